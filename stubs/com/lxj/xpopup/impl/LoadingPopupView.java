// Stand-in for XPopup's LoadingPopupView (com.lxj:xpopup 2.x): a spinner in a dark box, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        ProgressBar bar = new ProgressBar(getContext());
        int pad = XPopupUtils.dp2px(getContext(), 20);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(0xCC000000);
        bar.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }
}
