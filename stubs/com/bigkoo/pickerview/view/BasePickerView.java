// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (not served by any reachable registry).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

/**
 * A sheet at the bottom of the activity over a dimmed background: a bar with cancel, the title
 * and submit (tagged "submit"), then the wheels side by side. A tap on the background cancels.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final FrameLayout rootView;
    protected final LinearLayout wheelsView;
    protected final TextView titleView;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setTag("cancel");
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        Button submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setTag("submit");
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        wheelsView = new LinearLayout(context);
        sheet.addView(bar);
        sheet.addView(wheelsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    protected WheelView addWheel(int textSize, int dividerColor, int textColorCenter) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(textSize);
        wheel.setDividerColor(dividerColor);
        wheel.setTextColorCenter(textColorCenter);
        wheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the selection to the listener. */
    public abstract void returnData();

    /**
     * Adds the sheet at once with no slide-in animation, whereas the library slides it up from the
     * bottom. The context must unwrap to an Activity, or the cast fails.
     */
    public void show() {
        if (isShowing()) return;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup decor = (ViewGroup) ((Activity) c).getWindow().getDecorView();
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the sheet at once. The library first plays a slide-out animation and removes the
     * sheet when it ends.
     */
    public void dismiss() {
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
