/*
 * Mutable pair of an int value and a display name.
 */
package com.teltemex.module_base.base_api.res_data;

public class HeightConfigBean {
    private int value;
    private String name;

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override

    public String toString() {

        // The text form is just the name; value is left out, and an unset name yields null.
        return name;

    }
}
