/*
 * Callback with two actions on a room user, each receiving that user's RoomUserListBean.
 */
package com.teltemex.room.ui.dialog;

import com.teltemex.module_base.base_api.res_data.RoomUserListBean;

public interface OnUserClickListener {
    void onItemClick(RoomUserListBean user);
    void onOp(RoomUserListBean user);
}
