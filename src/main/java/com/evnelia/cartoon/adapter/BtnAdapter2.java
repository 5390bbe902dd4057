/*
 * Binds DataModel items to the item_btn2 row, loading img through Glide behind the ic_empty
 * placeholder and setting the title text.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;

public class BtnAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * No list is passed to the base adapter here, so the adapter starts empty until data is given
     * to it.
     */
    public BtnAdapter2() {
        super(R.layout.item_btn2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
