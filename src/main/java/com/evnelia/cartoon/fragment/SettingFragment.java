/*
 * Builds the settings tab: a feed ad, a toggle icon for a recommendation preference, an optional
 * record-number text, and rows that open feedback, about and privacy screens. viewClick dispatches
 * every bound click by view id. Feedback and about build an Intent that the shared startActivity
 * call at the end launches, while the other cases act directly and return.
 */
package com.evnelia.cartoon.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evnelia.cartoon.activity.AboutActivity;
import com.evnelia.cartoon.activity.FeedbackActivity;
import com.evnelia.cartoon.activity.PrivacyActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.ad.AppMeta;
import com.evnelia.cartoon.ad.RecommendPrefs;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    FrameLayout fl;
    @BindView
    ImageView qib_user_notice;
    @BindView
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initData() {
        showFeedAd(fl);
        topBar.setTitle("我的");
        // The icon reflects the stored RecommendPrefs value at creation time; viewClick keeps the
        // icon and the preference in step afterwards.
        qib_user_notice.setImageResource(RecommendPrefs.isRecommendEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The toggle is shown only when the channel string resource equals one of three exact
        // values; any other channel hides it with GONE, which also removes it from the layout.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel))
                || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel)) ? View.VISIBLE : View.GONE);
        // A null or empty value keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(AppMeta.recordNumber)) {
            tvRecordNumber.setText(AppMeta.recordNumber);
        }
    }

    @OnClick
    public void viewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.feedback: {
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            }
            case R.id.layoutPrivacy: {
                // PrivacyActivity receives 0 here and 1 for the policy row; return skips the
                // startActivity below, whose intent is unset on this path.
                PrivacyActivity.start(getContext(), 0);
                return;
            }
            case R.id.layoutAbout: {
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            }
            case R.id.policy: {
                PrivacyActivity.start(getContext(), 1);
                return;
            }
            case R.id.qib_user_notice:
                // Toggles by reading the current preference, so the icon, the stored flag and the
                // toast always flip together.
                if (RecommendPrefs.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendPrefs.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendPrefs.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            default: {
                return;
            }
        }
        startActivity(intent);
    }
}
