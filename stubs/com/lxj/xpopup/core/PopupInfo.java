// Stand-in for XPopup's PopupInfo (com.lxj:xpopup 2.x): the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public int maxHeight;
    public PopupPosition popupPosition = PopupPosition.Left;
}
