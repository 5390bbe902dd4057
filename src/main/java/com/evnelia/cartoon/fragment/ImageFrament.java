/*
 * Shows a horizontal row of category chips over a three-column image grid, with a fixed header
 * image and a feed ad. Choosing a category highlights it in ChoiceAdapter and reloads the grid
 * from ContentRepository.getImageList(category) through two posts on topBar. A tap on a grid entry
 * stores its string in selectedImageUrl and shows an interstitial ad. onResumeAction later opens
 * ImgDetailActivity with that string and clears it.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ImgDetailActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ChoiceAdapter;
import com.evnelia.cartoon.adapter.ImageAdapter;
import com.evnelia.cartoon.data.ContentRepository;
import com.evnelia.cartoon.decoration.GridSpaceItemDecoration;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageFrament extends AdFragment {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    FrameLayout flFeed;
    @BindView
    QMUIRadiusImageView2 img;
    @BindView
    RecyclerView btnList, list1;
    /**
     * Labels shown in the chip row; each one is passed unchanged as the category argument to
     * ContentRepository.getImageList.
     */
    private String[] categories = new String[]{
            "恋爱",
            "热血",
            "冒险",
            "搞笑",
            "科幻",
            "悬疑"
    };

    private List<String> imageList = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private ChoiceAdapter categoryAdapter;
    private String selectedImageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initData() {
        topBar.setTitle("漫画壁纸");
        showFeedAd(flFeed);

        categoryAdapter = new ChoiceAdapter(Arrays.asList(categories));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCategoryClick(adapter, view, position);
        });

        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 20), QMUIDisplayHelper.dp2px(activity, 10)));
        imageAdapter = new ImageAdapter();
        list1.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            onImageItemClick(adapter, view, position);
        });

        Glide.with(activity).load("https://img0.baidu.com/it/u=714872174,688400027&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800").placeholder(R.mipmap.ic_empty)
                .into(img);
        // Loads the same category as categories[0], so the first grid shown corresponds to the
        // first chip.
        loadImagesLater("恋爱");
    }

    @Override
    protected void onResumeAction() {
        topBar.post(() -> openSelectedImage());
    }

    private void openSelectedImage() {
        if (selectedImageUrl != null) {
            ImgDetailActivity.start(activity, selectedImageUrl);
        }
        // Reset after each attempt, so a resume without a new tap does not reopen the last image.
        selectedImageUrl = null;
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        categoryAdapter.selectPosition(position);
        loadImagesLater(categoryAdapter.getItem(position));
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedImageUrl = imageAdapter.getItem(position);
        showInterstitialAd();
    }

    private void loadImages(String category) {
        // Writes the shared field, which showImages reads later. With two quick category taps, A
        // then B, the queue runs loadA, loadB, showA, showB, so both shows display B's list and
        // the last tap wins.
        imageList = ContentRepository.getImageList(category);
        topBar.post(this::showImages);
    }

    private void showImages() {
        imageAdapter.setList(imageList);
    }

    private void loadImagesLater(String category) {
        // The lambda captures the category, so each post loads the category chosen at tap time.
        topBar.post(() -> loadImages(category));
    }
}
