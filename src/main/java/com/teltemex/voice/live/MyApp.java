/*
 * Application class that sets up process-wide services at start and tracks activities. onCreate
 * runs module pre-initialization, then the IM client with the stored login, the event center, the
 * app directories, crash reporting unless disabled, and image loading. A lifecycle callback
 * finishes any newly created activity other than MainActivity or SplashAc while no IM account is
 * set and the check is not disabled, and keeps the other activities in activities. It also counts
 * started minus stopped activities in STARTED_COUNT.
 */
package com.teltemex.voice.live;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.config.ModuleLifecycleConfig;
import com.teltemex.voice.live.activity.MainActivity;
import com.teltemex.voice.live.activity.SplashAc;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.tencent.bugly.crashreport.CrashReport;

import crash.CrashConfig;
import crash.CrashHandler;

import event.EventCenter;

import app.session.AppPrefs;
import app.util.AudioPlayer;
import app.util.UserIdMasker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyApp extends BaseApplication {


    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it holds the
     * number of started activities; onTerminate resets it to 0.
     */
    public static int STARTED_COUNT = 0;

    // 已启动的Activities
    public final List<Activity> activities = new ArrayList<>();
    // 为 true 时跳过账号判空校验
    public static boolean isLoginCheckDisabled = false;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityCallbacks(); // 注册Activity活动周期信息

        // 针对module中需要提前进行初始化的组件，进行统一的初始化回调
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        // The IM SDK starts with the stored login and logs in again by itself
        NIMClient.init(this, loginInfo(), null);

        EventCenter.init(this);
        // 创建应用目录
        createAppDirs();



        // 初始化bugly
        if (!CrashConfig.isDisabled()) {
            // The crash handler and crash reporting are both skipped when CrashConfig reports them
            // disabled.
            CrashHandler.getInstance().init(this);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }

        // Fresco needs this call before any of its drawee views is inflated.
        Fresco.initialize(this);



    }


    /**
     * The stored IM login (prefixed account and IM password), or null when no session is stored.
     */
    public final LoginInfo loginInfo() {
        // Example: a stored account and password give a LoginInfo whose account is prefixed by
        // UserIdMasker; if either is empty, null is returned and passed on to NIMClient.init.
        String account = AppPrefs.getInstance().getUserAccount();
        String password = AppPrefs.getInstance().getUserPassword();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return null;
        }
        return new LoginInfo(UserIdMasker.addUserPrefix(account), password);
    }

    /**
     * 创建APP应用目录
     */
    public final void createAppDirs() {
        // mkdirs also creates missing parent directories; the record and play directories are
        // handled the same way.
        File file = new File(AudioPlayer.RECORD_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(AudioPlayer.PLAY_DIR);
        if (!file2.exists()) {
            file2.mkdirs();
        }
    }


    /**
     * 注册Activity回调
     */
    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // 账号判空退出校验
                if (TextUtils.isEmpty(IMKitClient.account()) && !(activity instanceof MainActivity) && !(activity instanceof SplashAc) && !isLoginCheckDisabled()) {
                    // A finished activity is never added, so onActivityDestroyed later finds
                    // nothing to remove for it.
                    activity.finish(); // 校验不通过，结束该Activity
                } else {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                STARTED_COUNT++;
            }


            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }


            @Override
            public void onActivityStopped(@NonNull Activity activity) {

                STARTED_COUNT--;

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // List.remove on an untracked activity leaves the list unchanged.
                if (activities.isEmpty()) {
                    return;
                }
                activities.remove(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }



    @Override
    public void onTerminate() {
        super.onTerminate();
        STARTED_COUNT = 0;
    }

    public static boolean isLoginCheckDisabled() {
        return isLoginCheckDisabled;
    }

    /**
     * Setting true lets any activity open while no IM account is set.
     */
    public static void setLoginCheckDisabled(boolean isLoginCheckDisabled) {
        MyApp.isLoginCheckDisabled = isLoginCheckDisabled;
    }
}
