/*
 * Plays a single video. start() passes a title and a source string as extras, and initPlayer hands
 * that source to NiceVideoPlayer with a TxVideoPlayerController that carries the title. It then
 * starts playback and loads a banner into two containers. The player held by the shared manager is
 * released on destroy, and a back press leaves full screen before it closes the screen.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evnelia.cartoon.ad.AdActivity;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends AdActivity {


    @BindView
    ViewGroup bannerView;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    NiceVideoPlayer videoPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The right-side button reuses the back icon and only finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222); // IjkPlayer or MediaPlayer
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
        // bannerView is the bound field, while bannerView2 has no field and is found directly;
        // both go to loadBanner.
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by the NiceVideoPlayerManager singleton so playback does not
        // outlive this screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // The null check covers a back press that arrives before binding. In full screen, the
        // first back press only exits full screen.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

}
