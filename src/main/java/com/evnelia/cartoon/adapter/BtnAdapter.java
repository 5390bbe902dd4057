/*
 * Binds BtnModel items to the item_btn row: Glide loads the model's image field into img with
 * ic_empty as placeholder, and the title goes into the title view.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.BtnModel;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        Glide.with(getContext())
                .load(item.image)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // Only the title text is shown; any other text the model holds is not used here, unlike
        // WordAdapter.
        helper.setText(R.id.title, item.title);
    }
}
