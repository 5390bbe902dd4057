/*
 * Builds a category screen. The first three entries of BtnModel.getData() fill three fixed
 * image-and-label slots, the remaining entries fill a two-column grid, and a feed ad goes in
 * flFeed. A tap on a slot or a grid item does not open anything at once: it stores the entry's
 * title in selectedTitle and calls showAd. The open happens in onPostInit, which posts
 * openSelectedType to topBar so that WordActivity starts with the stored title.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.WordActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.BtnAdapter;
import com.evnelia.cartoon.decoration.GridSpaceItemDecoration;
import com.evnelia.cartoon.entity.BtnModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class TypeFrament extends AdFragment {
    @BindView
    FrameLayout flFeed;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView btnList;
    @BindView
    QMUIRadiusImageView qiv1;
    @BindView
    QMUIRadiusImageView qiv2;
    @BindView
    QMUIRadiusImageView qiv3;
    @BindView
    TextView tv1;
    @BindView
    TextView tv2;
    @BindView
    TextView tv3;

    private BtnAdapter btnAdapter;

    /**
     * Filled when the fragment is constructed. initView reads indexes 0 to 2 and calls subList(3,
     * size), so the list needs at least three entries or those calls throw
     * IndexOutOfBoundsException.
     */
    private List<BtnModel> btnModels = BtnModel.getData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        topBar.setTitle("\u5206\u7c7b\u5927\u5168");
        btnList.setLayoutManager(new GridLayoutManager(activity, 2));
        // The span count of 2 matches the grid's two columns. Both gaps are converted from dp to
        // pixels so they scale with screen density: 12dp becomes 24px at a density of 2.
        btnList.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 12), QMUIDisplayHelper.dp2px(activity, 15)));
        // The grid skips the first three entries, which the fixed slots show; with five entries
        // the grid holds indexes 3 and 4. subList returns a view backed by btnModels, not a copy.
        btnAdapter = new BtnAdapter(btnModels.subList(3, btnModels.size()));
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onBtnItemClick(baseQuickAdapter, view, i));
        // The placeholder shows until Glide finishes loading. Each slot pairs its image view and
        // its label with the same list index.
        Glide.with(activity).load(btnModels.get(0).image).placeholder(R.mipmap.ic_empty).into(qiv1);
        tv1.setText(btnModels.get(0).title);
        Glide.with(activity).load(btnModels.get(1).image).placeholder(R.mipmap.ic_empty).into(qiv2);
        tv2.setText(btnModels.get(1).title);
        Glide.with(activity).load(btnModels.get(2).image).placeholder(R.mipmap.ic_empty).into(qiv3);
        tv3.setText(btnModels.get(2).title);
        showFeedAd(flFeed);
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();

        // The nested checks map the clicked id to an index: qiv1 or tv1 gives 0, qiv2 or tv2 gives
        // 1, and qiv3 or tv3 gives 2. Tapping tv2 passes the first test, fails the second, and
        // lands in the else branch that reads index 1. Any other id leaves selectedTitle as it
        // was.
        if (id != R.id.qiv1 && id != R.id.tv1) {
            if (id != R.id.qiv2 && id != R.id.tv2) {
                if (id == R.id.qiv3 || id == R.id.tv3) {
                    selectedTitle = btnModels.get(2).title;
                }
            } else {
                selectedTitle = btnModels.get(1).title;
            }
        } else {
            selectedTitle = btnModels.get(0).title;
        }

        // Reached for every id, so the ad is requested even when no title was set.
        showAd();

    }

    /**
     * Written by both click handlers, then read and reset to null by openSelectedType.
     */
    private String selectedTitle;

    @Override
    protected void onPostInit() {
        // post queues openSelectedType on topBar's message queue, so it runs on the main thread
        // after the code that called onPostInit has returned.
        topBar.post(() -> openSelectedType());
    }

    /**
     * Cleared after every run so one click opens WordActivity at most once. Null means nothing
     * was chosen.
     */
    private void openSelectedType() {
        if (selectedTitle != null) {
            WordActivity.start(activity, selectedTitle);
        }
        selectedTitle = null;
    }

    private void onBtnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // getItem indexes the adapter's list, which is the sublist, so grid position 0 is entry 3
        // of btnModels.
        selectedTitle = btnAdapter.getItem(i).title;
        showAd();
    }
}
