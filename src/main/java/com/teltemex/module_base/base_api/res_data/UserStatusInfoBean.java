/*
 * Holds a name string and an idcard string; both are read-only.
 */
package com.teltemex.module_base.base_api.res_data;

public class UserStatusInfoBean {
    private String name;
    private String idcard;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
