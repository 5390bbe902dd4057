/*
 * Base list adapter that keeps one selected row index for subclasses to read while binding, and
 * redraws only the old and new rows when the selection moves.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * Starts at 0 by Java's int default, so the first row counts as selected until another is
     * chosen.
     */
    protected int selectedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public boolean selectPosition(int position) {
        if (position < getItemCount() && position >= 0) {
            if (selectedPosition == position)
                return false;
            // Refreshes the old row before the assignment on the next line, so both indexes get
            // redrawn; e.g. moving from 0 to 2 among 5 rows redraws 0, then 2.
            notifyItemChanged(selectedPosition);
            notifyItemChanged(selectedPosition = position);
            return true;
        }
        return false;
    }
}
