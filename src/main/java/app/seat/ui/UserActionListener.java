/*
 * Callbacks for a refresh, and for clicking, kicking, muting or following a user.
 */
package app.seat.ui;

import com.teltemex.module_base.base_api.res_data.UserInfo;

/**
 * 用户操作接口
 */
public interface UserActionListener {
    void onRefresh();

    void onUserClick(UserInfo user);

    void onUserKick(UserInfo user);

    void onUserMute(UserInfo user);

    void onUserFollow(UserInfo user);
}
