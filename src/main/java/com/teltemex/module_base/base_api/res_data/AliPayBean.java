/*
 * Carries a single order string, which has a getter but no setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class AliPayBean {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
