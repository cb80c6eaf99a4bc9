/*
 * Holds a single msg string that can be read but not set here.
 */
package com.teltemex.module_base.base_api.res_data;

public class MakeFreindMsgBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
