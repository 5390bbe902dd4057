// Stand-in for QMUI's QMUIRadiusImageView2: the same rounded ImageView.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUIRadiusImageView2 extends QMUIRadiusImageView {
    public QMUIRadiusImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
