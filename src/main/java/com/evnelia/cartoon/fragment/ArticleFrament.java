/*
 * Shows articles from ArticleModel.getData() in two stacked lists with a feed ad below. A tap only
 * records the picked article in selectedArticle and shows an interstitial ad. The article opens
 * later, when onResumeAction posts openSelectedArticle, which starts ArticleDetailActivity and
 * clears the pick. Both lists write the same field, so the last tap before that resume decides
 * what opens.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ArticleAdapter;
import com.evnelia.cartoon.adapter.ArticleAdapter2;
import com.evnelia.cartoon.entity.ArticleModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class ArticleFrament extends AdFragment {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView list1;
    @BindView
    RecyclerView list2;
    @BindView
    FrameLayout flFeed;

    private ArticleAdapter articleAdapter;
    private ArticleAdapter2 articleAdapter2;
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initData() {
        // With ten articles, list1 gets indices 0 to 2 and list2 gets 3 to 9; fewer than three
        // articles makes subList(0, 3) throw IndexOutOfBoundsException.
        List<ArticleModel> articles = ArticleModel.getData();

        list1.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter = new ArticleAdapter(articles.subList(0, 3));
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            onArticleListOneClick(adapter, view, position);
        });

        list2.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter2 = new ArticleAdapter2(articles.subList(3, articles.size()));
        list2.setAdapter(articleAdapter2);
        articleAdapter2.setOnItemClickListener((adapter, view, position) -> {
            onArticleListTwoClick(adapter, view, position);
        });
        showFeedAd(flFeed);
    }

    @Override
    protected void onResumeAction() {
        // Posting defers the launch to a later pass of the main-thread message queue instead of
        // starting the activity inside the resume callback.
        topBar.post(() -> openSelectedArticle());
    }

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.startWithArticle(activity, selectedArticle);
        }
        // Cleared even when already null, so a later resume without a new tap opens nothing.
        selectedArticle = null;
    }

    private void onArticleListOneClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = articleAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onArticleListTwoClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = articleAdapter2.getItem(position);
        showInterstitialAd();
    }
}
