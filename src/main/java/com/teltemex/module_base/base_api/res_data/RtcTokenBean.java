/*
 * Carries the result of an RTC token request: the token string, its expiry as an int, a call id, a
 * paying-user flag and display text for an amount. Accessors read and write fields directly
 * without checks.
 */
package com.teltemex.module_base.base_api.res_data;

public class RtcTokenBean {
    /**
     * token
     */
    private String token;
    /**
     * expireAt
     */
    private int expireAt;
    /**
     * callId
     */
    private Long callId;
    /**
     * payUser
     */
    private boolean payUser;
    /**
     * price
     */
    private int price;

    private String amountText = "";

    public String getAmountText() {
        return amountText;
    }

    /**
     * 获取callId
     *
     * @return
     */
    public Long getCallId() {
        // callId is a boxed Long, so this returns null when it was never set, and unboxing that
        // into a long would throw NullPointerException.
        return callId;
    }

    /**
     * 获取token过期时间
     *
     * @return
     */
    public int getExpireAt() {
        return expireAt;
    }

    /**
     * 获取rtcToken
     *
     * @return
     */
    public String getToken() {
        return token;
    }

    /**
     * 判断是否为付费用户
     *
     * @return
     */
    public boolean isPayUser() {
        return payUser;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setCallId(Long callId) {
        this.callId = callId;
    }

    public void setExpireAt(int expireAt) {
        this.expireAt = expireAt;
    }

    public void setPayUser(boolean payUser) {
        this.payUser = payUser;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
