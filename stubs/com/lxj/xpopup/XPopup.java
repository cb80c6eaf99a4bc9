// Stand-in for XPopup's com.lxj.xpopup.XPopup and its Builder (XPopup is not served by any reachable registry).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import app.popup.PopupInfo;

public class XPopup {
    /** 0 = leave the navigation/status bar style alone, 1 = light bar, -1 = dark bar. */
    public static int isLightNavigationBar = 0;
    public static int isLightStatusBar = 0;
    private static int navigationBarColor = 0;

    /**
     * Always 0 in this stub, which has no setter; XPopup sets it with setNavigationBarColor.
     */
    public static int getNavigationBarColor() {
        return navigationBarColor;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;
        private boolean viewMode;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            popupInfo.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            this.viewMode = viewMode;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            popupInfo.autoFocus = autoOpenSoftInput;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.popupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            popupView.isViewMode = viewMode;
            return popupView;
        }
    }
}
