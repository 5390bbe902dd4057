/*
 * Loads each String item through Glide into the iv image view, with no placeholder set.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ouunfh.yauxna.ima.R;

public class TxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .into((ImageView) helper.getView(R.id.iv));
    }

    protected TxAdapter() {
        // Passes layout id 0 to the base adapter.
        super(0);
    }
}
