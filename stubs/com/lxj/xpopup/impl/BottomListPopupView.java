// Stand-in for XPopup's BottomListPopupView (com.lxj:xpopup 2.x): an optional title over a
// scrolling list of rows built in code; a tap reports the row and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        // XPopup inflates this list from its own layout resource, but this stub builds plain
        // TextView rows in code.
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 14);
        ScrollView scroll = new ScrollView(c);
        scroll.setBackgroundColor(Color.WHITE);
        scroll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (title != null) {
            TextView t = XPopupUtils.text(list, title, 16, Color.BLACK);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setGravity(Gravity.CENTER);
            t.setPadding(pad, pad, pad, pad);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = XPopupUtils.text(list, data[i], 15, 0xFF333333);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                listener.onSelect(position, data[position]);
                dismiss();
            });
        }
        return scroll;
    }
}
