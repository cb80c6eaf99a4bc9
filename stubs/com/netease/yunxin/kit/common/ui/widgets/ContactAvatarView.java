// Stand-in for the NetEase IM UIKit's ContactAvatarView (com.netease.yunxin.kit.common.ui.widgets): a round badge with a name's first letter.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ContactAvatarView extends FrameLayout {
    private final TextView initial;

    public ContactAvatarView(Context context) {
        this(context, null);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#5B8DEF"));
        setBackground(circle);
        initial = new TextView(context);
        initial.setTextColor(Color.WHITE);
        initial.setGravity(Gravity.CENTER);
        addView(initial, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(String name) {
        initial.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
    }
}
