/*
 * Groups a coin count, an integer type flag and a list of AliPayItemBean entries; the list stays
 * null, not empty, until setList is called, so iterating it without a null check throws when
 * nothing was set.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class AliPayGoodsBean {

    private int coin;
    private int wechatType;
    private List<AliPayItemBean> list;

    public int getCoin() {
        return coin;
    }

    public int getWechatType() {
        return wechatType;
    }

    public List<AliPayItemBean> getList() {
        return list;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setWechatType(int wechatType) {
        this.wechatType = wechatType;
    }

    public void setList(List<AliPayItemBean> list) {
        this.list = list;
    }
}
