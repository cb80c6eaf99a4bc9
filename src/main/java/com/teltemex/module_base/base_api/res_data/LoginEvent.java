package com.teltemex.module_base.base_api.res_data;

/**
 * Posted on the EventBus when the login state changes (false: the server ended the session).
 */
public class LoginEvent {
    private final boolean loginStatus;

    public LoginEvent(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean getLoginStatus() {
        return loginStatus;
    }
}
