// Stand-in for the EaseIM kit's EaseTitleBar (com.hyphenate.easeui.widget): a back arrow and a
// title; tapping the arrow calls the OnBackPressListener.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of back arrow, width-weighted title and a spacer as wide as the arrow's two paddings;
 * tapping the arrow calls the back listener.
 */
public class EaseTitleBar extends LinearLayout {
    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    private final TextView back;
    private final TextView title;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        back = new TextView(context);
        back.setText("‹");
        back.setTextSize(24);
        back.setTextColor(Color.BLACK);
        back.setPadding(pad, 0, pad, 0);
        addView(back);
        title = new TextView(context);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        View balance = new View(context);
        addView(balance, new LayoutParams(pad * 2, 1));
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        back.setOnClickListener(listener::onBackPress);
    }
}
