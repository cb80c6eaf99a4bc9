// Stand-in for China Mobile one-key login's GenAuthnHelper (com.cmic.gen.sdk.auth): no carrier network; the token names the phone set in system property app.onekeyPhone.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * loginAuth shows no page: it reports the page shown, presses its login button and hands out
 * the token "onekey-" + phone, where phone = system property app.onekeyPhone (default
 * 13800000000); the stand-in server's auth/onekey-login reads the phone back from that token.
 * An empty phone setting stands for a device with no usable SIM.
 */
public class GenAuthnHelper {
    static final String CODE_OK = "103000";
    static final String CODE_PAGE_SHOWN = "200087";
    static final String CODE_BAD_ARGUMENT = "102203";
    static final String CODE_NO_SIM = "200010";

    private static GenAuthnHelper instance;
    private static boolean debugMode;

    private final Context context;
    private boolean apkContentSigners;
    private GenLoginPageInListener pageInListener;
    private GenAuthThemeConfig themeConfig;
    private boolean authPageOpen;

    private GenAuthnHelper(Context context) {
        this.context = context;
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) instance = new GenAuthnHelper(context.getApplicationContext());
        return instance;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public void enableApkContentSigners(boolean enable) {
        apkContentSigners = enable;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
        pageInListener = listener;
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void deleteAuthThemeConfig() {
        themeConfig = null;
    }

    public void quitAuthActivity() {
        authPageOpen = false;
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener, int requestCode) {
        String phone = System.getProperty("app.onekeyPhone", "13800000000");
        main().post(() -> {
            JSONObject result;
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
                result = result(CODE_BAD_ARGUMENT, "appId and appKey are required", null);
            } else if (TextUtils.isEmpty(phone)) {
                result = result(CODE_NO_SIM, "no usable SIM", null);
            } else {
                authPageOpen = true;
                if (pageInListener != null) pageInListener.onLoginPageInComplete(result(CODE_PAGE_SHOWN, "auth page shown", null).toString());
                GenLoginClickListener click = themeConfig == null ? null : themeConfig.getLogBtnClickListener();
                if (click != null) click.onLoginClickStart(context, new JSONObject());
                result = result(CODE_OK, "success", "onekey-" + phone);
                if (click != null) click.onLoginClickComplete(context, result);
            }
            if (listener != null) listener.onGetTokenComplete(requestCode, result);
        });
    }

    private static JSONObject result(String code, String desc, String token) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", code);
            json.put("desc", desc);
            if (token != null) json.put("token", token);
        } catch (JSONException ignored) {
            // put with a non-null key and a String value does not throw
        }
        return json;
    }

    /** Callbacks arrive on the main thread, as from the SDK. */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
