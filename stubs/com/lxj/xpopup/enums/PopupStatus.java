// Stand-in for XPopup's com.lxj.xpopup.enums.PopupStatus (XPopup is not served by any reachable registry).
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
