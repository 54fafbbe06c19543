// Stand-in for XPopup's FullScreenPopupView (com.lxj:xpopup 2.x): content filling the window.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams self, LayoutParams impl) {
        impl.width = LayoutParams.MATCH_PARENT;
        impl.height = LayoutParams.MATCH_PARENT;
    }
}
