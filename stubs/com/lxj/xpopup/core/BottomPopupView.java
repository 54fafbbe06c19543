// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup 2.x): a full-width sheet at the bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams impl) {
        impl.gravity = Gravity.BOTTOM;
        impl.width = LayoutParams.MATCH_PARENT;
    }
}
