/*
 * A page of DearFriendApplyListBean records with an int total, held read-only.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class DearFriendApplyBean {
    private List<DearFriendApplyListBean> records;
    private int total;

    public List<DearFriendApplyListBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
