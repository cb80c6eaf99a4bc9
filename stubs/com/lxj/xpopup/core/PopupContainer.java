// Part of the XPopup stand-in: the box that holds a center or bottom popup's impl layout, no wider than its popup's max width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

final class PopupContainer extends FrameLayout {
    private final int maxWidth;

    PopupContainer(Context context, int maxWidth) {
        super(context);
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
