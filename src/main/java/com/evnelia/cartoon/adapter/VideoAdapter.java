/*
 * Binds VideoModel items to the item_video row, loading img through Glide with the ic_empty
 * placeholder and setting the title text.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.VideoModel;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel data) {
        Glide.with(getContext())
                .load(data.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        // Only the image and title of the model are shown in the row.
        helper.setText(R.id.title, data.title);
    }
}
