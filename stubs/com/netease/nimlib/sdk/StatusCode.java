// Stand-in for the NetEase IM SDK's StatusCode (com.netease.nimlib.sdk): login / chat room link states.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, NET_BROKEN, LOGINING, LOGINED, KICKOUT;

    /** True for a state the SDK does not log in again from by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT;
    }
}
