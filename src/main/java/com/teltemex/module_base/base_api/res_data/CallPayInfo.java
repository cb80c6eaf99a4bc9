/*
 * Carries display texts (an amount text, a highlight text and a free text) plus a payUser flag,
 * all plain fields with no derived logic.
 */
package com.teltemex.module_base.base_api.res_data;

/**
 * 付费聊天的用户信息
 */
public class CallPayInfo {

    private String amountText;
    private String highlightText;
    private String freeText;
    /**
     * A primitive boolean, so it can't be null and reads false when the source omits it.
     */
    private boolean payUser;

    public String getAmountText() {
        return amountText;
    }

    public String getFreeText() {
        return freeText;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public boolean isPayUser() {
        return payUser;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    public void setPayUser(boolean payUser) {
        this.payUser = payUser;
    }
}
