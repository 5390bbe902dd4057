/*
 * Shows each Integer item as a drawable resource id in the iv_item image view.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ouunfh.yauxna.ima.R;

public class HomeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
    }

    protected HomeAdapter() {
        // Passes layout id 0 to the base adapter.
        super(0);
    }
}
