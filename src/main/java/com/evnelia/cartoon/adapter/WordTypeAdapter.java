/*
 * Shows DataModel text entries with no image: content in the title view and the type below it.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;

public class WordTypeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public WordTypeAdapter() {
        super(R.layout.item_word_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.content);
        // The type gets a dash prefix, so a type "A" shows as "——A".
        helper.setText(R.id.type, "——" + item.type);
    }
}
