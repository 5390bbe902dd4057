/*
 * Binds VideoActivity's top bar, video list and banner frame from the layout by resource id,
 * casting each to its field type. If an id is missing from the layout, the lookup fails with a
 * message naming the field.
 */
package com.evnelia.cartoon.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VideoActivity_ViewBinding implements Unbinder {

    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
