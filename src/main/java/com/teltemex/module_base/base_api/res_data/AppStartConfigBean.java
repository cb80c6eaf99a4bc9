/*
 * Holds startup configuration: a PrivacyBean kept as serviceUrl, the one-tap login settings and
 * two boolean feature switches, all plain fields with getters and setters and no derived logic.
 */
package com.teltemex.module_base.base_api.res_data;

public class AppStartConfigBean {
    private PrivacyBean serviceUrl;

    private OneLoginInfo oneLogin;  // 一键登录的配置

    /**
     * Primitive booleans default to false, so a switch the source leaves out reads as off.
     */
    private boolean nobleSwitch;
    private boolean bestFriendSwitch;

    public OneLoginInfo getOneLogin() {
        return oneLogin;
    }

    public PrivacyBean getServiceUrl() {
        return serviceUrl;
    }

    public boolean isBestFriendSwitch() {
        return bestFriendSwitch;
    }

    public boolean isNobleSwitch() {
        return nobleSwitch;
    }

    public void setBestFriendSwitch(boolean bestFriendSwitch) {
        this.bestFriendSwitch = bestFriendSwitch;
    }

    public void setNobleSwitch(boolean nobleSwitch) {
        this.nobleSwitch = nobleSwitch;
    }

    public void setOneLogin(OneLoginInfo oneLogin) {
        this.oneLogin = oneLogin;
    }

    public void setServiceUrl(PrivacyBean serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
