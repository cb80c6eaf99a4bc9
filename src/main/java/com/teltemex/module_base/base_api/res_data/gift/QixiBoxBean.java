/*
 * Top-level holder for the bag list, the box list and the box expiry, each of which is only stored
 * and returned.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class QixiBoxBean {
    /**
     * Both lists stay null until their setters are called.
     */
    private List<QixiBagItem> bagList;
    /**
     * Kept as a string; no parsing or time zone handling happens here.
     */
    private String boxExpireTime;
    private List<QixiBoxItem> boxList;

    public List<QixiBagItem> getBagList() {
        return bagList;
    }

    public String getBoxExpireTime() {
        return boxExpireTime;
    }

    public List<QixiBoxItem> getBoxList() {
        return boxList;
    }

    public void setBagList(List<QixiBagItem> bagList) {
        this.bagList = bagList;
    }

    public void setBoxExpireTime(String boxExpireTime) {
        this.boxExpireTime = boxExpireTime;
    }

    public void setBoxList(List<QixiBoxItem> boxList) {
        this.boxList = boxList;
    }
}
