/*
 * Shows the list from BtnModel.getData2() with a feed ad, and copies an entry's title2 text when
 * its copy button is tapped. The tap stores the entry in selectedWord and calls showAd. The copy
 * itself is done later by copySelectedWord, which onPostInit posts to topBar. The field is then
 * reset, so one tap copies at most once.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.WordAdapter;
import com.evnelia.cartoon.entity.BtnModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class WordFrament extends AdFragment {
    @BindView
    FrameLayout flFeed;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView list1;

    private WordAdapter wordAdapter;

    private List<BtnModel> words = new ArrayList<>();

    private BtnModel selectedWord;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    protected void initView() {
        topBar.setTitle("\u6f2b\u753b\u540d\u8a00");
        list1.setLayoutManager(new LinearLayoutManager(activity));
        wordAdapter = new WordAdapter(BtnModel.getData2());
        list1.setAdapter(wordAdapter);
        // Only clicks on the qib_copy child reach the listener below; taps elsewhere on a row are
        // not handled here.
        wordAdapter.addChildClickViewIds(R.id.qib_copy);
        wordAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onWordItemClick(baseQuickAdapter, view, i));
        showFeedAd(flFeed);
    }

    @Override
    protected void onPostInit() {
        topBar.post(() -> copySelectedWord());
    }

    private void copySelectedWord() {
        // Null means no copy button was tapped since the last run, so nothing is copied. The text
        // copied is title2, not title.
        if (selectedWord != null) {
            App.getInstance().copyText(selectedWord.title2);
        }
        selectedWord = null;
    }

    private void onWordItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedWord = wordAdapter.getItem(i);
        showAd();
    }
}
