/*
 * Binds DataModel items by loading img through Glide behind the ic_empty placeholder and setting
 * the title text.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;

public class ImageChildAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

    protected ImageChildAdapter() {
        // Passes layout id 0 to the base adapter, and the constructor is protected.
        super(0);
    }
}
