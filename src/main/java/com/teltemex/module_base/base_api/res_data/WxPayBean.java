/*
 * Read-only set of five strings, partnerid, prepayid, noncestr, timestamp and sign, kept as given;
 * timestamp is text, not a number.
 */
package com.teltemex.module_base.base_api.res_data;

public class WxPayBean {
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
