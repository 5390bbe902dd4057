/*
 * Shows a list of image source strings with alternating image heights; the empty convert leaves
 * all binding to the onBindViewHolder override. It sets the height on the row's layout params and
 * then asks Glide to load at that size.
 */
package com.evnelia.cartoon.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class StagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Left empty because the image work needs the adapter position, which onBindViewHolder has.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base adapter's bind runs first, then the height and image are set on top of it.
        super.onBindViewHolder(holder, position);
        ImageView iv = holder.findView(R.id.img);
        // Set on every bind because recycled rows keep the last height they were given.
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // alternate item heights for the staggered layout
        if (position % 2 == 0)
            layoutParams.height = QMUIDisplayHelper.dp2px(getContext(), 140);
        else
            layoutParams.height = QMUIDisplayHelper.dp2px(getContext(), 180);
        // Even positions get 140 dp and odd ones 180 dp; position 3 gets 180 dp, converted to
        // pixels for the screen.
        iv.setLayoutParams(layoutParams);
        Glide.with(getContext())
                .load(getItem(position))
                .placeholder(R.mipmap.ic_empty)
                .override(layoutParams.width, layoutParams.height)
                .into(iv);
    }

    protected StagAdapter() {
        super(0);
    }
}
