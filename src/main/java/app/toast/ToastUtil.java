/*
 * Every public method ends in post, which builds a short toast on the application context and
 * shows it on the main thread. Calls from the main thread show at once, and calls from other
 * threads are queued on MAIN. Only showCenter moves the toast to the middle of the screen.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.teltemex.module_base.BaseApplication;

/**
 * Short toasts on the main thread with the application context (the Context arguments only name
 * the caller).
 */
public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        post(msg, false);
    }

    public static void show(Context context, String msg) {
        post(msg, false);
    }

    /**
     * The resource id is read through the application context, not through the context that was
     * passed in.
     */
    public static void show(Context context, int resId) {
        post(BaseApplication.getContext().getString(resId), false);
    }

    public static void showToast(Context context, String msg) {
        post(msg, false);
    }

    public static void showCenter(Context context, String msg) {
        post(msg, true);
    }

    private static void post(String msg, boolean center) {
        Runnable show = () -> {
            Toast toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        // When this is already the main thread the toast is shown before the call returns;
        // otherwise it appears after the main looper reaches the posted runnable.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
