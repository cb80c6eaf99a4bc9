/*
 * Holds a token string and a prefix string; both are read-only.
 */
package com.teltemex.module_base.base_api.res_data;

public class QiNiuTokenBean {
    private String token;
    private String prefix;

    public String getToken() {
        return token;
    }

    public String getPrefix() {
        return prefix;
    }
}
