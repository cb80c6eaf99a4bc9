/*
 * Provides static hook points for application creation, activity touch, resume and pause. Every
 * body is empty, so each call has no effect.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;

public class AppLifecycleHooks {

    public static void onApplicationCreated(Application application) {
    }

    public static void onActivityTouch(Activity activity, MotionEvent e) {
    }

    public static void onActivityResumed(Activity activity) {
    }

    public static void onActivityPaused(Activity activity) {
    }
}
