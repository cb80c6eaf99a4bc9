/*
 * Holds one page of draw records and a total count; total is stored separately and is not derived
 * from records.size().
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class QixiRecordBean {
    private List<QixiRecordItem> records;
    private int total;

    public List<QixiRecordItem> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<QixiRecordItem> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
