// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup 2.x): title, content and 取消/确定 built in
// code; 确定 calls the listener and closes, 取消 only closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        // XPopup inflates its confirm layout and also takes a cancel listener, but this stub
        // builds the box in code, and 取消 calls nothing before closing.
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 20);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5, LayoutParams.WRAP_CONTENT));
        XPopupUtils.text(box, title, 17, Color.BLACK).setTypeface(Typeface.DEFAULT_BOLD);
        XPopupUtils.text(box, content, 15, Color.DKGRAY).setPadding(0, pad / 2, 0, pad / 2);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        box.addView(buttons);
        TextView cancel = XPopupUtils.text(buttons, "取消", 15, Color.GRAY);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = XPopupUtils.text(buttons, "确定", 15, 0xFF24ADA3);
        confirm.setPadding(pad, pad / 2, 0, pad / 2);
        confirm.setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });
        return box;
    }
}
