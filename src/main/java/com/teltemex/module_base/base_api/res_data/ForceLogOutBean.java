/*
 * Carries a single msg string, which has a getter but no setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class ForceLogOutBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
