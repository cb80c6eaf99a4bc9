// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition (XPopup is not served by any reachable registry).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
