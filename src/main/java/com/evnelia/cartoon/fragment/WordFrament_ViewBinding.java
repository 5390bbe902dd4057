/*
 * Assigns WordFrament's three view fields from the inflated layout by id. It throws
 * IllegalStateException naming the field if an id is missing or the view has another type.
 * Copy-button clicks are wired through the adapter, not here.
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

public class WordFrament_ViewBinding implements Unbinder {
    @UiThread
    public WordFrament_ViewBinding(WordFrament wordFrament, View view) {
        wordFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        wordFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        wordFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
