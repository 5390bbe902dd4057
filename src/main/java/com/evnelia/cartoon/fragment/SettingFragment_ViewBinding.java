/*
 * Binds SettingFragment's views by id and routes clicks on five views to its viewClick method
 * through ButterKnife DebouncingOnClickListener instances, which drop rapid repeat clicks. The
 * click ids here are the same five cases that viewClick handles, so a new case there needs a
 * matching listener here. Lookups are required and throw during binding if an id is missing or a
 * view has the wrong type.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment settingFragment, View view) {
        // Looked up under R.id.topbar in lowercase, unlike the other fragments' bindings, so this
        // layout must use that id.
        settingFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // One lookup serves both as the field and as the click target; castView then checks that
        // it is an ImageView.
        View view2 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        settingFragment.qib_user_notice = Utils.castView(view2, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        settingFragment.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
        settingFragment.tvRecordNumber = Utils.findRequiredViewAsType(view, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
        // The feedback, policy, privacy and about rows get only listeners and no fields, since the
        // fragment never references them directly.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
    }
}
