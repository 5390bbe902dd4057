/*
 * Shows a two-column grid of comics and a header image, both filled from
 * ContentRepository.getComicList() after initData returns. A tap on a grid item or on the header
 * stores a DataModel in selectedComic and shows an interstitial ad. onResumeAction later posts
 * openSelectedComic, which starts ArticleDetailActivity for that item and clears the pending
 * selection. Loading and display each run as separate posts on topBar.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.activity.WordActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ComicAdapter;
import com.evnelia.cartoon.data.ContentRepository;
import com.evnelia.cartoon.decoration.GridSpaceItemDecoration;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ComicFrament extends AdFragment {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView list1;
    @BindView
    FrameLayout flFeed;
    @BindView
    QMUIRadiusImageView2 img;

    private List<DataModel> comicList = new ArrayList<>();
    private ComicAdapter comicAdapter;
    private DataModel selectedComic;
    private String selectedComicId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comic;
    }

    @Override
    protected void initData() {
        topBar.setTitle("首页");
        list1.setLayoutManager(new GridLayoutManager(activity, 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 11), QMUIDisplayHelper.dp2px(activity, 20)));
        comicAdapter = new ComicAdapter();
        list1.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener((adapter, view, position) -> {
            onComicItemClick(adapter, view, position);
        });
        img.setOnClickListener(this::onComicImageClick);
        loadComicsLater();
        showFeedAd(flFeed);
    }

    @Override
    protected void onResumeAction() {
        topBar.post(() -> openSelectedComic());
    }

    private void openSelectedComic() {
        // A full DataModel takes precedence over an id; both fields are cleared afterwards, so
        // each pending selection opens at most once.
        if (selectedComic != null) {
            ArticleDetailActivity.startWithData(activity, selectedComic);
        } else if (selectedComicId != null) {
            WordActivity.start(activity, selectedComicId);
        }
        selectedComic = null;
        selectedComicId = null;
    }

    private void onComicItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedComic = comicAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onComicImageClick(View view) {
        // Requires loadComics to have replaced the empty initial list; comicList.get(2) is the
        // same item whose image the header shows.
        selectedComic = comicList.get(2);
        showInterstitialAd();
    }

    private void loadComics() {
        // Keeps entries 25 to 114 of the repository list, 90 items, and needs at least 115
        // entries; item 2 of this slice, entry 27 overall, feeds the header image.
        comicList = ContentRepository.getComicList().subList(25, 115);
        Glide.with(activity).load(comicList.get(2).img).placeholder(R.mipmap.ic_empty)
                .into(img);
        topBar.post(this::showComics);
    }

    private void showComics() {
        comicAdapter.setList(comicList);
    }

    private void loadComicsLater() {
        // Posting runs the load on the main thread only after initData has returned.
        topBar.post(this::loadComics);
    }
}
