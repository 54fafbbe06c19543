// Stand-in for XPopup's DrawerPopupView (com.lxj:xpopup 2.x): a full-height panel on the left or right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams impl) {
        impl.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        impl.height = LayoutParams.MATCH_PARENT;
    }
}
