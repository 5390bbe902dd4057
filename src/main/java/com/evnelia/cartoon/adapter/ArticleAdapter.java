/*
 * Binds ArticleModel items to the item_article row: the image URL loads through Glide with
 * ic_empty shown until it arrives, and the title and a view-count line fill two text views.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.util.RandomUtil;
import com.evnelia.cartoon.entity.ArticleModel;
import com.ouunfh.yauxna.ima.R;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel data) {
        Glide.with(getContext())
                .load(data.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, data.title);
        // The count is drawn anew from RandomUtil.randomInt(500, 5000) on every bind, so a row can
        // show a different number after it scrolls away and back; a draw of 1234 shows "1234人浏览".
        helper.setText(R.id.time, RandomUtil.randomInt(500, 5000) + "人浏览");
    }
}
