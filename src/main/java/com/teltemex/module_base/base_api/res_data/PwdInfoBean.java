/*
 * Holds one hasPassword flag, false by default, with no setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class PwdInfoBean {
    private boolean hasPassword;

    public boolean isHasPassword() {
        return hasPassword;
    }
}
