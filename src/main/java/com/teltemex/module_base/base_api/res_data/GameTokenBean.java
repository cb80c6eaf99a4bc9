/*
 * Holds one code string, which can be read but has no setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class GameTokenBean {
    private String code;

    public String getCode() {
        return code;
    }
}
