/*
 * Assigns ComicFrament's top bar, grid, feed-ad container and header image from the inflated view
 * by id; each lookup is required, so a missing id or a mismatched view class fails with an
 * exception during binding.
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

public class ComicFrament_ViewBinding implements Unbinder {
    @UiThread
    public ComicFrament_ViewBinding(final ComicFrament comicFragment, View view) {
        comicFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        comicFragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        comicFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // img must be a QMUIRadiusImageView2, matching the field type that Glide loads the header
        // image into.
        comicFragment.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    }
}
