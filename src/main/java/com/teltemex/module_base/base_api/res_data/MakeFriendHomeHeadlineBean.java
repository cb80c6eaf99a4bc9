/*
 * Holds one price kept as a String rather than a number.
 */
package com.teltemex.module_base.base_api.res_data;

public class MakeFriendHomeHeadlineBean {
    private String price;

    public String getPrice() {
        return price;
    }
}
