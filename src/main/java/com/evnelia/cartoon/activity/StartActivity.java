/*
 * Gates entry behind the privacy dialog. When PrivacyDialogHelper shows the dialog, agreeing opens
 * LauncherActivity and refusing just closes this screen; when no dialog is shown, LauncherActivity
 * opens at once. This activity finishes in every branch.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;

import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.view.PrivacyDialogHelper;
import com.ouunfh.yauxna.ima.R;

/**
 * 启动页面，处理隐私协议弹窗逻辑
 */
public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        // 检查是否需要显示隐私协议弹窗
        boolean showingPrivacyDialog = PrivacyDialogHelper.showIfNeeded(this, new PrivacyDialogHelper.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                // 用户同意协议，跳转到开屏页面
                startActivity(new Intent(context, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });

        // A false return means no dialog is up, so navigation happens here rather than in the
        // listener.
        if (!showingPrivacyDialog) {
            // 已经同意过协议，直接跳转
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }
}
