/*
 * Base fragment for a voice-chat room screen: it binds the header, chat (word) list, banners and
 * bottom buttons, and reacts to room events, audio callbacks, reminders and seat clicks. initViews
 * builds adapters before the loaders that fill them; onStart attaches a fresh game-notice
 * controller; onActivityCreated registers the chat-status observer, reminder listener and timer;
 * onDestroyView undoes these. Most server responses that change the room go through applyRoomInfo,
 * which updates RoomManager first and then the UI. Incoming chat messages are queued and flushed
 * once per posted runnable, capped at MAX_WORD_LIST_SIZE, with an unread marker while scrolled up.
 */
package com.teltemex.room.roomtype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.permission.PermissionUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.teltemex.module_base.base_api.res_data.CTopInfoBean;
import com.teltemex.module_base.base_api.res_data.EmojiItemBean;
import com.teltemex.module_base.base_api.res_data.EmojiTyMsgBean;
import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.GameElixirBean;
import com.teltemex.module_base.base_api.res_data.GameItemBean;
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.InviteBean;
import com.teltemex.module_base.base_api.res_data.MsgPkResultBean;
import com.teltemex.module_base.base_api.res_data.MsgPkValueListBean;
import com.teltemex.module_base.base_api.res_data.ReminderItem;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendBannerNoticeBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineListBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.RoomInfoSyncBean;
import com.teltemex.module_base.base_api.res_data.RoomRedpacketBean;
import com.teltemex.module_base.base_api.res_data.RoomSettingInfo;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.res_data.game.GameListBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.OpenRedPackDialog;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.base_gift.fragment.QiXiGiftDialog;
import com.teltemex.module_base.widget.LiangView;
import com.teltemex.module_base.widget.RobHeadlineView;
import com.teltemex.module_base.widget.SamllBannerAdapter;
import com.teltemex.module_base.widget.WordListSelectedView;
import com.teltemex.module_msg.ConversationDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.AlasWordAdapter;
import com.teltemex.room.MusicDialog;
import com.teltemex.room.R;
import com.teltemex.room.RoomAc;
import com.teltemex.room.RoomManagerListDialog;
import com.teltemex.room.activity.SendRedPacketAc;
import com.teltemex.room.ui.adapter.WordListAdapter;
import com.teltemex.room.ui.dialog.CarryUpMicDialog;
import com.teltemex.room.ui.dialog.EmojiDialog;
import com.teltemex.room.ui.dialog.GameSelectedDialog;
import com.teltemex.room.ui.dialog.InputTxtDialog;
import com.teltemex.room.ui.dialog.MicCoutDownDialog;
import com.teltemex.room.ui.dialog.NobleDialog;
import com.teltemex.room.ui.dialog.OnUserClickListener;
import com.teltemex.room.ui.dialog.OperateMicDialog;
import com.teltemex.room.ui.dialog.RoomBlackListDialog;
import com.teltemex.room.ui.dialog.RoomMoreOperateDialog;
import com.teltemex.room.ui.dialog.RoomOperateDialog;
import com.teltemex.room.ui.dialog.RoomRankDialog;
import com.teltemex.room.ui.dialog.RoomRuleDialog;
import com.teltemex.room.ui.dialog.RoomShareDialog;
import com.teltemex.room.ui.dialog.UserInfoDialog;
import com.teltemex.room.ui.dialog.VoiceSettingDialog;
import com.teltemex.room.ui.dialog.sj.SJHomeDialog;
import com.teltemex.room.ui.dialog.task.GameTaskAllCompletedDialog;
import com.teltemex.room.ui.dialog.zp.ZPHomeDialog;
import com.teltemex.room.widget.ChatLineRecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import app.audio.AudioCallback;

import bus.BusSubscription;

import app.channel.ChatRoomManager;

import app.room.LiveDataBus;
import app.room.ReminderManager;
import app.room.RoomEventListener;
import app.room.RoomManager;
import app.room.UserInfoHolder;


import app.dialog2.CommonDialog;

import app.gift.widget.GameNoticeController;

import app.gift.GiftPanelManager;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;


import app.seat.ui.SeatItemClickListener;
import app.seat.ui.UserActionListener;

import app.session.AppPrefs;

import app.toast.ToastUtil;

import app.util.AppConfig;
import app.util.AppRouter;
import app.util.FastClickUtil;
import app.util.ImageLoader;
import app.util.PermissionDialogUtil;
import app.util.ScreenUtils;
import app.toast.ToastUtil;
import app.util.UserIdMasker;

/**
 * 描述：房间的 基类Fragment
 **/
public abstract class BaseRoomFragment extends BaseFg implements AudioCallback, RoomEventListener, ReminderManager.ReminderListener, SeatItemClickListener {

    /**
     * Upper bound on rows kept in wordListAdapter; trimWordList removes the oldest rows above it
     * after each flush, so the visible chat never grows past 300 entries.
     */
    public static final int MAX_WORD_LIST_SIZE = 300;

    @BindView(6323)
    public RecyclerView recyclerViewBanner;
    @BindView(6363)
    public RecyclerView rvAlwaysWord;
    @BindView(7129)
    public ChatLineRecyclerView wordList;
    @BindView(7130)
    public WordListSelectedView wordSelectedView;
    @BindView(5716)
    public AppCompatTextView ivRoomFollow;
    @BindView(5686)
    public ImageView ivLocked;
    @BindView(6742)
    public TextView tvRoomName;

    @BindView(6741)
    public LiangView tvRoomId;

    @BindView(6706)
    public TextView tvOnlineNum;

    @BindView(6141)
    public ImageView micUp;
    @Nullable
    @BindView(5958)
    public LinearLayout llRobSwitch;
    @Nullable
    @BindView(6738)
    public TextView tvRobSwitch;
    @BindView(5220)
    public Banner bannerOther;
    @BindView(5717)
    public ImageView ivRoomIcon;
    @BindView(6632)
    public TextView tvDelay;
    @BindView(6693)
    public AppCompatImageView newMsgTv;
    @BindView(6167)
    public ImageView moreBtn;
    @BindView(6223)
    public TextView noticeIv;
    @BindView(5534)
    public ImageView gameIv;
    @BindView(6213)
    public ImageView nobleIv;
    @BindView(5443)
    public ImageView emojiIv;
    @BindView(6740)
    public TextView tvRoomHot;
    @BindView(7131)
    public TextView sendWordTv;
    @BindView(6436)
    public ImageView sendGiftIv;
    @BindView(5647)
    public ImageView ivCloseAlwaysWord;

    @BindView(5693)
    public ImageView ivMicStatus;
    @BindView(6731)
    public TextView tvRepPoint;

    @BindView(5570)
    public RobHeadlineView headlineView;

    /**
     * Created in initBanners; loadTopBanner and loadBottomBanner both write into it, so the
     * pictures shown come from whichever response is handled last.
     */
    public SamllBannerAdapter smallBannerAdapter;
    /**
     * Replaced with a new instance on every showUserInfoDialog call; its listener callbacks
     * dismiss the current instance through this field.
     */
    public UserInfoDialog userInfoDialog;
    public WordListAdapter wordListAdapter;
    public AlasWordAdapter alwaysWordAdapter;
    /**
     * Adapter for the vertical list of in-room game entries, created in initBanners and filled by
     * loadGameBanner.
     */
    public BaseQuickAdapter<GameListBean, BaseViewHolder> bannerAdapter;
    public EmojiDialog emojiDialog;
    public ConversationDialog conversationDialog;
    public RoomRankDialog rankDialog;
    /**
     * Kept as fields so game notices, elixir updates and onResume/onPause can reach the game
     * dialog while it is showing.
     */
    public ZPHomeDialog zpHomeDialog;
    public SJHomeDialog sjHomeDialog;
    /**
     * Created lazily on first use and then reused for every later show.
     */
    public NobleDialog nobleDialog;
    public RoomMoreOperateDialog moreOperateDialog;

    /**
     * Read from the fragment arguments in initViews; loaders that take a room id return early when
     * it is empty.
     */
    public String roomId = "";
    /**
     * Index of the first unread chat row, 0 meaning no unread boundary. isWordListAtBottom sets it
     * when the user is scrolled up, the scroll listener in initWordList clears it once that row
     * becomes visible, and trimWordList shifts it down when old rows are removed.
     */
    public int newMsgStartPosition;
    /**
     * Number of rows added while the list was not at the bottom; reset to 0 when the list is at
     * the bottom or the unread row is scrolled into view.
     */
    public int unreadMsgCount;
    /**
     * Recreated in every onStart and detached in onDestroyView and clearGameState; onGameTopNotice
     * and forwardGameNotice push notices into its queues.
     */
    public GameNoticeController gameHelper;

    public int latencyMs;
    /**
     * 聊天室是否在线
     * true 在线
     * false 离线
     */
    public boolean chatConnected = true;

    /**
     * Host listener set through setRoomListener; every forwarding method checks it for null and
     * drops the event when it is unset.
     */
    public com.teltemex.room.RoomEventListener roomListener;
    /**
     * Read by the animation listeners in toggleHeadline so that an animation ending after a newer
     * toggle does not apply a stale state.
     */
    public boolean headlineShown = true;
    public BusSubscription busSubscription = new BusSubscription();

    /**
     * Messages waiting for the next flushPendingMessages run; emptied by each flush and by
     * resetWordList.
     */
    public final List<TyMsgBean> pendingWordMessages = new ArrayList<>();
    /**
     * True while flushRunnable is posted, so repeated addWordMessage calls within one frame post
     * the runnable only once.
     */
    public boolean flushScheduled;
    /**
     * A single Runnable instance is kept so resetWordList can cancel the exact posted callback
     * with removeCallbacks.
     */
    public final Runnable flushRunnable = this::flushPendingMessages;

    public BaseRoomFragment() {
        super();
    }

    /**
     * Held in a field so the same observer object is passed when registering and when
     * unregistering in registerChatObserver.
     */
    public Observer<ChatRoomStatusChangeData> chatStatusObserver = this::onChatStatusChanged;

