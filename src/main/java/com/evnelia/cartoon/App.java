/*
 * Application subclass that runs first in the process. onCreate publishes itself through the
 * static instance, sets the RxHttp host and fills AppMeta.recordNumber from string resources, so
 * any code reading these must run after onCreate; copyText serves the clipboard for any screen.
 */
package com.evnelia.cartoon;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.evnelia.cartoon.ad.AppMeta;
import com.ouunfh.yauxna.ima.R;

import rxhttp.wrapper.param.RxHttp;

public class App extends Application {
    /**
     * Null until onCreate runs; RecommendPrefs, ContentRepository and ChannelIdConfig all reach
     * resources through it.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        RxHttp.setHost(getString(R.string.api_host));
        AppMeta.recordNumber = getString(R.string.record_number);
    }

    /**
     * Puts the text on the clipboard and says so.
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text));
        // The clip's label is the app name; only the text is what other apps paste.
        Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
    }
}
