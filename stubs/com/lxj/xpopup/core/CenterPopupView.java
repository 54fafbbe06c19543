// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup 2.x): content centred over a dimmed window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams impl) {
        impl.gravity = Gravity.CENTER;
    }
}
