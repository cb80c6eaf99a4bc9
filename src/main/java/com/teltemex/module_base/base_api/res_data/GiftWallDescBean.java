/*
 * Holds two counters, highLightCnt and totalCnt, with plain accessors; nothing ties them together,
 * so highLightCnt can exceed totalCnt if set that way.
 */
package com.teltemex.module_base.base_api.res_data;

public class GiftWallDescBean {
    private int highLightCnt;
    private int totalCnt;

    public int getHighLightCnt() {
        return highLightCnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setHighLightCnt(int highLightCnt) {
        this.highLightCnt = highLightCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }
}
