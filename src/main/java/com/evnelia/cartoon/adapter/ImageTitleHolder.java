/*
 * A RecyclerView view holder whose protected constructor passes a null item view.
 */
package com.evnelia.cartoon.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ImageTitleHolder extends RecyclerView.ViewHolder {
    protected ImageTitleHolder() {
        super(null);
    }
}
