// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup 2.x): content just below the Builder's
// atView (above it when the atView sits in the lower half), aligned to its left edge, or to its
// right edge when it sits in the right half.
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
        int height = getResources().getDisplayMetrics().heightPixels;
        int vertical = Gravity.TOP;
        if (a[1] > height / 2) {
            vertical = Gravity.BOTTOM;
            impl.bottomMargin = height - a[1] + popupInfo.atView.getHeight();
        } else {
            impl.topMargin = a[1];
        }
        if (a[0] + a[2] / 2 > width / 2) {
            impl.gravity = vertical | Gravity.END;
            impl.rightMargin = width - a[0] - a[2];
        } else {
            impl.gravity = vertical | Gravity.START;
            impl.leftMargin = a[0];
        }
    }
}
