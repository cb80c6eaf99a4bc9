/*
 * Pairs a list of UserInfo entries with a separate online count, each through a plain getter and
 * setter.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class MateUserListBean {

    private List<UserInfo> list;
    /**
     * Not derived from the list size.
     */
    private int onlineCount;

    public List<UserInfo> getList() {
        return list;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setList(List<UserInfo> list) {
        this.list = list;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }
}
