// Stand-in for XPopup's com.lxj.xpopup.util.XPermission (XPopup is not served by any reachable registry).
package com.lxj.xpopup.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class XPermission {
    private final Context context;

    private XPermission(Context context) {
        this.context = context;
    }

    public static XPermission create(Context context) {
        return new XPermission(context);
    }

    public boolean isGrantedDrawOverlays() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
