/*
 * Declares the server endpoints for rooms and the features around them: creating, opening and
 * joining rooms, seats and mics, member and block lists, room and one-to-one red packets, PK
 * rounds, countdowns, lottery and sicbo draws, the sugar activity and game login. Retrofit turns
 * each method into a POST to a path relative to the configured base URL. It sends the caller's
 * RequestBody as it is and returns a LiveData holding the decoded ApiResponse envelope. Callers
 * build every body themselves; nothing here adds headers, query parameters or form fields.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_base.base_api.res_data.CTopInfoBean;
import com.teltemex.module_base.base_api.res_data.CharmValueListItem;
import com.teltemex.module_base.base_api.res_data.CheckRoomBean;
import com.teltemex.module_base.base_api.res_data.ConversationRecommandUser;
import com.teltemex.module_base.base_api.res_data.CreateRoomBean;
import com.teltemex.module_base.base_api.res_data.GameItemBean;
import com.teltemex.module_base.base_api.res_data.GameTokenBean;
import com.teltemex.module_base.base_api.res_data.GetLotteryAccountBean;
import com.teltemex.module_base.base_api.res_data.LotteryAwardRecordAllBean;
import com.teltemex.module_base.base_api.res_data.LotteryAwardRecordBean;
import com.teltemex.module_base.base_api.res_data.LotteryDrawBean;
import com.teltemex.module_base.base_api.res_data.LotteryJetPotBean;
import com.teltemex.module_base.base_api.res_data.LotteryRankBean;
import com.teltemex.module_base.base_api.res_data.LotteryYBInfoBean;
import com.teltemex.module_base.base_api.res_data.MusicBean;
import com.teltemex.module_base.base_api.res_data.NobleSeatPageBean;
import com.teltemex.module_base.base_api.res_data.RedPackDetailBean;
import com.teltemex.module_base.base_api.res_data.RedPackRevDetailBean;
import com.teltemex.module_base.base_api.res_data.RoomExRedPackDetailBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.res_data.RoomSettingInfo;
import com.teltemex.module_base.base_api.res_data.RoomTabBean;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_api.res_data.RoomUserStatus;
import com.teltemex.module_base.base_api.res_data.RtcTokenBean;
import com.teltemex.module_base.base_api.res_data.SugarInfoBean;
import com.teltemex.module_base.base_api.res_data.SugarInfoRecordBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit can build these methods only when the Retrofit instance has a call adapter that yields
 * LiveData and a converter for ApiResponse; otherwise calling a method throws
 * IllegalArgumentException.
 */
