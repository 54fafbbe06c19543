// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup 2.x): content just below the Builder's
// atView, aligned to its left edge, or to its right edge when it sits in the right half.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams impl) {
        int[] a = anchor();
        int width = getResources().getDisplayMetrics().widthPixels;
        impl.topMargin = a[1];
        if (a[0] + a[2] / 2 > width / 2) {
            impl.gravity = Gravity.TOP | Gravity.END;
            impl.rightMargin = width - a[0] - a[2];
        } else {
            impl.gravity = Gravity.TOP | Gravity.START;
            impl.leftMargin = a[0];
        }
    }
}
