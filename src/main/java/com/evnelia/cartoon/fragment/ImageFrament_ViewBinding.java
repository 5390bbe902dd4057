/*
 * Binds ImageFrament's top bar, feed container, header image and both RecyclerViews by id from the
 * inflated layout; every lookup is required, so a missing id or wrong view type throws while
 * binding rather than later in initData.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ImageFrament_ViewBinding implements Unbinder {
    @UiThread
    public ImageFrament_ViewBinding(final ImageFrament imageFragment, View view) {
        imageFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        imageFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        imageFragment.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        // btnList holds the category chips and list1 the image grid; swapping these ids would put
        // the adapters on the wrong lists.
        imageFragment.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        imageFragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}
