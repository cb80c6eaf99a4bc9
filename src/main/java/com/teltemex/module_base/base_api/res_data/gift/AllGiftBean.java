/*
 * Plain mutable holder pairing an int coin value with a list of GiftTypeItemBean entries; setters
 * store values as given and getters return them unchanged.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import com.teltemex.module_base.base_api.res_data.GiftTypeItemBean;

import java.util.List;

public class AllGiftBean {

    private int coin;
    private List<GiftTypeItemBean> list;

    public int getCoin() {
        return coin;
    }

    public List<GiftTypeItemBean> getList() {
        return list;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setList(List<GiftTypeItemBean> list) {
        this.list = list;
    }
}
