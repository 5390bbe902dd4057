/*
 * Shows Integer drawable ids in iv_item and shows v_item only on the row whose item value resolves
 * to the selected position.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ouunfh.yauxna.ima.R;

public class ModelAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
        // The position comes from the item value, so it is compared to the selection index held by
        // the base class.
        helper.setVisible(R.id.v_item, getItemPosition(item) == selectedPosition);
    }

    protected ModelAdapter() {
        super(0, null);
    }
}
