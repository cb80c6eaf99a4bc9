/*
 * Runs a chat room screen. On creation it reports room entry, keeps the screen on, marks
 * RoomManager as in-room and starts the account and user-ext requests. It then builds one room
 * fragment, chosen by the current room's category code, and shows it in a non-swiping view pager.
 * The fragment reports room events through roomListener, which feeds notices, gift messages and
 * red-packet lists to giftAnimView, opens gift dialogs and handles closing or switching rooms. The
 * fragments list, adapter and currentFragment are shared state: refreshFragment and loadRoomDetail
 * replace the fragment, and refreshRoomDetail appends one. finish and onDestroy release the gift
 * fly animations, and finish also returns RoomManager to min-window status.
 */
package com.teltemex.room;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.EnterRoomBean;
import com.teltemex.module_base.base_api.res_data.GiftAnimBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendBannerNoticeBean;
import com.teltemex.module_base.base_api.res_data.RoomExRedPackDetailBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.RoomRedpacketBean;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftMsgBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_gift.fragment.ChatRoomGiftDialog;
import com.teltemex.module_base.base_gift.widget.ChatRoomGiftAnimView;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.roomtype.BaseRoomFragment;
import com.teltemex.room.roomtype.GameRoomFragment;
import com.teltemex.room.roomtype.GroupBlindRoomFragment;
import com.teltemex.room.roomtype.PKRoomFragment;
import com.teltemex.room.roomtype.PartyRoomFragment;
import com.teltemex.room.roomtype.PersonBlindRoomFragment;
import com.teltemex.room.roomtype.PersonRoomFragment;
import com.teltemex.room.roomtype.RadioRoomFragment;
import com.teltemex.room.ui.dialog.CloseRoomDialog;
import com.teltemex.widget.viewpager.NoScrollViewPager;

import app.channel.ChatRoomManager;
import app.gift.GiftActionListener;
import app.callback.ChatRoomJoinCallBack;
import app.room.LiveDataBus;
import app.room.RechargeHelper;
import app.room.RoomManager;
import app.room.RoomPromotion;
import app.room.UserInfoHolder;
import app.seat.ui.DialogActionListener;
import com.opensource.svgaplayer.SVGACache;
import app.toast.ToastUtil;
import app.util.AppRouter;
import app.util.FastClickUtil;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 聊天房间
 */
@Route(path = "/module_room/Room")
public class RoomAc extends BaseAc {

    public ImageView chatBg;
    public NoScrollViewPager viewPager;
    /**
     * Starts as ""; initViews and onNewIntent overwrite it from the intent, and every room
     * fragment is created with this field's value.
     */
    @Autowired
    public String roomId = "";
    public RoomFragmentAdapter fragmentAdapter;
    /**
     * Handed to every RoomFragmentAdapter built here. refreshFragment and loadRoomDetail clear it
     * and add exactly one fragment; refreshRoomDetail appends without clearing.
     */
    public List<Fragment> fragments;
    public ChatRoomGiftAnimView giftAnimView;
    /**
     * The fragment most recently built by category. playGiftAnim asks it for seat header views,
     * and finish clears its game state, so it may be null until a room detail is known.
     */
    public BaseRoomFragment currentFragment;
    /**
     * Set to null by releaseGiftAnimManager, which is why every later use checks for null first.
     */
    public GiftFlyToSeatManager giftAnimManager;
    public RoomEventListener roomListener;
    /**
     * Created lazily on the first clear-all request and reused afterwards; its listener is
     * replaced on every request.
     */
    public CloseRoomDialog closeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.room_activity_room;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtil.show("initViews");
        // getStringExtra returns null when the extra is absent; loadRoomDetail and
        // refreshRoomDetail treat null like empty and skip the request.
        roomId = getIntent().getStringExtra("roomId");
        RoomPromotion.getInstance().reportEnterRoom(this, roomId);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Pairs with setMinWindowStatus in finish and onBackPressed.
        RoomManager.getInstance().setInRoomStatus();

        //请求接口，查询房间金币
        fetchAccountInfo();
        // Stores the result, even a null data value, in UserInfoHolder for other code to read.
        fetchUserExt();

