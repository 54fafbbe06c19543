// Stand-in for XPopup's PopupPosition (com.lxj:xpopup 2.x): the side a drawer opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
