/*
 * Binds ArticleModel items to the item_article2 row, loading the image URL through Glide behind
 * the ic_empty placeholder and setting the title; unlike ArticleAdapter it shows no view count.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.ArticleModel;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class ArticleAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter2(List<ArticleModel> data) {
        super(R.layout.item_article2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel data) {
        // Rows are recycled, so the image is requested again on each bind for the item now at that
        // position.
        Glide.with(getContext())
                .load(data.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, data.title);
    }
}