        viewPager = findViewById(R.id.view_pager);
        chatBg = findViewById(R.id.chat_bg);
        giftAnimView = findViewById(R.id.giftView);
        // The content root is the default parent for fly animations; setupGiftDialog swaps it for
        // the gift dialog's layout while that dialog is attached.
        giftAnimManager = new GiftFlyToSeatManager(this, findViewById(android.R.id.content));
        roomListener = new RoomEventListener() {

            @Override
            public void onTopNotify(TopNotifyBean bean) {
                // Routing is by type code only: type 6 goes to the express queue, type 9 to the
                // red-packet notice queue, and every other type to the general top-notice queue.
                if (bean.getType() == 6) {
                    giftAnimView.enqueueExpressNotify(bean);
                } else if (bean.getType() == 9) {
                    giftAnimView.enqueueRedPackNotify(bean);
                } else {
                    giftAnimView.enqueueTopNotify(bean);
                }
            }

            @Override
            public void onGiftAnim(GiftAnimBean bean) {
                // Socket-style events can arrive while the activity is closing; returning here
                // avoids touching views that are being torn down.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                GiftMsgBean giftMsgBean=new GiftMsgBean();
                giftMsgBean.setGiftId(bean.getGiftId());
                giftMsgBean.setGiftNum(bean.getGiftNumber());
                giftMsgBean.setGiftIcon(bean.getIconUrl());
                giftMsgBean.setAvter(bean.getAvatar());
                giftMsgBean.setNickname(bean.getNickname());
                giftMsgBean.setToUserName(bean.getToNickname());

                // toUserId falls back to 0 when the id is empty or not an integer. For example,
                // "1024" becomes 1024, while "abc" is logged and stays 0.
                int toUserId = 0;
                try {
                    if (!TextUtils.isEmpty(bean.getToUserId())) {
                        toUserId = Integer.parseInt(bean.getToUserId());
                    }
                } catch (NumberFormatException e) {
                    LogUtil.show("礼物消息toUserId解析异常: " + bean.getToUserId());
                }
                giftMsgBean.setToUserId(toUserId);

                giftAnimView.onGiftMsg(giftMsgBean);
                // The gift message is always posted, but the large animation is queued only when
                // the bean asks for it.
                if (bean.isNeedAnim()) {
                    giftAnimView.enqueueGiftAnim(bean);
                }
                // The icon fly to a seat runs only when there is no animation URL. For example, an
                // empty URL with toUserId "12" flies the icon to user 12's header view.
                if (TextUtils.isEmpty(bean.getAnimationUrl())) {
                    playGiftAnim(bean);
                }
            }

            @Override
            public void onClearAll() {
                    // Debounces repeated taps, so a second request within the fast-click window is
                    // dropped before any dialog work.
                    if (FastClickUtil.isFastClick()) return;
                    // 显示确认弹窗
                    if (closeDialog == null) {
                        closeDialog = new CloseRoomDialog();
                    }
                    // Confirm only finishes this screen. Input joins the given room and finishes
                    // only on success. Close leaves the current roomId first and finishes in the
                    // leave callback.
                    closeDialog.setCloseRoomDialogListener(new DialogActionListener() {
                        @Override
                        public void onConfirm() {
                          finish();
                        }

                        @Override
                        public void onInput(String roomId) {//换房
                            // The error and cancel callbacks do nothing, so a failed switch leaves
                            // this room open and unchanged.
                            RoomManager.getInstance().joinChatRoomWithCallback(RoomAc.this, roomId, new ChatRoomJoinCallBack() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess() {
                                    finish();
                                }

                                @Override
                                public void onError(String msg) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }

                        @Override
                        public void onClose() {//退出
                            RoomManager.getInstance().leaveRoom(RoomAc.this, roomId, () -> {
                                finish();
                            });
                        }
                    });
                    closeDialog.show(getSupportFragmentManager());

            }

            @Override
            public void onEnterRoom(EnterRoomBean bean) {
                giftAnimView.enqueueEnterRoom(bean);
            }

            @Override
            public void onRedPacket(RoomRedpacketBean bean) {
                // The bean's content is ignored; the whole red-packet list is fetched again and
                // redrawn.
                requestRedPackList();
            }

            @Override
            public void onDearFriendBanner(RoomDearFriendBannerNoticeBean bean) {
                // Wraps the banner in an EnterRoomBean so it shares the enter-room queue and its
                // ordering with real entry notices.
                EnterRoomBean enterRoomBean=new EnterRoomBean();
                enterRoomBean.setRoomDearFriendBannerNoticeBean(bean);
                giftAnimView.enqueueEnterRoom(enterRoomBean);
            }

            @Override
            public void onHide() {
                // Opens the gift panel with no preselected tier.
                openGiftDialog();
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        // Tapping a top notice tries to move to the room id it carries.
        giftAnimView.setOnTopNotifyClick(rId -> enterRoom(rId));

        // Matches isSwipeEnabled returning false, so the swipe-to-close gesture stays off for this
        // screen.
        setSwipeEnabled(false);

        fragments = new ArrayList<>();
        refreshFragment();
        fragmentAdapter = new RoomFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // Both subscriptions are bound to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        LiveDataBus.getInstance().with("LiveDataBus_ROOM_TYPE_CHANGE", Integer.class)
                .observe(this, this::onRoomTypeChanged);
        LiveDataBus.getInstance().with("EVENT_OPEN_GIFT_PANEL", GiftItemBean.class)
                .observe(this, this::onOpenGiftPanel);

        // Loads the current red packets once at start; later updates come through onRedPacket.
        requestRedPackList();
    }

    /**
     * Compares with RoomManager's room id rather than the roomId field, and calls equals on rId,
     * so rId must not be null.
     */
    private void enterRoom(String rId) {
        if (rId.equals(RoomManager.getInstance().getRoomId())) {
            ToastUtil.show(this, "已在该房间");
        } else {
            // This screen finishes only after a successful join; on error or cancel the user stays
            // in the current room.
            RoomManager.getInstance().joinChatRoomWithCallback(RoomAc.this, rId, new ChatRoomJoinCallBack() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onError(String msg) {

                }

                @Override
                public void onCancel() {

                }
            });
        }

    }

    /**
     * The type code itself is not used; the full room detail is reloaded, and its category picks
     * the replacement fragment.
     */
    private void onRoomTypeChanged(Integer typeCode) {
        loadRoomDetail(this.roomId);
    }

    private void onOpenGiftPanel(GiftItemBean giftItemBean) {
        // Events with no item or a blank name are ignored, so the panel never opens without a tier
        // to preselect.
        if (giftItemBean != null && !TextUtils.isEmpty(giftItemBean.getName())) {
            showGiftDialog(giftItemBean.getName());
        }
    }

    /**
     * Computes three screen points for the fly path: the sender, the centre of giftAnimView and
     * the recipient. For example, with giftAnimView at (0,100) sized 1080x1920, the centre is
     * (540,1060). With a target header at (200,300) sized 120x120, its centre is (260,360), raised
     * by a quarter of its height to (260,330).
     */
    public final void playGiftAnim(GiftAnimBean giftAnimBean) {
        // Without a fragment or a recipient there is no seat to fly to, so nothing is drawn.
        if (currentFragment == null||TextUtils.isEmpty(giftAnimBean.getToUserId())) {
            return;
        }
        // A null header view for the recipient ends the animation silently.
        View targetView = currentFragment.createHeaderView(giftAnimBean.getToUserId());
        if (targetView == null) {
            return;
        }
        int[] roomLocation = new int[2];
        giftAnimView.getLocationOnScreen(roomLocation);
        // With no sender id or no sender view, the path starts from the centre of giftAnimView
        // instead.
        View fromView = TextUtils.isEmpty(giftAnimBean.getUserId()) ? null :
                currentFragment.createHeaderView(giftAnimBean.getUserId());
        float fromX;
        float fromY;
        if (fromView != null) {
            int[] fromLocation = new int[2];
            fromView.getLocationOnScreen(fromLocation);
            fromX = fromLocation[0] + fromView.getWidth() / 2f;
            fromY = fromLocation[1] + fromView.getHeight() / 2f;
            // Like the target point, the start is raised by a quarter of the view's height, so the
            // icon travels between the upper parts of the two headers.
            fromY = fromY - fromView.getHeight() / 4f;
        } else {
            fromX = roomLocation[0] + giftAnimView.getWidth() / 2f;
            fromY = roomLocation[1] + giftAnimView.getHeight() / 2f;
        }
        float centerX = roomLocation[0] + giftAnimView.getWidth() / 2f;
        float centerY = roomLocation[1] + giftAnimView.getHeight() / 2f;
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        float toX = targetLocation[0] + targetView.getWidth() / 2f;
        float toY = targetLocation[1] + targetView.getHeight() / 2f;
        toY = toY - targetView.getHeight() / 4f;
        flyGiftAnim(giftAnimBean.getIconUrl(), fromX, fromY, centerX, centerY, toX, toY);
    }

    /**
     * Does nothing once the manager has been released, so late gift events after finish cannot
     * draw.
     */
    public final void flyGiftAnim(String iconUrl, float fromX, float fromY,
                             float centerX, float centerY, float toX, float toY) {
        if (giftAnimManager != null) {
            giftAnimManager.playGiftFly(iconUrl, fromX, fromY, centerX, centerY, toX, toY);
        }
    }

    /**
     * 礼物面板显示/关闭时切换飞行动画的父布局
     */
    public final void setupGiftDialog(ChatRoomGiftDialog dialog) {
        // The null checks cover attach or detach callbacks that arrive after
        // releaseGiftAnimManager has run.
        dialog.setAttachListener(new ChatRoomGiftDialog.ViewAttachListener() {
            @Override
            public void onAttach(ViewGroup group) {
                if (giftAnimManager != null) {
                    giftAnimManager.setCustomParent(group);
                }
            }

            @Override
            public void onDetach(ViewGroup group) {
                if (giftAnimManager != null) {
                    giftAnimManager.onCustomParentRemoved(group);
                }
            }
        });
    }

    /**
     * Opens the gift panel with tierName preselected. Picking a gift needs no handling here, and
     * dismissing the panel opens the pay scene tagged "room_gift".
     */
    public final void showGiftDialog(String tierName) {
        ChatRoomGiftDialog dialog = new ChatRoomGiftDialog();
        setupGiftDialog(dialog);
        dialog.setPendingTierName(tierName);
        dialog.setGiftSendCallback(new GiftActionListener() {

            @Override
            public void onGiftPicked(GiftItemBean giftItemBean) {

            }
            @Override
            public void onDismissed() {
                AppRouter.openScenePay(RoomAc.this, "room_gift");
            }
        });
        dialog.show(getSupportFragmentManager());
        // The root view may be null right after show; in that case the fly parent is set only
        // through the attach listener.
        ViewGroup rootView = dialog.getRootView();
        if (giftAnimManager != null && rootView != null) {
            giftAnimManager.setCustomParent(rootView);
        }
    }

    /**
     * Same flow as showGiftDialog but without a preselected tier; it is used when the room
     * fragment hides and asks for the gift panel.
     */
    public final void openGiftDialog() {
        ChatRoomGiftDialog dialog = new ChatRoomGiftDialog();
        setupGiftDialog(dialog);
        dialog.setGiftSendCallback(new GiftActionListener() {

            @Override
            public void onGiftPicked(GiftItemBean giftItemBean) {

            }
            @Override
            public void onDismissed() {
                AppRouter.openScenePay(RoomAc.this, "room_gift");
            }
        });
        dialog.show(getSupportFragmentManager());
        ViewGroup rootView = dialog.getRootView();
        if (giftAnimManager != null && rootView != null) {
            giftAnimManager.setCustomParent(rootView);
        }
    }

    @Override
    public void onDestroy() {
        releaseGiftAnimManager();
        clearSvgaCache();
        super.onDestroy();
    }
    /**
     * 释放礼物飞行动画管理器
     */
    public final void releaseGiftAnimManager() {
        if (giftAnimManager != null) {
            giftAnimManager.release();
            giftAnimManager = null;
        }
    }

    /**
     * 清除 SVGA 缓存
     */
    public final void clearSvgaCache() {
        // Any exception from the shared cache is logged and swallowed, so clearing never breaks
        // onDestroy or onTrimMemory.
        try {
            SVGACache.INSTANCE.clearCache();
        } catch (Exception e) {
            LogUtil.show("clearSvgaCache error: " + e.getMessage());
        }
    }



    /**
     * 刷新房间详情信息
     * 以 roomId 请求房间详情，并追加对应类型的 Fragment
     */
    public final void refreshRoomDetail(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        showLoading();

        LogUtil.show("getChangeRoomDetail : " + roomId);
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        ApiUtil.getRoomApi().getRoomDetail(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onErrorCode(int code, String errorMsg) {
                        super.onErrorCode(code, errorMsg);
                    }

                    @Override
                    public void onFail(String realErrorMsg) {
                        super.onFail(realErrorMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> result) {
                        LogUtil.show("onSuccess : " + roomId);
                        if (result.getData() == null) {
                            return;
                        }
                        //更新房间信息
                        RoomManager.getInstance().updateRoomInfo(result.getData());
                        // The category is read back from RoomManager after the update, so the
                        // fragment choice follows RoomManager's current room.
                        int category = RoomManager.getInstance().getCurrentRoom().getCategory();
                        // 创建与映射对应的 Fragment
                        currentFragment = createFragmentByCategory(category);
                        currentFragment.setRoomListener(roomListener);
                        fragments.add(currentFragment);
                        viewPager.setOffscreenPageLimit(fragments.size());
                        ImageLoader.getInstance().loadImageWithPlaceholder(chatBg,
                                RoomManager.getInstance().getCurrentRoom().getBackground(), R.drawable.room_bg_room_default);

                        // A new adapter is built on every success rather than notifying the
                        // existing one.
                        fragmentAdapter = new RoomFragmentAdapter(getSupportFragmentManager(),
                                                                  fragments);
                        viewPager.setAdapter(fragmentAdapter);

                    }
                }));

    }

