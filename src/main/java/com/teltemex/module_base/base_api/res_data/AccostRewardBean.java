/*
 * Holds one reward record as five string fields (amount, award id, postfix, subtitle, title) with
 * plain getters and setters and no validation; each field is null until set.
 */
package com.teltemex.module_base.base_api.res_data;

public class AccostRewardBean {

    /**
     * Kept as a string, so any number formatting comes from the data, not from this class.
     */
    private String amount;
    private String awardId;
    private String postfix;
    private String subTitle;
    private String title;

    public String getAmount() {
        return amount;
    }

    public String getAwardId() {
        return awardId;
    }

    public String getPostfix() {
        return postfix;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setPostfix(String postfix) {
        this.postfix = postfix;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
