// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (XPopup is not served by any reachable registry).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) { }

    default void onShow(BasePopupView popupView) { }

    default void beforeDismiss(BasePopupView popupView) { }

    default void onDismiss(BasePopupView popupView) { }

    /** true = the back press is handled here and the popup stays. */
    default boolean onBackPressed(BasePopupView popupView) { return false; }
}
