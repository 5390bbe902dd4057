/*
 * Static about screen: on creation it titles the top bar, wires its back button to finish, and
 * fills three text views with the app name, the installed version and the company name string.
 */
package com.evnelia.cartoon.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.evnelia.cartoon.base.BaseActivity;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * App name, version and company name.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.name)).setText(getString(R.string.app_name));
        String version;
        try {
            // The version comes from the package manager's info for this package; on the caught
            // exception it stays empty, so the label reads only the prefix and a space.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        ((TextView) findViewById(R.id.company)).setText(getString(R.string.companyname));
    }
}
