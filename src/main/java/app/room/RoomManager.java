/*
 * Keeps a single process-wide room session: it receives NIM chat-room messages, turns them into
 * screen-list entries and typed events, and drives TRTC audio for the current room.
 * messageObserver parses each batch on the thread that delivers it, updates the shared lists,
 * caches and roomInfo there, and posts every listener call to the main thread through
 * ThreadHelper. Joining goes through the room API; a successful response sets currentRoomId and
 * roomInfo, and then enterTrtcRoom enters the chat channel and the TRTC room with an audio role
 * read from roomInfo. Leaving a room, or switching to another, goes through resetRoomState, which
 * exits TRTC and clears roomInfo and currentRoomId.
 */
package app.room;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BaseMsgBean;
import com.teltemex.module_base.base_api.res_data.BestFriendEnterBean;
import com.teltemex.module_base.base_api.res_data.CheckRoomBean;
import com.teltemex.module_base.base_api.res_data.DatingFailBean;
import com.teltemex.module_base.base_api.res_data.DatingRoomStepBean;
import com.teltemex.module_base.base_api.res_data.DatingSelectBean;
import com.teltemex.module_base.base_api.res_data.DatingSelectRingBean;
import com.teltemex.module_base.base_api.res_data.DatingSucBean;
import com.teltemex.module_base.base_api.res_data.EmojiItemBean;
import com.teltemex.module_base.base_api.res_data.EmojiTyMsgBean;
import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.GameElixirBean;
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.HomeNoticeBean;
import com.teltemex.module_base.base_api.res_data.InviteBean;
import com.teltemex.module_base.base_api.res_data.LotteryRewardMsgBean;
import com.teltemex.module_base.base_api.res_data.MSGOneKeySendBean;
import com.teltemex.module_base.base_api.res_data.MakeFreindMsgBean;
import com.teltemex.module_base.base_api.res_data.MsgPkResultBean;
import com.teltemex.module_base.base_api.res_data.MsgPkValueListBean;
import com.teltemex.module_base.base_api.res_data.NobleOpenMsgBean;
import com.teltemex.module_base.base_api.res_data.RedpacketTyMsgBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendBannerNoticeBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineListBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.RoomInfoSyncBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.res_data.gift.FullGiftBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.api2.NetCallback;
import com.teltemex.module_network.api2.NetHelperObserver;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import app.util.AppRouter;
import app.util.SpHelper;
import app.util.ThreadHelper;
import app.util.UserIdMasker;
import app.session.AppPrefs;
import app.channel.ChatRoomManager;
import app.chat.ext.ChatRoomExtensions;
import app.dialog2.LoadingDialog;
import app.dialog2.PasswordDialog;

import app.config.AppConfig;
import app.callback.ChatRoomJoinCallBack;
import app.audio.AudioCallback;
import app.toast.ToastUtil;
import app.permission.PermissionUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 房间管理：聊天室消息分发、TRTC 音频、进房与退房
public class RoomManager {


    /**
     * Created once in initTrtc from the shared TRTC instance. Only unmuteMicIfAllowed,
     * resetRoomState and enterTrtcRoom check it for null. Every other audio, role and music method
     * dereferences it directly, so those methods depend on initTrtc having completed.
     */
    public TRTCCloud trtcCloud;
    /**
     * Kept in a field so that the same listener object is the one registered on trtcCloud. It
     * forwards network RTT to chatWordCallback and per-user speaking volumes to audioCallback.
     */
    public TRTCCloudListener trtcListener;
    /**
     * Receives record-volume changes from setRecordVolume and per-user volume maps from the TRTC
     * volume callback. While it is null, both paths skip the notification.
     */
    public AudioCallback audioCallback;

    /**
     * Changed only by setInRoomStatus and setMinWindowStatus. While it is status_default, CTop
     * messages and local-session texts are not added to messages.
     */
    public RoomStatus roomStatus = RoomStatus.status_default;//room状态


    /**
     * Written only by setMicOpen and by switchAudioRole, which sets it to true on the anchor path
     * and false on the audience path. Nothing in this class reads the value back from TRTC.
     */
    public boolean micOpen;//麦克风状态 true 打开 false 关闭

    /**
     * Holds the response of the last successful join or open. messageObserver patches its
     * role-independent fields (seats, dating, PK, hot value) in place, and resetRoomState sets it
     * to null. The role checks and enterTrtcRoom read it, so it must be assigned before
     * enterTrtcRoom runs.
     */
    public RoomInfo roomInfo;
    /**
     * Set to true when a join targets the room already stored in currentRoomId, so the room page
     * is reopened without sending a new request. A successful join response sets it back to false.
     */
    public boolean reJoin;

    /**
     * Holds only the dialog created most recently. showLoading replaces the reference on each
     * call, so dismissLoading can reach only the latest dialog.
     */
    public LoadingDialog loadingDialog;

    public boolean voiceEarMonitor;//是否打开语音耳返监听
    public boolean remoteAudioMuted;//是否静音全部远端音频

    /**
     * The empty string means that no room is open. Both join paths call equals on this field, so
     * it has to stay non-null; resetRoomState sets it back to "" rather than to null.
     */
    public String currentRoomId = "";

    /**
     * Shared by joinChatRoomInternal and joinPromotionChatRoom, so a call to either method within
     * 500 ms of a call to the other is dropped. Its starting value of 0 lets the first call
     * through.
     */
    public long lastJoinTime = 0; // 上次进房请求的时间戳

    /**
     * Main room listener. Almost every parsed room event and notify-channel event reaches it on
     * the main thread, and each handler returns early while it is null.
     */
    public RoomEventListener chatWordCallback;//房间内消息回调

    /**
     * Second receiver for server-wide top notices and game notices. The handlers that call it also
     * pass the same bean to chatWordCallback when that listener is set.
     */
    public TopNoticeListener giftTopNotifyListener;//全服礼物通知回调

    /**
     * Receives only the dating events: step, select list, ring, success and fail. Those handlers
     * do nothing while it is null.
     */
    public DatingCallback groupBlindCallback;//房间内群相亲回调

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Used as the music id in every TXAudioEffectManager call in this class, so playback, volume,
     * pause, resume and stop all address the same single track.
     */
    public static final int DEFAULT_FLAG = 1;

    /**
     * Preference keys for the persisted capture volume and music volume. Both getters fall back to
     * 100 when no value has been stored.
     */
    public static final String RECORD_VOLUME_KEY = "config_record_volume";
    public static final String MUSIC_VOLUME_KEY = "config_music_volume";

    // TRTC SDKAppID
    private static final int TRTC_SDK_APP_ID = 0;

    // 消息列表容量上限：超过则移除最旧的
    public static final int MAX_MESSAGE_COUNT = 200;
    // 公屏显示列表，仅保留最近 N 条消息参与展示
    public final List<TyMsgBean> limitedMessages = new ArrayList<TyMsgBean>() {
        @Override
        public boolean add(TyMsgBean element) {
            // The cap is enforced only by this single-element add. After appending, entries at
            // index 0 are removed until 200 remain. Example: with 200 entries, adding one gives
            // 201, the loop removes the oldest, and 200 remain with the newest last. addAll and
            // add(index, element) are not overridden.
            boolean added = super.add(element);
            while (size() > MAX_MESSAGE_COUNT) {
                remove(0);
            }
            return added;
        }
    };
    // 聊天消息列表
    public final List<TyMsgBean> messages = new ArrayList<>();

    // Home 页公告列表（权重倒序）
    public final List<HomeNoticeBean> homeNotices = new ArrayList<>();

    /**
     * A single Gson instance shared by the observer and by the parse helpers. The anonymous
     * TypeToken subclasses preserve generic types such as BaseMsgBean<GiftAnimBean> for
     * deserialization.
     */
    public final Gson gson = new Gson();

    /**
     * Chat-bubble style per sender, keyed by the account with UserIdMasker's prefix removed. It is
     * filled from any message that carries a bubble and read when a gift payload has none. Entries
     * are overwritten but never removed in this class.
     */
    public final Map<String, String> chatPopMap = new ConcurrentHashMap<>();
    /**
     * Despite its name, this map holds mic-effect values. The observer stores each sender's mic
     * effect under the unprefixed account, and getMicEffect reads it back with an empty-string
     * default.
     */
    public final Map<String, String> userNameMap = new ConcurrentHashMap<>();
    /**
     * Stores the last nonzero noble level seen for each user. A level of zero is never stored, so
     * the 0 default from getNobleLevel covers both "no level" and "not yet seen".
     */
    public final Map<String, Integer> nobleLevelMap = new ConcurrentHashMap<>();
    // 待处理的频道 id
    public volatile String pendingChannelId = null;

    //设置消息监听
    public final List<RoomStateListener> monitors = new ArrayList<>();


    //在直播间内
    public void setInRoomStatus() {
        roomStatus = RoomStatus.status_in_Room;
        // Listeners run synchronously on the caller's thread, in registration order. Adding or
        // removing a listener from inside one of these callbacks would modify monitors during this
        // loop and throw ConcurrentModificationException.
        for (RoomStateListener listener : monitors) {
            listener.onRoomLeft();
        }
    }

    //直播间最小化
    public void setMinWindowStatus() {
        roomStatus = RoomStatus.status_min_window;
        for (RoomStateListener listener : monitors) {
            listener.onRoomEntered();
        }
    }

    //添加监听
    public void addMonitor(RoomStateListener monitor) {
        // Duplicates are allowed. A listener added twice is notified twice, and removeMonitor
        // takes out only the first occurrence per call.
        monitors.add(monitor);
    }

    //移除监听
    public void removeMonitor(RoomStateListener monitor) {
        monitors.remove(monitor);
    }

    /**
     * Role 0 in roomInfo. Returns false when no room is loaded.
     */
    public boolean isAnchorRole() {
        if (roomInfo == null) {
            return false;
        }
        return roomInfo.getRole() == 0;
    }

    /**
     * Role 1 in roomInfo. Returns false when no room is loaded.
     */
    public boolean isHostRole() {
        if (roomInfo == null) {
            return false;
        }
        return roomInfo.getRole() == 1;
    }

    /**
     * Any role other than 0 and 1 counts as audience, and so does a missing roomInfo; for example,
     * role 2 or a null roomInfo both return true. enterTrtcRoom and unmuteMicIfAllowed use this
     * check to choose between audience and anchor audio.
     */
    public boolean isAudienceRole() {
        if (roomInfo == null) {
            return true;
        }
        return roomInfo.getRole() != 0 && roomInfo.getRole() != 1;
    }

    public void setAudioCallback(AudioCallback audioCallback) {
        this.audioCallback = audioCallback;
    }

    public void clearAudioCallback() {
        audioCallback = null;
    }

    /**
     * Stores the level first, then applies it to the TRTC capture path, then notifies
     * audioCallback. switchAudioRole calls this method with 100 or 0, which replaces any level the
     * user saved earlier.
     */
    public void setRecordVolume(int volume) {
        SpHelper.put(BaseApplication.a().getApplicationContext(), RECORD_VOLUME_KEY, volume);
        trtcCloud.getAudioEffectManager().setVoiceCaptureVolume(volume);
        if (audioCallback != null) {
            audioCallback.onRecordVolumeChanged(volume);
        }
    }

    /**
     * Reads the stored level with a default of 100 and casts the returned object to int, so the
     * stored value must be an Integer.
     */
    public int getRecordVolume() {
        return (int) SpHelper.get(BaseApplication.a().getApplicationContext(), RECORD_VOLUME_KEY, 100);
    }

    /**
     * Applies one level to both the published volume and the local playout volume of track
     * DEFAULT_FLAG, then stores it. No callback is fired for music volume.
     */
    public void setMusicVolume(int volume) {
        trtcCloud.getAudioEffectManager().setMusicPublishVolume(DEFAULT_FLAG, volume);
        trtcCloud.getAudioEffectManager().setMusicPlayoutVolume(DEFAULT_FLAG, volume);
        SpHelper.put(BaseApplication.a().getApplicationContext(), MUSIC_VOLUME_KEY, volume);
    }

