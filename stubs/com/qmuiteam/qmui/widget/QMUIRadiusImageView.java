// Stand-in for QMUI's QMUIRadiusImageView: an ImageView clipped to rounded corners.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is fixed at 8dp; QMUI reads radius, border and circle settings from the
        // attrs.
        final int radius = QMUIDisplayHelper.dp2px(context, 8);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
