/*
 * Holds one canSetting flag, false by default and read-only.
 */
package com.teltemex.module_base.base_api.res_data;

public class UserPriceCheckBean {
    private boolean canSetting;

    public boolean isCanSetting() {
        return canSetting;
    }
}
