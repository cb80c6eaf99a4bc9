package app.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.teltemex.module_base.BaseApplication;

import java.lang.ref.WeakReference;

/** The application context and the activity last resumed (cleared when that activity is destroyed). */
public final class AppContextHolder implements Application.ActivityLifecycleCallbacks {
    private static AppContextHolder instance;
    private final Application application;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    private AppContextHolder(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder(BaseApplication.getInstance());
        }
        return instance;
    }

    public Context getContext() {
        return application.getApplicationContext();
    }

    public Activity getActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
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
}
