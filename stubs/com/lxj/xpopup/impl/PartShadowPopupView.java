// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup 2.x): a full-width panel whose overlay
// and shadow start below the Builder's atView, leaving the area above it uncovered.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams impl) {
        self.topMargin = anchor()[1];
        impl.gravity = Gravity.TOP;
        impl.width = LayoutParams.MATCH_PARENT;
    }
}
