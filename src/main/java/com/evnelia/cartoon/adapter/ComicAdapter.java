/*
 * Binds DataModel items to the item_comic row: Glide loads img into the image view with ic_empty
 * as placeholder, the title goes to title, and des fills the type view.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;

public class ComicAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ComicAdapter() {
        super(R.layout.item_comic);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The des field, not a field named type, is what appears in the type view.
        helper.setText(R.id.type, item.des);
    }
}
