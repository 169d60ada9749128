// Stand-in for XPopup's PopupPosition enum: the side a drawer popup opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Right
}
