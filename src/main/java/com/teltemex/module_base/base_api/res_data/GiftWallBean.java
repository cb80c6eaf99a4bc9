package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class GiftWallBean {
    private List<GiftWallItemBean> records;
    private int highlightCount;

    public List<GiftWallItemBean> getRecords() {
        return records;
    }

    public int getHighlightCount() {
        return highlightCount;
    }
}
