/*
 * Carries three long counters and a recharge page address; CommonBaseObserver passes a successful
 * response with this payload to RechargeHelper.updateRechargeUrl.
 */
package com.teltemex.module_base.base_api.res_data;

public class AccountInfoBean {
    /**
     * Long fields default to 0, so an absent value reads as zero rather than null.
     */
    private long cash;

    private long coin;

    private long giftPriceTotal;

    /**
     * 充值页地址
     */
    private String rechargeUrl;

    public long getCash() {
        return cash;
    }

    public long getCoin() {
        return coin;
    }

    public long getGiftPriceTotal() {
        return giftPriceTotal;
    }

    public String getRechargeUrl() {
        return rechargeUrl;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setGiftPriceTotal(long giftPriceTotal) {
        this.giftPriceTotal = giftPriceTotal;
    }

    public void setRechargeUrl(String rechargeUrl) {
        this.rechargeUrl = rechargeUrl;
    }
}
