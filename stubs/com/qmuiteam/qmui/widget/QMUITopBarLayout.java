// Stand-in for QMUI's QMUITopBarLayout: a coloured bar with a centred title, a left back button
// and right image buttons.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.qmuiteam.qmui.g.e_2;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 111, 97));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the title. */
    public TextView o(String text) {
        title.setText(text);
        return title;
    }

    /** Adds the back button on the left. */
    public View j() {
        TextView back = new TextView(getContext());
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER);
        int padding = e_2.a(getContext(), 12);
        back.setPadding(padding, 0, padding, 0);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        return back;
    }

    /** Adds an image button with the given icon and id on the right. */
    public View k(int icon, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(icon);
        button.setBackgroundColor(Color.TRANSPARENT);
        int size = e_2.a(getContext(), 48);
        addView(button, new LayoutParams(size, size, Gravity.END));
        return button;
    }
}