    /**
     * LOGINED after a disconnect shows a toast and reloads the room details so the screen catches
     * up on anything changed while offline; LOGINED while already connected is ignored. NET_BROKEN
     * marks the room offline, LOGINING shows a toast only while offline, and every other status is
     * just logged.
     */
    private void onChatStatusChanged(ChatRoomStatusChangeData statusCode) {
        LogUtil.show("ChatRoomStatusChangeData :" + statusCode.status);
        StatusCode nimStatus = statusCode.status;
        if (nimStatus == StatusCode.LOGINED) {
            if (chatConnected) {
                return;
            }
            ToastUtil.show(requireContext(), "连接聊天服务器成功");
            chatConnected = true;
            loadRoomDetail(roomId);
        } else if (nimStatus == StatusCode.NET_BROKEN) {
            chatConnected = false;
            ToastUtil.show(requireContext(), "当前网络不佳,聊天室断开连接");
        } else if (nimStatus != StatusCode.UNLOGIN && nimStatus == StatusCode.LOGINING) {
            if (chatConnected) {
                return;
            }
            ToastUtil.show(requireContext(), "正在连接聊天服务器...");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing "roomId" argument yields null, which the TextUtils.isEmpty guards in the
        // loaders treat the same as an empty id.
        roomId = getArguments().getString("roomId");
        LogUtil.show("BaseRoomFg initViews roomId : " + roomId);
        // Registers this fragment for chat word events; releaseRoom clears the registration.
        RoomManager.getInstance().setChatWordCallback(this);
        initWordList();
        addWelcomeMessages();
        initBanners();
        loadTopBanner();
        loadRoomInfoOnStart();
        loadRoomTopInfo(roomId);
        loadDearFriendLine();
        loadBottomBanner();
        loadGameBanner();
        updateNobleIcon();
        // Observed with the fragment as lifecycle owner; the Boolean value itself is ignored and
        // any change simply re-evaluates the noble icon.
        LiveDataBus.getInstance().with("LiveDataBus_NOBLE_SWITCH", Boolean.class)
                .observe(this, this::onNobleSwitchChanged);
        // In debug mode the conversation entry in the bottom bar is hidden.
        if (app.config.AppConfig.debugMode) {
            view.findViewById(R.id.conversationIv).setVisibility(View.GONE);
        }
    }

    private void onNobleSwitchChanged(Boolean open) {
        updateNobleIcon();
    }

    /**
     * Runs only when a subclass enables the dear-friend feature and the room id is known. The same
     * id is sent as both roomId and roomUid, and a response without data still calls
     * onDearFriendLineLoaded with null so the subclass can clear its view.
     */
    public final void loadDearFriendLine() {
        if (!isDearFriendEnabled() || TextUtils.isEmpty(roomId)) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("roomUid", roomId);
        ApiUtil.getDearFriendApi().getRoomDearFriendLine(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomDearFriendLineBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<RoomDearFriendLineBean> responseBean) {
                        if (responseBean == null || responseBean.getData() == null) {
                            onDearFriendLineLoaded(null);
                            return;
                        }
                        onDearFriendLineLoaded(responseBean.getData().getDataList());
                    }
                }));
    }

    /**
     * Does nothing for an empty id. A response without data leaves the screen unchanged; otherwise
     * the room is applied through applyRoomInfo and then its cover is loaded as a circular image.
     */
    public final void loadRoomDetail(String serverId) {
        if (TextUtils.isEmpty(serverId)) {
            return;
        }
        LogUtil.show("getRoomDetail : " + serverId);
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", serverId);
        ApiUtil.getRoomApi().getRoomDetail(
                NetUtil.buildBody(params))
                .observe(BaseRoomFragment.this,
                        new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {

                            @Override
                            public void onSuccess(ApiResponse<RoomInfo> responseBean) {
                                if (responseBean.getData() == null) {
                                    return;
                                }
                                applyRoomInfo(responseBean.getData());
                                ImageLoader.getInstance().loadCircleImage(ivRoomIcon, responseBean.getData().getCover());
                            }
                        }));
    }

    /**
     * Three cases. While rejoining, the cached room is shown first and then refreshed from the
     * server. With a cached room on a normal entry, no server call is made; an anchor is first
     * asked for microphone permission. With no cached room, the details are fetched from the
     * server.
     */
    public final void loadRoomInfoOnStart() {
        LogUtil.show("getRoomInfo ChatRoomManager.getInstance().isReJoin() : " + RoomManager.getInstance().isReJoining());
        if (RoomManager.getInstance().isReJoining()) {
            // 重连时先使用本地房间数据
            if (RoomManager.getInstance().getCurrentRoom() != null) {
                ImageLoader.getInstance().loadCircleImage(ivRoomIcon, RoomManager.getInstance().getCurrentRoom().getCover());
                applyRoomInfo(RoomManager.getInstance().getCurrentRoom());
            }
            loadRoomDetail(roomId);
        } else if (RoomManager.getInstance().getCurrentRoom() != null) {
            if (RoomManager.getInstance().isAnchorRole()) {
                // A granted permission lets RoomManager unmute the anchor's microphone; a denial
                // does nothing, and the cached room is applied below either way without waiting
                // for the answer.
                PermissionDialogUtil.showPermissionDialog(requireContext(), "麦克风权限申请", "为了发送语音消息、语音通话或连麦功能目的，需获取麦克风权限，不授权将无法使用上述功能。", new PermissionDialogUtil.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        RoomManager.getInstance().unmuteMicIfAllowed();
                    }

                    @Override
                    public void onDenied() {

                    }
                }, "android.permission.RECORD_AUDIO");
            }
            ImageLoader.getInstance().loadCircleImage(ivRoomIcon, RoomManager.getInstance().getCurrentRoom().getCover());
            applyRoomInfo(RoomManager.getInstance().getCurrentRoom());
        } else {
            loadRoomDetail(roomId);
        }
    }

    /**
     * 设置房间顶部信息
     */
    @SuppressLint("SetTextI18n")
    public final void updateRoomHeader(RoomInfo info) {
        // The follow button is hidden once the room is liked and shown otherwise; the hot value
        // goes through UserIdMasker.formatHotValue before it is displayed.
        ivRoomFollow.setVisibility(info.isLike() ? View.GONE : View.VISIBLE);
        if (info.isSecret()) {
            ivLocked.setVisibility(View.VISIBLE);
        } else {
            ivLocked.setVisibility(View.GONE);
        }
        tvRoomName.setText(info.getTitle());
        tvRoomId.setRoomInfo(String.valueOf(info.getRoomId()), info.getSpecialId());
        tvOnlineNum.setText(UserIdMasker.formatHotValue(info.getHotValue()));
    }

    /**
     * 刷新房间；当前房间信息
     */
    public void applyRoomInfo(RoomInfo data) {
        // A null room, for example a response without data, is ignored.
        if (data == null) {
            return;
        }
        // RoomManager must be updated first, because onSeatListUpdated and updateMicStatus query
        // RoomManager (isOnSeat, getMySeat) rather than the data passed in; onRoomInfoChanged runs
        // last as the subclass hook.
        RoomManager.getInstance().updateRoomInfo(data);
        updateRoomHeader(data);
        onSeatListUpdated(data.getSeatList());
        onMicIndexes(data.getSeatCountDownList());
        onRoomInfoChanged(data);
    }

    /**
     * Empty hook that subclasses override to react to each applied room.
     */
    public void onRoomInfoChanged(RoomInfo data) {
    }

    /**
     * Empty hook; the bus subscription calls it on the UI thread at every timer tick.
     */
    public void onRoomReset() {

    }

    /**
     * Clears both callbacks this fragment registers with RoomManager, the chat word callback from
     * initViews and the audio callback from onStart.
     */
    public void releaseRoom() {
        RoomManager.getInstance().clearChatWordCallback();
        RoomManager.getInstance().clearAudioCallback();
    }

    @Override
    public void onSeatListUpdated(List<SeatListBean> seats) {
        updateNobleIcon();
        updateMicStatus();
        if (micUp == null) {
            return;
        }
        if (RoomManager.getInstance().isOnSeat()) {
            if (RoomManager.getInstance().getMySeat().isMute()) {
                RoomManager.getInstance().switchAudioRole(1);
            } else {
                RoomManager.getInstance().switchAudioRole(0);
            }
            micUp.setSelected(true);
        } else {
            RoomManager.getInstance().switchAudioRole(1);
            micUp.setSelected(false);
        }
        if (RoomManager.getInstance().isAnchorRole()) {
            micUp.setVisibility(View.GONE);
        } else {
            micUp.setVisibility(View.VISIBLE);
        }
        // The gift panel offers the seats with a user that are not locked as recipients.
        GiftPanelManager.getInstance().filterMicUsers(seats);
    }

    @Override
    public void onReminderChanged(ReminderItem item) {
        // INVISIBLE rather than GONE keeps the red dot's layout space, so the surrounding views do
        // not shift when the unread count changes.
        if (item.getUnread() > 0) {
            tvRepPoint.setVisibility(View.VISIBLE);
        } else {
            tvRepPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Besides the icon's visibility, leaving a seat forces audio role 1 here as well, so a caller
     * that only refreshes the mic status still resets the role.
     */
    public void updateMicStatus() {
        if (ivMicStatus == null) {
            return;
        }
        if (RoomManager.getInstance().isOnSeat()) {
            ivMicStatus.setVisibility(View.VISIBLE);
        } else {
            RoomManager.getInstance().switchAudioRole(1);
            ivMicStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRoomInfoSync(RoomInfoSyncBean bean) {
        if (tvOnlineNum != null && bean != null) {
            tvOnlineNum.setText("" + UserIdMasker.formatHotValue(bean.getHotValue()));
        }
    }

    /**
     * With the noble switch off the icon is hidden. Otherwise the user's noble level picks the
     * drawable level, and a level of 0 or below, or missing user data, maps to level 1; for
     * example level 0 gives 1 and level 4 gives 4.
     */
    public final void updateNobleIcon() {
        if (nobleIv == null) {
            return;
        }
        if (!AppConfig.getNobleSwitch()) {
            nobleIv.setVisibility(View.GONE);
            return;
        }
        int nobleLevel = 0;
        nobleIv.setVisibility(View.VISIBLE);
        UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
        if (userInfoExt != null) {
            nobleLevel = userInfoExt.getNobleLevel();
        }
        nobleIv.setImageLevel(nobleLevel <= 0 ? 1 : nobleLevel);
    }

    @Override
    public void onGameTopNotice(GameTopNoticeBean bean) {
        if (bean.getType() == 100) {
            gameHelper.enqueueFirst(bean);
        } else if (bean.getType() == 101) {
            gameHelper.enqueueSecond(bean);
        } else if (bean.getType() == 103) {
            // A type 103 notice for the current user is shown inside the open SJ dialog instead of
            // the overlay queue; otherwise it falls through to the third queue.
            if (bean.getUserId().equals(AppPrefs.getInstance().getUserInfo().getUserId())) {
                if (sjHomeDialog != null && sjHomeDialog.isShow()) {
                    sjHomeDialog.showGame4(bean);
                    return;
                }
            }
            gameHelper.enqueueThird(bean);
        } else if (bean.getType() == 104) {
            gameHelper.enqueueThird(bean);
            // Types 104 and 106 also open a completion dialog that cannot be dismissed by an
            // outside touch or the back key; 104 passes 0 and 106 passes 1 to the dialog.
            new XPopup.Builder(requireContext()).isDestroyOnDismiss(true).isViewMode(true)
                    .dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE)
                    .asCustom(new GameTaskAllCompletedDialog(requireContext(), 0))
                    .show();
        } else if (bean.getType() == 106) {
            gameHelper.enqueueThird(bean);
            new XPopup.Builder(requireContext()).isDestroyOnDismiss(true).isViewMode(true)
                    .dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE)
                    .asCustom(new GameTaskAllCompletedDialog(requireContext(), 1))
                    .show();
        }
    }

    @Override
    public void onRoomClosed() {
        // The activity is finished only when it is a RoomAc; inside any other host the event is
        // ignored.
        if (getActivity() instanceof RoomAc) {
            getActivity().finish();
        }
    }

    @Override
    public void onHeadlineUpdate() {
        loadRoomTopInfo(roomId);
    }

    @Override
    public void onDestroyView() {
        // Any queued chat flush is cancelled first so the posted runnable cannot run against the
        // list after the view is gone.
        resetWordList();
        if (headlineView != null) {
            headlineView.cancelTimer();
        }
        gameHelper.detach();
        super.onDestroyView();
        // Unregistering happens after super.onDestroyView and pairs with the registration in
        // onActivityCreated.
        registerChatObserver(false);
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
    }

    /**
     * Runs only when room banners are enabled in AppConfig and requests scene "1"; an empty list
     * leaves the adapter's current pictures in place.
     */
    public final void loadTopBanner() {
        if (!AppConfig.getRoomBannerOpen()) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("scene", "1");
        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(params))
                .observe(BaseRoomFragment.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<BannerRes>> responseBean) {
                        if (responseBean.getData().size() > 0) {
                            smallBannerAdapter.setDatas(responseBean.getData());
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * Same as loadTopBanner but with scene "5", writing into the same smallBannerAdapter; an empty
     * list keeps what is already shown.
     */
    public final void loadBottomBanner() {
        if (!AppConfig.getRoomBannerOpen()) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("scene", "5");

        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(params))
                .observe(BaseRoomFragment.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<BannerRes>> responseBean) {
                        if (!responseBean.getData().isEmpty()) {
                            smallBannerAdapter.setDatas(responseBean.getData());
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * Fills the in-room game entries (bannerAdapter) from the server's game list.
     */
    public final void loadGameBanner() {
        // The request body is built from an empty map, and setNewInstance replaces the whole game
        // entry list with the response data.
        ApiUtil.getGameApi().getGameList(NetUtil.buildBody(new ArrayMap<>()))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<GameListBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<GameListBean>> responseBean) {
                        bannerAdapter.setNewInstance(responseBean.getData());
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        RoomManager.getInstance().setAudioCallback(this);
        if (gameHelper != null) {
            gameHelper.detach();
        }
        gameHelper = new GameNoticeController(requireActivity());
        gameHelper.attach();
        gameHelper.adjustMargins();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerChatObserver(true);
        busSubscription.subscribe(this::onTimerTick);
    }

    private Unit onTimerTick(Long tick) {
        // The tick value is ignored. Each tick hops to the UI thread and calls onRoomReset, which
        // does nothing unless a subclass overrides it.
        requireActivity().runOnUiThread(this::onRoomReset);
        return null;
    }

    /**
     * 注册/注销聊天室在线状态观察者
     */
    public final void registerChatObserver(boolean register) {
        LogUtil.show("ChatRoomStatusChangeData : registerObservers");
        registerRoomCallbacks(register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatStatusObserver, register);
    }

    private void registerRoomCallbacks(boolean register) {
        if (register) {
            ReminderManager.getInstance().addListener(this);
        } else {
            ReminderManager.getInstance().removeListener(this);
        }
    }

    @Override
    public void onTyMessage(TyMsgBean msg) {
        if (wordSelectedView == null) {
            return;
        }
        if (wordSelectedView.getCurrentStatus() != 5) {
            return;
        }
        addWordMessage(msg);
    }

    /**
     * 文字消息分发： 允许UI 列表 刷新
     */
    @Override
    public void onTyMessageUpdated(TyMsgBean msg) {
        // Unlike onTyMessage, this path queues the message whatever the selector status is.
        addWordMessage(msg);
    }

    @Override
    public void onRecordVolumeChanged(int seatIndex) {
        if (ivMicStatus == null) {
            return;
        }
        if (seatIndex > 0) {
            ivMicStatus.setImageResource(R.drawable.room_icon_bottom_open_mic);
        } else {
            ivMicStatus.setImageResource(R.drawable.room_icon_mic_close);
        }
    }

    @Override
    public void onTopNotify(TopNotifyBean entity) {
        if (roomListener != null) roomListener.onTopNotify(entity);
    }

    @Override
    public void onGiftAnimation(GiftAnimBean entity) {
        if (roomListener != null) roomListener.onGiftAnim(entity);
    }

    @Override
    public void onRedpacket(RoomRedpacketBean entity) {
        if (roomListener == null) return;
        roomListener.onRedPacket(entity);
    }

    @Override
    public void onEnterRoom(EnterRoomBean entity) {
        if (roomListener == null) return;
        roomListener.onEnterRoom(entity);
    }

    @Override
    public void onDearFriendBanner(RoomDearFriendBannerNoticeBean entity) {
        if (roomListener != null) roomListener.onDearFriendBanner(entity);
    }

    @Override
    public void onDearFriendLinesUpdated(List<RoomDearFriendLineListBean> entity) {
        if (!isDearFriendEnabled()) {
            return;
        }
        onDearFriendLineLoaded(entity);
    }

    /**
     * Base implementation returns false, which turns off both the initial dear-friend load and the
     * pushed updates unless a subclass overrides it.
     */
    public boolean isDearFriendEnabled() {
        return false;
    }

    /**
     * Empty hook; receives the line list, or null when the server response had no data.
     */
    public void onDearFriendLineLoaded(List<RoomDearFriendLineListBean> beans) {
    }

    @Override
    public void onPkResult(MsgPkResultBean entity) {

    }

    @Override
    public void onPkValueUpdate(MsgPkValueListBean entity) {

    }

    @Override
    public void onInvite(InviteBean bean) {
        if (bean == null) {
            return;
        }
        checkMicPermissionAndUp(bean.getSeatIndex());
    }

    /**
     * Without a current room nothing happens. With the microphone permission already granted the
     * seat request is sent at once; otherwise a permission dialog is shown, and both the granted
     * and the denied callbacks send upSeatRequest for the same seat.
     */
    public final void checkMicPermissionAndUp(int seatIndex) {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        if (PermissionUtil.hasPermission(requireContext(), "android.permission.RECORD_AUDIO")) {
            upSeatRequest(seatIndex);
        } else {
            PermissionDialogUtil.showPermissionDialog(requireContext(), "麦克风权限申请", "为了发送语音消息、语音通话或连麦功能目的，需获取麦克风权限，不授权将无法使用上述功能。", new PermissionDialogUtil.PermissionCallback() {
                @Override
                public void onDenied() {
                    upSeatRequest(seatIndex);
                }

                @Override
                public void onGranted() {
                    upSeatRequest(seatIndex);
                }
            }, "android.permission.RECORD_AUDIO");
        }

    }

    @Override
    public void onGameElixir(int type, GameElixirBean bean) {
        if (type == 1) {
            if (sjHomeDialog != null && sjHomeDialog.isShow()) {
                sjHomeDialog.refreshGameElixir(bean);
            }
        } else if (type == 2) {
            if (zpHomeDialog != null && zpHomeDialog.isShow()) {
                zpHomeDialog.refreshGameElixir(bean);
            }
        }
    }

    @Override
    public void onNetworkDelay(int value) {
        if (tvDelay == null) {
            return;
        }
        this.latencyMs = value;
        tvDelay.setVisibility(View.VISIBLE);
        if (this.latencyMs <= 100) {
            tvDelay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.room_green_circle, 0, 0, 0);
        } else if (this.latencyMs <= 200) {
            tvDelay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.room_orange_circle, 0, 0, 0);
        } else {
            tvDelay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.room_red_circle, 0, 0, 0);
        }
        tvDelay.setText(latencyMs + "ms");
    }

    @Override
    public void onSeatItemClick(View view, SeatListBean bean, int index) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getUserId()) && !bean.isLocked()) {
                showUserInfoDialog(bean.getUserId());
            } else if (!RoomManager.getInstance().isAudienceRole()) {
                // The dialog receives the seat's locked state and index; the lock callback below
                // is left empty.
                OperateMicDialog operateMicDialog = new OperateMicDialog(bean.isLocked(), index);
                operateMicDialog.setOnMicOperateCallback(new OperateMicDialog.OnMicOperateCallback() {
                    @Override
                    public void onUpMic() {
                        requestMicPermissionThenUp(index);
                    }

                    @Override
                    public void onCarryUpMic() {
                        operateMicDialog.dismiss();
                        showCarryUpMicDialog(index);
                    }

                    @Override
                    public void onLockMic() {
                    }
                });
                operateMicDialog.show(getChildFragmentManager());
            }
        } else if (!RoomManager.getInstance().isAudienceRole()) {
            OperateMicDialog operateMicDialog = new OperateMicDialog(false, index);
            operateMicDialog.setOnMicOperateCallback(new OperateMicDialog.OnMicOperateCallback() {
                @Override
                public void onUpMic() {
                    requestMicPermissionThenUp(index);
                }

                @Override
                public void onCarryUpMic() {
                    operateMicDialog.dismiss();
                    showCarryUpMicDialog(index);
                }

                @Override
                public void onLockMic() {
                }
            });
            operateMicDialog.show(getChildFragmentManager());
        } else {
            requestMicPermissionThenUp(index);
        }
    }

    /**
     * The first five checks are independent ifs, so their actions run in addition to the else-if
     * chain that starts at micUp; ids are compared with the R.id constants.
     */
    @OnClick({5321, 5693, 5353, 6706, 6167, 5716, 5798, 7131, 6436, 6141, 5443, 6693, 6740, 6223, 6213, 5958, 5647})
    public void onViewClicked(View view) {
        int id = view.getId();
        // 点击房间编辑
        if (id == R.id.cl_1) {
            // Room editing opens only for the anchor or host role; any other role's click is
            // ignored.
            if (RoomManager.getInstance().isAnchorRole() || RoomManager.getInstance().isHostRole()) {
                AppRouter.openRoomSettings();
            }
        }
        if (id == R.id.tvRoomHot) {
            showRankDialog();
        }
        if (id == R.id.noticeIv) {
            showRoomRule();
        }
        if (id == R.id.nobleIv) {
            showNobleDialog();
        }
        if (id == R.id.llRobSwitch) {
            toggleHeadline();
        }
        if (id == R.id.micUp) {
            // The same button leaves the seat when the user holds one, and otherwise asks for
            // permission and requests a seat with index -1, which leaves seatIndex out of the
            // request.
            if (RoomManager.getInstance().isOnSeat()) {
                downSeat2(); // 下麦

            } else {
                requestMicPermissionThenUp(-1); // 上麦处理
            }
        } else if (id == R.id.ivMicStatus) {
            if (RoomManager.getInstance().isMicOpen()) {
                operateMic(1);// 关闭麦克风
            } else {
                operateMic(0); // 打开麦克风
            }
        } else if (id == R.id.conversationIv) {
            showConversation();
        } else if (id == R.id.moreBtn) {
            showMoreOperateDialog();
        } else if (id == R.id.ivRoomFollow) {
            // Passes the inverse of the button's selected state as the new follow value.
            toggleFollow(!ivRoomFollow.isSelected());
        } else if (id == R.id.iv_finish) {
            if (roomListener == null) return;
            roomListener.onClearAll();
        } else if (id == R.id.word_chat_btn) {
            showInputDialog("");
        } else if (id == R.id.send_gift_btn) {
            if (roomListener == null) return;
            // Fast repeated taps are ignored; clearing the selected seat means the gift panel
            // opens with no preselected recipient before the host is told to switch panels.
            if (FastClickUtil.isFastClick()) return;
            GiftPanelManager.getInstance().setSelectedSeat(null);
            roomListener.onHide();
        } else if (id == R.id.emojiIv) {
            showEmojiDialog();
        } else if (id == R.id.tvNewMsgCount) {
            // Jumps to the newest row; the scroll listener in initWordList then clears the unread
            // marker once the boundary row is visible.
            wordList.scrollToPosition(wordListAdapter.getItemCount() - 1);
        } else if (id == R.id.ivCloseAlwaysWord) {
            // Both the quick-word list and its close button are hidden; filterWordList shows the
            // list again only while the close button is visible, so after this it stays hidden.
            rvAlwaysWord.setVisibility(View.GONE);
            ivCloseAlwaysWord.setVisibility(View.GONE);
        }
    }

    /**
     * 开关麦克风 opType: 0 开麦 1 闭麦
     */
    public void operateMic(int opType) {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        params.put("opType", opType);
        ApiUtil.getRoomApi().micOprate(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> responseBean) {
                        applyRoomInfo(responseBean.getData());
                        if (opType == 0){
                            ToastUtil.showCenter(requireContext(), "已开麦");
                            RoomManager.getInstance().switchAudioRole(0);
                        }else {
                            ToastUtil.showCenter(requireContext(), "已闭麦");
                            RoomManager.getInstance().switchAudioRole(1);
                        }
                    }
                }));
    }

    /**
     * 拉黑用户
     *
     * @param opType    1 拉黑
     * @param targetUid
     */
    public final void blacklistUser(int opType, String targetUid) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        params.put("opType", opType);
        params.put("userId", targetUid);
        ApiUtil.getRoomApi().opBlack(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        ToastUtil.showCenter(requireContext(), "拉黑成功");
                        kickMember(targetUid);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                }));

    }

    /**
     * Uses the fragment's context field. Confirming dismisses the confirmation and the operate
     * dialog, when one is given, and sends roomOperate without a seat index; roomOperateDialog may
     * be null, as when called from the manager list.
     */
    public final void showConfirmDialog(String content, int opType, String targetUid, RoomOperateDialog roomOperateDialog) {

            CommonDialog confirmDialog = new CommonDialog(context);
            confirmDialog.setTitleText("提示");
            confirmDialog.setContentText(content);
            confirmDialog.setRightButton("确定", v -> confirmRoomOperate(confirmDialog, roomOperateDialog, opType, targetUid, v));
            confirmDialog.setLeftButton("取消", v -> dismissDialog(confirmDialog, v));
            confirmDialog.show();
    }

    public void onRoomUserClickedBean(RoomUserListBean user) {
        showUserInfoDialog(user.getUserId());
    }

    /**
     * Mic up and down, setting or cancelling a manager, and removal go through a confirmation
     * first and leave the operate dialog open until confirmed. Clearing charm has its own
     * confirmation, the countdown and blacklist actions start directly, and any other opType is
     * sent straight to roomOperate before the operate dialog is dismissed.
     */
    private void onRoomUserOperate(String targetUid, RoomOperateDialog dlgOperate, int opType) {
        // 执行抱上麦操作
        if (opType == RoomOperateDialog.OPERATE_MIC_UP) {
            showConfirmDialog("确定将Ta抱上麦？", opType, String.valueOf(targetUid), dlgOperate);
            return;
        }
        if (opType == RoomOperateDialog.OPERATE_MIC_DOWN) {
            showConfirmDialog("确定将Ta抱下麦？", opType, String.valueOf(targetUid), dlgOperate);
            return;
        }

        if (opType == RoomOperateDialog.OPERATE_MANAGER_SET) {
            // 设置管理员
            showConfirmDialog("确定设置管理员身份？", opType, String.valueOf(targetUid), dlgOperate);
            return;
        }

        if (opType == RoomOperateDialog.OPERATE_MANAGER_CANCEL) {
            // 取消管理员
            showConfirmDialog("确定取消管理员身份？", opType, String.valueOf(targetUid), dlgOperate);
            return;
        }
        if (opType == RoomOperateDialog.OPERATE_REMOVE_ROOM) {
            // 移出房间
            showConfirmDialog("确定移出房间？", opType, String.valueOf(targetUid), dlgOperate);
            return;
        }
        if (opType == RoomOperateDialog.OPERATE_CLEAR_MIKE) {
            // 清零魅力值
            CommonDialog  clearDialog = new CommonDialog(requireContext());
            clearDialog.setTitleText("提示");
            clearDialog.setContentText("确认要清零当前用户的魅力值吗？");
            clearDialog.setRightButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearDialog.dismiss();
                    clearCharm(String.valueOf(targetUid));
                }
            });
            clearDialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearDialog.dismiss();
                }
            });
            clearDialog.show();

            return;
        }
        if (opType == RoomOperateDialog.OPERATE_MIC_COUNT_DOWN) {
            MicCoutDownDialog dialog = new MicCoutDownDialog();
            dialog.show(getChildFragmentManager());
            // The user id is set after show, so the dialog must tolerate being shown before it
            // knows its target.
            dialog.setUserId(targetUid);
            return;
        }
        if (opType == RoomOperateDialog.OPERATE_MIC_ADD_BLACK) {
            // 拉黑
            blacklistUser(1, String.valueOf(targetUid));
            return;
        }
        roomOperate(opType, String.valueOf(targetUid), -1);
        dlgOperate.dismiss();
    }

    /**
     * 添加欢迎语、公告等初始消息
     */
    public final void addWelcomeMessages() {
        if (RoomManager.getInstance().isReJoining()) {
            return;
        }
        resetWordList();
        wordListAdapter.setNewInstance(new ArrayList<>());

        TyMsgBean msgBean = new TyMsgBean();
        msgBean.setSelf(true);
        String greetMsg = AppPrefs.getInstance().getCommonConfig().getWelcomeMSg();
        msgBean.setContent(greetMsg);
        msgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_SYSTEM);
        wordListAdapter.addData(msgBean);
        RoomManager.getInstance().getLimitedMessageList().add(msgBean);

        if (RoomManager.getInstance().getCurrentRoom() != null && !TextUtils.isEmpty(RoomManager.getInstance().getCurrentRoom().getAnnouncement())) {
            TyMsgBean msgBean1 = new TyMsgBean();
            msgBean1.setSelf(true);
            msgBean1.setContent(RoomManager.getInstance().getCurrentRoom().getAnnouncement());
            msgBean1.setItemType(TyMsgBean.WORD_ITEM_TYPE_NOTICE);
            wordListAdapter.addData(msgBean1);
            RoomManager.getInstance().getLimitedMessageList().add(msgBean1);
        }
        // A user whose type is "checker" gets no enter-room row and no entry effect.
        if ("checker".equals(AppPrefs.getInstance().getUserInfo().getUserType())) {
            return;
        }

        TyMsgBean msgBean2 = new TyMsgBean();
        msgBean2.setSelf(true);
        msgBean2.setItemType(TyMsgBean.WORD_ITEM_TYPE_ENTER_ROOM);
        wordListAdapter.addData(msgBean2);
        RoomManager.getInstance().getLimitedMessageList().add(msgBean2);

        EnterRoomBean bean = new EnterRoomBean();
        UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
        if (userInfoExt != null) {
            String entryEffect = userInfoExt.getEntryEffect();
            // The literal text "null" is filtered out along with empty strings, so such a value
            // never reaches the entry effect.
            if (!TextUtils.isEmpty(entryEffect) && !"null".equals(entryEffect)) {
                bean.setEntryEffect(entryEffect);
            }
            bean.setEntryEffectConfigType(userInfoExt.getEntryEffectConfigType());
            String vehicle = userInfoExt.getVehicle();
            if (!TextUtils.isEmpty(vehicle)) {
                bean.setVehicle(vehicle);
            }
            bean.setRichLevel(userInfoExt.getRichLevel());
            bean.setCharmLevel(userInfoExt.getCharmLevel());
            bean.setNobleLevel(userInfoExt.getNobleLevel());
        }
        UserInfo userInfo = UserInfoHolder.getInstance().getUserInfo();
        if (userInfo != null) {
            bean.setFromAvatar(userInfo.getAvatar());
            bean.setFromNickName(userInfo.getNickname());
        }
        if (RoomManager.getInstance().getCurrentRoom() != null) {
            bean.setBestFriendEnter(RoomManager.getInstance().getCurrentRoom().getBestFriendEnter());
        }
        // The built entry is forwarded to the host only when bean.isShow() reports true.
        if (bean.isShow() ) {
            onEnterRoom(bean);
        }
    }

    /**
     * Created on first use and reused afterwards.
     */
    public final void showConversation() {
        if (conversationDialog == null) {
            conversationDialog = new ConversationDialog();
        }
        conversationDialog.show(getChildFragmentManager());
    }

    /**
     * The quick-word row lists three fixed phrases and sends a tapped phrase through
     * sendAlwaysWord; selector changes rebuild the chat through filterWordList.
     */
    public final void initWordList() {
        alwaysWordAdapter = new AlasWordAdapter();
        rvAlwaysWord.setAdapter(alwaysWordAdapter);
        rvAlwaysWord.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        List<String> alwaysUseWorld = new ArrayList<>();
        alwaysUseWorld.add("你好");
        alwaysUseWorld.add("主播声音好好听");
        alwaysUseWorld.add("666");
        alwaysWordAdapter.setNewInstance(alwaysUseWorld);
        alwaysWordAdapter.setListener(this::sendAlwaysWord);
        wordSelectedView.setOnSelectedListener(this::filterWordList);

        wordListAdapter = new WordListAdapter();

        wordListAdapter.setOnItemActionListener(new WordListAdapter.OnItemActionListener() {
            @Override
            public void onAvatarClick(String name) {
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                showUserInfoDialog(name);
            }

            @Override
            public void onRedpacketClick(RoomRedpacketBean bean) {
                OpenRedPackDialog dialog = new OpenRedPackDialog();
                dialog.show(getChildFragmentManager());
                dialog.setPackageId(bean.getPackageId());
            }

            @Override
            public void onNicknameLongClick(String name) {
                String mention = "@" + name + " ";
                showInputDialog(mention);
            }

            @Override
            public void onMentionClick(@Nullable String name) {
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                searchUserAndMention(name);
            }

            @Override
            public void onNoticeClick() {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        // stackFromEnd keeps a short chat anchored to the bottom, and a null item animator stops
        // batched addData calls from animating every row.
        layoutManager.setStackFromEnd(true);
        wordList.setLayoutManager(layoutManager);
        wordList.setItemAnimator(null);
        wordList.setAdapter(wordListAdapter);

        // Rows already held in RoomManager's limited list are shown first, then the list scrolls
        // to the newest one.
        wordListAdapter.addData(RoomManager.getInstance().getLimitedMessageList());
        wordList.scrollToPosition(wordListAdapter.getItemCount() - 1);
        wordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once the last visible row reaches the unread boundary, the boundary, the counter
                // and the new-message button are all cleared.
                if (newMsgStartPosition != 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager.findLastVisibleItemPosition() >= newMsgStartPosition) {
                        newMsgStartPosition = 0;
                        unreadMsgCount = 0;
                        newMsgTv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void sendAlwaysWord(String word) {
        // Quick sends are throttled by FastClickUtil.isFastSendWord.
        if (FastClickUtil.isFastSendWord()) {
            return;
        }
        ChatRoomManager.getInstance().sendTextMessage(word, (observable, result) -> onQuickWordSent(word, observable, result));
    }

    /**
     * Only a ChatRoomMessage result is shown; any other result object leaves the chat unchanged.
     * The message is stored in the limited list before it is queued for display.
     */
    private void onQuickWordSent(String word, Observable observable, Object result) {
        if (result instanceof ChatRoomMessage) {
            TyMsgBean msgBean = new TyMsgBean((ChatRoomMessage) result);
            msgBean.setSelf(true);
            msgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_TXT);
            msgBean.setContent(word);
            RoomManager.getInstance().getLimitedMessageList().add(msgBean);
            addWordMessage(msgBean);
        }
    }

    /**
     * 初始化轮播图
     */
    public final void initBanners() {
        bannerOther.setStartPosition(0);
        bannerOther.addBannerLifecycleObserver(this);
        bannerOther.setPageTransformer(new MZScaleInTransformer());
        CircleIndicator indicator = new CircleIndicator(requireContext());
        bannerOther.setIndicator(indicator,true);
        smallBannerAdapter = new SamllBannerAdapter(new ArrayList<>()) {
            @Override
            public void onBindView(SamllBannerAdapter.ViewHolder holder, BannerRes data, int position, int size) {
                ImageLoader.getInstance().loadImage(holder.image, data.getImg());
                holder.itemView.setOnClickListener(v -> onBannerClick(data, v));
            }

            void onBannerClick(BannerRes res, View v) {
                handleBannerClick(res);
            }
        };
        bannerOther.setAdapter(smallBannerAdapter);


        // Game entries use the item_new_room_banner layout, and only the image is bound for each
        // entry.
        bannerAdapter = new BaseQuickAdapter<GameListBean, BaseViewHolder>(R.layout.item_new_room_banner) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, GameListBean gameListBean) {
                LogUtil.show("item image---->>>:" + gameListBean.getImgUrl());
                ImageLoader.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_image), gameListBean.getImgUrl());
            }

        };
        bannerAdapter.setOnItemClickListener(this::onBannerItemClick);

        recyclerViewBanner.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewBanner.setAdapter(bannerAdapter);
    }

    /**
     * A route starting with "http" opens in the web view, the exact value "qixi" opens
     * QiXiGiftDialog, and any other value goes to AppRouter.openRoute. Fast repeated taps are
     * ignored.
     */
    public final void handleBannerClick(BannerRes res) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        LogUtil.show("AndroidRouter-------=" + res.getAndroidRouter());
        if (res.getAndroidRouter().startsWith("http")) {
            AppRouter.openWebUrl(res.getAndroidRouter());
        } else if (res.getAndroidRouter().equals("qixi")) {
            new QiXiGiftDialog().show(getChildFragmentManager());
        } else {
            AppRouter.openRoute(res.getAndroidRouter());
        }
    }

    private void onBannerItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        routeGame(bannerAdapter.getItem(position));
    }

    /**
     * A router containing "SLSY" opens the ZP game dialog and one containing "KLWJ" opens the SJ
     * dialog; any other router does nothing.
     */
    public final void routeGame(GameListBean bean) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        LogUtil.show("Router-------=" + bean.getRouter());
        if (bean.getRouter().contains("SLSY")) {
            showZPGameDialog(bean);
        } else if (bean.getRouter().contains("KLWJ")) {
            showSJGameDialog(bean);
        }
    }

    /**
     * A new dialog replaces the field on each call; notices the dialog reports through setAddGame4
     * are pushed into the controller's fourth queue.
     */
    public final void showSJGameDialog(GameListBean bean) {
        sjHomeDialog = new SJHomeDialog(requireContext(), bean);
        sjHomeDialog.setAddGame4(i -> forwardGameNotice(i));
        new XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(sjHomeDialog)
                .show();
    }

    public final void showZPGameDialog(GameListBean bean) {
        zpHomeDialog = new ZPHomeDialog(requireContext(), bean);
        new XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(zpHomeDialog)
                .show();
    }

    private Unit forwardGameNotice(GameTopNoticeBean entity) {
        gameHelper.enqueueFourth(entity);
        return null;
    }

    /**
     * The flag is flipped before any animation starts, and the running animation is cleared.
     * Showing makes the view visible and slides it in; hiding updates the switch label at once and
     * slides the view out. The switch is disabled while an animation runs, and the end callbacks
     * check the flag so a newer toggle wins.
     */
    public final void toggleHeadline() {
        if (headlineView == null) {
            return;
        }
        headlineShown = !headlineShown;
        headlineView.clearAnimation();
        if (headlineShown) {
            headlineView.setVisibility(View.VISIBLE);
            Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_left_in);
            slideIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    setRobSwitchEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setRobSwitchEnabled(true);
                    if (headlineShown) {
                        updateRobSwitch(true);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            headlineView.startAnimation(slideIn);
        } else {
            updateRobSwitch(false);
            Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_left_out);
            slideOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    setRobSwitchEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (headlineView != null && !headlineShown) {
                        headlineView.setVisibility(View.GONE);
                    }
                    setRobSwitchEnabled(true);
                    if (llRobSwitch != null) {
                        llRobSwitch.bringToFront();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            headlineView.startAnimation(slideOut);
        }
        // The switch is raised above the headline so it stays tappable while the headline slides
        // over it.
        if (llRobSwitch != null) {
            llRobSwitch.bringToFront();
        }
    }

    public final void setRobSwitchEnabled(boolean enabled) {
        if (llRobSwitch != null) {
            llRobSwitch.setClickable(enabled);
            llRobSwitch.setEnabled(enabled);
        }
    }

    /**
     * true clears the label, bottom icon and background; false shows the vertical label with the
     * right-arrow icon and the switch background.
     */
    public final void updateRobSwitch(boolean arrowLeft) {
        if (tvRobSwitch != null) {
            tvRobSwitch.setText(arrowLeft ? "" : "抢\n头\n条");
            tvRobSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, arrowLeft ? 0 : R.drawable.rob_icon_right);
        }
        if (llRobSwitch != null) {
            llRobSwitch.setBackgroundResource(arrowLeft ? 0 : R.drawable.rob_tt_show_bg);
        }
    }

    /**
     * Fast repeated taps are ignored; a new dialog is created on each show and its send callback
     * goes to sendEmojiMessage.
     */
    public final void showEmojiDialog() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        emojiDialog = new EmojiDialog();
        emojiDialog.show(getChildFragmentManager());
        emojiDialog.setOnEmojiSendCallback(this::sendEmojiMessage);
    }

    public final void searchUserAndMention(String name) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("content", name);
        ApiUtil.getUserApi().searchUser(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<UserInfo>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<UserInfo>> response) {
                        if (response.getData() == null || response.getData().isEmpty()) {
                            return;
                        }

                        UserInfo matchedUserInfo = null;
                        for (UserInfo info : response.getData()) {
                            if (name.equals(info.getNickname())) {
                                matchedUserInfo = info;
                                break;
                            }
                        }

                        if (matchedUserInfo != null) {
                            showUserInfoDialog(matchedUserInfo.getUserId());
                        } else {
                            showUserInfoDialog(response.getData().get(0).getUserId());
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        showInputDialog("@" + name + " ");
                    }
                }));

    }

    public void onChildGameList() {
        LogUtil.show("onChildGameList");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (zpHomeDialog != null && zpHomeDialog.isShow()) {
            zpHomeDialog.onResume();
        }
        if (sjHomeDialog != null && sjHomeDialog.isShow()) {
            sjHomeDialog.onResume(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (zpHomeDialog != null && zpHomeDialog.isShow()) {
            zpHomeDialog.onPause();
        }
        if (sjHomeDialog != null && sjHomeDialog.isShow()) {
            sjHomeDialog.onPause();
        }
    }

    /**
     * On success the server's announcement is shown, on failure the cached room's announcement, or
     * empty text without a room; either way the rule dialog opens, and its content is set after
     * show.
     */
    public final void showRoomRule() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().getRoomSettingInfo(
                NetUtil.buildBody(params)).observe(BaseRoomFragment.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomSettingInfo>>() {


            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                String desc = "";
                if (RoomManager.getInstance().getCurrentRoom() != null)
                    desc = RoomManager.getInstance().getCurrentRoom().getAnnouncement();

                RoomRuleDialog dialog1 = new RoomRuleDialog();
                dialog1.show(getChildFragmentManager());
                dialog1.setTvContent(desc);
            }

            @Override
            public void onSuccess(ApiResponse<RoomSettingInfo> responseBean) {
                String desc = "";
                if (responseBean.getData() != null) {
                    desc = responseBean.getData().getAnnouncement();
                }
                RoomRuleDialog dialog1 = new RoomRuleDialog();
                dialog1.show(getChildFragmentManager());
                dialog1.setTvContent(desc);
            }
        }));
    }

    /**
     * Requests the top info with type "2" for the given room. The headline view gets callbacks
     * that reload this info, open a user's info, or join another room.
     */
    public final void loadRoomTopInfo(String serverId) {
        if (TextUtils.isEmpty(serverId)) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", serverId);
        params.put("type", "2");
        ApiUtil.getRoomApi().getCTopInfo(NetUtil.buildBody(params))
                .observe(BaseRoomFragment.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<CTopInfoBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<CTopInfoBean> responseBean) {
                        headlineView.setData(responseBean.getData(), serverId, getChildFragmentManager(), () ->
                                        loadRoomTopInfo(serverId),
                                (userId) -> showUserInfoDialog(userId),
                                (targetRoomId) -> RoomManager.getInstance().joinChatRoom(getActivity(), targetRoomId));
                        // A hidden headline is brought back automatically when the new data has
                        // non-empty content.
                        if (!headlineShown && responseBean.getData() != null && !TextUtils.isEmpty(responseBean.getData().getContent())) {
                            toggleHeadline();
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode, String errorMsg) {
                        super.onErrorCode(errorCode, errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                }));
    }

    /**
     * Sends the server request and toasts the result; it does not change wordListAdapter itself.
     */
    public final void clearWordList2() {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        ApiUtil.getRoomApi().clearWordList(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        ToastUtil.show(requireContext(), "操作成功");
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        ToastUtil.show(requireContext(), errorMessage);
                    }
                }));
    }

    /**
     * 清除魅力值
     */
    public void clearCharm(String targetUid) {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        if (!TextUtils.isEmpty(targetUid)) {
            params.put("userId", targetUid);
        }

        ApiUtil.getRoomApi().clearCharm(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        ToastUtil.showCenter(requireContext(), "清除成功");
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        ToastUtil.showCenter(requireContext(), errorMessage);
                    }
                }));
    }

    /**
     * Sends opType 2 with the countdown seconds through the same mic endpoint as operateMic; the
     * returned room is not applied.
     */
    public void micOprateCoutDown(int seatTime) {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        params.put("opType", 2);
        params.put("countDownSec", seatTime);
        ApiUtil.getRoomApi().micOprate(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> responseBean) {

                    }
                }));
    }

    /**
     * A negative seatIndex is left out of the request. On success a removal also kicks the user
     * from the channel, and removal, mic open and mic close each show their toast; other operation
     * types succeed silently.
     */
    public void roomOperate(int operateType, String targetUserId, int seatIndex) {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        params.put("opType", operateType);
        params.put("toUserId", targetUserId);
        if (seatIndex >= 0) {
            params.put("seatIndex", seatIndex);
        }
        LogUtil.show("roomUserOprate seatIndex " + seatIndex);
        ApiUtil.getRoomApi().roomOprate(NetUtil.buildBody(params))
                .observe(BaseRoomFragment.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        LogUtil.show("opType " + operateType);

                        // Removal from the room also kicks the user from the chat room channel before the toast.
                        if (RoomOperateDialog.OPERATE_REMOVE_ROOM == operateType) {
                            kickMember(targetUserId);
                            ToastUtil.showCenter(requireContext(), "移出成功");
                        }
                        if (operateType == RoomOperateDialog.OPERATE_MIC_OPEN) {
                            ToastUtil.showCenter(requireContext(), "已开麦");
                        }
                        if (operateType == RoomOperateDialog.OPERATE_MIC_CLOSE) {
                            ToastUtil.showCenter(requireContext(), "已闭麦");
                        }
                    }
                }));
    }

    /**
     * 关闭游戏
     */
    public final void stopGame() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("opType", 2);
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().opGame(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onErrorCode(int errorCode, String errorMsg) {
                        super.onErrorCode(errorCode, errorMsg);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        ToastUtil.showCenter(requireContext(), "操作成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * 开启PK模式检查
     */
    public final void checkPkMode() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().roomPKModeCheck(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    public final void closePkMode() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().roomPKModeClose(
                NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * The dialog is reused across calls, but its listener is replaced each time so the callbacks
     * capture the current fragment state. Several callbacks are left empty.
     */
    public final void showMoreOperateDialog() {
        if (moreOperateDialog == null) {
            moreOperateDialog = new RoomMoreOperateDialog();
        }
        moreOperateDialog.setOnOperateClickListener(new RoomMoreOperateDialog.OnOperateClickListener() {
            @Override
            public void onRoomSetting() {
            }

            @Override
            public void onRoomShare() {
                RoomShareDialog.show(requireContext());
            }

            @Override
            public void onRoomReport() {

            }

            @Override
            public void onRoomLocked() {

            }

            @Override
            public void onRoomClose() {

            }

            @Override
            public void showBlckList() {
                // 黑名单
                RoomBlackListDialog dialog = new RoomBlackListDialog();
                dialog.show(getChildFragmentManager());
            }

            @Override
            public void onLiveClose() {

            }

            @Override
            public void onCloseOrOpenMic() {

            }

            @Override
            public void onCloseOrOpenChat(int params) {
            }

            @Override
            public void onCloseOrOpenSpecial() {

            }

            @Override
            public void onGameList() {
                GameSelectedDialog dialog = new GameSelectedDialog();
                // The selected game goes to handleGameSelected, whose body is empty.
                dialog.setOnGameSelectedCallback(bean -> handleGameSelected(bean));
                dialog.show(getChildFragmentManager());
            }

            @Override
            public void gameClose() {
                // 游戏关闭
                stopGame();
            }

            @Override
            public void onEmoji() {

            }

            @Override
            public void onRoomManager() {
                RoomManagerListDialog dialog = new RoomManagerListDialog();
                dialog.show(getChildFragmentManager());
                dialog.setOnUserClickListener(new OnUserClickListener() {
                    @Override
                    public void onItemClick(RoomUserListBean roomUserListBean) {
                        dialog.dismiss();
                        showUserInfoDialog(roomUserListBean.getUserId());
                    }

                    @Override
                    public void onOp(RoomUserListBean roomUserListBean) {
                        // Cancelling a manager from this list passes opType 3 directly and no
                        // operate dialog to dismiss.
                        showConfirmDialog("确定取消管理员身份？", 3, roomUserListBean.getUserId(), null);
                    }
                });
            }

            @Override
            public void onApplyList() {

            }

            @Override
            public void onSendRedPack() {
                SendRedPacketAc.start(requireContext());
            }

            @Override
            public void onMicCoutDown() {

            }

            @Override
            public void onClearWordList() {
                CommonDialog confirmDialog = new CommonDialog(requireContext());
                confirmDialog.setTitleText("提示");
                confirmDialog.setContentText("确认要清除房间内公屏消息吗？");
                confirmDialog.setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        clearWordList2();
                    }
                });
                confirmDialog.setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();

            }

            @Override
            public void onClearMike() {
                CommonDialog clearDialog = new CommonDialog(requireContext());
                clearDialog.setTitleText("提示");
                clearDialog.setContentText("确认要清零房间内用户的魅力值吗？");
                clearDialog.setRightButton("确定", v -> {
                    clearDialog.dismiss();
                    // An empty id makes clearCharm leave userId out, clearing charm for the whole
                    // room.
                    clearCharm("");
                });
                clearDialog.setLeftButton("取消", v -> dismissDialog(clearDialog, v));
                clearDialog.show();
            }

            @Override
            public void onMusicClick() {
                MusicDialog musicDialog = new MusicDialog();
                musicDialog.show(getChildFragmentManager());
            }

            @Override
            public void onPKMode(boolean checked) {
                if (checked) {
                    checkPkMode();
                } else {
                    closePkMode();
                }
            }

            @Override
            public void onVoiceClick() {

            }

            void handleGameSelected(GameItemBean bean) { }

            @Override
            public void onVoiceSettingClick() {
                VoiceSettingDialog dialog = new VoiceSettingDialog();
                dialog.show(getChildFragmentManager());
            }

            @Override
            public void dismiss() {

            }
        });

        moreOperateDialog.show(getChildFragmentManager());
    }

    /**
     * The operation chosen in the dialog goes to onRoomUserOperate together with the same dialog,
     * so that method can dismiss it.
     */
    public final void showRoomOperateDialog(String userId) {
        RoomOperateDialog dialog = new RoomOperateDialog(String.valueOf(userId));
        dialog.setRoomUserOperateCallback(operate -> onRoomUserOperate(userId, dialog, operate));
        dialog.show(getChildFragmentManager());
    }

    /**
     * Dismisses the confirmation and the optional operate dialog before sending the operation
     * without a seat index.
     */
    private void confirmRoomOperate(CommonDialog confirmDialog, RoomOperateDialog dlgOperate, int operate, String userId, View v) {
        confirmDialog.dismiss();

        if (dlgOperate != null) {
            dlgOperate.dismiss();
        }

        roomOperate(operate, String.valueOf(userId), -1);
    }

    public static void dismissDialog(CommonDialog clearDialog, View v) {
        clearDialog.dismiss();
    }

    /**
     * The chosen user is sent with OPERATE_MIC_UP and seat i; a null choice or one without a user
     * id is ignored.
     */
    public void showCarryUpMicDialog(int i) {
        CarryUpMicDialog dialog = new CarryUpMicDialog();
        dialog.setOnUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean roomUserListBean) {
                if (roomUserListBean == null || TextUtils.isEmpty(roomUserListBean.getUserId())) {
                    return;
                }
                // The chosen user is carried up to seat i.
                roomOperate(RoomOperateDialog.OPERATE_MIC_UP, roomUserListBean.getUserId(), i);

            }

            @Override
            public void onOp(RoomUserListBean roomUserListBean) {

            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * Fast repeated taps are ignored; a new rank dialog is created each time, and tapping a user
     * opens their info.
     */
    public void showRankDialog() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        rankDialog = new RoomRankDialog();
        rankDialog.setOnUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean userInfoBean) {
                showUserInfoDialog(userInfoBean.getUserId());
            }

            @Override
            public void onOp(RoomUserListBean userInfoBean) {

            }
        });
        rankDialog.show(getChildFragmentManager());
    }

    public final void showNobleDialog() {
        if (nobleDialog == null) {
            nobleDialog = new NobleDialog();
        }
        nobleDialog.show(getChildFragmentManager());
    }

    /**
     * On success the follow button is hidden after a follow and shown after an unfollow, taken
     * from the requested value rather than from the response; only a follow shows a toast.
     */
    public void toggleFollow(boolean liked) {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("liked", liked);
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        ApiUtil.getRoomApi().roomLike(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> responseBean) {
                        ivRoomFollow.setVisibility(liked ? View.GONE : View.VISIBLE);
                        if (liked) {
                            ToastUtil.showCenter(requireContext(), "已关注");
                        }
                    }
                }));
    }

    /**
     * 显示用户信息
     *
     * @param userId 用户ID
     */
    public void showUserInfoDialog(String userId) {
        // Each callback of the user dialog maps to a room action here: the mute callback confirms
        // clearing that user's charm, the kick callback opens the operate dialog for non-audience
        // roles, the user click preselects the user as gift recipient, and the refresh callback
        // confirms leaving the seat.
        userInfoDialog = new UserInfoDialog(context, userId);
        userInfoDialog.setUserDialogOperateListener(new UserActionListener() {
            @Override
            public void onUserMute(UserInfo userInfo) {
                // 清除用户魅力值
                CommonDialog clearDialog = new CommonDialog(requireContext());
                clearDialog.setTitleText("提示");
                clearDialog.setContentText("确认要清零当前用户的魅力值吗？");
                clearDialog.setRightButton("确定", v -> {
                    clearDialog.dismiss();
                    clearCharm(String.valueOf(userId));
                });
                clearDialog.setLeftButton("取消", v -> dismissClearCharm(clearDialog, v));
                clearDialog.show();
            }

            private void dismissClearCharm(CommonDialog clearDialog, View v) {
                clearDialog.dismiss();
            }

            @Override
            public void onUserKick(UserInfo userInfo) {
                userInfoDialog.dismiss();
                if (!RoomManager.getInstance().isAudienceRole()) {
                    // 观众身份不操作
                    showRoomOperateDialog(String.valueOf(userId));
                }
            }

            @Override
            public void onUserFollow(UserInfo userInfo) {
            }

            @Override
            public void onUserClick(UserInfo userInfo) {
                // 送礼
                userInfoDialog.dismiss();
                // The gift panel takes a SeatListBean, so one is built from the profile's avatar,
                // id and nickname before the host switches to the gift panel.
                SeatListBean bean = new SeatListBean();
                bean.setAvatar(userInfo.getAvatar());
                bean.setUserId(userInfo.getUserId());
                bean.setNickname(userInfo.getNickname());
                GiftPanelManager.getInstance().setSelectedSeat(bean);
                if (roomListener == null) return;
                roomListener.onHide();
            }

            @Override
            public void onRefresh() {
                CommonDialog confirmDialog = new CommonDialog(context);
                confirmDialog.setTitleText("提示");
                confirmDialog.setContentText("确定下麦？");
                confirmDialog.setRightButton("确定", v -> confirmDownSeat(confirmDialog, v));
                confirmDialog.setLeftButton("取消", v -> dismissDownSeat(confirmDialog, v));
                confirmDialog.show();

            }

            private void dismissDownSeat(CommonDialog confirmDialog, View v) {
                confirmDialog.dismiss();
            }

            private void confirmDownSeat(CommonDialog confirmDialog, View v) {
                confirmDialog.dismiss();
                userInfoDialog.dismiss();
                downSeat2();
            }
        });
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(userInfoDialog)
                .show();
    }

    /**
     * Needs a current room for its channel id. The user id gets the chat-service prefix through
     * UserIdMasker.addUserPrefix, the reason is "kick", and every outcome is only logged.
     */
    public void kickMember(String userId) {
        Map<String, Object> option = new HashMap<>();
        option.put("reason", "kick");
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        chatRoomService.kickMember(RoomManager.getInstance().getCurrentRoom().getChannelId(), UserIdMasker.addUserPrefix(userId), option).setCallback(
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        LogUtil.show("踢出成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtil.show("onFailed code ： " + code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtil.show("onException ： ");
                    }
                }
        );
    }

    /**
     * On success the returned room is applied, which clears the seat state and switches the audio
     * role through onSeatListUpdated.
     */
    public void downSeat2() {
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        ApiUtil.getRoomApi().downSeat(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.show(requireContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> responseBean) {
                        LogUtil.show("downSeat downSeat -------");
                        applyRoomInfo(responseBean.getData());
                    }
                }));
    }

    /**
     * Used by the invite path. On success the returned room is applied and a tip says the
     * microphone is not yet open. On failure the error is shown and the room details are reloaded
     * so the seats match the server again.
     */
    public final void upSeatRequest(int position) {
        // 上麦
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        if (position >= 0) {
            params.put("seatIndex", position);
        }

        ApiUtil.getRoomApi().upSeat(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> responseBean) {
                        applyRoomInfo(responseBean.getData());
                        showMicNotOpenedTip();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                        // 失败后刷新房间信息
                        loadRoomDetail(roomId);
                    }

                }));
    }

    /**
     * Only a granted permission leads to the seat request; a denial does nothing. An index of -1
     * leaves seatIndex out of the request.
     */
    public void requestMicPermissionThenUp(int i) {
        PermissionDialogUtil.showPermissionDialog(requireContext(), "麦克风权限申请", "为了发送语音消息、语音通话或连麦功能目的，需获取麦克风权限，不授权将无法使用上述功能。", new PermissionDialogUtil.PermissionCallback() {
            @Override
            public void onGranted() {

                upSeatDirect(i);
            }

            @Override
            public void onDenied() {

            }
        }, "android.permission.RECORD_AUDIO");
    }

    /**
     * Like upSeatRequest but without the mic tip and without reloading the room on failure.
     */
    public void upSeatDirect(int position) {
        // 上麦请求
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        if (position >= 0) {
            params.put("seatIndex", position);
        }
        LogUtil.show("upSeat seatIndex：" + position);
        ApiUtil.getRoomApi().upSeat(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        ToastUtil.showCenter(requireContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> responseBean) {
                        applyRoomInfo(responseBean.getData());
                    }
                }));
    }

    /**
     * Asks for the microphone permission only; both outcomes are ignored.
     */
    public void requestMicPermission() {
        PermissionDialogUtil.showPermissionDialog(requireContext(), "麦克风权限申请", "为了发送语音消息、语音通话或连麦功能目的，需获取麦克风权限，不授权将无法使用上述功能。", new PermissionDialogUtil.PermissionCallback() {
            @Override
            public void onGranted() {


            }

            @Override
            public void onDenied() {
            }
        }, "android.permission.RECORD_AUDIO");
    }

    public final void showMicNotOpenedTip() {
        // The tip is called from an asynchronous response, so it is skipped when the fragment is
        // detached or the activity is finishing.
        if (getContext() == null || !isAdded() || getActivity() == null || getActivity().isFinishing()) {
            // 不可见，不显示
            return;
        }

        CommonDialog confirmDialog = new CommonDialog(getContext());
        confirmDialog.setTitleText("提示");
        confirmDialog.setContentText("您已被房主或管理员抱上麦，但并未开启麦克风，需要说话请打开麦克风");
        confirmDialog.setRightButton("我知道了", v -> dismissDialogOnClick(confirmDialog, v));
        confirmDialog.show();
    }

    public static void dismissDialogOnClick(CommonDialog confirmDialog, View v) {
        confirmDialog.dismiss();
    }

    /**
     * 发送消息
     */
    private void sendWordMessage(String msg) {
        // The subclass hook runs before any routing, whether or not the send later succeeds.
        onBeforeSendWord(msg);
        // Status 5 sends to the channel, stores the message in getMessageList and shows it through
        // onTyMessage. Any other status stores it in the limited list and shows it through
        // onTyMessageUpdated.
        if (wordSelectedView != null && wordSelectedView.getCurrentStatus() == 5) {
            ChatRoomManager.getInstance().sendTextToChannel(msg, new ChatRoomManager.ChatRoomMessageCallback() {
                @Override
                public void onSuccess3(ChatRoomMessage message) {
                    TyMsgBean msgBean = new TyMsgBean(message);
                    msgBean.setSelf(true);
                    msgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_TXT);
                    msgBean.setContent(msg);
                    RoomManager.getInstance().getMessageList().add(msgBean);
                    onTyMessage(msgBean);
                }

                @Override
                public void onError(String error) {
                    // Send errors are shown only while the fragment still has a context.
                    Context ctx = getContext();
                    if (ctx != null) ToastUtil.showCenter(ctx, error);
                }
            });
        } else {
            ChatRoomManager.getInstance().sendTextMessageWithCallback(msg, new ChatRoomManager.ChatRoomMessageCallback() {
                @Override
                public void onSuccess3(ChatRoomMessage message) {
                    TyMsgBean msgBean = new TyMsgBean(message);
                    msgBean.setSelf(true);
                    msgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_TXT);
                    msgBean.setContent(msg);
                    RoomManager.getInstance().getLimitedMessageList().add(msgBean);
                    onTyMessageUpdated(msgBean);
                }

                @Override
                public void onError(String error) {
                    Context ctx = getContext();
                    if (ctx != null) ToastUtil.showCenter(ctx, error);
                }
            });
        }
    }

    /**
     * Empty hook called with the raw text before each send.
     */
    public void onBeforeSendWord(String msg) {
    }

    /**
     * Messages arriving before the list is built, or after the fragment is detached, are dropped
     * rather than queued.
     */
    public final void addWordMessage(TyMsgBean msgBean) {
        if (msgBean == null || !isAdded() || wordList == null || wordListAdapter == null) {
            return;
        }
        pendingWordMessages.add(msgBean);
        scheduleWordListFlush();
    }

    /**
     * 合并同一帧内的消息，统一刷新列表
     */
    public final void scheduleWordListFlush() {
        if (flushScheduled || wordList == null) {
            return;
        }
        flushScheduled = true;
        wordList.post(flushRunnable);
    }

    public final void flushPendingMessages() {
        // The flag is cleared first so messages queued during this flush schedule a new run. With
        // nothing to add, or without views, the queue is simply discarded.
        flushScheduled = false;
        if (pendingWordMessages.isEmpty() || wordListAdapter == null || wordList == null) {
            pendingWordMessages.clear();
            return;
        }
        // Bottom position is measured before adding, so it reflects what the user was looking at
        // when the messages arrived.
        boolean atBottom = isWordListAtBottom();
        List<TyMsgBean> toAdd = new ArrayList<>(pendingWordMessages);
        pendingWordMessages.clear();
        int insertIndex = wordListAdapter.getData().size();
        wordListAdapter.addData(toAdd);
        // Example: 298 rows plus 3 queued gives insertIndex 298 and added 3; trimWordList then
        // removes the oldest row, leaving 300.
        int added = wordListAdapter.getData().size() - insertIndex;
        trimWordList();
        if (added <= 0 || newMsgTv == null) {
            return;
        }
        // At the bottom the list follows the new rows; otherwise the unread counter grows by the
        // number added and the new-message button appears.
        if (atBottom) {
            newMsgTv.setVisibility(View.GONE);
            unreadMsgCount = 0;
            wordList.scrollToPosition(wordListAdapter.getItemCount() - 1);
        } else {
            unreadMsgCount += added;
            newMsgTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: 305 rows give excess 5, so rows 0 to 4 are removed in place and the adapter is told
     * about that range; an unread boundary at 120 moves to 115, and a result below 0 becomes 0.
     */
    public final void trimWordList() {
        if (wordListAdapter == null) {
            return;
        }
        List<TyMsgBean> data = wordListAdapter.getData();
        int excess = data.size() - MAX_WORD_LIST_SIZE;
        if (excess <= 0) {
            return;
        }
        data.subList(0, excess).clear();
        wordListAdapter.notifyItemRangeRemoved(0, excess);
        if (newMsgStartPosition > 0) {
            newMsgStartPosition = Math.max(0, newMsgStartPosition - excess);
        }
    }

    /**
     * Also updates newMsgStartPosition as a side effect: cleared when at the bottom, set to the
     * last index when the user is away and no boundary is set yet.
     */
    public final boolean isWordListAtBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) wordList.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int scrollState = wordList.getScrollState();
        if (visibleItemCount >= totalItemCount) {
            // 可见条目数不少于总条目数时，就证明在底部
            newMsgStartPosition = 0;
            return true;
        }
        // Four rows of tolerance: with 50 rows and the list idle, a last visible position of 46
        // counts as the bottom, while 45 does not; any scrolling in progress counts as not at the
        // bottom.
        if (lastVisibleItemPosition >= totalItemCount - 4 && RecyclerView.SCROLL_STATE_IDLE == scrollState) {
            // 可见的最后条目接近末尾(容错) 并且 没有滚动的时候
            newMsgStartPosition = 0;
            return true;
        }
        if (newMsgStartPosition == 0) {
            newMsgStartPosition = totalItemCount - 1;
        }
        // 不在最底部 或者 正在滚动
        return false;
    }

    /**
     * 显示发送框
     *
     * @param extraChat 初始文字
     */
    public final void showInputDialog(String extraChat) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        InputTxtDialog.show(context, extraChat).setOnInputTxtSendCallback(msg -> {
            sendWordMessage(msg);
        });
    }

    public void setRoomListener(com.teltemex.room.RoomEventListener listener) {
        this.roomListener = listener;
    }

    /**
     * STATUS_SERVICE shows RoomManager's message list and hides the quick words. Every other
     * status filters the limited list by item type: STATUS_ALL keeps every row, STATUS_GIFT the
     * gift, JINLI and ZCM types, STATUS_SQUARE the gift-box type, and STATUS_MSG text, HTML,
     * emoji, red-packet and enter-room rows.
     */
    private void filterWordList(int status) {
        List<TyMsgBean> filteredList = new ArrayList<>();
        if (status == WordListSelectedView.STATUS_SERVICE) {
            rvAlwaysWord.setVisibility(View.GONE);
            filteredList.addAll(RoomManager.getInstance().getMessageList());
        } else {
            if (ivCloseAlwaysWord.getVisibility() == View.VISIBLE) {
                rvAlwaysWord.setVisibility(View.VISIBLE);
            }
            for (TyMsgBean bean : RoomManager.getInstance().getLimitedMessageList()) {
                if (status == WordListSelectedView.STATUS_ALL) {
                    filteredList.add(bean);
                    continue;
                }
                if (status == WordListSelectedView.STATUS_GIFT && (bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_GIFT || bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_JINLI || bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_ZCM)) {
                    filteredList.add(bean);
                }
                if (status == WordListSelectedView.STATUS_SQUARE && bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX) {
                    filteredList.add(bean);
                }
                if (status == WordListSelectedView.STATUS_MSG && (bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_TXT || bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_HTML || bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_EMOJI
                        || bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_REDPACKET || bean.getItemType() == TyMsgBean.WORD_ITEM_TYPE_ENTER_ROOM)) {
                    filteredList.add(bean);
                }
            }
        }
        // A queued flush is cancelled before the data is replaced so stale messages are not
        // appended to the filtered list.
        resetWordList();
        wordListAdapter.setChatMode(status);
        wordListAdapter.setNewInstance(filteredList);
        wordList.scrollToPosition(wordListAdapter.getItemCount() - 1);
    }

    public View createFooterView() {
        return null;
    }

    public void refreshExtraViews() {
    }

    /**
     * A null message still produces a row, built from an empty bean. The emoji is stored in the
     * limited list, reported through onNoticeReceived, and then queued through onTyMessageUpdated.
     */
    private void sendEmojiMessage(EmojiItemBean bean, int resId, ChatRoomMessage message) {
        EmojiTyMsgBean msgBean = message != null ? new EmojiTyMsgBean(message) : new EmojiTyMsgBean();
        msgBean.setSelf(true);
        msgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_EMOJI);
        msgBean.setContent(bean.getUrl());
        msgBean.setId(bean.getId());
        msgBean.setResult(resId);
        RoomManager.getInstance().getLimitedMessageList().add(msgBean);
        onNoticeReceived(msgBean.getUserId(), msgBean.getContent(), bean.getId(), resId);
        onTyMessageUpdated(msgBean);
    }

    /**
     * Must run before any replacement of the adapter data: it discards queued messages and cancels
     * the posted runnable so nothing is appended to the new list.
     */
    public final void resetWordList() {
        pendingWordMessages.clear();
        flushScheduled = false;
        if (wordList != null) {
            wordList.removeCallbacks(flushRunnable);
        }
    }

    @Override
    public void onClearWordList() {
        resetWordList();
        wordListAdapter.setNewInstance(new ArrayList<>());
    }

    /**
     * Builds a focusable, outside-dismissable popup of 240 by 270 dp showing the current room's
     * announcement, or empty text without a room; the caller decides where to show it.
     */
    public PopupWindow createAnnouncementPopup() {
        // 房间公告弹窗
        String text = RoomManager.getInstance().getCurrentRoom() != null ? RoomManager.getInstance().getCurrentRoom().getAnnouncement() : "";
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        int w = ScreenUtils.dpToPx(240.0F);
        int h = ScreenUtils.dpToPx(270.0F);
        popupWindow.setWidth(w);
        popupWindow.setHeight(h);

        // Inflate the popup window's layout
        View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_room_rlue, null, false);
        TextView tvContent = popupView.findViewById(R.id.tv_content);
        tvContent.setText(text);

        popupWindow.setContentView(popupView);

        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        return popupWindow;
    }

    /**
     * Base returns null; subclasses may supply a header view.
     */
    public View createHeaderView(String text) {
        return null;
    }

    /**
     * Takes the game-notice overlay off the window when the room screen closes.
     */
    public void clearGameState() {
        if (gameHelper != null) {
            gameHelper.detach();
        }
    }

}
