// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.UIUtil (MagicIndicator is not served by any reachable registry).
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    private UIUtil() { }

    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
