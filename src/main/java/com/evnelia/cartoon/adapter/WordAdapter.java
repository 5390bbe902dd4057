/*
 * Binds BtnModel items to the item_word row: Glide loads image into img behind ic_empty, title
 * fills the title view and title2 fills the des view.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.BtnModel;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class WordAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public WordAdapter(List<BtnModel> data) {
        super(R.layout.item_word, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        Glide.with(getContext())
                .load(item.image)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The second line of text comes from title2.
        helper.setText(R.id.des, item.title2);
    }
}
