/*
 * Converts between px, dp and sp using the system display metrics, measures views outside a layout
 * pass, and posts callbacks onto a view's queue. It also caches the screen width and height in
 * static fields on first request. The getters do not refresh these caches once they are positive,
 * so they keep the first values they read.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 测量相关单位转换
 *
 */
public class ScreenUtils {


    /**
     * Public caches, 0 until getScreenWidth or getScreenHeight fills them.
     */
    public static int screenWidth;
    public static int screenHeight;

    public ScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * dp转成px
     *
     * @param dpValue 要转成的dp值
     */
    public static int dpToPx(final float dpValue) {
        // Resources.getSystem() gives system-wide metrics, not those of a particular Context.
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density 2.75
        // is 27.5 + 0.5 = 28 px. Negative results are truncated toward zero, so -10 dp gives -27.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转成dp
     *
     * @param pxValue 要转成的px值
     */
    public static int pxToDp(final float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * px转成sp
     *
     * @param pxValue 要转成的px值
     */
    public static int pxToSp(final float pxValue) {
        // scaledDensity includes the user's font size setting, so sp results change with that
        // setting while dp results do not.
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * sp转成px
     *
     * @param spValue 要转成的sp值
     */
    public static int spToPx(final float spValue) {
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 回调接口，用于在视图完成测量后执行操作
     */
    public interface ViewCallback {
        void onViewReady(View view);
    }

    /**
     * 后置任务，在View绘制完成后执行回调
     * @param targetView 目标视图
     * @param callback 回调接口
     */
    public static void postWithCallback(final View targetView, final ViewCallback callback) {
        // The runnable waits on the view's message queue (until the view is attached, if it is not
        // yet), so the callback runs after work already queued; a null callback is ignored when it
        // runs.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onViewReady(targetView);
                }
            }
        });
    }



    /**
     * 转单位
     *
     * @param value 指定值
     * @param unit  给定值的单位
     *              <ul>
     *              <li>{@link TypedValue#COMPLEX_UNIT_PX}</li>
     *              <li>{@link TypedValue#COMPLEX_UNIT_DIP}</li>
     *              <li>{@link TypedValue#COMPLEX_UNIT_IN}</li>
     *              <li>{@link TypedValue#COMPLEX_UNIT_PT}</li>
     *              <li>{@link TypedValue#COMPLEX_UNIT_SP}</li>
     *              <li>{@link TypedValue#COMPLEX_UNIT_MM}</li>
     *              </ul>
     * @return 值
     */
    public static float convertUnit(final float value, final int unit) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Each unit is converted to pixels. A pt is 1/72 inch and a mm is 1/25.4 inch, and both
        // are scaled by the horizontal dpi; for example, 72 pt at xdpi 440 gives 440 px. Any other
        // unit returns 0.
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_PX:
                return value;
            case TypedValue.COMPLEX_UNIT_DIP:
                return value * metrics.density;
            case TypedValue.COMPLEX_UNIT_SP:
                return value * metrics.scaledDensity;
            case TypedValue.COMPLEX_UNIT_PT:
                return value * metrics.xdpi * (1.0f / 72);
            case TypedValue.COMPLEX_UNIT_IN:
                return value * metrics.xdpi;
            case TypedValue.COMPLEX_UNIT_MM:
                return value * metrics.xdpi * (1.0f / 25.4f);
        }
        return 0;
    }



    // Sugar
    public static int measureWidth(final View v) {
        return measureView(v)[0];
    }

    // Sugar
    public static int measureHeight(final View v) {
        return measureView(v)[1];
    }

    /**
     * Uses the view's own layout params, or MATCH_PARENT wide by WRAP_CONTENT high when it has
     * none. With a 0 parent spec, a fixed width is measured exactly, and MATCH_PARENT or
     * WRAP_CONTENT widths are unbounded. A positive height is measured exactly; any other height
     * is unbounded. The measured size stays on the view as well as being returned.
     */
    public static int[] measureView(final View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int lpHeight = lp.height;
        int heightSpec;
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        v.measure(widthSpec, heightSpec);
        return new int[]{v.getMeasuredWidth(), v.getMeasuredHeight()};
    }

    public static int getScreenWidth(Activity context) {
        // 如果已经计算过了，直接返回缓存值
        if (screenWidth > 0) {
            return screenWidth;
        }
        // Only the first call that finds the cache at 0 reads the display; later calls ignore the
        // activity passed in, so a rotation does not update the value.
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        return screenWidth;
    }

    public static int getScreenHeight(Activity context) {
        // 如果已经计算过了，直接返回缓存值
        if (screenHeight > 0) {
            return screenHeight;
        }
        // Height is cached separately from width, so the two can come from different orientations
        // if they are first requested at different times.
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        return screenHeight;
    }
}
