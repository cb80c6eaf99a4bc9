// Stand-in for XPopup's com.lxj.xpopup.impl.FullScreenPopupView (XPopup is not served by any reachable registry).
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/** The impl layout fills the whole window (BasePopupView's own layout). */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }
}
