/*
 * Switches a LoadSir LoadService on the main thread after a delay, either to a given callback page
 * or back to the success content.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * 待加载延迟的类
 */
public class LoadStateHelper {
    /**
     * Delay in milliseconds, as postDelayed expects, so 1000 means one second.
     */
    public static final int DEFAULT_DELAY = 1000;

    /**
     * 延迟显示
     */
    public static void showCallbackDelayed(
            final LoadService service, final Class<? extends Callback> callback) {
        showCallbackAfter(service, callback, DEFAULT_DELAY);
    }

    /**
     * 延迟显示
     */
    public static void showCallbackAfter(
            final LoadService service,
            final Class<? extends Callback> callback,
            long delay
    ) {
        // A Handler on the main Looper runs the switch on the UI thread, whichever thread calls
        // this.
        new Handler(Looper.getMainLooper()).postDelayed(

                new Runnable() {
                    @Override
                    public void run() {
                        service.showCallback(callback);
                    }
                },
                delay);
    }

    /**
     * 加载成功
     */
    public static void showSuccessDelayed(final LoadService service) {
        showSuccessAfter(service, DEFAULT_DELAY);
    }

    /**
     * Same scheduling as showCallbackAfter, but restores the success content instead of a callback
     * page.
     */
    public static void showSuccessAfter(final LoadService service, long delayedMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        service.showSuccess();
                    }
                },
                delayedMillis);
    }
}
