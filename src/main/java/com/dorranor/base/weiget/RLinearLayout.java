/*
 * A LinearLayout whose background is a QMUIRoundButtonDrawable built from the view's XML
 * attributes and default style. setBackgroundColor is redirected into that drawable instead of
 * replacing the background.
 */
package com.dorranor.base.weiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.dorranor.base.R;

public class RLinearLayout extends LinearLayout {

    private QMUIRoundButtonDrawable bg;

    public RLinearLayout(Context context) {
        super(context);
        // Code-created instances have no attributes or default style, so the drawable starts from
        // its own defaults.
        init(context, null, 0);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The QMUI button style is passed only to init, not to super, so the drawable can pick up
        // the theme's button defaults while the layout itself keeps none.
        init(context, attrs, R.attr.QMUIButtonStyle);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context,AttributeSet attrs, int defStyle) {
        bg = QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyle);
        // Swapping the background this way keeps the padding the view already had.
        QMUIViewHelper.setBackgroundKeepingPadding(this, bg);
    }

    @Override
    public void setBackgroundColor(int color) {
        // bg is still null if this runs from the superclass constructor before init. super is
        // never called, so only the drawable's colour changes.
        if (bg != null) {
            bg.setBgData(createColorStateList(color, color));
        }
    }

    private ColorStateList createColorStateList(int pressColor, int normalColor) {
        // ColorStateList uses the first state set that matches, so the pressed entry must come
        // before the empty set, which matches every state. With equal colours, the pressed and
        // normal looks are the same.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };
        int[] colors = new int[]{
                pressColor,
                normalColor
        };
        return new ColorStateList(states, colors);
    }
}
