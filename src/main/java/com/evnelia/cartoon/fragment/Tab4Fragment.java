/*
 * Shows a tab with a top bar titled 语录 and a bound RecyclerView; onResumeAction is an empty
 * override, so resuming performs no action here.
 */
package com.evnelia.cartoon.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evnelia.cartoon.ad.AdFragment;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {
    @BindView
    RecyclerView list;
    @BindView
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initData() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onResumeAction() {
    }
}
