/*
 * A page of relation records, one separate targetRelation and a total count; total is a boxed Long
 * and reads null when unset.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class BestFriendListBean {
    private List<BestFriendRelationBean> records;
    private BestFriendRelationBean targetRelation;
    private Long total;

    public List<BestFriendRelationBean> getRecords() {
        return records;
    }

    public BestFriendRelationBean getTargetRelation() {
        return targetRelation;
    }

    public Long getTotal() {
        return total;
    }
}
