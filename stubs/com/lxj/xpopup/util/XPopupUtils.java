// Stand-in for XPopup's XPopupUtils (com.lxj:xpopup 2.x), plus the small view helpers its built-in
// popups use.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class XPopupUtils {
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Adds a TextView with the given text, size in sp and colour to parent. */
    public static TextView text(ViewGroup parent, CharSequence text, float sp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        parent.addView(view);
        return view;
    }
}
