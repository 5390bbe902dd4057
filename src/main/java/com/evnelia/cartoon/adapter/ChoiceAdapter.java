/*
 * Shows a list of strings in item_choice rows and marks the selected one by setting the title
 * view's selected state.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class ChoiceAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    {
        // Instance initializer that makes the first row selected from the start.
        selectedPosition = 0;
    }

    public ChoiceAdapter(List<String> data) {
        super(R.layout.item_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        // The position is looked up from the item value rather than taken from the holder, then
        // compared with the stored selection.
        int position = getItemPosition(item);
        helper.getView(R.id.title).setSelected(selectedPosition == position);
    }
}
