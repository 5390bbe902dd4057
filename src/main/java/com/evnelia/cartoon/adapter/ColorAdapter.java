/*
 * Shows a grid of drawable resource ids from ColorProvider and shows a check mark only on the row
 * whose adapter position equals the picked index.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.util.ColorProvider;
import com.ouunfh.yauxna.ima.R;

public class ColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * The picked row shows the check mark; -1 matches no adapter position, so no row shows it.
     */
    private int selectedPosition = -1;

    public ColorAdapter() {
        // The list comes from ColorProvider, so callers do not supply data.
        super(R.layout.item_color, ColorProvider.getColorList());
    }

    /**
     * Accepts any index without a range check and redraws every row, so the old and new check
     * marks both update.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv, item);
        // Compares the holder's current adapter position, so the mark follows the row that is
        // bound.
        helper.setVisible(R.id.checked, helper.getAdapterPosition() == selectedPosition);
    }
}
