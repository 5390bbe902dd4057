/*
 * Lifecycle glue for the tab fragments. onAttach keeps the host in activity before onCreateView
 * runs the subclass hooks, so initView and initData may use it. onResumeAction runs on every
 * onResume and again from showInterstitialAd, so subclasses must tolerate repeated calls;
 * onPostInit runs only through showAd.
 */
package com.evnelia.cartoon.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base of the tab fragments: inflates getLayoutId, binds its views, then runs initView and
 * initData. Ad stand-in: the code names no ad network, so feed containers stay empty, an
 * interstitial counts as closed at once (then onResumeAction runs, as after a real one) and
 * showAd's ad likewise (then onPostInit runs).
 */
public abstract class AdFragment extends Fragment {
    protected FragmentActivity activity;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void onResumeAction() {
    }

    protected void onPostInit() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for a host that is not a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so that the hooks can use the bound fields.
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeAction();
    }

    protected void showFeedAd(ViewGroup container) {
    }

    protected void showInterstitialAd() {
        // onResumeAction therefore runs here as well as from onResume.
        onResumeAction();
    }

    protected void showAd() {
        onPostInit();
    }
}
