/*
 * Carries one login flag, set only by the constructor; no method changes it afterwards.
 */
package com.teltemex.module_base.base_api.res_data;

public class LoginEvent {
    private boolean loginStatus;

    public LoginEvent(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean getLoginStatus() {
        return loginStatus;
    }
}
