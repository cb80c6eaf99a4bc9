// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (XPopup is not served by any reachable registry).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

/** The impl layout sits at the bottom, full width, over a dimmed background. */
public class BottomPopupView extends BasePopupView {
    protected PopupContainer bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer = new PopupContainer(getContext(), getMaxWidth());
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        int width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT;
        addView(bottomPopupContainer, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
