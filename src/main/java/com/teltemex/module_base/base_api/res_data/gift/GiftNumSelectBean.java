/*
 * Pairs a description with a count, both kept as strings; the count is never parsed here, so any
 * text, empty or null, is stored as is.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftNumSelectBean {
    private String des;
    private String num;
    public String getDes() {
        return des;
    }

    public String getNum() {
        return num;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