    /**
     * Only failure is acted on, by falling back to the default recharge URL; a successful response
     * is ignored here.
     */
    public final void fetchAccountInfo() {
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(new ArrayMap<>())).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFail(String realErrorMsg) {
                        super.onFail(realErrorMsg);
                        RechargeHelper.useDefaultRechargeUrl();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> result) {

                    }


                }));

    }
    public final void fetchUserExt() {
        ApiUtil.getUserApi().getUserExt(NetUtil.buildBody(new ArrayMap<>())).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfoExt>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<UserInfoExt> result) {
                        UserInfoHolder.getInstance().setUserInfoExt(result.getData());
                    }


                }));

    }

    //根据房间号请求接口
    public final void loadRoomDetail(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        LogUtil.show("getRoomDetail : " + roomId);
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        ApiUtil.getRoomApi().getRoomDetail(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {

                    @Override
                    public void onSuccess(ApiResponse<RoomInfo> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        //更新房间信息
                        RoomManager.getInstance().updateRoomInfo(result.getData());
                        // The list is cleared only after the data arrives, so the old fragment
                        // stays on screen while the request is in flight.
                        fragments.clear();

                        int category = RoomManager.getInstance().getCurrentRoom().getCategory();
                        // 创建与映射对应的 Fragment
                        currentFragment = createFragmentByCategory(category);
                        currentFragment.setRoomListener(roomListener);
                        fragments.add(currentFragment);
                        viewPager.setOffscreenPageLimit(fragments.size());

                        if (fragmentAdapter==null){
                            fragmentAdapter = new RoomFragmentAdapter(getSupportFragmentManager(),
                                                                      fragments);
                            viewPager.setAdapter(fragmentAdapter);
                        }else {
                            fragmentAdapter.notifyDataSetChanged();
                        }

                        ImageLoader.getInstance().loadImageWithPlaceholder(chatBg,
                                RoomManager.getInstance().getCurrentRoom().getBackground(), R.drawable.room_bg_room_default);
                    }

                }));

    }


    /**
     * Codes 3, 0, 4, 5, 6 and 2 each map to their own fragment; every other value, including 1 and
     * unknown codes, gets PartyRoomFragment. Code 5 also reads the game id from RoomManager's
     * current room, so that room must be set. The fragment always gets the roomId field, not the
     * id a caller requested.
     */
    public final BaseRoomFragment createFragmentByCategory(int category) {
        if (category == 3) {//广播
            return RadioRoomFragment.newInstance(roomId);
        } else if (category == 0) {
            return PersonRoomFragment.newInstance(roomId);//一对一
        } else if (category == 4) {
            return PersonBlindRoomFragment.newInstance(roomId);//私播一对一
        } else if (category == 5) {
            return GameRoomFragment.newInstance(roomId, RoomManager.getInstance().getCurrentRoom().getGameId());
        } else if (category == 6) {
            return PKRoomFragment.newInstance(roomId);
        } else if (category == 2) {
            return GroupBlindRoomFragment.newInstance(roomId);//多人私播
        } else {
            return PartyRoomFragment.newInstance(roomId);
        }
    }

    /**
     * If RoomManager already holds a room, the fragment is built at once. Otherwise the list is
     * left empty, the adapter is updated with no pages, and loadRoomDetail fills it in when its
     * request succeeds.
     */
    public final void refreshFragment() {
        LogUtil.show("refreshFragment");
        fragments.clear();
        if (RoomManager.getInstance().getCurrentRoom() != null) {
            currentFragment = createFragmentByCategory(RoomManager.getInstance().getCurrentRoom().getCategory());
            currentFragment.setRoomListener(roomListener);
            fragments.add(currentFragment);
            viewPager.setOffscreenPageLimit(fragments.size());
            ImageLoader.getInstance().loadImageWithPlaceholder(chatBg,
                    RoomManager.getInstance().getCurrentRoom().getBackground(), R.drawable.room_bg_room_default);
        } else {
            loadRoomDetail(this.roomId);
        }

        if (fragmentAdapter == null) {
            fragmentAdapter = new RoomFragmentAdapter(getSupportFragmentManager(),
                    fragments);
            viewPager.setAdapter(fragmentAdapter);
        } else {
            fragmentAdapter.notifyDataSetChanged();

        }
    }

    public final void requestRedPackList() {
        // The room id comes from RoomManager, not from the roomId field, and errors are not shown
        // to the user.
        if (RoomManager.getInstance() == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().getRoomRedPackList(NetUtil.buildBody(params)).observe(
                this,
                new CommonBaseObserver<>(
                        new BaseObserverCallBack<ApiResponse<RoomExRedPackDetailBean>>() {
                            @Override
                            public boolean showErrorMsg() {
                                return false;
                            }
                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                            @Override
                            public void onSuccess(ApiResponse<RoomExRedPackDetailBean> result) {
                                if (result.getData() == null) {
                                    return;
                                }
                                // The room's own packets and the all-room notice packets are
                                // passed as two separate lists.
                                giftAnimView.showRedPack(
                                        result.getData().getRoomRedPackageList());
                                giftAnimView.showRedPackFull(
                                        result.getData().getNotifyAllRedPackageList());
                            }
                        }));
    }

    @Override
    public void finish() {
        //真正关闭退出
        super.finish();
        giftAnimView.reset();
        releaseGiftAnimManager();
        RoomManager.getInstance().setMinWindowStatus();
        RoomManager.getInstance().clearChatWordCallback();
        RoomManager.getInstance().clearGroupBlindCallback();
        //清除游戏状态
        if (currentFragment != null) {
            currentFragment.clearGameState();
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only levels from TRIM_MEMORY_RUNNING_LOW upward drop the SVGA cache; milder trim levels
        // keep it.
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            clearSvgaCache();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.show("onNewIntent");
        RoomManager.getInstance().setInRoomStatus();
        setIntent(intent);
        if (getIntent() != null) {
            roomId = getIntent().getStringExtra("roomId");
            RoomPromotion.getInstance().reportEnterRoom(this, roomId);
        }
        LogUtil.show("onNewIntent roomId: " + roomId);
        // Rebuilds the fragment. If RoomManager already holds a room, the new fragment uses it at
        // once; otherwise it is fetched by the new roomId.
        refreshFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 进入房间时关闭词聊本地通知
        ChatRoomManager.getInstance().setLocalNoticeOpen(false);
    }

    @Override
    public void onBackPressed() {
        // If the default back handling finishes the activity, finish's cleanup runs too;
        // min-window status is then set a second time here.
        super.onBackPressed();
        RoomManager.getInstance().setMinWindowStatus();
    }
}
