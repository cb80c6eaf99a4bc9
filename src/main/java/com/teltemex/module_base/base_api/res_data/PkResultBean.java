/*
 * Holds a role string, an int value and a list of avatar strings.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.ArrayList;
import java.util.List;

public class PkResultBean {

    private String role;
    private int value;

    /**
     * Starts as an empty list, so getAvatarts returns non-null by default, but setAvatarts stores
     * whatever it gets, including null.
     */
    private List<String> topUserAvatarList = new ArrayList<>();

    public List<String> getAvatarts() {
        return topUserAvatarList;
    }

    public String getRole() {
        return role;
    }

    public int getValue() {
        return value;
    }

    public void setAvatarts(List<String> avatarts) {
         this.topUserAvatarList = avatarts;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
