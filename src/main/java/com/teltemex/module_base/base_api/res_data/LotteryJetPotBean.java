/*
 * Read-only record of icon URL, name, price and int rate; price is a String, so any arithmetic
 * needs parsing first.
 */
package com.teltemex.module_base.base_api.res_data;

public class LotteryJetPotBean {
    private String iconUrl;
    private String name;
    private String price;
    private int rate;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getRate() {
        return rate;
    }
}