public interface RoomApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL, which
     * Retrofit.Builder requires to end in a slash. Create and update both return CreateRoomBean,
     * so one handler can read either result.
     */
    @POST("room/create")
    LiveData<ApiResponse<CreateRoomBean>> creatRoom(@Body RequestBody body);

    @POST("room/update")
    LiveData<ApiResponse<CreateRoomBean>> updataRoom(@Body RequestBody body);

    /**
     * openRoom, getRoomDetail, joinRoom, joinPromotionRoom, roomMatch, micOprate, upSeat and
     * downSeat all return a full RoomInfo, so any of them can refresh the whole room state from
     * its response.
     */
    @POST("room/open")
    LiveData<ApiResponse<RoomInfo>> openRoom(@Body RequestBody body);

    @POST("room/detail")
    LiveData<ApiResponse<RoomInfo>> getRoomDetail(@Body RequestBody body);

    @POST("room/user-status")
    LiveData<ApiResponse<RoomUserStatus>> getRoomUserStatus(@Body RequestBody body);

    @POST("room/user-list")
    LiveData<ApiResponse<List<RoomUserListBean>>> getRoomUserList(@Body RequestBody body);

    @POST("room/block-list")
    LiveData<ApiResponse<List<BlackListItemBean>>> getRoomBlackList(@Body RequestBody body);

    @POST("room/setting-info")
    LiveData<ApiResponse<RoomSettingInfo>> getRoomSettingInfo(@Body RequestBody body);

    /**
     * The result is only a Boolean, and the operation carried out depends entirely on what the
     * caller puts in the body.
     */
    @POST("room/operate")
    LiveData<ApiResponse<Boolean>> roomOprate(@Body RequestBody body);

    /**
     * This sits under the im/ prefix, not room/, but is declared here; it returns an RtcTokenBean
     * and not a flag.
     */
    @POST("im/call-check")
    LiveData<ApiResponse<RtcTokenBean>> callCheck(@Body RequestBody body);


    @POST("room/like")
    LiveData<ApiResponse<Boolean>> roomLike(@Body RequestBody body);

    @POST("room/join")
    LiveData<ApiResponse<RoomInfo>> joinRoom(@Body RequestBody body);

    /**
     * This is a separate server path from room/join but yields the same RoomInfo type, so the join
     * handling downstream does not need to know which path was used.
     */
    @POST("promotion/room/join")
    LiveData<ApiResponse<RoomInfo>> joinPromotionRoom(@Body RequestBody body);

    @POST("room/leave")
    LiveData<ApiResponse<Boolean>> leaveRoom(@Body RequestBody body);

    @POST("room/music")
    LiveData<ApiResponse<MusicBean>> getMusicList(@Body RequestBody body);

    //麦位的操作
    //1，上麦2，下麦3，开麦4，关麦(当锁麦为429时返回这个code)5，踢人
    @POST("room/mic")
    LiveData<ApiResponse<RoomInfo>> micOprate(@Body RequestBody body);

    /**
     * Seat changes return RoomInfo rather than a Boolean, so the caller gets the new seat layout
     * without a further call to room/detail.
     */
    @POST("room/up-seat")
    LiveData<ApiResponse<RoomInfo>> upSeat(@Body RequestBody body);

    @POST("room/down-seat")
    LiveData<ApiResponse<RoomInfo>> downSeat(@Body RequestBody body);

    @POST("room/search")
    LiveData<ApiResponse<List<RoomItemInfo>>> searchRoom(@Body RequestBody body);

    @POST("room/tab-list")
    LiveData<ApiResponse<List<RoomTabBean>>> getRoomTabList(@Body RequestBody body);


    @POST("room/tab-list/my")
    LiveData<ApiResponse<List<RoomTabBean>>> getMyRoomTabList(@Body RequestBody body);

    @POST("room/check")
    LiveData<ApiResponse<CheckRoomBean>> checkRoom();

    @POST("room/recommend-list")
    LiveData<ApiResponse<List<RoomItemInfo>>> getTopRecommandRoomList(@Body RequestBody body);

    @POST("room/list")
    LiveData<ApiResponse<List<RoomItemInfo>>> getRoomList(@Body RequestBody body);

    @POST("room/personal-list")
    LiveData<ApiResponse<List<ConversationRecommandUser>>> getPersonalList(@Body RequestBody body);

    /**
     * Random matching returns the same RoomInfo as a direct join, so a matched room can be entered
     * through the same handling as joinRoom.
     */
    @POST("room/random-join")
    LiveData<ApiResponse<RoomInfo>> roomMatch(@Body RequestBody body);

    /**
     * The v2 path and room/send-package below have identical signatures, but Retrofit treats them
     * as unrelated endpoints, so the method a caller picks decides which server handler runs.
     */
    @POST("room/send-package/v2")
    LiveData<ApiResponse<Boolean>> sendRoomRedPackV2(@Body RequestBody body);


    @POST("room/send-package")
    LiveData<ApiResponse<Boolean>> sendRoomRedPack(@Body RequestBody body);

    /**
     * Opening a packet returns AccountInfoBean and not a Boolean, as openPersonRedPack does; the
     * same type is returned by account/info in UserApi.
     */
    @POST("room/open-package")
    LiveData<ApiResponse<AccountInfoBean>> openRoomRedPack(@Body RequestBody body);

    @POST("room/exist-package")
    LiveData<ApiResponse<RoomExRedPackDetailBean>> getRoomRedPackList(@Body RequestBody body);

    //拆开详情
    @POST("room/red-package/open-list")
    LiveData<ApiResponse<List<RedPackRevDetailBean>>> getRedPackOpenList(@Body RequestBody body);


    //单人红包接口
    @POST("im/send-package")
    LiveData<ApiResponse<Boolean>> sendPersonRedPack(@Body RequestBody body);


    /**
     * One-to-one red packets use the im/ prefix; their send, open and detail calls mirror the room
     * ones and share AccountInfoBean and RedPackDetailBean with them.
     */
    @POST("im/open-package")
    LiveData<ApiResponse<AccountInfoBean>> openPersonRedPack(@Body RequestBody body);

    @POST("im/red-package/detail")
    LiveData<ApiResponse<RedPackDetailBean>> getPersonRedPackInfo(@Body RequestBody body);

    /**
     * All PK calls, this init and the start, close and end below, return only a Boolean, so PK
     * state is not read from these responses.
     */
    @POST("room/pk/init")
    LiveData<ApiResponse<Boolean>> roomPKModeCheck(@Body RequestBody body);


    @POST("room/pk/start")
    LiveData<ApiResponse<Boolean>> roomPKStart(@Body RequestBody body);

    //关闭pk
    @POST("room/pk/close")
    LiveData<ApiResponse<Boolean>> roomPKModeClose(@Body RequestBody body);

    //pk结束
    @POST("room/pk/end")
    LiveData<ApiResponse<Boolean>> roomPKEnd(@Body RequestBody body);


    //添加游戏房
    @POST("room/game-op")
    LiveData<ApiResponse<Boolean>> opGame(@Body RequestBody body);

    //移出舞台
    @POST("room/operate-seat")
    LiveData<ApiResponse<Boolean>> roomSeatOp(@Body RequestBody body);

    //倒计时操作
    //1.start，2.end，3.pause，4.resume
    @POST("room/set-count-down")
    LiveData<ApiResponse<Boolean>> roomSeatCoutDown(@Body RequestBody body);

    //房间拉黑or取消
    @POST("room/block-op")
    LiveData<ApiResponse<Boolean>> opBlack(@Body RequestBody body);

    //清屏
    @POST("room/clear-msg")
    LiveData<ApiResponse<Boolean>> clearWordList(@Body RequestBody body);

    //执行
    @POST("room/dating-op")
    LiveData<ApiResponse<Boolean>> opDatingRoom(@Body RequestBody body);

    /**
     * Unlike most list calls here, this returns a single NobleSeatPageBean wrapper and not a List.
     */
    @POST("room/noble-seat-list")
    LiveData<ApiResponse<NobleSeatPageBean>> getNobleSeatList(@Body RequestBody body);


    @POST("room/seat-charm-value-detail")
    LiveData<ApiResponse<List<CharmValueListItem>>> getCharmValueList(@Body RequestBody body);

    //清空魅力值
    @POST("room/clear/charm")
    LiveData<ApiResponse<Boolean>> clearCharm(@Body RequestBody body);


    /**
     * Room packet detail shares RedPackDetailBean with getPersonRedPackInfo, so one parser and
     * view model can serve both.
     */
    @POST("room/red-package/detail")
    LiveData<ApiResponse<RedPackDetailBean>> getRoomRedPackDetail(@Body RequestBody body);



    /**
     * The lottery endpoints start here; the sicbo ones below reuse LotteryRankBean,
     * LotteryAwardRecordBean and LotteryAwardRecordAllBean, so the two games' ranking and record
     * screens can share code.
     */
    @POST("lottery/rate")
    LiveData<ApiResponse<List<LotteryJetPotBean>>> getLotteryJetPot(@Body RequestBody body);

    @POST("room/c_top/info")
    LiveData<ApiResponse<CTopInfoBean>> getCTopInfo(@Body RequestBody body);

    /**
     * Grabbing returns the same CTopInfoBean as the info query, so the caller can redraw from the
     * grab response directly.
     */
    @POST("room/c_top/grab")
    LiveData<ApiResponse<CTopInfoBean>> grabTopInfo(@Body RequestBody body);

    //红火榜榜单
    @POST("lottery/rank")
    LiveData<ApiResponse<LotteryRankBean>> getLotteryRank(@Body RequestBody body);

    @POST("lottery/award-record")
    LiveData<ApiResponse<List<LotteryAwardRecordBean>>> getLotteryRecord(@Body RequestBody body);

    /**
     * The high-award record uses LotteryAwardRecordAllBean, a different type from the plain
     * award-record list above, and the two lists are not interchangeable.
     */
    @POST("lottery/high-award-record")
    LiveData<ApiResponse<List<LotteryAwardRecordAllBean>>> getAllLotteryRecord(@Body RequestBody body);

    @POST("lottery/draw")
    LiveData<ApiResponse<List<LotteryDrawBean>>> lotteryDraw(@Body RequestBody body);

    @POST("lottery/account")
    LiveData<ApiResponse<GetLotteryAccountBean>> getLotteryAccount(@Body RequestBody body);

    /**
     * Buying returns GetLotteryAccountBean, the same type as lottery/account, so the balance can
     * be updated from the purchase response.
     */
    @POST("lottery/buy")
    LiveData<ApiResponse<GetLotteryAccountBean>> lotteryBuy(@Body RequestBody body);

    /**
     * Placing a sicbo bet returns only a Boolean; the outcome has to be read from getYBInfo or the
     * record calls.
     */
    @POST("lottery/sicbo/bet")
    LiveData<ApiResponse<Boolean>> startYb(@Body RequestBody body);

    @POST("lottery/sicbo/info")
    LiveData<ApiResponse<LotteryYBInfoBean>> getYBInfo(@Body RequestBody body);

    @POST("lottery/sicbo/rank")
    LiveData<ApiResponse<LotteryRankBean>> getYBRank(@Body RequestBody body);

    @POST("lottery/sicbo/award-record")
    LiveData<ApiResponse<List<LotteryAwardRecordBean>>> getYBRecord(@Body RequestBody body);

    @POST("lottery/sicbo/high-award-record")
    LiveData<ApiResponse<List<LotteryAwardRecordAllBean>>> getAllYBRecord(@Body RequestBody body);


    //活动糖果榜
    @POST("activity/sugar/info")
    LiveData<ApiResponse<SugarInfoBean>> getSugarInfo(@Body RequestBody body);


    //活动糖果榜记录
    @POST("activity/sugar/record")
    LiveData<ApiResponse<List<SugarInfoRecordBean>>> getSugarRecordList(@Body RequestBody body);

    //参加活动
    @POST("activity/sugar/join")
    LiveData<ApiResponse<Boolean>> joinSugar(@Body RequestBody body);

    /**
     * Game login returns a GameTokenBean, and game/list returns the list of GameItemBean entries.
     */
    @POST("game/login")
    LiveData<ApiResponse<GameTokenBean>> getGameCode(@Body RequestBody body);

    @POST("game/list")
    LiveData<ApiResponse<List<GameItemBean>>> getGameList(@Body RequestBody body);

}
