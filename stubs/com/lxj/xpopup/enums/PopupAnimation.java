// Stand-in for XPopup's PopupAnimation enum.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
