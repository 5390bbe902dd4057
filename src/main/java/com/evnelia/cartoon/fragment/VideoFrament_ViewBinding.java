/*
 * Assigns VideoFrament's four view fields from the inflated layout by id. Each lookup throws
 * IllegalStateException naming the field if the id is missing or the view has another type. No
 * click listeners are set here, because the fragment handles its taps through its adapters.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VideoFrament_ViewBinding implements Unbinder {
    @UiThread
    public VideoFrament_ViewBinding(VideoFrament videoFrament, View view) {
        videoFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        videoFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        videoFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        videoFrament.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
    }
}
