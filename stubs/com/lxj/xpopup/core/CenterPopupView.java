// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (XPopup is not served by any reachable registry).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

/** The impl layout sits in the middle over a dimmed background. */
public class CenterPopupView extends BasePopupView {
    protected PopupContainer centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    @Override
    protected void initPopupContent() {
        centerPopupContainer = new PopupContainer(getContext(), getMaxWidth());
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        int width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        addView(centerPopupContainer, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
