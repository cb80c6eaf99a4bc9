/*
 * Holds one open flag, false by default, with no setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class TeenAgerInfoBean {
    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
