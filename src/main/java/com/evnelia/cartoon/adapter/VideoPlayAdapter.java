/*
 * Abstract RecyclerView adapter that also implements ItemClickListener, so subclasses supply
 * onItemClick.
 */
package com.evnelia.cartoon.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.util.ItemClickListener;

public abstract class VideoPlayAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements ItemClickListener {
}
