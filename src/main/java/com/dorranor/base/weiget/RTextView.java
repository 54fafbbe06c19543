/*
 * Each constructor calls init after the base class has applied the layout's attributes, so the
 * background check there sees the layout's background. setStrokeColor stores the color for the
 * getter and pushes it into that same drawable.
 */
package com.dorranor.base.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * 圆角TextView：背景取自QMUI圆角属性(圆角、背景色、边框)，布局给的背景色也保留，可在代码中改边框颜色
 */
public class RTextView extends AppCompatTextView {

    private QMUIRoundButtonDrawable bg;
    /**
     * Cached only for getStrokeColor; it reads 0 until setStrokeColor is called, whatever stroke
     * color the layout gave.
     */
    private int strokeColor;

    public RTextView(Context context) {
        super(context);
        init(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        bg = QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, 0);
        // Only a ColorDrawable is carried over; any other background, such as an image or a
        // selector, is lost when the drawable below replaces it.
        if (getBackground() instanceof ColorDrawable) bg.setBgData(ColorStateList.valueOf(((ColorDrawable) getBackground()).getColor()));
        // Keeps the padding, because setting a background can apply the new drawable's padding to
        // the view.
        QMUIViewHelper.setBackgroundKeepingPadding(this, bg);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        bg.setStrokeColors(ColorStateList.valueOf(color));
    }
}
