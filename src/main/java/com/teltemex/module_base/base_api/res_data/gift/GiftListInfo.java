/*
 * Keeps one owned list of GiftItemBean and manages single selection over it. saveGiftList replaces
 * the contents, setSelectedGift marks items by id, getSelectedGift returns the first marked item
 * and resetGiftList clears all marks. The list object is created once in the constructor and never
 * reassigned; only its contents change afterwards.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表类
 */
public class GiftListInfo {

    // 礼物列表
    private List<GiftItemBean> giftList;

    public GiftListInfo() {
        giftList = new ArrayList<>();
    }

    /**
     * 保存礼物列表
     */
    public void saveGiftList(List<GiftItemBean> giftItemBeans) {
        // Clearing before addAll replaces the old items rather than appending; passing the list
        // returned by getList would empty it first and leave it empty.
        giftList.clear();
        giftList.addAll(giftItemBeans);
    }

    /**
     * 重置选中状态
     */
    public void resetGiftList() {
        // 重置选中状态
        if (giftList == null || giftList.size() == 0) {
            return;
        }
        for (int i=0;i<giftList.size();i++) {
            giftList.get(i).setSelected(false);
        }
    }

    /**
     * 获取选中礼物
     */
    public GiftItemBean getSelectedGift() {
        for(GiftItemBean bean: giftList) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        // Returns null when the list is empty or no item is marked, so callers must handle null.
        return null;
    }

    /**
     * 设置当前选中的
     */
    public void setSelectedGift(GiftItemBean bean) {
        for(GiftItemBean temp: giftList) {
            if (temp.getId() == bean.getId()) {
                temp.setSelected(true);
            } else {
                temp.setSelected(false);
            }
        }
    }

    public List<GiftItemBean> getList() {
        return giftList;
    }
}
