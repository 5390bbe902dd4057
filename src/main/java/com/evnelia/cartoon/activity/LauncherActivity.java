/*
 * Splash screen shown at start: after binding it shows the record number from AppMeta, then posts
 * goMain onto the container view, which opens MainActivity and finishes the splash.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evnelia.cartoon.ad.AppMeta;
import com.evnelia.cartoon.base.BaseActivity;
import com.ouunfh.yauxna.ima.R;

/**
 * Splash screen. Splash-ad stand-in: the code names no ad network, so mSplashContainer stays empty
 * and the ad counts as finished once the screen has been laid out; then MainActivity opens.
 */
public class LauncherActivity extends BaseActivity {
    @BindView
    FrameLayout mSplashContainer;
    @BindView
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        tvRecordNumber.setText(AppMeta.recordNumber);
        // Posting runs goMain on a later main-thread turn, so the splash can be drawn before
        // MainActivity starts.
        mSplashContainer.post(this::goMain);
    }

    private void goMain() {
        startActivity(new Intent(context, MainActivity.class));
        // Finishing takes the splash off the back stack, so back from MainActivity does not return
        // here.
        finish();
    }
}