    public int getMusicVolume() {
        return (int) SpHelper.get(BaseApplication.a().getApplicationContext(), MUSIC_VOLUME_KEY, 100);
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first used, and class initialization
     * guarantees that happens only once. Because the constructor runs initTrtc, that first use
     * also registers the message observer and sets up TRTC, and any setup failure surfaces there
     * as a RuntimeException.
     */
    public static class InstanceHolder {
        public static final RoomManager INSTANCE = new RoomManager();

        public static RoomManager instance() {
            return INSTANCE;
        }
    }

    //外部入口
    public static RoomManager getInstance() {
        return InstanceHolder.instance();
    }

    public boolean isReJoining() {
        return reJoin;
    }

    public void setReJoining(boolean reJoin) {
        this.reJoin = reJoin;
    }

    public String getRoomId() {
        return currentRoomId;
    }

    /**
     * Field initializers, including messageObserver and the lists, run before this body. The
     * observer therefore already exists when initTrtc registers it.
     */
    public RoomManager() {
        initTrtc();
    }

    /**
     * 直播间消息监听 and 绑定 自定义消息监听
     */
    public Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {

        @Override
        public void onEvent(List<ChatRoomMessage> chatRoomMessage) {
            // A null or empty batch has nothing to cache or dispatch.
            if (chatRoomMessage == null || chatRoomMessage.isEmpty()) {
                return;
            }

            // Each message passes through four stages in order. The first stage updates caches and
            // handles noble-open messages for every session. Then come the current-room branch,
            // the notify-channel branch and the local-session check. A continue inside any branch
            // skips the remaining stages for that message only.
            for (ChatRoomMessage item : chatRoomMessage) {
                LogUtil.show("RoomTalkNotifyHandler onNewMsg getSubtype " + item.getSubtype() + "========getAttachStr " + item.getAttachStr());

                //pop数据如果存在就覆盖
                String chatPop = ChatRoomExtensions.getChatPop2(item);
                // Bubble and mic-effect caches are updated for messages from any session, so
                // styles seen on the notify channel or in another room also apply in the current
                // room.
                if (!TextUtils.isEmpty(chatPop)) {
                    chatPopMap.put(UserIdMasker.removeUserPrefix(item.getFromAccount()), chatPop);
                }
                String micEffect = ChatRoomExtensions.getMicEffect2(item);
                if (!TextUtils.isEmpty(micEffect)) {
                    userNameMap.put(UserIdMasker.removeUserPrefix(item.getFromAccount()), micEffect);
                }
                // Resolves a noble level. The message extension takes priority. For a Gift message
                // whose extension level is 0, the payload level is used, and the payload's user id
                // replaces the sender as the map key. Example: extension 0 and payload level 3 for
                // user 42 store 42→3. Exceptions are swallowed, so a malformed gift body does not
                // stop the rest of this message's handling.
                try {
                    int nobleLevel = ChatRoomExtensions.getNobleLevel2(item);
                    String userId = UserIdMasker.removeUserPrefix(item.getFromAccount());
                    if (item.getSubtype() == MessageType.Gift.getId()) {
                        BaseMsgBean<GiftAnimBean> giftAnim = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<GiftAnimBean>>() {
                        }.getType());
                        if (giftAnim != null && giftAnim.getData() != null) {
                            if (!TextUtils.isEmpty(giftAnim.getData().getUserId())) {
                                userId = giftAnim.getData().getUserId();
                            }
                            if (nobleLevel == 0) {
                                nobleLevel = giftAnim.getData().getNobleLevel();
                            }
                        }
                    }
                    if (nobleLevel != 0) {
                        nobleLevelMap.put(userId, nobleLevel);
                    }
                } catch (Exception e) {
                }

                // Handled for every session, before the room check. The attachment is first read
                // as a flat NobleOpenMsgBean; if that gives no nickname, it is read again as a
                // BaseMsgBean wrapping one.
                if (item.getSubtype() == MessageType.NobleOpen.getId()) {
                    NobleOpenMsgBean nobleOpenBean = gson.fromJson(item.getAttachStr(), NobleOpenMsgBean.class);
                    if (nobleOpenBean == null || TextUtils.isEmpty(nobleOpenBean.getNickname())) {
                        BaseMsgBean<NobleOpenMsgBean> nobleOpenMsg = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<NobleOpenMsgBean>>() {
                        }.getType());
                        nobleOpenBean = nobleOpenMsg == null ? null : nobleOpenMsg.getData();
                    }
                    if (nobleOpenBean != null) {
                        // Builds a type-2 top notice from the noble-open payload. handleNobleOpen
                        // forwards it to either listener only when the payload's showTop flag is
                        // set.
                        TopNotifyBean topNotifyBean = new TopNotifyBean();
                        topNotifyBean.setType(2);
                        topNotifyBean.setFromUserId(nobleOpenBean.getUserId());
                        topNotifyBean.setFromUserAvatar(nobleOpenBean.getAvatar());
                        topNotifyBean.setFromNickName(nobleOpenBean.getNickname());
                        topNotifyBean.setHeadFrame(nobleOpenBean.getHeadFrame());
                        topNotifyBean.setNobleLevel(nobleOpenBean.getNobleLevel());
                        topNotifyBean.setNobleDesc(nobleOpenBean.getNobleDesc());
                        final NobleOpenMsgBean openBean = nobleOpenBean;
                        ThreadHelper.runOnMainThread(() -> handleNobleOpen(openBean, topNotifyBean));
                    }
                }

                // 房间消息监听（自定义消息，当前直播间）
                if (RoomManager.getInstance().getCurrentRoom() != null
                        && RoomManager.getInstance().getCurrentRoom().getChannelId().equals(item.getSessionId())) {
                    // Reached only when a room is loaded and the message's session equals that
                    // room's channel id. Subtype 0 is skipped here, and the continue also skips
                    // the notify-channel and local-session checks for this message.
                    if (item.getSubtype() == 0) {
                        continue;
                    }
                    if (item.getSubtype() == MessageType.UpMicDearFriendLine.getId()) {
                        // parseDearFriendLines accepts several payload shapes and returns null for
                        // anything it cannot parse. A null result means nothing is dispatched.
                        List<RoomDearFriendLineListBean> lines = parseDearFriendLines(item.getAttachStr());
                        if (lines != null) {
                            ThreadHelper.runOnMainThread(() -> handleDearFriendLines(lines));
                        }
                    } else if (item.getSubtype() == MessageType.UpMicDearFriendBannerNotice.getId()) {
                        // Same pattern for the banner: a null result from parseBannerNotice drops
                        // the message without notifying anyone.
                        RoomDearFriendBannerNoticeBean banner = parseBannerNotice(item.getAttachStr());
                        if (banner != null) {
                            ThreadHelper.runOnMainThread(() -> handleBannerNotice(banner));
                        }
                    } else if (item.getSubtype() == MessageType.EnterRoom.getId()) {
                        // Each screen entry is appended to limitedMessages here, on the delivering
                        // thread, before its main-thread handler runs. The handler only tells
                        // listeners about an entry that is already in the list.
                        final TyMsgBean enterMsg = new TyMsgBean(item);
                        enterMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_ENTER_ROOM);
                        limitedMessages.add(enterMsg);
                        ThreadHelper.runOnMainThread(() -> handleEnterRoom(item, enterMsg));
                    } else if (item.getSubtype() == MessageType.Txt.getId()) {
                        final TyMsgBean txtMsg = new TyMsgBean(item);
                        limitedMessages.add(txtMsg);
                        ThreadHelper.runOnMainThread(() -> handleTxtMessage(txtMsg));
                    } else if (item.getSubtype() == MessageType.RoomTypeChange.getId()) {
                        // 房间类型变更通知
                        LiveDataBus.getInstance()
                                .with("LiveDataBus_ROOM_TYPE_CHANGE")
                                .postValue(0);
                    } else if (item.getSubtype() == MessageType.Emoji.getId()) {
                        // Emoji entries take their content from the message itself.
                        // handleEmojiMessage sends that content both as a notice keyed to the
                        // sender (with the prefix removed) and as a screen update.
                        final EmojiTyMsgBean tyMsgBean = new EmojiTyMsgBean(item);
                        tyMsgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_EMOJI);
                        tyMsgBean.setContent(tyMsgBean.getContent());
                        limitedMessages.add(tyMsgBean);
                        ThreadHelper.runOnMainThread(() -> handleEmojiMessage(tyMsgBean));
                    } else if (item.getSubtype() == MessageType.System.getId()) {
                        // The attachment must parse to a MakeFreindMsgBean, and its msg text
                        // becomes the content of the system entry.
                        MakeFreindMsgBean makeFreindMsgBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<MakeFreindMsgBean>() {
                        }.getType());
                        final TyMsgBean msg = new TyMsgBean(item);
                        msg.setItemType(TyMsgBean.WORD_ITEM_TYPE_SYSTEM);
                        msg.setContent(makeFreindMsgBean.getMsg());
                        limitedMessages.add(msg);
                        ThreadHelper.runOnMainThread(() -> handleNotifyMessage(msg));
                    } else if (item.getSubtype() == MessageType.InteractionEmoji.getId()) {
                        // For an interactive emoji, the listener first gets the notice with url,
                        // id and result. The screen-entry update follows 2000 ms later, and only
                        // if the room whose channel sent the message is still the current room at
                        // that moment.
                        EmojiItemBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<EmojiItemBean>() {
                        }.getType());
                        final EmojiTyMsgBean tyMsgBean = new EmojiTyMsgBean(item);
                        tyMsgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_EMOJI);
                        tyMsgBean.setContent(bean.getUrl());
                        tyMsgBean.setId(bean.getId());
                        tyMsgBean.setResult(bean.getResult());
                        limitedMessages.add(tyMsgBean);
                        ThreadHelper.runOnMainThread(() -> handleInteractionEmoji(tyMsgBean, bean));
                        ThreadHelper.runOnMainThreadDelayed(() -> handleInteractionEmojiDelayed(item, tyMsgBean), 2000);
                    } else if (item.getSubtype() == MessageType.ONE_KEY_SEND.getId()) {
                        // The attachment deserializes directly into MSGOneKeySendBean, which is
                        // itself a screen entry, so it is added to the list without wrapping.
                        MSGOneKeySendBean bean = gson.fromJson(item.getAttachStr(), MSGOneKeySendBean.class);
                        bean.setItemType(TyMsgBean.WORD_ONE_KEY_SEND);
                        limitedMessages.add(bean);
                        ThreadHelper.runOnMainThread(() -> handleOneKeySend(bean));
                    } else if (item.getSubtype() == MessageType.InviteUpMic.getId()) {
                        // content 优先，为空时取 attachStr
                        String rawJson = item.getContent() != null ? item.getContent() : "";
                        if (TextUtils.isEmpty(rawJson)) {
                            rawJson = item.getAttachStr();
                        }
                        LogUtil.show("InviteUpMic raw json : " + rawJson);
                        // A parse failure is logged and leaves inviteBean null, which skips the
                        // invite entirely.
                        InviteBean inviteBean = null;
                        try {
                            inviteBean = gson.fromJson(rawJson, new com.google.gson.reflect.TypeToken<InviteBean>() {
                            }.getType());
                        } catch (Exception e) {
                            LogUtil.show("InviteUpMic parse error : " + rawJson);
                        }
                        // 仅处理发给当前用户的邀请
                        if (inviteBean != null && !TextUtils.isEmpty(inviteBean.getUserId())
                                && AppPrefs.getInstance().getUserInfo() != null
                                && inviteBean.getUserId().equals(AppPrefs.getInstance().getUserInfo().getUserId())) {
                            // seatIndex 无效时跳过
                            if (inviteBean.getSeatIndex() < 0) {
                                // This continue ends all processing of the message, including the
                                // later notify-channel and local-session checks.
                                LogUtil.show("InviteUpMic skip(no seatIndex) : " + rawJson);
                                continue;
                            }
                            // nickname 为空时取发送者昵称
                            if (TextUtils.isEmpty(inviteBean.getNickname())
                                    && item.getChatRoomMessageExtension() != null) {
                                inviteBean.setNickname(item.getChatRoomMessageExtension().getSenderNick());
                            }
                            final InviteBean invite = inviteBean;
                            ThreadHelper.runOnMainThread(() -> handleInvite(invite));
                        }
                    } else if (item.getSubtype() == MessageType.DatingStrp.getId()) {
                        // The dating step, show id and next-step seconds are written to roomInfo
                        // on this thread before the callback is posted. Code that reads roomInfo
                        // on the main thread sees the new step even when groupBlindCallback is
                        // null.
                        DatingRoomStepBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<DatingRoomStepBean>() {
                        }.getType());
                        if (roomInfo != null) {
                            roomInfo.setDatingStep(bean.getStep());
                            roomInfo.setDatingShowId(bean.getDatingShowId());
                            roomInfo.setNextStepSec(bean.getNextStepSec());
                        }
                        ThreadHelper.runOnMainThread(() -> handleDatingStep(bean));
                    } else if (item.getSubtype() == MessageType.DatingSuc.getId()) {
                        DatingSucBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<DatingSucBean>() {
                        }.getType());
                        ThreadHelper.runOnMainThread(() -> handleDatingSuc(bean));
                    } else if (item.getSubtype() == MessageType.DatingFail.getId()) {
                        DatingFailBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<DatingFailBean>() {
                        }.getType());
                        ThreadHelper.runOnMainThread(() -> handleDatingFail(bean));
                    } else if (item.getSubtype() == MessageType.DatingSelectRing.getId()) {
                        DatingSelectRingBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<DatingSelectRingBean>() {
                        }.getType());
                        ThreadHelper.runOnMainThread(() -> handleDatingSelectRing(bean));
                    } else if (item.getSubtype() == MessageType.DatingSelectList.getId()) {
                        DatingSelectBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<DatingSelectBean>() {
                        }.getType());
                        // The select list is stored on roomInfo as well as delivered to
                        // groupBlindCallback.
                        if (roomInfo != null) {
                            roomInfo.setDatingSelectList(bean.getSelectList());
                        }
                        ThreadHelper.runOnMainThread(() -> handleDatingSelectList(bean));
                    } else if (item.getSubtype() == MessageType.MicRefresh.getId()) {
                        // As with InviteUpMic, the seat JSON is taken from content when present
                        // and from the attachment otherwise. An unparseable or empty list ends
                        // this message's processing.
                        String rawJson = item.getContent() != null ? item.getContent() : "";
                        if (TextUtils.isEmpty(rawJson)) {
                            rawJson = item.getAttachStr();
                        }
                        LogUtil.show("MicRefresh raw json : " + rawJson);
                        List<SeatListBean> seats = null;
                        try {
                            seats = gson.fromJson(rawJson, new com.google.gson.reflect.TypeToken<List<SeatListBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            LogUtil.show("MicRefresh parse error : " + rawJson);
                        }
                        if (seats == null || seats.isEmpty()) {
                            continue;
                        }
                        // For message type value 100, the user's extension info is also fetched
                        // again. That request later dispatches roomInfo's seat list once more, so
                        // listeners can receive the seats twice.
                        if (item.getMsgType() != null && item.getMsgType().getValue() == 100) {
                            fetchUserExt(item.getSessionId());
                        }
                        // The new seats are written to roomInfo before dispatch, so isOnSeat,
                        // getMySeat and the later notifySeatListChanged all read them.
                        if (roomInfo != null) {
                            roomInfo.setSeatList(seats);
                        }
                        final List<SeatListBean> seatList = seats;
                        ThreadHelper.runOnMainThread(() -> handleSeatList(seatList));
                    } else if (item.getSubtype() == MessageType.MicCoutDownTimeRefresh.getId()) {
                        // A plain list of integers, passed to the listener as mic indexes.
                        List<Integer> mutes = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<List<Integer>>() {
                        }.getType());
                        ThreadHelper.runOnMainThread(() -> handleCountdownList(mutes));
                    } else if (item.getSubtype() == MessageType.PkResult.getId()) {
                        MsgPkResultBean pkResultBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<MsgPkResultBean>() {
                        }.getType());
                        // The PK show id and step are copied onto roomInfo before the listener is
                        // notified.
                        if (roomInfo != null) {
                            roomInfo.setPkShowId(pkResultBean.getPkShowId());
                            roomInfo.setPkStep(pkResultBean.getPkStep());
                        }
                        ThreadHelper.runOnMainThread(() -> handlePkResult(pkResultBean));
                    } else if (item.getSubtype() == MessageType.PkValueChange.getId()) {
                        MsgPkValueListBean bean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<MsgPkValueListBean>() {
                        }.getType());
                        ThreadHelper.runOnMainThread(() -> handlePkValue(bean));
                    } else if (item.getSubtype() == MessageType.Gift.getId()) {
                        BaseMsgBean<GiftAnimBean> giftAnim = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<GiftAnimBean>>() {
                        }.getType());
                        // Room gifts: a payload without data is skipped, together with the later
                        // checks for this message.
                        if (giftAnim == null || giftAnim.getData() == null) {
                            continue;
                        }
                        TyMsgBean giftMsg = new TyMsgBean(item);
                        giftMsg.setUserId(giftAnim.getData().getUserId());
                        giftMsg.setAvatar(giftAnim.getData().getAvatar());
                        giftMsg.setNickname(giftAnim.getData().getNickname());
                        giftMsg.setChatPop(giftAnim.getData().getChatPop());

                        // A gift from the logged-in account is marked as self. The cached bubble
                        // is borrowed only for other senders whose payload has no bubble.
                        if (giftAnim.getData().getUserId() != null && giftAnim.getData().getUserId().equals(AppPrefs.getInstance().getUserAccount()))
                            giftMsg.setSelf(true);

                        if (TextUtils.isEmpty(giftMsg.getChatPop()) && !giftMsg.isSelf()) {
                            String pop = chatPopMap.get(giftAnim.getData().getUserId());
                            if (!TextUtils.isEmpty(pop)) {
                                giftMsg.setChatPop(pop);
                            }
                        }
                        // Gift type 9 overrides any bubble: a successful confession uses the fixed
                        // local bubble name, and a failed one clears the bubble.
                        if (giftAnim.getData().getGiftType() == 9 && giftAnim.getData().isLoveSuccess()) {
                            giftMsg.setChatPop("local_noble_qipao_73x");
                        } else if (giftAnim.getData().getGiftType() == 9 && !giftAnim.getData().isLoveSuccess()) {
                            giftMsg.setChatPop(null);
                        }
                        // When the message extension carries no noble level, one is taken from the
                        // payload, or failing that from nobleLevelMap, and written under
                        // nobleLevel into a copy of the remote extension. Example: extension 0,
                        // payload 0 and cache 5 give remote {…, nobleLevel: 5}. If all three are
                        // 0, the extension is left unchanged.
                        if (ChatRoomExtensions.getNobleLevel2(item) == 0) {
                            int nobleLevel = giftAnim.getData().getNobleLevel();
                            if (nobleLevel == 0) {
                                Integer cacheLevel = nobleLevelMap.get(giftAnim.getData().getUserId());
                                if (cacheLevel != null) {
                                    nobleLevel = cacheLevel;
                                }
                            }
                            if (nobleLevel != 0) {
                                Map<String, Object> remote = new HashMap<>();
                                if (item.getRemoteExtension() != null) {
                                    remote.putAll(item.getRemoteExtension());
                                }
                                remote.put("nobleLevel", nobleLevel);
                                item.setRemoteExtension(remote);
                            }
                        }
                        //是否是盲盒
                        if (giftAnim.getData().isBoxGift()) {
                            // Box gifts use the box item type. Gift type 10 gets a full sentence
                            // naming the sender and the receiver; other box gifts get the short
                            // sent-to line with the gift icon.
                            giftMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX);
                            LogUtil.show("GiftMsg", "GiftMsg getGiftType" + giftAnim.getData().getGiftType());
                            if (giftAnim.getData().getGiftType() == 10) {
                                // Every payload value goes through encodeHtml before it is
                                // concatenated into the font and img markup, so characters such as
                                // < or & in names are escaped instead of being read as tags.
                                giftMsg.setContent("<font color='#FFE386'> " + encodeHtml(giftAnim.getData().getNickname()) + " </font> "
                                        + "给 <font color='#FFE386'> " + encodeHtml(giftAnim.getData().getToNickname()) + "  </font> 送出 <font color='#FFE386'>" + encodeHtml(giftAnim.getData().getGiftName()) + "x" + giftAnim.getData().getGiftNumber() + "</font>"
                                        + " ，老板霸气！");
                            } else {
                                giftMsg.setContent(" 送给 <font color='#FFE386'> " + encodeHtml(giftAnim.getData().getToNickname()) + "  </font> <img " + "src='" + encodeHtml(giftAnim.getData().getIconUrl()) + "'/>" + " <font color='#FF9EF3'>" + encodeHtml(giftAnim.getData().getGiftName()) + "x" + giftAnim.getData().getGiftNumber() + "</font> ");
                            }
                        } else {
                            // Plain gifts: type 9 produces the confession-failure or
                            // confession-success text, and any other type produces the short
                            // sent-to line.
                            giftMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT);
                            // 告白失败
                            if (giftAnim.getData().getGiftType() == 9 && !giftAnim.getData().isLoveSuccess()) {
                                giftMsg.setContent("<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getNickname()) + "</font> 送出"
                                        + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getGiftName()) + "x" + giftAnim.getData().getGiftNumber() + "</font> "
                                        + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getToNickname()) + " </font>"
                                        + "告白失败，再接再厉吧！");
                                // 告白成功
                            } else if (giftAnim.getData().getGiftType() == 9 && giftAnim.getData().isLoveSuccess()) {
                                giftMsg.setContent("<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getNickname()) + "</font> 送出"
                                        + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getGiftName()) + "*" + giftAnim.getData().getGiftNumber() + "</font> "
                                        + "成功告白" + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getToNickname()) + " </font>");
                            } else {
                                giftMsg.setContent(" 送给 <font color='#FFE386'> " + encodeHtml(giftAnim.getData().getToNickname()) + "  </font> <img " + "src='" + encodeHtml(giftAnim.getData().getIconUrl()) + "'/>" + " <font color='#FF9EF3'>" + encodeHtml(giftAnim.getData().getGiftName()) + "x" + giftAnim.getData().getGiftNumber() + "</font> ");
                            }
                        }

                        // handleGiftAnimation sends both the screen update and the animation data
                        // to the listener.
                        limitedMessages.add(giftMsg);
                        ThreadHelper.runOnMainThread(() -> handleGiftAnimation(giftMsg, giftAnim));
                    } else if (item.getSubtype() == MessageType.BoxGift.getId()) {
                        BaseMsgBean<GiftAnimBean> giftAnim = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<GiftAnimBean>>() {
                        }.getType());
                        if (giftAnim == null || giftAnim.getData() == null) {
                            continue;
                        }
                        // Box opening: giftPrice is a string, and an empty or non-numeric value
                        // leaves the price at 0. Only a price above 5000 adds a screen entry; for
                        // example, 6000 produces a line and 5000 does not. The box animation is
                        // dispatched for every payload that parses.
                        int giftNumericPrice = 0;
                        try {
                            if (!TextUtils.isEmpty(giftAnim.getData().getGiftPrice())) {
                                giftNumericPrice = Integer.parseInt(giftAnim.getData().getGiftPrice());
                            }
                        } catch (NumberFormatException e) {
                            LogUtil.show("BoxGift", "giftPrice解析异常: " + giftAnim.getData().getGiftPrice());
                        }
                        if (giftNumericPrice > 5000) {
                            final TyMsgBean boxGiftMsg = new TyMsgBean(item);
                            boxGiftMsg.setUserId(giftAnim.getData().getUserId());
                            boxGiftMsg.setAvatar(giftAnim.getData().getAvatar());
                            boxGiftMsg.setNickname(giftAnim.getData().getNickname());
                            boxGiftMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX);
                            boxGiftMsg.setContent("<font color='#FFE386'> " + encodeHtml(giftAnim.getData().getNickname()) + " </font> "
                                    + "开 <font color='#FFE386'>" + encodeHtml(giftAnim.getData().getBoxName()) + "</font> 获得"
                                    + " <font color='#FFE386'>" + encodeHtml(giftAnim.getData().getGiftName()) + "x" + giftAnim.getData().getGiftNumber() + "</font> ，老板欧气满满~");
                            limitedMessages.add(boxGiftMsg);
                            ThreadHelper.runOnMainThread(() -> handleBoxGiftMessage(boxGiftMsg));
                        }
                        ThreadHelper.runOnMainThread(() -> handleBoxGiftAnim(giftAnim));
                    } else if (item.getSubtype() == MessageType.RoomInfoSync.getId()) {
                        // Only hotValue is copied onto roomInfo; the whole sync bean goes to the
                        // listener.
                        RoomInfoSyncBean infoSyncBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<RoomInfoSyncBean>() {
                        }.getType());
                        if (roomInfo != null) {
                            roomInfo.setHotValue(infoSyncBean.getHotValue());
                        }
                        ThreadHelper.runOnMainThread(() -> handleRoomInfoSync(infoSyncBean));
                    } else if (item.getSubtype() == MessageType.ClearWordList.getId()) {
                        // The list is cleared on this thread and a notice entry is added straight
                        // away, so the list ends up holding only that notice. Listeners receive
                        // onClearWordList first, then the notice.
                        limitedMessages.clear();
                        TyMsgBean msg = new TyMsgBean(item);
                        msg.setItemType(TyMsgBean.WORD_ITEM_TYPE_SYSTEM);
                        msg.setContent("公屏消息已清除");
                        limitedMessages.add(msg);
                        ThreadHelper.runOnMainThread(() -> handleClearWordList(msg));
                    } else if (item.getSubtype() == MessageType.ZCMReward.getId()) {
                        // The reward payload must carry data. Its nickname, activity name, count,
                        // gift name and price are escaped into the screen text.
                        LogUtil.show("MsgSubType.ZCMReward :" + item.getSubtype());
                        BaseMsgBean<LotteryRewardMsgBean> lotteryRewardMsgBeanBaseMsgBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<LotteryRewardMsgBean>>() {
                        }.getType());
                        final TyMsgBean msg = new TyMsgBean(item);
                        msg.setItemType(TyMsgBean.WORD_ITEM_TYPE_ZCM);
                        msg.setContent("<font color='#FFFFFF'>" + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getNickname()) + "</font> " + "在"
                                + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getLotteryName()) + "活动中获得 " + lotteryRewardMsgBeanBaseMsgBean.getData().getCount() + "个 "
                                + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getGiftName()) + "价值" + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getGiftPrice()) + "金币");
                        limitedMessages.add(msg);
                        ThreadHelper.runOnMainThread(() -> handleZcmReward(msg));
                    } else if (item.getSubtype() == MessageType.Reward.getId()) {
                        // Same payload type as ZCMReward, with a different item type and different
                        // wording.
                        BaseMsgBean<LotteryRewardMsgBean> lotteryRewardMsgBeanBaseMsgBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<LotteryRewardMsgBean>>() {
                        }.getType());
                        final TyMsgBean msg = new TyMsgBean(item);
                        msg.setItemType(TyMsgBean.WORD_ITEM_TYPE_JINLI);
                        msg.setContent("<font color='#FFE386'>" + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getNickname()) + "</font> " + "在浮空岛获得 " + "<font color='#FF9EF3'>" + lotteryRewardMsgBeanBaseMsgBean.getData().getCount() + "个价值" + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getGiftPrice()) + "金币的" + encodeHtml(lotteryRewardMsgBeanBaseMsgBean.getData().getGiftName()) + "</font>");
                        limitedMessages.add(msg);
                        ThreadHelper.runOnMainThread(() -> handleReward(msg));
                    } else if (item.getSubtype() == MessageType.Redpacket.getId()) {
                        // The attachment deserializes directly into the red-packet entry, which
                        // then keeps a reference to the source message. The handler passes the
                        // packet bean and the entry to the listener.
                        RedpacketTyMsgBean redpacketMsg = gson.fromJson(item.getAttachStr(), RedpacketTyMsgBean.class);
                        redpacketMsg.chatRoomMessage = item;
                        redpacketMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_REDPACKET);
                        limitedMessages.add(redpacketMsg);
                        ThreadHelper.runOnMainThread(() -> handleRedpacket(redpacketMsg));
                    }
                }
                // 全服配置通道（notifyChannel）
                if (!TextUtils.isEmpty(AppPrefs.getInstance().getCommonConfig().getNotifyChannel())
                        && AppPrefs.getInstance().getCommonConfig().getNotifyChannel().equals(item.getSessionId())) {
                    // Notify-channel branch: runs for messages whose session is the configured
                    // notify channel, regardless of which room is current or whether any room is
                    // open.
                    if (item.getSubtype() == MessageType.HomeNotice.getId()) {
                        // A null parse result ends this message's processing. A list that parses
                        // but is empty still replaces homeNotices, leaving it empty. The
                        // LiveDataBus post carries only 0, so observers read getHomeNotices for
                        // the actual content.
                        List<HomeNoticeBean> list = parseHomeNoticeList(item.getAttachStr());
                        if (list == null) {
                            continue;
                        }
                        homeNotices.clear();
                        homeNotices.addAll(list);
                        ThreadHelper.runOnMainThread(() -> notifyHomeNotice());
                    } else if (item.getSubtype() == MessageType.KLWJ_GIFT_MSG.getId()) {
                        // Game notices are parsed inside their main-thread handlers, unlike most
                        // other subtypes, which are parsed on the delivering thread.
                        ThreadHelper.runOnMainThread(() -> handleKlwjGift(item));
                    } else if (item.getSubtype() == MessageType.SLSY_GIFT_MSG.getId()) {
                        ThreadHelper.runOnMainThread(() -> handleSlsyGift(item));
                    } else if (item.getSubtype() == MessageType.ELIXIR_GIFT_MSG.getId()) {
                        // Both elixir subtypes use GameElixirBean. The first argument to
                        // onGameElixir, 1 here and 2 for the SLSY variant, tells the two kinds
                        // apart.
                        GameElixirBean elixirBean = gson.fromJson(item.getAttachStr(), GameElixirBean.class);
                        ThreadHelper.runOnMainThread(() -> handleElixirGift(elixirBean));
                    } else if (item.getSubtype() == MessageType.MTJS_GIFT_MSG.getId()) {
                        ThreadHelper.runOnMainThread(() -> handleMtjsGift(item));
                    } else if (item.getSubtype() == MessageType.SLJS_GIFT_MSG.getId()) {
                        ThreadHelper.runOnMainThread(() -> handleShenlongGift(item));
                    } else if (item.getSubtype() == MessageType.SLSY_ELIXIR_GIFT_MSG.getId()) {
                        GameElixirBean elixirBean = gson.fromJson(item.getAttachStr(), GameElixirBean.class);
                        ThreadHelper.runOnMainThread(() -> handleElixirSlsy(elixirBean));
                    } else if (item.getSubtype() == MessageType.CTop.getId()) {
                        // onHeadlineUpdate is posted for every CTop message. The entry is added to
                        // the uncapped messages list, not to limitedMessages, and only while
                        // roomStatus is not status_default.
                        ThreadHelper.runOnMainThread(() -> handleStateReset());
                        if (roomStatus != RoomStatus.status_default) {
                            final TyMsgBean ctopMsg = new TyMsgBean(item);
                            messages.add(ctopMsg);
                            ThreadHelper.runOnMainThread(() -> handleCTopMessage(ctopMsg));
                        }
                    } else if (item.getSubtype() == MessageType.FullJLReward.getId()) {
                        // Full-server rewards become top notices, type 1 here and type 8 for
                        // FullZCMReward. Both handlers forward them only when the payload's
                        // showTop flag is set.
                        BaseMsgBean<LotteryRewardMsgBean> lotteryRewardMsgBeanBaseMsgBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<LotteryRewardMsgBean>>() {
                        }.getType());

                        final TopNotifyBean topNotifyBean = new TopNotifyBean();
                        topNotifyBean.setType(1);
                        topNotifyBean.setFromUserAvatar(lotteryRewardMsgBeanBaseMsgBean.getData().getAvatar());
                        topNotifyBean.setFromNickName(lotteryRewardMsgBeanBaseMsgBean.getData().getNickname());
                        topNotifyBean.setIconUrl(lotteryRewardMsgBeanBaseMsgBean.getData().getIconUrl());
                        topNotifyBean.setContent(lotteryRewardMsgBeanBaseMsgBean.getData().getGiftName());
                        topNotifyBean.setGiftCount(lotteryRewardMsgBeanBaseMsgBean.getData().getCount());
                        ThreadHelper.runOnMainThread(() -> handleFullJlReward(lotteryRewardMsgBeanBaseMsgBean, topNotifyBean));
                    }else if(item.getSubtype() == MessageType.System.getId()){
                        // System text from the notify channel goes into the same capped screen
                        // list as system text from the room.
                        MakeFreindMsgBean makeFreindMsgBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<MakeFreindMsgBean>() {
                        }.getType());
                        final TyMsgBean msg = new TyMsgBean(item);
                        msg.setItemType(TyMsgBean.WORD_ITEM_TYPE_SYSTEM);
                        msg.setContent(makeFreindMsgBean.getMsg());
                        limitedMessages.add(msg);
                        ThreadHelper.runOnMainThread(() -> handleSystemMessage(msg));

                    } else if (item.getSubtype() == MessageType.FullZCMReward.getId()) {
                        BaseMsgBean<LotteryRewardMsgBean> lotteryRewardMsgBeanBaseMsgBean = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<LotteryRewardMsgBean>>() {
                        }.getType());
                        final TopNotifyBean topNotifyBean = new TopNotifyBean();
                        topNotifyBean.setType(8);
                        topNotifyBean.setFromUserAvatar(lotteryRewardMsgBeanBaseMsgBean.getData().getAvatar());
                        topNotifyBean.setFromNickName(lotteryRewardMsgBeanBaseMsgBean.getData().getNickname());
                        topNotifyBean.setIconUrl(lotteryRewardMsgBeanBaseMsgBean.getData().getIconUrl());
                        topNotifyBean.setContent(lotteryRewardMsgBeanBaseMsgBean.getData().getGiftName());
                        topNotifyBean.setGiftCount(lotteryRewardMsgBeanBaseMsgBean.getData().getCount());
                        ThreadHelper.runOnMainThread(() -> handleFullZcmReward(lotteryRewardMsgBeanBaseMsgBean, topNotifyBean));
                    } else if (item.getSubtype() == MessageType.Gift.getId()) {
                        // Gifts on the notify channel follow the room-gift rules for the self
                        // flag, bubble and noble level. Box gifts here always use the short line,
                        // and plain gifts name the sender. handleGiftMessage dispatches both the
                        // entry and the animation.
                        BaseMsgBean<GiftAnimBean> giftAnim = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<GiftAnimBean>>() {
                        }.getType());
                        if (giftAnim == null || giftAnim.getData() == null) {
                            continue;
                        }
                        TyMsgBean giftMsg = new TyMsgBean(item);
                        giftMsg.setUserId(giftAnim.getData().getUserId());
                        giftMsg.setAvatar(giftAnim.getData().getAvatar());
                        giftMsg.setNickname(giftAnim.getData().getNickname());
                        giftMsg.setChatPop(giftAnim.getData().getChatPop());

                        if (giftAnim.getData().getUserId() != null && giftAnim.getData().getUserId().equals(AppPrefs.getInstance().getUserAccount()))
                            giftMsg.setSelf(true);

                        if (TextUtils.isEmpty(giftMsg.getChatPop()) && !giftMsg.isSelf()) {
                            String pop = chatPopMap.get(giftAnim.getData().getUserId());
                            if (!TextUtils.isEmpty(pop)) {
                                giftMsg.setChatPop(pop);
                            }
                        }
                        if (giftAnim.getData().getGiftType() == 9 && giftAnim.getData().isLoveSuccess()) {
                            giftMsg.setChatPop("local_noble_qipao_73x");
                        } else if (giftAnim.getData().getGiftType() == 9 && !giftAnim.getData().isLoveSuccess()) {
                            giftMsg.setChatPop(null);
                        }
                        if (ChatRoomExtensions.getNobleLevel2(item) == 0) {
                            int nobleLevel = giftAnim.getData().getNobleLevel();
                            if (nobleLevel == 0) {
                                Integer cacheLevel = nobleLevelMap.get(giftAnim.getData().getUserId());
                                if (cacheLevel != null) {
                                    nobleLevel = cacheLevel;
                                }
                            }
                            if (nobleLevel != 0) {
                                Map<String, Object> remote = new HashMap<>();
                                if (item.getRemoteExtension() != null) {
                                    remote.putAll(item.getRemoteExtension());
                                }
                                remote.put("nobleLevel", nobleLevel);
                                item.setRemoteExtension(remote);
                            }
                        }
                        if (giftAnim.getData().isBoxGift()) {
                            giftMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX);
                            giftMsg.setContent(" 送给 <font color='#FFE386'> " + encodeHtml(giftAnim.getData().getToNickname()) + "  </font>" + "<img src='" + encodeHtml(giftAnim.getData().getIconUrl()) + "'/>" + "<font color='#FF9EF3'>" + encodeHtml(giftAnim.getData().getGiftName()) + "x" + giftAnim.getData().getGiftNumber() + "</font> ");
                        } else {
                            giftMsg.setItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT);
                            // 告白失败
                            if (giftAnim.getData().getGiftType() == 9 && !giftAnim.getData().isLoveSuccess()) {
                                giftMsg.setContent("<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getNickname()) + "</font> 送出"
                                        + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getGiftName()) + "*" + giftAnim.getData().getGiftNumber() + "</font> "
                                        + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getToNickname()) + " </font>"
                                        + "告白失败，再接再厉吧！");
                                // 告白成功
                            } else if (giftAnim.getData().getGiftType() == 9 && giftAnim.getData().isLoveSuccess()) {
                                giftMsg.setContent("<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getNickname()) + "</font> 送出"
                                        + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getGiftName()) + "*" + giftAnim.getData().getGiftNumber() + "</font> "
                                        + "成功告白" + "<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getToNickname()) + " </font>");
                            } else {
                                giftMsg.setContent("<font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getNickname()) + "</font> 送给 <font color='#58CFFF'> " + encodeHtml(giftAnim.getData().getToNickname()) + " </font>"
                                        + "<img src='" + encodeHtml(giftAnim.getData().getIconUrl()) + "'/>" + " <font color='#F9E9A6'> " + encodeHtml(giftAnim.getData().getGiftName()) + "</font> ");
                            }
                        }

                        limitedMessages.add(giftMsg);
                        ThreadHelper.runOnMainThread(() -> handleGiftMessage(giftMsg, giftAnim));
                    } else if (item.getSubtype() == MessageType.FullGift.getId()) {
                        // FullGift: payload type 2 becomes top-notice type 6 with the recipient's
                        // avatar and free text; any other payload type becomes type 0 showing the
                        // gift name. Room info, sender, count, box and background fields are
                        // copied in both cases.
                        BaseMsgBean<FullGiftBean> giftAnim = gson.fromJson(item.getAttachStr(), new com.google.gson.reflect.TypeToken<BaseMsgBean<FullGiftBean>>() {
                        }.getType());
                        if (giftAnim == null || giftAnim.getData() == null) {
                            continue;
                        }
                        TopNotifyBean topNotifyBean = new TopNotifyBean();
                        topNotifyBean.setIconUrl(giftAnim.getData().getIconUrl());
                        if (giftAnim.getData().getType() == 2) {
                            topNotifyBean.setType(6);
                            topNotifyBean.setToUserAvatar(giftAnim.getData().getToAvatar());
                            topNotifyBean.setContent(giftAnim.getData().getText());
                        } else {
                            topNotifyBean.setType(0);
                            topNotifyBean.setContent(giftAnim.getData().getGiftName());
                        }
                        topNotifyBean.setRoomInfo(giftAnim.getData().getRoomInfo());
                        topNotifyBean.setFromUserAvatar(giftAnim.getData().getFromAvatar());
                        topNotifyBean.setFromNickName(giftAnim.getData().getFromNickname());
                        topNotifyBean.setGiftCount(giftAnim.getData().getCount());
                        topNotifyBean.setGiftName(giftAnim.getData().getGiftName());
                        topNotifyBean.setCount(giftAnim.getData().getCount());
                        topNotifyBean.setToNickName(giftAnim.getData().getToNickname());

                        topNotifyBean.setBox(giftAnim.getData().getBox());
                        topNotifyBean.setFloatScreenBgUrl(giftAnim.getData().getFloatScreenBgUrl());
                        ThreadHelper.runOnMainThread(() -> handleFullGift(topNotifyBean));
                    }
                }
                // 本地会话文本消息
                if (AppConfig.SESSION_ID.equals(item.getSessionId()) && roomStatus != RoomStatus.status_default) {
                    // Texts from the local session AppConfig.SESSION_ID are kept only outside
                    // status_default and go to the uncapped messages list. The listener gets
                    // onTyMessage rather than onTyMessageUpdated.
                    if (item.getSubtype() == MessageType.Txt.getId()) {
                        final TyMsgBean msg = new TyMsgBean(item);
                        messages.add(msg);
                        ThreadHelper.runOnMainThread(() -> handleLocalTxt(msg));
                    }
                }
            }

        }

        // Each handler below runs on the main thread and reads the listener field at that moment,
        // so a listener cleared after the post receives nothing.
        private void handleLocalTxt(TyMsgBean msg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessage(msg);
        }

        private void handleEmojiMessage(EmojiTyMsgBean tyMsgBean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onNoticeReceived(UserIdMasker.removeUserPrefix(tyMsgBean.getUserId()), tyMsgBean.getContent(), 0, 0);
            chatWordCallback.onTyMessageUpdated(tyMsgBean);
        }

        private void handleNotifyMessage(TyMsgBean msg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(msg);
        }

        private void handleInteractionEmoji(EmojiTyMsgBean tyMsgBean, EmojiItemBean bean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onNoticeReceived(UserIdMasker.removeUserPrefix(tyMsgBean.getUserId()), bean.getUrl(), bean.getId(), bean.getResult());
        }

        // Runs 2000 ms after the notice. The comparison with the current room's channel drops the
        // update if the user has left or switched rooms in the meantime.
        private void handleInteractionEmojiDelayed(ChatRoomMessage item, EmojiTyMsgBean tyMsgBean) {
            if (chatWordCallback == null) return;
            if (RoomManager.getInstance().getCurrentRoom() == null) return;
            if (RoomManager.getInstance().getCurrentRoom().getChannelId().equals(item.getSessionId())) {
                chatWordCallback.onTyMessageUpdated(tyMsgBean);
            }
        }

        private void handleOneKeySend(MSGOneKeySendBean bean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(bean);
        }

        private void handleNobleOpen(NobleOpenMsgBean nobleOpenBean, TopNotifyBean topNotifyBean) {
            if (giftTopNotifyListener != null && nobleOpenBean.isShowTop()) {
                giftTopNotifyListener.onTopNotify(topNotifyBean);
            }
            if (chatWordCallback != null && nobleOpenBean.isShowTop()) {
                chatWordCallback.onTopNotify(topNotifyBean);
            }
        }

        private void handleDearFriendLines(List<RoomDearFriendLineListBean> lines) {
            if (chatWordCallback != null) {
                chatWordCallback.onDearFriendLinesUpdated(lines);
            }
        }

        private void handleSystemMessage(TyMsgBean msg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(msg);
        }

        private void handleBannerNotice(RoomDearFriendBannerNoticeBean banner) {
            if (chatWordCallback != null) {
                chatWordCallback.onDearFriendBanner(banner);
            }
        }

        private void handleZcmReward(TyMsgBean msg) {
            if (chatWordCallback != null) {
                chatWordCallback.onTyMessageUpdated(msg);
            }
        }

        private void handleReward(TyMsgBean msg) {
            if (chatWordCallback != null) {
                chatWordCallback.onTyMessageUpdated(msg);
            }
        }

        private void handleRedpacket(RedpacketTyMsgBean msg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onRedpacket(msg.getRoomRedpacketBean());
            chatWordCallback.onTyMessageUpdated(msg);
        }

        private void handleBoxGiftMessage(TyMsgBean boxGiftMsg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(boxGiftMsg);
        }

        private void handleBoxGiftAnim(BaseMsgBean<GiftAnimBean> giftAnim) {
            if (chatWordCallback != null) {
                chatWordCallback.onGiftAnimation(giftAnim.getData());
            }
        }

        private void handleRoomInfoSync(RoomInfoSyncBean infoSyncBean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onRoomInfoSync(infoSyncBean);
        }

        private void handlePkResult(MsgPkResultBean pkResultBean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onPkResult(pkResultBean);
        }

        private void handlePkValue(MsgPkValueListBean bean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onPkValueUpdate(bean);
        }

        private void handleCountdownList(List<Integer> mutes) {
            if (chatWordCallback == null) return;
            chatWordCallback.onMicIndexes(mutes);
        }

        private void handleSeatList(List<SeatListBean> seats) {
            if (chatWordCallback == null) return;
            chatWordCallback.onSeatListUpdated(seats);
        }

        private void handleInvite(InviteBean inviteBean) {
            if (chatWordCallback == null) return;
            chatWordCallback.onInvite(inviteBean);
        }

        private void handleDatingSelectList(DatingSelectBean bean) {
            if (groupBlindCallback == null) return;
            groupBlindCallback.onSelectListLoaded(bean.getSelectList());
        }

        private void handleDatingFail(DatingFailBean bean) {
            if (groupBlindCallback == null) return;
            groupBlindCallback.onDatingFail(bean);
        }

        private void handleDatingSelectRing(DatingSelectRingBean bean) {
            if (groupBlindCallback == null) return;
            groupBlindCallback.onDatingResultWithGifts(bean.getMatchGiftList(), bean.getList());
        }

        private void handleDatingSuc(DatingSucBean bean) {
            if (groupBlindCallback == null) return;
            groupBlindCallback.onSucItemsLoaded(bean.getList());
        }

        private void handleDatingStep(DatingRoomStepBean bean) {
            if (groupBlindCallback == null) return;
            groupBlindCallback.onRoomStepLoaded(bean);
        }

        // Builds the entrance effect from the message extensions. An empty effect string, or the
        // literal text "null", is ignored; the vehicle is set only when present; and onEnterRoom
        // fires only when the bean reports isShow. The screen update for the entry is sent in
        // every case.
        private void handleEnterRoom(ChatRoomMessage item, TyMsgBean enterMsg) {
            if (chatWordCallback == null) return;
            EnterRoomBean enterRoomBean = new EnterRoomBean();
            String entryEffect = ChatRoomExtensions.getEntryEffect2(item);
            if (!TextUtils.isEmpty(entryEffect) && !"null".equals(entryEffect)) {
                enterRoomBean.setEntryEffect(entryEffect);
            }
            enterRoomBean.setEntryEffectConfigType(
                    ChatRoomExtensions.getEntryEffectConfigType2(item));
            if (ChatRoomExtensions.getVehicle2(item) != null) {
                enterRoomBean.setVehicle(ChatRoomExtensions.getVehicle2(item));
            }
            enterRoomBean.setFromAvatar(enterMsg.getAvtar());
            enterRoomBean.setFromNickName(enterMsg.getNickName());
            enterRoomBean.setRichLevel(ChatRoomExtensions.getRichLevel2(item));
            enterRoomBean.setCharmLevel(ChatRoomExtensions.getCharmLevel2(item));
            enterRoomBean.setNobleLevel(ChatRoomExtensions.getNobleLevel2(item));
            // parseBestFriendEnter returns null when the extension is missing or malformed,
            // leaving this field unset.
            enterRoomBean.setBestFriendEnter(parseBestFriendEnter(item));
            if (enterRoomBean.isShow()) {
                chatWordCallback.onEnterRoom(enterRoomBean);
            }
            chatWordCallback.onTyMessageUpdated(enterMsg);
        }

        private void handleTxtMessage(TyMsgBean txtMsg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(txtMsg);
        }

        private void handleCTopMessage(TyMsgBean ctopMsg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessage(ctopMsg);
        }

        private void handleStateReset() {
            if (chatWordCallback == null) return;
            chatWordCallback.onHeadlineUpdate();
        }

        private void handleFullGift(TopNotifyBean topNotifyBean) {
            if (giftTopNotifyListener != null) {
                giftTopNotifyListener.onTopNotify(topNotifyBean);
            }
            if (chatWordCallback != null) {
                chatWordCallback.onTopNotify(topNotifyBean);
            }
        }

        // Used for notify-channel gifts; it makes the same two listener calls as
        // handleGiftAnimation.
        private void handleGiftMessage(TyMsgBean msg, BaseMsgBean<GiftAnimBean> giftAnim) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(msg);
            chatWordCallback.onGiftAnimation(giftAnim.getData());
        }

        private void handleGiftAnimation(TyMsgBean giftMsg, BaseMsgBean<GiftAnimBean> giftAnim) {
            if (chatWordCallback == null) return;
            chatWordCallback.onTyMessageUpdated(giftMsg);
            chatWordCallback.onGiftAnimation(giftAnim.getData());
        }

        private void handleFullZcmReward(BaseMsgBean<LotteryRewardMsgBean> rewardBaseMsgBean, TopNotifyBean topNotifyBean) {
            if (giftTopNotifyListener != null && rewardBaseMsgBean.getData().isShowTop()) {
                giftTopNotifyListener.onTopNotify(topNotifyBean);
            }
            if (chatWordCallback != null && rewardBaseMsgBean.getData().isShowTop()) {
                chatWordCallback.onTopNotify(topNotifyBean);
            }
        }

        private void handleClearWordList(TyMsgBean msg) {
            if (chatWordCallback == null) return;
            chatWordCallback.onClearWordList();
            chatWordCallback.onTyMessageUpdated(msg);
        }

        private void handleFullJlReward(BaseMsgBean<LotteryRewardMsgBean> rewardBaseMsgBean, TopNotifyBean topNotifyBean) {
            if (giftTopNotifyListener != null && rewardBaseMsgBean.getData().isShowTop()) {
                giftTopNotifyListener.onTopNotify(topNotifyBean);
            }
            if (chatWordCallback != null && rewardBaseMsgBean.getData().isShowTop()) {
                chatWordCallback.onTopNotify(topNotifyBean);
            }
        }

        private void handleElixirSlsy(GameElixirBean bean) {
            if (chatWordCallback != null) {
                chatWordCallback.onGameElixir(2, bean);
            }
        }

        // The three single-game handlers each stamp a fixed game name and type (104, 106 and 101)
        // onto the parsed bean and send it to both top-notice listeners.
        private void handleMtjsGift(ChatRoomMessage item) {
            GameTopNoticeBean bean = gson.fromJson(item.getAttachStr(), GameTopNoticeBean.class);
            bean.setGameName("魔童降世");
            bean.setType(104);
            if (giftTopNotifyListener != null) {
                giftTopNotifyListener.onGameTopNotice(bean);
            }
            if (chatWordCallback != null) {
                chatWordCallback.onGameTopNotice(bean);
            }
        }

        private void handleShenlongGift(ChatRoomMessage item) {
            GameTopNoticeBean bean = gson.fromJson(item.getAttachStr(), GameTopNoticeBean.class);
            bean.setGameName("神龙降世");
            bean.setType(106);
            if (giftTopNotifyListener != null) {
                giftTopNotifyListener.onGameTopNotice(bean);
            }
            if (chatWordCallback != null) {
                chatWordCallback.onGameTopNotice(bean);
            }
        }

        private void handleSlsyGift(ChatRoomMessage item) {
            GameTopNoticeBean bean = gson.fromJson(item.getAttachStr(), GameTopNoticeBean.class);
            bean.setGameName("神龙深渊");
            bean.setType(101);
            if (giftTopNotifyListener != null) {
                giftTopNotifyListener.onGameTopNotice(bean);
            }
            if (chatWordCallback != null) {
                chatWordCallback.onGameTopNotice(bean);
            }
        }

        // A luckyBagFlag of 1 produces two notices. The first is sent with giftNum forced to 0.
        // Then bean2 copies every field of that modified bean, has the original count restored,
        // and is sent as well. Any other flag sends a single notice of type 100.
        private void handleKlwjGift(ChatRoomMessage item) {
            GameTopNoticeBean bean = gson.fromJson(item.getAttachStr(), GameTopNoticeBean.class);
            if (bean.getLuckyBagFlag() == 1) {
                int realGiftNum = bean.getGiftNum();
                bean.setGameName("神秘福袋");
                bean.setGiftNum(0);
                bean.setType(103);
                if (giftTopNotifyListener != null) {
                    giftTopNotifyListener.onGameTopNotice(bean);
                }
                if (chatWordCallback != null) {
                    chatWordCallback.onGameTopNotice(bean);
                }
                GameTopNoticeBean bean2 = bean.copy(
                        bean.getGiftName(), bean.getGiftNum(), bean.getUserAvatar(),
                        bean.getUserId(), bean.getGiftPrice(), bean.getUserName(),
                        bean.getGiftUrl(), bean.getType(), bean.getGameName(), bean.getLuckyBagFlag());
                bean2.setGameName("神秘福袋");
                bean2.setGiftNum(realGiftNum);
                bean.setType(103);
                if (giftTopNotifyListener != null) {
                    giftTopNotifyListener.onGameTopNotice(bean2);
                }
                if (chatWordCallback != null) {
                    chatWordCallback.onGameTopNotice(bean2);
                }
            } else {
                bean.setGameName("昆仑问箭");
                bean.setType(100);
                if (giftTopNotifyListener != null) {
                    giftTopNotifyListener.onGameTopNotice(bean);
                }
                if (chatWordCallback != null) {
                    chatWordCallback.onGameTopNotice(bean);
                }
            }
        }

        private void handleElixirGift(GameElixirBean bean) {
            if (chatWordCallback != null) {
                chatWordCallback.onGameElixir(1, bean);
            }
        }

        // Posts 0 only as a change signal; homeNotices already holds the replaced list.
        private void notifyHomeNotice() {
            LiveDataBus.getInstance()
                    .with("LiveDataBus_HOME_NOTICE")
                    .postValue(0);
        }
    };

    /**
     * 解析 HOME_NOTICE 消息的 attachStr，支持三种结构：
     *   1. 直接数组：[{...}, ...]
     *   2. 兼容老结构：{"list": [{...}, ...]}
     *   3. BaseMsgBean 包装：{"data": {"list": [{...}, ...]}}
     */
    public final List<HomeNoticeBean> parseHomeNoticeList(String attachStr) {
        // Null tells the caller to ignore the message. It is returned for an empty string, for
        // JSON that is neither an array nor an object, and for an object with no array at list or
        // data.list. Any exception, including a bean field of the wrong type, is logged and also
        // yields null.
        if (TextUtils.isEmpty(attachStr)) {
            return null;
        }
        try {
            String trimmed = attachStr.trim();
            JsonArray listArray = null;
            // After trimming, a leading [ selects the bare-array shape; anything else must be an
            // object.
            if (trimmed.startsWith("[")) {
                listArray = gson.fromJson(trimmed, JsonArray.class);
            } else {
                JsonObject root = gson.fromJson(trimmed, JsonObject.class);
                if (root == null) {
                    return null;
                }
                // A top-level list array takes priority over data.list when both are present.
                if (root.has("list") && root.get("list").isJsonArray()) {
                    listArray = root.getAsJsonArray("list");
                } else {
                    // 探测 BaseMsgBean 包装：{"data": {"list": [...]}}
                    JsonElement dataEl = root.get("data");
                    if (dataEl != null && dataEl.isJsonObject()) {
                        JsonObject dataObj = dataEl.getAsJsonObject();
                        JsonElement nested = dataObj.get("list");
                        if (nested != null && nested.isJsonArray()) {
                            listArray = nested.getAsJsonArray();
                        }
                    }
                }
            }
            if (listArray == null) {
                return null;
            }
            List<HomeNoticeBean> list = gson.fromJson(listArray,
                    new com.google.gson.reflect.TypeToken<List<HomeNoticeBean>>() {}.getType());
            // Items are filtered and sorted before being returned, so a non-null result can still
            // be empty.
            return filterHomeNotices(list);
        } catch (Exception e) {
            LogUtil.show("parseHomeNotice error: " + e.getMessage());
            return null;
        }
    }

    /**
     * Home 公告时间窗过滤 + 权重倒序。
     * 剔除：未开始（startTime>now）/ 已结束（endTime<now）；loopCount<=0 兜底填 2。
     */
    public final List<HomeNoticeBean> filterHomeNotices(List<HomeNoticeBean> raw) {
        // now is in seconds, so startTime and endTime are compared as epoch seconds, and a value
        // of 0 or below leaves that bound open. Example: with start 100 and end 200, an item is
        // kept at now 150 and dropped at 99 or 201; the bounds themselves count as inside.
        List<HomeNoticeBean> result = new ArrayList<>();
        if (raw == null) return result;
        long now = System.currentTimeMillis() / 1000L;
        for (HomeNoticeBean it : raw) {
            // Null items and items without text are dropped before the time checks. The default
            // loop count is written into the bean itself.
            if (it == null || TextUtils.isEmpty(it.getTextContent())) continue;
            if (it.getStartTime() > 0 && now < it.getStartTime()) continue;
            if (it.getEndTime() > 0 && now > it.getEndTime()) continue;
            if (it.getLoopCount() <= 0) it.setLoopCount(2);
            result.add(it);
        }
        // Sorts by highest weight first. Collections.sort is stable, so equal weights keep their
        // payload order. Example: weights 1, 5, 3 come out as 5, 3, 1.
        Collections.sort(result,
                (a, b) -> Integer.compare(b.getWeight(), a.getWeight()));
        return result;
    }

    /**
     * 解析 DEAR_FRIEND_BANNER_NOTICE 消息的 attachStr 为 RoomDearFriendBannerNoticeBean。
     * 兼容 2 种载荷：
     *   1. 扁平结构：{user1,user2,...}
     *   2. 嵌套 BaseMsgBean：{data:{user1,user2,...}}
     * user1/user2 中数字形式的 userId 转为字符串
     */
    public final RoomDearFriendBannerNoticeBean parseBannerNotice(String attachStr) {
        // Returns null for empty input, for JSON that is not an object, for any parse error, and
        // for a root that has no data object and neither user1 nor user2.
        if (TextUtils.isEmpty(attachStr)) {
            return null;
        }
        try {
            String trimmed = attachStr.trim();
            JsonObject root = gson.fromJson(trimmed, JsonObject.class);
            if (root == null) {
                return null;
            }
            // A data object takes priority and is used without checking for user1 or user2.
            // Otherwise the root itself is used, but only if it has one of those keys.
            JsonObject dataObj = root;
            JsonElement dataEl = root.get("data");
            if (dataEl != null && dataEl.isJsonObject()) {
                dataObj = dataEl.getAsJsonObject();
            } else if (!dataObj.has("user1") && !dataObj.has("user2")) {
                return null;
            }
            // Numeric userId values inside user1 and user2 are rewritten as strings in the
            // JsonObject before binding; for example, 12345 becomes "12345".
            stringifyUserField(dataObj, "user1");
            stringifyUserField(dataObj, "user2");
            return gson.fromJson(dataObj, RoomDearFriendBannerNoticeBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析 DEAR_FRIEND_LINE_LIST 消息的 attachStr 为 List<RoomDearFriendLineListBean>。
     * 兼容 3 种载荷：
     *   1. 直接数组：[{...}, ...]
     *   2. BaseMsgBean + dataList：{data:{dataList:[...]}}
     *   3. 平铺 dataList：{dataList:[...]}
     * 每条数字形式的 uid1/uid2 转为字符串
     */
    public final List<RoomDearFriendLineListBean> parseDearFriendLines(String attachStr) {
        // The bare-array shape is bound directly and skips the uid conversion. The object shapes
        // convert numeric uid1 and uid2 first. Returns null for empty input, when no usable
        // dataList is found, or on any exception.
        if (TextUtils.isEmpty(attachStr)) {
            return null;
        }
        try {
            String trimmed = attachStr.trim();
            if (trimmed.startsWith("[")) {
                return gson.fromJson(trimmed, new com.google.gson.reflect.TypeToken<List<RoomDearFriendLineListBean>>() {
                }.getType());
            }
            JsonObject root = gson.fromJson(trimmed, JsonObject.class);
            if (root == null) {
                return null;
            }
            JsonElement dataListEl = null;
            // 优先：{data:{dataList:[...]}}
            JsonElement dataEl = root.get("data");
            // data.dataList is tried first. A missing or non-array value there falls back to a
            // top-level dataList.
            if (dataEl != null && dataEl.isJsonObject()) {
                JsonObject dataObj = dataEl.getAsJsonObject();
                dataListEl = dataObj.get("dataList");
            }
            // 兜底：平铺 {dataList:[...]}
            if (dataListEl == null || !dataListEl.isJsonArray()) {
                JsonElement flatEl = root.get("dataList");
                if (flatEl != null && flatEl.isJsonArray()) {
                    dataListEl = flatEl;
                }
            }
            if (dataListEl == null || !dataListEl.isJsonArray()) {
                return null;
            }
            JsonArray arr = dataListEl.getAsJsonArray();
            stringifyUidFields(arr);
            return gson.fromJson(arr, new com.google.gson.reflect.TypeToken<List<RoomDearFriendLineListBean>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    /** 把 dataObj 中 key 对应的用户对象里数字形式的 userId 转为字符串 */
    public final void stringifyUserField(JsonObject dataObj, String key) {
        // A missing or non-object user entry is ignored, and other fields are left untouched.
        if (dataObj == null || TextUtils.isEmpty(key)) return;
        JsonElement el = dataObj.get(key);
        if (el == null || !el.isJsonObject()) {
            return;
        }
        JsonObject user = el.getAsJsonObject();
        stringifyLongField(user, "userId");
    }

    /** 把数组里每条的 uid1/uid2 数字字段转为十进制字符串 */
    public final void stringifyUidFields(JsonArray arr) {
        // Non-object elements of the array are skipped; each object has its uid1 and uid2
        // converted in place.
        if (arr == null) return;
        for (JsonElement e : arr) {
            if (e == null || !e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            stringifyLongField(item, "uid1");
            stringifyLongField(item, "uid2");
        }
    }

    /**
     * Scans roomInfo's seat list for the logged-in user's id and returns false when no room is
     * loaded. Otherwise it needs a seat list, a userId on every non-null seat, and logged-in user
     * info.
     */
    public boolean isOnSeat() {
        if (roomInfo == null) return false;
        for (SeatListBean bean : roomInfo.getSeatList()) {
            if (bean != null &&
                    bean.getUserId().equals(AppPrefs.getInstance().getUserInfo().getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 拉取用户扩展信息，回包后记录 channelId 并刷新麦位
     */
    public final void fetchUserExt(String channelId) {
        // The channel id is recorded before the request, so the pending id is already set while
        // the request is in flight. It is set again in both outcomes.
        setPendingChannelId(channelId);
        // The request body is built from an empty map.
        Map<String, Object> params = new ArrayMap<>();

        LiveData<ApiResponse<UserInfoExt>> userExtLiveData = ApiUtil.getUserApi().getUserExt(NetUtil.buildBody(params));
        // The callback is created before the observer that wraps it, so it reaches that observer
        // through this one-element array. onFinish uses it to detach the forever-observer from
        // this LiveData.
        final androidx.lifecycle.Observer[] holder = new androidx.lifecycle.Observer[1];
        holder[0] = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfoExt>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<UserInfoExt> data) {
                // A null response skips storing the extension info but still refreshes the seats,
                // just as the failure path does.
                if (data != null) {
                    UserInfoHolder.getInstance().setUserInfoExt(data.getData());
                }
                setPendingChannelId(channelId);
                notifySeatListChanged();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                setPendingChannelId(channelId);
                notifySeatListChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (holder[0] != null) {
                    userExtLiveData.removeObserver(holder[0]);
                }
            }
        });
        // observeForever ties the observer to no lifecycle, so it stays attached until onFinish
        // removes it.
        userExtLiveData.observeForever(holder[0]);
    }

    /**
     * Reads the seat list at call time and posts it to the main thread. When no room or no seat
     * list exists, nothing is sent.
     */
    public final void notifySeatListChanged() {
        if (roomInfo == null || roomInfo.getSeatList() == null) {
            return;
        }
        List<SeatListBean> seats = roomInfo.getSeatList();
        ThreadHelper.runOnMainThread(() -> dispatchSeatList(seats));
    }

    private void dispatchSeatList(List<SeatListBean> seats) {
        if (chatWordCallback == null) {
            return;
        }
        chatWordCallback.onSeatListUpdated(seats);
    }

    // 拼入公屏富文本的字段按纯文本转义
    private static String encodeHtml(Object value) {
        // htmlEncode escapes <, >, & and quotes. String.valueOf turns null into the text "null",
        // so a missing name appears as that word, and numbers are accepted as well.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Rewrites a numeric primitive as its decimal string via getAsLong; for example, 12345 becomes
     * "12345". Strings, booleans, objects, JSON null and missing fields are left as they are.
     */
    public final void stringifyLongField(JsonObject obj, String field) {
        JsonElement el = obj.get(field);
        if (el == null || !el.isJsonPrimitive()) {
            return;
        }
        if (el.getAsJsonPrimitive().isNumber()) {
            obj.addProperty(field, Long.toString(el.getAsLong()));
        }
    }

    // 解析超好友进房数据；无数据或解析失败返回 null
    public final BestFriendEnterBean parseBestFriendEnter(ChatRoomMessage item) {
        // The extension value may be a JSON string or an already-decoded object. A blank string,
        // or the literal text "null", gives null.
        Object raw = ChatRoomExtensions.getBestFriendEnter(item);
        if (raw == null) return null;
        try {
            JsonObject obj;
            if (raw instanceof String) {
                String json = (String) raw;
                if (TextUtils.isEmpty(json) || "null".equals(json)) return null;
                obj = gson.fromJson(json, JsonObject.class);
            } else {
                // Any other value is converted to a JSON tree. If that tree is not an object,
                // getAsJsonObject throws, and the catch turns the exception into null.
                obj = gson.toJsonTree(raw).getAsJsonObject();
            }
            if (obj == null) return null;
            // peerUserId is converted to a string before binding, matching the other id
            // conversions in this class.
            stringifyLongField(obj, "peerUserId");
            return gson.fromJson(obj, BestFriendEnterBean.class);
        } catch (Exception e) {
            LogUtil.show("parseBestFriendEnter error: " + e.getMessage());
            return null;
        }
    }

    public final void initTrtc() {
        // The true flag registers the observer. Nothing in this class unregisters it, so it stays
        // active for the lifetime of the singleton. Registration happens before the try, so it
        // remains in place even if the TRTC setup below fails.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, true);
        try {
            trtcCloud = TRTCCloud.sharedInstance(BaseApplication.a());
            trtcListener = new TRTCCloudListener() {

                @Override
                public void onEnterRoom(long result) {
                    super.onEnterRoom(result);
                    // A result above 0 is logged as elapsed time; 0 or below shows the
                    // entry-failure toast.
                    if (result > 0) {
                        LogUtil.show("TRTC enter room success, elapsed: " + result);
                    } else {
                        ToastUtils.showShort("进房失败");
                    }
                }

                @Override
                public void onError(int errCode, String errMsg, Bundle extraInfo) {
                    super.onError(errCode, errMsg, extraInfo);
                    // Error -1317, or a message that mentions mic permission denial, gets the
                    // settings hint on the main thread. Every other error is shown as a toast with
                    // its code, message and extras.
                    if (errCode == -1317 || (errMsg != null && errMsg.contains("mic permission denied"))) {
                        ThreadHelper.runOnMainThread(() -> showMicPermissionDenied());
                    } else {
                        ToastUtils.showShort("Error Code: " + errCode + ", Error Message: " + errMsg + ", extraInfo: " + extraInfo);
                    }
                }

                private void showMicPermissionDenied() {
                    ToastUtils.showShort("麦克风权限被拒绝，请在系统设置中检查：" + "\n" + "1. 应用麦克风权限是否已开启" + "\n" + "2. 系统快捷设置中\"麦克风访问\"是否已开启");
                }

                @Override
                public void onStatistics(TRTCStatistics statistics) {
                    super.onStatistics(statistics);
                    // The RTT from each statistics report is forwarded on the main thread as
                    // network delay.
                    ThreadHelper.runOnMainThread(() -> handleStatistics(statistics));
                }

                private void handleStatistics(TRTCStatistics statistics) {
                    if (chatWordCallback == null) return;
                    if (statistics != null) {
                        chatWordCallback.onNetworkDelay(statistics.rtt);
                    }
                }

                @Override
                public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                    super.onUserVoiceVolume(userVolumes, totalVolume);
                    // Volume reports arrive at the interval set in enterTrtcRoom and are handled
                    // on the main thread.
                    ThreadHelper.runOnMainThread(() -> handleVolumeInfo(userVolumes));
                }

                private void handleVolumeInfo(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
                    if (audioCallback == null) {
                        return;
                    }
                    if (userVolumes == null) {
                        return;
                    }
                    // A new map is built for each report and holds only speakers at volume 10 or
                    // above, so quieter users drop out. An empty userId is recorded under the
                    // logged-in user's id. Example: [("", 40), ("u2", 5)] gives {myId: 40}.
                    HashMap<String, Integer> volumeMap = new HashMap<>();
                    for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                        if (info != null && info.volume >= 10) {
                            String userId = info.userId;
                            if (TextUtils.isEmpty(userId) && AppPrefs.getInstance().getUserInfo() != null) {
                                userId = AppPrefs.getInstance().getUserInfo().getUserId();
                            }
                            if (!TextUtils.isEmpty(userId)) {
                                volumeMap.put(userId, info.volume);
                            }
                        }
                    }
                    audioCallback.onVolumeUpdate(volumeMap);
                }

            };
            trtcCloud.addListener(trtcListener);
        } catch (Exception e) {
            // Any setup exception becomes a RuntimeException carrying the stack trace in its
            // message. When thrown from the constructor, it makes creation of the singleton fail.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * The result is observed with the given owner, so it is delivered only while that owner is at
     * least started. Failures are shown as a toast with the server message.
     */
    public void checkRoomAndJoin(LifecycleOwner lifecycleOwner) {
        LiveData<ApiResponse<CheckRoomBean>> liveData = ApiUtil.getRoomApi().checkRoom();
        liveData.observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<CheckRoomBean>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<CheckRoomBean> data) {
                // With no room, the user is sent to room creation. Status 0 opens the room through
                // openRoom, and any other status joins it as a chat room.
                if (!data.getData().isHasRoom()) {
                    AppRouter.openRoomCreate();
                } else if (data.getData().getStatus() == 0) {
                    openRoom(lifecycleOwner, data.getData().getRoomId());
                } else {
                    // The numeric room id is converted to a string for joinChatRoom, whose
                    // throttle and same-room check then apply.
                    joinChatRoom(lifecycleOwner, String.valueOf(data.getData().getRoomId()));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtil.show(BaseApplication.a(), message);
            }
        }));
    }

    public void setChatWordCallback(RoomEventListener chatWordCallback) {
        this.chatWordCallback = chatWordCallback;
    }

    public void clearChatWordCallback() {
        this.chatWordCallback = null;
    }

    public void setGiftTopNotifyListener(TopNoticeListener giftTopNotifyAnimListener) {
        this.giftTopNotifyListener = giftTopNotifyAnimListener;
    }

    public void clearGiftTopNotifyListener() {
        this.giftTopNotifyListener = null;
    }

    public void setGroupBlindCallback(DatingCallback groupBlindCallback) {
        this.groupBlindCallback = groupBlindCallback;
    }

    public void clearGroupBlindCallback() {
        this.groupBlindCallback = null;
    }

    public List<TyMsgBean> getMessageList() {
        return messages;
    }

    // 公屏显示用列表（上限 MAX_MESSAGE_COUNT）
    public List<TyMsgBean> getLimitedMessageList() {
        return limitedMessages;
    }

    public List<HomeNoticeBean> getHomeNotices() {
        return homeNotices;
    }

    public String getMicEffect(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        String value = userNameMap.get(userId);
        return value != null ? value : "";
    }

    public int getNobleLevel(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return 0;
        }
        Integer level = nobleLevelMap.get(userId);
        return level != null ? level : 0;
    }

    /**
     * Clears the screen list before the request. On success, a different previous room is reset
     * first; then currentRoomId and roomInfo are set, TRTC is entered without a join callback, and
     * the room page opens.
     */
    public void openRoom(LifecycleOwner lifecycleOwner, int roomId) {
        RoomManager.getInstance().getLimitedMessageList().clear();
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        ApiUtil.getRoomApi().openRoom(NetUtil.buildBody(params)).observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<RoomInfo> data) {
                String id = String.valueOf(data.getData().getRoomId());
                // Example: with currentRoomId "7" and a response id of 9, room 7 is reset. An
                // empty currentRoomId, or the same id, skips the reset.
                if (!TextUtils.isEmpty(currentRoomId) && !currentRoomId.equals(id)) {
                    resetRoomState();
                }
                currentRoomId = id;
                roomInfo = data.getData();
                // roomInfo must already be assigned here, because the TRTC role is read from it.
                enterTrtcRoom(roomInfo.getToken(), roomInfo.getChannelId(), null);
                AppRouter.openRoom(id);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                super.onErrorCode(code, errorMsg);
                ToastUtil.show(ActivityStack.peekActivity(), errorMsg);
            }
        }));
    }

    /**
     * Replaces roomInfo entirely; later message patches and role checks operate on the new object.
     */
    public void updateRoomInfo(RoomInfo mCurrentRoomInfo) {
        this.roomInfo = mCurrentRoomInfo;
    }

    public RoomInfo getCurrentRoom() {
        return roomInfo;
    }

    /**
     * Unlike isOnSeat, this method and getSeatByUserId read roomInfo without a null check, so a
     * room must be loaded. Both return the first matching seat, or null.
     */
    public SeatListBean getMySeat() {
        for (SeatListBean bean : roomInfo.getSeatList()) {
            if (bean != null && bean.getUserId().equals(AppPrefs.getInstance().getUserInfo().getUserId())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Matching uses equals on each seat's userId, so every non-null seat needs a userId.
     */
    public SeatListBean getSeatByUserId(String userId) {
        for (SeatListBean bean : roomInfo.getSeatList()) {
            if (bean != null && bean.getUserId().equals(userId)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 仅当传入的 channelId 与 pending 一致时才清空
     * @return 本次是否实际清掉了（匹配）
     */
    public boolean clearPendingChannelId(String channelId) {
        // The volatile field is read once into a local, so the emptiness check and the comparison
        // see the same value. Example: with pending "c1", clearing with "c1" returns true and
        // nulls the field, while clearing with "c2" returns false and keeps it.
        String current = pendingChannelId;
        if (!TextUtils.isEmpty(current) && current.equals(channelId)) {
            pendingChannelId = null;
            return true;
        }
        return false;
    }

    // 按当前房间的 channelId 清除 pending
    public boolean clearPendingChannelIdOfCurrentRoom() {
        // Returns false when no room is loaded or the room has no channel id.
        if (roomInfo != null && !TextUtils.isEmpty(roomInfo.getChannelId())) {
            return clearPendingChannelId(roomInfo.getChannelId());
        }
        return false;
    }

    /**
     * 记录待处理的 channelId，channelId 为空时不做任何处理
     */
    public void setPendingChannelId(String channelId) {
        if (TextUtils.isEmpty(channelId)) return;
        pendingChannelId = channelId;
    }

    /**
     * 非观众角色时开启本地音频采集并取消静音
     */
    public void unmuteMicIfAllowed() {
        // Audience roles leave the mic closed. Hosts and anchors start local capture and unmute.
        // micOpen is not changed here.
        if (trtcCloud == null) return;
        if (isAudienceRole()) return;
        trtcCloud.startLocalAudio(3);
        trtcCloud.muteLocalAudio(false);
    }


    /**
     * Creates a new dialog on the top activity from ActivityStack on every call.
     */
    public void showLoading() {
        LogUtil.show("showLoading");
        loadingDialog = new LoadingDialog(ActivityStack.peekActivity());
        loadingDialog.show();
    }

    public void dismissLoading() {
        LogUtil.show("dismissLoading");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // The dialog's context is cast to ContextWrapper and unwrapped to its base. If the
            // base is an activity that is finishing or destroyed, dismiss is skipped.
            Context context = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) return;
            }
            loadingDialog.dismiss();
        }
    }

    /**
     * Stores the flag and applies it. The monitor volume is set to 80 on every call, whether
     * enabling or disabling.
     */
    public void setVoiceEarMonitor(boolean isEnable) {
        this.voiceEarMonitor = isEnable;
        trtcCloud.getAudioEffectManager().enableVoiceEarMonitor(isEnable);
        trtcCloud.getAudioEffectManager().setVoiceEarMonitorVolume(80);
    }

    /**
     * Mutes or restores all remote audio at once and records the choice in remoteAudioMuted.
     */
    public void setRemoteAudioMuted(boolean close) {
        remoteAudioMuted = close;
        trtcCloud.muteAllRemoteAudio(close);
    }

    public boolean isMicOpen() {
        return micOpen;
    }

    public void setMicOpen(boolean micOpen) {
        this.micOpen = micOpen;
    }

    /**
     * Plays a file on track DEFAULT_FLAG, with cycle as the loop count. When loopback is true,
     * publish is false, so the music is not sent into the room.
     */
    public void playMusic(String filePath, boolean loopback, boolean replace, int cycle) {
        TXAudioEffectManager.TXMusicPlayObserver musicPlayObserver = new TXAudioEffectManager.TXMusicPlayObserver() {
            @Override
            public void onStart(int i, int i1) {
            }

            @Override
            public void onPlayProgress(int i, long l, long l1) {
            }

            @Override
            public void onComplete(int i, int i1) {
                // 播放完成后切到下一首
                ThreadHelper.runOnMainThread(() -> notifyPlaybackComplete());
            }

            private void notifyPlaybackComplete() {
                MusicPlayer.getInstance().playNext();
            }
        };

        TXAudioEffectManager.AudioMusicParam audioMusicParam = new TXAudioEffectManager.AudioMusicParam(DEFAULT_FLAG, filePath);
        audioMusicParam.loopCount = cycle;
        audioMusicParam.publish = !loopback;
        audioMusicParam.isShortFile = false;
        // The observer is set before playback starts, so completion is reported. onComplete moves
        // MusicPlayer to its next track on the main thread.
        trtcCloud.getAudioEffectManager().setMusicObserver(DEFAULT_FLAG, musicPlayObserver);

        trtcCloud.getAudioEffectManager().startPlayMusic(audioMusicParam);
    }

    /**
     * Stop, pause and resume all target DEFAULT_FLAG, the same track id that playMusic uses.
     */
    public void stopMusic() {
        trtcCloud.getAudioEffectManager().stopPlayMusic(DEFAULT_FLAG);
    }

    public void pauseMusic() {
        trtcCloud.getAudioEffectManager().pausePlayMusic(DEFAULT_FLAG);
    }

    public void resumeMusic() {
        trtcCloud.getAudioEffectManager().resumePlayMusic(DEFAULT_FLAG);
    }

    /**
     * Shows loading and sends the leave request tied to the owner. resetRoomState runs right after
     * sending, without waiting for the answer. The callback fires only on success, and loading is
     * dismissed when the request finishes either way.
     */
    public void leaveRoom(LifecycleOwner lifecycleOwner, String roomId, LeaveRoomCallback callback) {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        ApiUtil.getRoomApi().leaveRoom(NetUtil.buildBody(params)).observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                if (callback != null) {
                    callback.onLeaveSuccess();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LogUtil.show("dismissLoading : 4");
                dismissLoading();
            }
        }));
        resetRoomState();
    }

    public void leaveRoomNoLive(String roomId, LeaveRoomCallback callback) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);

        // The no-live leave runs over RxJava on the io scheduler and delivers results on the main
        // thread. Success calls the callback and then onRoomClosed; failure is only logged. As in
        // leaveRoom, resetRoomState runs right after subscribing.
        ApiUtil.getNoliveDataApi().leaveRoom(NetUtil.buildBody(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NetHelperObserver(new NetCallback<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> data) {
                        LogUtil.show("leaveRoomNoLive onSuccess" + data);
                        if (callback != null) {
                            callback.onLeaveSuccess();
                        }
                        if (chatWordCallback != null) {
                            chatWordCallback.onRoomClosed();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        LogUtil.show("leaveRoomNoLive onFail" + errorMsg);
                    }
                }));
        resetRoomState();
    }

    /**
     * Exits the TRTC room and clears roomInfo and currentRoomId. The message lists, the caches and
     * pendingChannelId are left as they are.
     */
    public final void resetRoomState() {
        if (trtcCloud != null) {
            trtcCloud.exitRoom();
        }
        roomInfo = null;
        currentRoomId = "";
    }

    /**
     * Status 0 selects anchor mode: it switches role, starts and unmutes capture only when
     * RECORD_AUDIO is granted, and sets micOpen to true and the stored record volume to 100 either
     * way. Any other status selects audience mode: it mutes and stops capture, sets micOpen to
     * false and the stored volume to 0, and pauses MusicPlayer.
     */
    public void switchAudioRole(int status) {
        if (status == 0) {
            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
            if (PermissionUtil.hasPermission(BaseApplication.a(), "android.permission.RECORD_AUDIO")) {
                trtcCloud.startLocalAudio(3);
                trtcCloud.muteLocalAudio(false);
            }
            setMicOpen(true);
            setRecordVolume(100);
        } else {
            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
            trtcCloud.muteLocalAudio(true);   //禁麦
            trtcCloud.stopLocalAudio();
            trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
            setMicOpen(false);
            setRecordVolume(0);
            MusicPlayer.getInstance().pause();
        }
    }

    /**
     * Both public join entries pass an empty password; the password retry happens inside
     * joinChatRoomInternal.
     */
    public void joinChatRoom(LifecycleOwner lifecycleOwner, String roomId) {
        joinChatRoomInternal(lifecycleOwner, roomId, "", null);
    }

    public void joinChatRoomWithCallback(LifecycleOwner lifecycleOwner, String roomId, ChatRoomJoinCallBack chatRoomJoinCallBack) {
        joinChatRoomInternal(lifecycleOwner, roomId, "", chatRoomJoinCallBack);
    }

    /**
     * 加入聊天室内部实现
     * @param lifecycleOwner 用于监听网络请求
     * @param roomId 房间id
     * @param password 房间密码
     * @param chatRoomJoinCallBack 加入房间回调
     */
    public final void joinChatRoomInternal(LifecycleOwner lifecycleOwner, String roomId, String password, ChatRoomJoinCallBack chatRoomJoinCallBack) {
        // An empty room id returns before the throttle check, so it does not update lastJoinTime.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // 调用节流：距上次请求不足 500ms 时直接忽略
        long now = System.currentTimeMillis();
        // Example: with calls at 1000 ms and 1300 ms, the second is dropped and lastJoinTime stays
        // at 1000; a call at 1600 ms passes. Password retries from the dialog go through this same
        // check.
        if (now - lastJoinTime < 500) {
            LogUtil.show("joinChatRoom 拦截: 距上次进房请求不足500ms roomId=" + roomId + ", currentRoomId=" + currentRoomId);
            return;
        }
        lastJoinTime = now;
        // 记录调用者栈，定位是哪个流程调用的
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StringBuilder sb = new StringBuilder();
        // Logs frames 1 to 5 of the current stack, skipping this method's own frame, to record the
        // chain of callers.
        for (int i = 1; i < Math.min(stack.length, 6); i++) {
            sb.append(stack[i].toString()).append(" <- ");
        }
        LogUtil.show("joinChatRoom roomId=" + roomId + ", currentRoomId=" + currentRoomId + ", caller: " + sb);
        // Loading is shown before the same-room check, and that branch dismisses it immediately.
        showLoading();
        // Joining the current room sends no request: it sets reJoin, reopens the room page, and
        // never invokes the join callback.
        if (currentRoomId.equals(roomId)) {
            LogUtil.show("dismissLoading : 1");
            dismissLoading();
            reJoin = true;
            AppRouter.openRoom(roomId);
            return;
        }
        // 开始加入房间回调
        if (chatRoomJoinCallBack != null) {
            chatRoomJoinCallBack.onStart();
        }
        // A different open room is left first: TRTC exits and room state clears before the new
        // request. The screen list is cleared even when no room was open.
        if (!TextUtils.isEmpty(currentRoomId)) {
            resetRoomState();
        }
        RoomManager.getInstance().getLimitedMessageList().clear();
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("password", password);
        ApiUtil.getRoomApi().joinRoom(NetUtil.buildBody(params)).observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<RoomInfo> data) {
                if (chatRoomJoinCallBack != null) {
                    chatRoomJoinCallBack.onSuccess();
                }
                // State is set before enterTrtcRoom, because that method reads roomInfo's role.
                // The loading dialog for this join is dismissed at the end of enterTrtcRoom.
                reJoin = false;
                currentRoomId = roomId;
                roomInfo = data.getData();
                enterTrtcRoom(roomInfo.getToken(), roomInfo.getChannelId(), chatRoomJoinCallBack);
                AppRouter.openRoom(roomId);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                LogUtil.show("dismissLoading : 2");
                dismissLoading();
                // 通知加入房间失败
                if (chatRoomJoinCallBack != null) {
                    chatRoomJoinCallBack.onError(msg);
                }
                // 未输入密码且提示密码不正确时不弹出提示
                if (password.isEmpty() && "密码不正确".equals(msg)) {
                    // An empty password together with the wrong-password message skips only the
                    // toast; the loading dismissal and onError above have already run.
                    return;
                }
                ToastUtil.show(ActivityStack.peekActivity(), msg);
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                super.onErrorCode(code, errorMsg);
                // 房间需要密码验证
                if (code == 10040011) {
                    // Error code 10040011 opens a password dialog on the top activity. Each
                    // submitted password reruns this method with the same owner, room and
                    // callback.
                    PasswordDialog dialog = new PasswordDialog(ActivityStack.peekActivity());
                    dialog.show();
                    dialog.setListener(pwd -> {
                        // 带上密码重新请求进入房间
                        joinChatRoomInternal(lifecycleOwner, roomId, pwd, chatRoomJoinCallBack);
                        dialog.dismiss();
                    });
                }
            }
        }));
    }

    /**
     * Promotion-room variant: it performs the same empty-id, throttle, same-room and reset steps,
     * but uses a separate API, has no password or password dialog, and always shows a toast on
     * failure.
     */
    public void joinPromotionChatRoom(LifecycleOwner lifecycleOwner, String roomId, ChatRoomJoinCallBack chatRoomJoinCallBack) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // 调用节流：距上次请求不足 500ms 时直接忽略
        long now = System.currentTimeMillis();
        if (now - lastJoinTime < 500) {
            LogUtil.show("joinPromotionChatRoom 拦截: 距上次进房请求不足500ms roomId=" + roomId + ", currentRoomId=" + currentRoomId);
            return;
        }
        lastJoinTime = now;
        LogUtil.show("joinPromotionChatRoom roomId=" + roomId + ", currentRoomId=" + currentRoomId);
        showLoading();
        if (currentRoomId.equals(roomId)) {
            dismissLoading();
            reJoin = true;
            AppRouter.openRoom(roomId);
            return;
        }
        if (chatRoomJoinCallBack != null) {
            chatRoomJoinCallBack.onStart();
        }
        if (!TextUtils.isEmpty(currentRoomId)) {
            resetRoomState();
        }
        RoomManager.getInstance().getLimitedMessageList().clear();
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        ApiUtil.getRoomApi().joinPromotionRoom(NetUtil.buildBody(params)).observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<RoomInfo> data) {
                if (chatRoomJoinCallBack != null) {
                    chatRoomJoinCallBack.onSuccess();
                }
                reJoin = false;
                currentRoomId = roomId;
                roomInfo = data.getData();
                enterTrtcRoom(roomInfo.getToken(), roomInfo.getChannelId(), chatRoomJoinCallBack);
                AppRouter.openRoom(roomId);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                dismissLoading();
                if (chatRoomJoinCallBack != null) {
                    chatRoomJoinCallBack.onError(msg);
                }
                ToastUtil.show(ActivityStack.peekActivity(), msg);
            }
        }));
    }

    public final void enterTrtcRoom(String userSig, String channelId, ChatRoomJoinCallBack chatRoomJoinCallBack) {
        // Enters the chat channel through ChatRoomManager first, then rebuilds the TRTC session
        // for channelId as the logged-in user with userSig.
        ChatRoomManager.getInstance().enterRoom(channelId);
        if (trtcCloud == null) {
            initTrtc();
        }
        // Called even on the first entry, so a new TRTC entry never overlaps an older room.
        trtcCloud.exitRoom();
        TRTCCloudDef.TRTCParams mTRTCParams = new TRTCCloudDef.TRTCParams();
        mTRTCParams.sdkAppId = TRTC_SDK_APP_ID;
        mTRTCParams.userId = AppPrefs.getInstance().getUserInfo().getUserId();
        mTRTCParams.userSig = userSig;
        mTRTCParams.strRoomId = channelId;
        // The role comes from roomInfo, so callers assign roomInfo first. Anchors and hosts enter
        // as TRTC anchors; everyone else enters as audience.
        mTRTCParams.role = isAudienceRole() ? TRTCCloudDef.TRTCRoleAudience : TRTCCloudDef.TRTCRoleAnchor;
        TRTCCloudDef.TRTCAudioVolumeEvaluateParams trtcAudioVolumeEvaluateParams
                = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
        // Volume evaluation every 1000 ms drives onUserVoiceVolume and, through it, the speaking
        // map sent to audioCallback.
        trtcAudioVolumeEvaluateParams.interval = 1000;
        trtcCloud.enableAudioVolumeEvaluation(true, trtcAudioVolumeEvaluateParams);
        trtcCloud.enterRoom(mTRTCParams, 3);
        // The audio role is applied right after enterRoom: 0 for anchors opens the mic when
        // permission allows, and 1 mutes and stops capture.
        switchAudioRole(mTRTCParams.role == TRTCCloudDef.TRTCRoleAnchor ? 0 : 1);
        // This is where the loading dialog of a successful join or open is dismissed.
        dismissLoading();
    }
}
