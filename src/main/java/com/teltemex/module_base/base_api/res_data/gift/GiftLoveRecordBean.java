/*
 * Plain mutable wrapper around one list of GiftLoveRecordInfo records; the list is null until
 * setRecords is called.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class GiftLoveRecordBean {
    private List<GiftLoveRecordInfo> records;

    public List<GiftLoveRecordInfo> getRecords() {
        return records;
    }

    public void setRecords(List<GiftLoveRecordInfo> records) {
        this.records = records;
    }
}
