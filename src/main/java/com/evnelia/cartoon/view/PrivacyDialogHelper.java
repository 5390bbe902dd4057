/*
 * First-run consent dialog. showIfNeeded checks a flag in the privacy preferences; if it is unset,
 * it builds a message with two tappable links, shows a dialog that cannot be cancelled and returns
 * true, and the caller then waits for the listener. Only 同意 saves the flag before calling onAgree;
 * 不同意 calls onDisagree without saving, so the dialog comes back on the next call.
 */
package com.evnelia.cartoon.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evnelia.cartoon.activity.PrivacyActivity;

/**
 * The privacy consent dialog of the first start. Agreeing is remembered, so later starts skip it.
 */
public class PrivacyDialogHelper {
    private static final String KEY_AGREED = "privacy_agreed";

    public interface PrivacyDialogListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the dialog unless the user has agreed before; returns whether it is showing.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyDialogListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        // A true flag means consent was given before; the false return tells the caller to go on
        // at once, because no callback will come.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用本应用！请您仔细阅读");
        // Type 0 goes with the privacy policy label and 1 with the user agreement label; each is
        // passed to PrivacyActivity.start when its link is tapped.
        appendLink(text, "《隐私政策》", activity, 0);
        text.append("和");
        appendLink(text, "《用户协议》", activity, 1);
        text.append("，点击“同意”即表示您已阅读并同意上述条款。");
        TextView message = new TextView(activity);
        // 20 dp converted to pixels with the screen density, so 40 px at density 2.0; the bottom
        // padding is 0.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // setCancelable(false) means neither back nor a touch outside can dismiss the dialog
        // without a choice.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, String label, Activity activity, int type) {
        // The span covers exactly the label, from the old length to the new one; its exclusive
        // ends keep text appended later out of the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
