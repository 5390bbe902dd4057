/*
 * Builds a video screen with a three-column grid of every BtnModel.getData() entry, a vertical
 * list of the first twenty videos loaded from a JSON asset, and a feed ad in flFeed. A tap only
 * records a choice, either a VideoModel or a button title, and calls showAd. onPostInit then posts
 * openSelection to topBar. openSelection starts SimplePlayer for a stored video or VideoActivity
 * for a stored title, and clears both fields.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.util.JsonAssetLoader;
import com.evnelia.cartoon.activity.SimplePlayer;
import com.evnelia.cartoon.activity.VideoActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.BtnAdapter;
import com.evnelia.cartoon.adapter.VideoAdapter;
import com.evnelia.cartoon.decoration.GridSpaceItemDecoration;
import com.evnelia.cartoon.entity.BtnModel;
import com.evnelia.cartoon.entity.VideoModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoFrament extends AdFragment {
    @BindView
    FrameLayout flFeed;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView list1;
    @BindView
    RecyclerView btnList;

    private BtnAdapter btnAdapter;

    private VideoAdapter videoAdapter;

    /**
     * initView replaces this with the loaded list; the empty list only holds until then.
     */
    private List<VideoModel> videos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView() {
        videos = JsonAssetLoader.load(activity, "json/\u6f2b\u753b\u89e3\u6790.json");
        btnList.setLayoutManager(new GridLayoutManager(activity, 3));
        // The span count of 3 matches the layout manager. Both spacings are converted from dp to
        // pixels.
        btnList.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 12)));
        btnAdapter = new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onBtnItemClick(baseQuickAdapter, view, i));
        list1.setLayoutManager(new LinearLayoutManager(activity));
        // Only indexes 0 to 19 are shown. subList throws IndexOutOfBoundsException if fewer than
        // twenty videos were loaded.
        videoAdapter = new VideoAdapter(videos.subList(0, 20));
        list1.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onVideoItemClick(baseQuickAdapter, view, i));
        showFeedAd(flFeed);
    }

    private VideoModel selectedVideo;

    private String selectedTitle;

    @Override
    protected void onPostInit() {
        topBar.post(() -> openSelection());
    }

    private void openSelection() {
        // A stored video wins over a stored title: if both were set, only SimplePlayer starts.
        // Both fields are cleared afterwards so the same choice cannot open twice.
        if (selectedVideo != null) {
            SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);
        } else if (selectedTitle != null) {
            VideoActivity.start(activity, selectedTitle);
        }
        selectedVideo = null;
        selectedTitle = null;

    }

    private void onVideoItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // getItem(i) indexes the twenty-item sublist, so position i is entry i of videos.
        selectedVideo = videoAdapter.getItem(i);
        showAd();
    }

    private void onBtnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedTitle = btnAdapter.getItem(i).title;
        showAd();
    }
}
