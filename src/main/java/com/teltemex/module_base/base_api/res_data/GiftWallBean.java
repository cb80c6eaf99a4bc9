/*
 * Read-only page of GiftWallItemBean records plus highlightCount, total and totalCount; nothing
 * here relates the three counts, and records stays null if never set.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class GiftWallBean {
    private List<GiftWallItemBean> records;
    private int highlightCount;
    private int total;
    private int totalCount;

    public List<GiftWallItemBean> getRecords() {
        return records;
    }

    public int getHighlightCount() {
        return highlightCount;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
