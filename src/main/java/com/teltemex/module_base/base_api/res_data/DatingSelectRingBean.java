/*
 * Pairs a list of DatingSucItemBean records with a list of GiftItemBean entries; both are null
 * until set and are stored by reference, so later changes to a passed list show through its
 * getter.
 */
package com.teltemex.module_base.base_api.res_data;

import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

import java.util.List;

public class DatingSelectRingBean {
    private List<DatingSucItemBean> list;
    private List<GiftItemBean> matchGiftList;

    public List<DatingSucItemBean> getList() {
        return list;
    }

    public List<GiftItemBean> getMatchGiftList() {
        return matchGiftList;
    }

    public void setList(List<DatingSucItemBean> list) {
        this.list = list;
    }

    public void setMatchGiftList(List<GiftItemBean> matchGiftList) {
        this.matchGiftList = matchGiftList;
    }
}
