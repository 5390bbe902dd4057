/*
 * Lists videos read from a JSON asset chosen by the filePath extra and opens the tapped one in
 * SimplePlayer. initViews sets up the list and loads the file through JsonAssetLoader into the
 * adapter, then starts a banner ad. The same filePath string also serves as the top bar title.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.util.JsonAssetLoader;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.adapter.VideoAdapter;
import com.evnelia.cartoon.entity.VideoModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends AdActivity {


    @BindView
    FrameLayout bannerView;
    @BindView
    RecyclerView list1;
    @BindView
    QMUITopBarLayout topBar;
    private VideoAdapter adapter;
    private List<VideoModel> videoList = new ArrayList<>();

    private String filePath;
    private VideoModel currentVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        list1.setLayoutManager(new LinearLayoutManager(context));

        filePath = getIntent().getStringExtra("filePath");
        topBar.setTitle(filePath);
        // The asset path is built from the extra; for filePath "cats", the file read is
        // json/cats.json.
        videoList = JsonAssetLoader.load(appContext, "json/" + filePath + ".json");

        // The adapter starts empty and receives the loaded list through setList.
        adapter = new VideoAdapter(null);
        list1.setAdapter(adapter);
        adapter.setList(videoList);
        adapter.setOnItemClickListener(this::onItemClick);

        // bannerView is bound, while bannerView2 is found directly; both are passed as the banner
        // containers.
        loadBanner(bannerView, findViewById(R.id.bannerView2));


    }


    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The item's title and url become SimplePlayer's title and rawId extras; currentVideo
        // keeps the most recently tapped item.
        currentVideo = adapter.getItem(position);
        SimplePlayer.start(context, currentVideo.title, currentVideo.url);
    }

    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }
}
