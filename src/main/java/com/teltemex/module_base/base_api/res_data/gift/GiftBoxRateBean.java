/*
 * Plain mutable holder of two description strings and a list of GiftItemBean entries.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

/**
 * 获取宝箱礼物配置接口
 */
public class GiftBoxRateBean {

    /**
     * Both description strings default to "" rather than null, but list has no default and stays
     * null until setList is called.
     */
    private String descText="";
    private String descRoute="";
    private List<GiftItemBean> list;


    public String getDescRoute() {
        return descRoute;
    }

    public String getDescText() {
        return descText;
    }

    public List<GiftItemBean> getList() {
        return list;
    }

    public void setDescRoute(String descRoute) {
        this.descRoute = descRoute;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public void setList(List<GiftItemBean> list) {
        this.list = list;
    }
}
