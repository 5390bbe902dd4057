// Stand-in for QMUI's QMUITopBarLayout: a coloured bar with a centred title, a left back button
// and right buttons, each showing its icon and, beside it, the app's string named as the icon.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed here; QMUI takes the bar's colours from theme attributes.
        setBackgroundColor(Color.rgb(255, 111, 97));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the title. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds the back button on the left. */
    public View addLeftBackImageButton() {
        TextView back = button(Gravity.START);
        // A text button here, whereas QMUI's back button is an image button with a back icon.
        back.setText("返回");
        return back;
    }

    /** Adds a button with the given icon and id on the right; beside the icon, the app's string named as the icon, if any. */
    public View addRightImageButton(int icon, int id) {
        TextView button = button(Gravity.END);
        button.setId(id);
        button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        button.setCompoundDrawablePadding(QMUIDisplayHelper.dp2px(getContext(), 4));
        // QMUI shows only the icon; adding text from a string with the icon's name is stub-only.
        int word = getResources().getIdentifier(getResources().getResourceEntryName(icon), "string", getContext().getPackageName());
        if (word != 0) {
            button.setText(word);
        }
        return button;
    }

    private TextView button(int gravity) {
        TextView button = new TextView(getContext());
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        int padding = QMUIDisplayHelper.dp2px(getContext(), 12);
        button.setPadding(padding, 0, padding, 0);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return button;
    }
}
