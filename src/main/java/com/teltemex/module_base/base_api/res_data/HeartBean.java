/*
 * Pairs a list of heart strings with a heart_status flag, both set and read through plain
 * accessors; the list is null and the flag false until they are set.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class HeartBean {
    private List<String> hearts;
    private boolean heart_status;

    public List<String> getHearts() {
        return hearts;
    }

    public boolean isHeart_status() {
        return heart_status;
    }

    public void setHeart_status(boolean heart_status) {
        this.heart_status = heart_status;
    }

    public void setHearts(List<String> hearts) {
        this.hearts = hearts;
    }
}
