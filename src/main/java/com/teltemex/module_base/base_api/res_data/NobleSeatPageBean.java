/*
 * Pairs a total count with a list of RoomUserListBean records.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class NobleSeatPageBean {

    /**
     * total is stored as given and is not the size of records.
     */
    private int total;

    private List<RoomUserListBean> records;

    public List<RoomUserListBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<RoomUserListBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
