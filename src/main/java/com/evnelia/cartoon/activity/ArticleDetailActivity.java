/*
 * Detail screen shared by ArticleModel and DataModel items. The static starters map either model
 * to three string extras (title, img, text), and initViews reads them back into the top bar, a
 * title view, a text view and a Glide image, so the keys written in start must match the keys read
 * here.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows an article or a comic: its title, image and text.
 */
public class ArticleDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // Read once and used for both the top bar and the body title view.
        String title = getIntent().getStringExtra("title");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("text"));
        // Glide shows img_default until the url has loaded.
        Glide.with(this).load(getIntent().getStringExtra("img")).placeholder(R.mipmap.img_default)
                .into((ImageView) findViewById(R.id.img));
    }

    public static void startWithArticle(Context context, ArticleModel article) {
        // An article's content becomes the body text, while startWithData uses the des field of a
        // DataModel instead of content.
        start(context, article.title, article.img, article.content);
    }

    public static void startWithData(Context context, DataModel data) {
        start(context, data.title, data.img, data.des);
    }

    /**
     * Both starters go through here, so the three extra keys are written in one place only.
     */
    private static void start(Context context, String title, String img, String text) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("img", img);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }
}
