/*
 * Wraps one list of RoomDearFriendLineListBean entries named dataList, which is null unless
 * filled.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class RoomDearFriendLineBean {
    private List<RoomDearFriendLineListBean> dataList;

    public List<RoomDearFriendLineListBean> getDataList() {
        return dataList;
    }
}
