/*
 * Read-only holder of six strings: faceId, orderNo, appId, nonce, sign and appLicense, with no
 * setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class RealNameInitBean {
    private String faceId;
    private String orderNo;
    private String appId;
    private String nonce;
    /**
     * sign is stored as given; nothing here computes it or checks it against the other values.
     */
    private String sign;
    private String appLicense;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppId() {
        return appId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }

    public String getAppLicense() {
        return appLicense;
    }
}
