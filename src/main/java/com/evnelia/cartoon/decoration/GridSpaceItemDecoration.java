/*
 * Item decoration for a RecyclerView grid of spanCount columns filled in index order, so an item's
 * column is its position mod spanCount.
 */
package com.evnelia.cartoon.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid: columnSpacing between columns, rowSpacing between rows, none at the edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, rowSpacing, columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up the same total width: with spanCount 3 and columnSpacing 30, columns
        // 0, 1 and 2 get left/right 0/20, 10/10 and 20/0, so every cell loses 20 and every gap
        // between neighbours is 30.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Items past the first row get rowSpacing above them; the first spanCount items get none.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
