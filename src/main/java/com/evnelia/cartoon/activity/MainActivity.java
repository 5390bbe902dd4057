/*
 * Home screen with a bottom bar of eight text tabs, one per entry in TITLES. initViews builds the
 * tabs and selects the first; selectTab hides the current fragment, finds the chosen tab's
 * fragment by its title tag, creates it with newTab only the first time, and shows it, so each tab
 * keeps its fragment once made. One index ties together TITLES, the newTab switch and the order of
 * tab views, and all three must stay in step.
 */
package com.evnelia.cartoon.activity;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.fragment.ArticleFrament;
import com.evnelia.cartoon.fragment.ComicFrament;
import com.evnelia.cartoon.fragment.ImageFrament;
import com.evnelia.cartoon.fragment.SettingFragment;
import com.evnelia.cartoon.fragment.Tab4Fragment;
import com.evnelia.cartoon.fragment.TypeFrament;
import com.evnelia.cartoon.fragment.VideoFrament;
import com.evnelia.cartoon.fragment.WordFrament;
import com.ouunfh.yauxna.ima.R;

/**
 * Hosts the tab fragments, one bottom-bar tab each; a tab's fragment is made when first chosen.
 */
public class MainActivity extends BaseActivity {
    /**
     * Each label also serves as its fragment's tag, so the labels must stay unique.
     */
    private static final String[] TITLES = {"首页", "分类", "视频", "壁纸", "名言", "文章", "语录", "我的"};
    private LinearLayout tabs;
    /**
     * The fragment now shown; null only before the first selectTab.
     */
    private Fragment current;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setBackgroundResource(R.drawable.tab_bg);
            tab.setTextColor(getResources().getColorStateList(R.color.tab_text, getTheme()));
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            // Width 0 with weight 1 splits the bar evenly, one eighth per tab.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(0);
    }

    /**
     * Index 7, and any index the switch does not list, falls to the default and gives
     * SettingFragment.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 0: return new ComicFrament();
            case 1: return new TypeFrament();
            case 2: return new VideoFrament();
            case 3: return new ImageFrament();
            case 4: return new WordFrament();
            case 5: return new ArticleFrament();
            case 6: return new Tab4Fragment();
            default: return new SettingFragment();
        }
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // Looking up by tag first means a fragment made earlier, or restored by the
        // FragmentManager, is shown again rather than added twice.
        current = manager.findFragmentByTag(TITLES[index]);
        if (current == null) {
            current = newTab(index);
            transaction.add(R.id.container, current, TITLES[index]);
        } else {
            transaction.show(current);
        }
        // commitNow runs the transaction synchronously, so the fragment is in place when selectTab
        // returns.
        transaction.commitNow();
        // Marks only the chosen tab selected, which drives the tab_bg and tab_text state lists;
        // index 3, for example, selects the fourth view, 壁纸.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
