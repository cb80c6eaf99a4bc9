/*
 * Callback contract for room events: top notices, gift animations, room entries, red packets and
 * dear-friend banners each deliver their data bean, while clear-all, hide and finish carry none.
 */
package com.teltemex.room;

import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendBannerNoticeBean;
import com.teltemex.module_base.base_api.res_data.RoomRedpacketBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;

public interface RoomEventListener {
    void onTopNotify(TopNotifyBean data);

    void onGiftAnim(GiftAnimBean data);
    void onClearAll();

    void onEnterRoom(EnterRoomBean data);

    void onRedPacket(RoomRedpacketBean data);

    void onDearFriendBanner(RoomDearFriendBannerNoticeBean data);

    void onHide();

    void onFinish();
}
