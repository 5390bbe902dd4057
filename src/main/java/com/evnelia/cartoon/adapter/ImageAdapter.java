/*
 * RecyclerView adapter over image url strings: BaseQuickAdapter inflates item_image for each row
 * and calls convert, which has Glide load the url into the row's img view with ic_empty shown
 * until it arrives.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ouunfh.yauxna.ima.R;

/**
 * Starts without data. Each image url is loaded into item_image.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
    }
}
