/*
 * A pair of string user ids, userId and toUserId, each with a setter so either side can be filled
 * after creation.
 */
package com.teltemex.module_base.base_api.res_data;

public class DatingSelectListBean {
    private String userId;
    private String toUserId;

    public String getUserId() {
        return userId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
