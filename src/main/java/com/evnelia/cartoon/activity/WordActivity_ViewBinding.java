/*
 * Assigns WordActivity's list, top bar and banner frame by looking up each resource id in the
 * inflated layout and casting it to the field's type. A missing or mistyped view causes a failure
 * that names the field.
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

public class WordActivity_ViewBinding implements Unbinder {

    @UiThread
    public WordActivity_ViewBinding(WordActivity target, View source) {
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
