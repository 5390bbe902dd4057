/*
 * Wires TypeFrament's fields and click handling to its inflated layout. Each view is looked up by
 * id and stored in the target's package-private field, and the six slot views also get a listener
 * that forwards to target.onClick. findRequiredView and findRequiredViewAsType throw
 * IllegalStateException naming the field when an id is missing or the view has the wrong type, so
 * a layout that drops one of these ids fails at bind time.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TypeFrament_ViewBinding implements Unbinder {
    @UiThread
    public TypeFrament_ViewBinding(final TypeFrament target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);

        // The view is fetched as a plain View first because the same object serves as both the
        // field value and the click source. castView then checks its type against
        // QMUIRadiusImageView.
        View view2 = Utils.findRequiredView(view, R.id.qiv1, "field 'qiv1' and method 'onClick'");
        target.qiv1 = Utils.castView(view2, R.id.qiv1, "field 'qiv1'", QMUIRadiusImageView.class);
        // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
        // processed the first one, so a fast double tap calls onClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view itself is passed on, so onClick can tell the six sources apart
                // by getId.
                target.onClick(v);
            }
        });

        View view3 = Utils.findRequiredView(view, R.id.qiv2, "field 'qiv2' and method 'onClick'");
        target.qiv2 = Utils.castView(view3, R.id.qiv2, "field 'qiv2'", QMUIRadiusImageView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view4 = Utils.findRequiredView(view, R.id.qiv3, "field 'qiv3' and method 'onClick'");
        target.qiv3 = Utils.castView(view4, R.id.qiv3, "field 'qiv3'", QMUIRadiusImageView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Labels are bound to the same onClick as the images, so tapping either part of a slot
        // selects the same entry.
        View view5 = Utils.findRequiredView(view, R.id.tv1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view5, R.id.tv1, "field 'tv1'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view6 = Utils.findRequiredView(view, R.id.tv2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view6, R.id.tv2, "field 'tv2'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view7 = Utils.findRequiredView(view, R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view7, R.id.tv3, "field 'tv3'", TextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }
}
