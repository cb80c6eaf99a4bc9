/*
 * Carries a pre-call check result: a canCall flag, false unless set, and an accompanying message
 * string.
 */
package com.teltemex.module_base.base_api.res_data;

public class CheckCallPreBean {

    private boolean canCall;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isCanCall() {
        return canCall;
    }

    public void setCanCall(boolean canCall) {
        this.canCall = canCall;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
