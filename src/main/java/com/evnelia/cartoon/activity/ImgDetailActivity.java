/*
 * Full-size wallpaper viewer: start puts the image url into the url extra, and initViews loads
 * that extra with Glide into the single image view, with a placeholder until it arrives, while the
 * top bar's back button finishes the screen.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnelia.cartoon.base.BaseActivity;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows one wallpaper full size.
 */
public class ImgDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_detail;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("壁纸详情");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Glide.with(this).load(getIntent().getStringExtra("url")).placeholder(R.mipmap.img_default)
                .into((ImageView) findViewById(R.id.img));
    }

    /**
     * The only way shown for this screen to get its url; an intent without the extra hands Glide a
     * null url.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
