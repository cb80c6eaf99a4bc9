/*
 * Tracks the foreground activity for code that has none of its own, using lifecycle callbacks that
 * register installs on the Application. Creating or resuming an activity makes it the top
 * activity, and creating one also pushes it onto ActivityStack. Destroying an activity removes it
 * from the stack and clears the top activity only if it was that one. getActivity returns null
 * before any activity has been seen and after the top activity has been cleared.
 */
package app.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.room.ActivityStack;

import com.teltemex.module_base.BaseApplication;

import java.lang.ref.WeakReference;

public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    /** The activity last created or resumed; cleared when that activity is destroyed. */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return BaseApplication.getContext();
    }

    public Activity getActivity() {
        return topActivity.get();
    }

    /** Called from BaseApplication.onCreate, so every activity is seen. */
    public void register(Application application) {
        // Each call adds another set of callbacks, so calling it twice would push every activity
        // onto ActivityStack twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
                ActivityStack.pushActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ActivityStack.activityStack.remove(activity);
                // Example: A opens B, so B becomes top; going back resumes A, so A becomes top;
                // when B is then destroyed, top stays A because it is not B.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }
}
