/*
 * Pages through a list of image URLs in a RecyclerView, one item_image_details view per URL, and
 * forwards item clicks to an optional page listener. The context saved when a holder is created is
 * reused to start each Glide load when a page is bound.
 */
package com.evnelia.cartoon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class ImageDetailsAdapter1 extends VideoPlayAdapter<ImageDetailsAdapter1.PageHolder> {

    private Context context;
    /**
     * Public so the caller can set it; its size is the item count and each entry is one page's
     * URL.
     */
    public List<String> imageUrls;
    private PageSelectListener pageListener;

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here because onBindViewHolder uses it and has no parent; RecyclerView creates a
        // holder before binding one.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onItemClick(int position, View view) {
        // Read once into a local so the null check and the call use the same listener.
        PageSelectListener listener = pageListener;
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onBindViewHolder(final PageHolder holder, int position) {
        // DATA caches the fetched source bytes on disk, so revisiting a page decodes again without
        // downloading again.
        RequestOptions request = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);

        // trim drops surrounding whitespace from the stored URL before loading; img_default shows
        // until the image arrives.
        Glide.with(context).load(imageUrls.get(position).trim())
                .placeholder(R.mipmap.img_default)
                .apply(request)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    /**
     * Receives the position of a clicked page.
     */
    public interface PageSelectListener {
        void onPageSelected(int position);
    }

    class PageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        PageHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binds reuse the found view.
            imageView = itemView.findViewById(R.id.img);
        }
    }
}
