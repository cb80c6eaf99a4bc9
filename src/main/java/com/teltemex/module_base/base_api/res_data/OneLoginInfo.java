/*
 * Holds Android and iOS app id, key and secret strings for one login setup, and reports through
 * isValid whether the Android id and key are present. It is Serializable, so Java serialization
 * can write it as a whole.
 */
package com.teltemex.module_base.base_api.res_data;

import android.text.TextUtils;

import java.io.Serializable;

public class OneLoginInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream id stable when fields change; without it the JVM
     * computes one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    private String androidAppId = "";
    private String androidAppSecret = "";
    private String androidKey = "";
    private String iosAppId = "";
    private String iosAppKey = "";
    private String iosAppSecret = "";

    public String getAndroidAppId() {
        return androidAppId;
    }

    public String getAndroidAppSecret() {
        return androidAppSecret;
    }

    public String getAndroidKey() {
        return androidKey;
    }

    public String getIosAppId() {
        return iosAppId;
    }

    public String getIosAppKey() {
        return iosAppKey;
    }

    public String getIosAppSecret() {
        return iosAppSecret;
    }

    /**
     * Only androidAppId and androidKey are checked. TextUtils.isEmpty treats null and "" alike, so
     * setting either one to null makes this false, while the secret and all iOS fields are
     * ignored.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(androidAppId) && !TextUtils.isEmpty(androidKey);
    }

    public void setAndroidAppId(String androidAppId) {
        this.androidAppId = androidAppId;
    }

    public void setAndroidAppSecret(String androidAppSecret) {
        this.androidAppSecret = androidAppSecret;
    }

    public void setAndroidKey(String androidKey) {
        this.androidKey = androidKey;
    }

    public void setIosAppId(String iosAppId) {
        this.iosAppId = iosAppId;
    }

    public void setIosAppKey(String iosAppKey) {
        this.iosAppKey = iosAppKey;
    }

    public void setIosAppSecret(String iosAppSecret) {
        this.iosAppSecret = iosAppSecret;
    }
}
