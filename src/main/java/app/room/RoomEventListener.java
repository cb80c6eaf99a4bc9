/*
 * Declares the callbacks a room screen implements to receive room events. They cover seat and mic
 * updates, room info sync, entering, invitations, notices, gift animations, friend lines and
 * banners, PK values and results, messages, red packets, network delay and closing. Every method
 * is abstract, so an implementer must supply all of them, even if only as empty bodies.
 */
package app.room;

import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.GameElixirBean;
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.InviteBean;
import com.teltemex.module_base.base_api.res_data.MsgPkResultBean;
import com.teltemex.module_base.base_api.res_data.MsgPkValueListBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendBannerNoticeBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineListBean;
import com.teltemex.module_base.base_api.res_data.RoomInfoSyncBean;
import com.teltemex.module_base.base_api.res_data.RoomRedpacketBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;

import java.util.List;

public interface RoomEventListener {

    void onHeadlineUpdate();


    void onSeatListUpdated(List<SeatListBean> seatBeanList);


    /**
     * The VIP level arrives as a separate argument alongside the bean.
     */
    void onGameElixir(int vipLevel, GameElixirBean gameElixirBean);


    void onEnterRoom(EnterRoomBean enterRoomBean);


    /**
     * 房间邀请
     *
     * @param inviteBean
     */
    void onInvite(InviteBean inviteBean);


    /**
     * The two ids arrive as strings and the two kinds as ints. Their allowed values are not
     * defined in this interface.
     */
    void onNoticeReceived(String calendarId, String roomId, int authType, int type);


    void onGameTopNotice(GameTopNoticeBean inviteBean);


    void onClearWordList();


    /**
     * 公屏显示礼物操作
     *
     * @param inviteBean
     */
    void onGiftAnimation(GiftAnimBean inviteBean);


    void onDearFriendLinesUpdated(List<RoomDearFriendLineListBean> roomDearFriendLineListBean);


    void onDearFriendBanner(RoomDearFriendBannerNoticeBean roomDearFriendBannerNoticeBean);


    /**
     * Despite the parameter name, this receives plain integer mic indexes, not seat beans.
     */
    void onMicIndexes(List<Integer> seatListBean);


    void onRoomInfoSync(RoomInfoSyncBean roomInfoSyncBean);


    /**
     * The RTC round-trip time in milliseconds.
     */
    void onNetworkDelay(int rttMs);


    void onPkValueUpdate(MsgPkValueListBean msgPkBean);


    void onPkResult(MsgPkResultBean msgPkResultBean);


    /**
     * onTyMessage and onTyMessageUpdated take the same bean type. Which method is called is the
     * only thing that tells a new message from an updated one.
     */
    void onTyMessage(TyMsgBean tyMsgBean);


    void onTyMessageUpdated(TyMsgBean tyMsgBean);


    /**
     * onRoomClosed, like onHeadlineUpdate and onClearWordList, carries no data.
     */
    void onRoomClosed();


    void onRedpacket(RoomRedpacketBean roomRedpacketBean);


    void onTopNotify(TopNotifyBean topNotifyBean);

}
