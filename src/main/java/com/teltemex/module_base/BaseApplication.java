/*
 * Application base that stores itself as the process-wide instance in onCreate, then registers
 * with the context holder and the update helper.
 */
package com.teltemex.module_base;

import android.app.Application;
import android.content.Context;

import app.context.AppContextHolder;
import app.util.AppUpdateHelper;

public abstract class BaseApplication extends Application {
    private static BaseApplication instance;

    /** Set once MainActivity has started. */
    public static boolean mainActivityReady = false;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication a() {
        return instance;
    }

    /**
     * Throws NullPointerException if called before onCreate has set instance.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.getInstance().register(this);
        AppUpdateHelper.init(this);
    }
}
