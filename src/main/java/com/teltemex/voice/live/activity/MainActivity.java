/*
 * Hosts the app's four main tabs and the app-wide reactions to IM, room and server events.
 * initData registers listeners through registerObservers, builds the pager and bottom tabs, and
 * starts background requests; onDestroy unregisters the same observer instances. A LOGINED status,
 * whether already current in initData or delivered later, loads the server config and joins any
 * pending room. Custom IM notifications drive badges, room joins, forced logout and kicks. Room
 * entry and exit, reported by RoomManager, show or remove a floating room shortcut, and the
 * floatingShown flag keeps that shortcut from being added twice.
 */
package com.teltemex.voice.live.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import event.ReviewConfigEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AppStartConfigBean;
import com.teltemex.module_base.base_api.res_data.ConfigBean;
import com.teltemex.module_base.base_api.res_data.FeedNumberBean;
import com.teltemex.module_base.base_api.res_data.ForceLogOutBean;
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean;
import com.teltemex.module_base.base_api.res_data.LoginEvent;
import com.teltemex.module_base.base_api.res_data.RecommandUserInRoomBean;
import com.teltemex.module_base.base_api.res_data.ReminderItem;
import com.teltemex.module_base.base_api.res_data.TeenAgerInfoBean;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.res_data.VersionBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_gift.widget.NewMainGiftAnimView;
import com.teltemex.module_base.widget.TyBottomItem;
import com.teltemex.module_home.fragment.NewRoomHomeFg;
import com.teltemex.module_home.pyq.PYQFragment;
import com.teltemex.module_mine.TeenModeDialog;
import com.teltemex.module_mine.fragment.NewMineFg;
import com.teltemex.module_msg.conversation.NewConversationFg;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.AppUtil;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.voice.live.R;
import com.teltemex.voice.live.adapter.VpAdapterMain;
import com.teltemex.voice.live.service.VoiceRoomForegroundService;
import com.teltemex.widget.viewpager.NoScrollViewPager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import app.room.UserInfoHolder;
import app.room.TopNoticeListener;
import app.room.RoomManager;
import app.room.LiveDataBus;
import app.room.ReminderManager;
import app.room.RoomPromotion;
import app.room.RoomStateListener;

import app.util.AppRouter;
import app.util.AppConfig;
import app.util.ScreenUtils;
import app.util.DateTimeUtil;
import app.util.PermissionDialogUtil;
import app.util.AppUpdateHelper;
import app.util.ImageLoader;

import app.fragment.FragmentProvider;

import app.dialog2.CommonDialog;

import app.channel.ChatRoomManager;

import app.session.AppPrefs;

import app.callback.ChatRoomJoinCallBack;

import global.AppGlobals;

import constant.NoticeChannels;

import com.imuxuan.floatingview.MagnetViewListener;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventCenter;

import chat.ChatInitializer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Routed under "/module_main/Main"; launch below also starts it directly, putting a path and a uri
 * in the extras, which handleIntentRoom reads.
 */
@Route(path = "/module_main/Main")
public class MainActivity extends BaseAc implements FragmentProvider, RoomStateListener, ReminderManager.ReminderListener, TopNoticeListener {

    @BindView(R.id.main_bottom)
    public PageNavigationView pageNavigationView;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.giftView)
    public NewMainGiftAnimView chatRoomGiftAnimView;

    /**
     * Kept as fields because badge counts arrive later, through onCustomNotification for the feed
     * count and onReminderChanged for unread messages.
     */
    public TyBottomItem squareItem;
    public TyBottomItem messageItem;
    /**
     * True while the floating room view is on screen; showRoomFloatView returns early while it is
     * set, and the close, tap, exit-dialog and onRoomLeft paths reset it.
     */
    public boolean floatingShown = false;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; zero means no such
     * press yet.
     */
    public long lastBackTs = 0;
    /**
     * Tab order is room home, PYQFragment, conversations, mine, matching the bottom items added in
     * initBottomTabs; index 2 is the conversation page checked by onPageSelected and onResume.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected page, updated by the pager listener; page 2 turns local room notices
     * off.
     */
    public int currentPage = 0;
    /**
     * Set on LOGINED and cleared on the first status that won't auto-login, so logout runs once
     * per login rather than on each repeated failure status.
     */
    public boolean logined = false;
    /**
     * Whether the app has already been reported as opened; set in onStart, and cleared in onStop
     * only once this package's process is no longer in the foreground.
     */
    public boolean appForeground = false;

    // ================== Fragment navigation ==================

    @Override
    public int count() { return fragments.size(); }

    /**
     * VpAdapterMain receives this activity through setPresenter in initViewPager; count and
     * getFragment expose the fragments list, so a position must be below count().
     */
    @Override
    public Fragment getFragment(int position) { return fragments.get(position); }

    /**
     * Changes the page in code; swiping is turned off, so this and the bottom tabs are how pages
     * change.
     */
    public void selectTab(int position) { viewPager.setCurrentItem(position); }

    // ================== Lifecycle ==================

    @Override
    public int getLayoutId() { return R.layout.ac_main; }

    @Override
    public boolean isTitleBarHidden() { return false; }

    /**
     * Order matters: observers are registered before the IM status check at the end, and the pager
     * is built before the tabs bind to it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        VoiceRoomForegroundService.start(this);
        registerObservers(true);
        RoomPromotion.getInstance().ensureRegisterReported();
        LiveDataBus.getInstance().with("EVENT_PROMOTION_ROOM_READY", String.class)
                .observe(this, this::onPromotionRoomReady);
        // A non-null savedInstanceState means the activity is being recreated, so the launch-time
        // room work is skipped; if the intent already carries a room link, handleIntentRoom joins
        // it and the promotion room and clipboard checks are skipped.
        if (savedInstanceState == null && !handleIntentRoom()) {
            joinPromotionRoom();
            RoomPromotion.getInstance().checkClipboardPromotion(this, false);
            RoomPromotion.getInstance().checkOldUserClipboard(this);
        }
        BaseApplication.mainActivityReady = true;
        initViewPager();
        initBottomTabs();
        checkAppVersion();
        checkTeenMode();
        ChatInitializer.instance.register(this);
        // The IM may have logged in before this screen began to listen (on the login screen, or
        // the SDK's own login at start); that status is handled as if it had just arrived.
        if (NIMClient.getStatus() == StatusCode.LOGINED) onLoginStatus(StatusCode.LOGINED);
    }

    public final void initViewPager() {
        // Cleared first so a repeated call does not append a second set of four fragments.
        fragments.clear();
        fragments.add(NewRoomHomeFg.Companion.newInstance());
        fragments.add(PYQFragment.newInstance());
        fragments.add(new NewConversationFg());
        fragments.add(NewMineFg.Companion.newInstance());
        VpAdapterMain adapter = new VpAdapterMain(getSupportFragmentManager());
        adapter.setPresenter(this);
        // A limit equal to the page count keeps all four fragments alive while switching tabs, so
        // none is rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setScrollable(false);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int p, float o, int c) { }
            @Override public void onPageSelected(int p) {
                currentPage = p;
                // Local room notices are off while the conversation page (index 2) is shown and
                // back on for any other page.
                ChatRoomManager.getInstance().setLocalNoticeOpen(p != 2);
            }
            @Override public void onPageScrollStateChanged(int p) { }
        });
    }

    public final void initBottomTabs() {
        // Items are added in the same order as the fragments list; setupWithViewPager maps tab n
        // to page n, so the two orders must stay in step.
        TyBottomItem index = createBottomItem(R.mipmap.main_room_uncheck, R.mipmap.main_room_checked,  "首页");
        squareItem = createBottomItem(R.mipmap.main_dt_uncheck, R.mipmap.main_dt_checked,  "广场");
        messageItem = createBottomItem(R.mipmap.main_msg_uncheck, R.mipmap.main_msg_checked, "消息");
        TyBottomItem mine = createBottomItem(R.mipmap.main_mine_uncheck, R.mipmap.main_mine_checked, "我的");
        pageNavigationView.custom()
                .addItem(index)
                .addItem(squareItem)
                .addItem(messageItem)
                .addItem(mine)
                .build()
                .setupWithViewPager(viewPager);
    }

    /**
     * Builds one tab from its unchecked icon, checked icon and title.
     */
    public final TyBottomItem createBottomItem(int icon, int checked, String title) {
        TyBottomItem item = new TyBottomItem(this);
        item.setTabData(icon, checked, title);
        return item;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The floating room view is attached to each visible activity and detached again in
        // onStop.
        FloatingView.get().attach(this);
        // Reports an app open only on the change from background to foreground; moving between
        // screens of the app keeps appForeground true, because onStop clears it only when the
        // process has left the foreground.
        if (!appForeground) { appForeground = true; reportAppOpen(); }
        // Marks every IM session as being viewed while this screen is visible; onPause sets it
        // back to none.
        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
    }

    @Override
    public void onResume() {
        super.onResume();
        RoomPromotion.getInstance().ensureRegisterReported();
        // Re-enables local notices on return unless the conversation page is selected, the same
        // rule the pager listener applies.
        if (currentPage != 2) ChatRoomManager.getInstance().setLocalNoticeOpen(true);
        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
        // Refreshes the extended user info each time the screen resumes.
        loadUserExt();
    }

    @Override
    public void onPause() {
        super.onPause();
        // No session counts as being viewed once this screen is no longer in front.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
        // isAppInForeground is checked rather than clearing the flag outright, so stopping this
        // activity while another screen of the app is in front does not count as going to the
        // background.
        if (!isAppInForeground()) appForeground = false;
    }

    @Override
    public void applyGreyFilter() {
        super.applyGreyFilter();
        // Only when the common config sets isGrey to 1: a zero-saturation color matrix on a
        // hardware layer renders the whole window in greyscale.
        if (AppPrefs.getInstance().getCommonConfig().getIsGrey() == 1) {
            Paint p = new Paint();
            ColorMatrix m = new ColorMatrix();
            m.setSaturation(0);
            p.setColorFilter(new ColorMatrixColorFilter(m));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, p);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.show("MainActivity onDestroy");
        // Unregisters the same listeners and observer instances registered in initData.
        registerObservers(false);
        chatRoomGiftAnimView.reset();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which handleIntentRoom reads; launch
        // uses CLEAR_TOP and SINGLE_TOP, so an existing instance arrives here instead of a new one
        // being created.
        setIntent(intent);
        handleIntentRoom();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: inside a room it asks before leaving, otherwise two presses
        // within 3000 ms finish. Example: a press at 10000 ms with lastBackTs 0 shows the hint and
        // stores 10000; a press at 12000 (2000 ms later) finishes, while one at 14000 (4000 ms
        // later) shows the hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A non-empty room id means the user is currently in a room.
            if (!TextUtils.isEmpty(RoomManager.getInstance().getRoomId())) {
                CommonDialog d = new CommonDialog(this);
                d.setTitleText("提示").setContentText("当前正在房间中，是否退出")
                        .setLeftButton("取消", v -> d.dismiss())
                        .setRightButton("退出", v -> onConfirmExitRoom(d, v))
                        .show();
            } else if (System.currentTimeMillis() - lastBackTs > 3000) {
                ToastUtil.show(this, "再按一次退出程序");
                lastBackTs = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ================== Room lifecycle / float view ==================

    @Override
    public void onRoomEntered() { showRoomFloatView(); }

    @Override
    public void onRoomLeft() {
        // Cleared before removing so a later onRoomEntered can show the view again.
        floatingShown = false;
        FloatingView.get().remove();
    }

    @Override
    public void onGameTopNotice(GameTopNoticeBean bean) {
        // The type code picks the gift view's enqueue method; 103, 104 and 106 share enqueueGame3,
        // and any other type is dropped.
        if (bean.getType() == 100) chatRoomGiftAnimView.enqueueGame1(bean);
        else if (bean.getType() == 101) chatRoomGiftAnimView.enqueueGame2(bean);
        else if (bean.getType() == 103) chatRoomGiftAnimView.enqueueGame3(bean);
        else if (bean.getType() == 104) chatRoomGiftAnimView.enqueueGame3(bean);
        else if (bean.getType() == 106) chatRoomGiftAnimView.enqueueGame3(bean);
    }

    /**
     * Gift top notifications are received but not displayed here.
     */
    @Override
    public void onTopNotify(TopNotifyBean bean) { }

    @SuppressLint("SetTextI18n")
    public final void showRoomFloatView() {
        // Only one floating view at a time, and only while a room id is set.
        if (floatingShown) return;
        if (TextUtils.isEmpty(RoomManager.getInstance().getRoomId())) return;
        floatingShown = true;
        FloatingView.get().customView(R.layout.layout_room_float_view).add();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        // Keeps the existing left and top margins and places the view 15 dp from the end edge and
        // 130 dp from the bottom.
        lp.setMargins(lp.leftMargin, lp.topMargin,
                ScreenUtils.dpToPx(15.0F), ScreenUtils.dpToPx(130.0F));
        FloatingView.get().layoutParams(lp);
        // Cover, title and id are filled only when a current room object exists; otherwise the
        // layout's own contents stay.
        if (RoomManager.getInstance().getCurrentRoom() != null) {
            ImageView iv = FloatingView.get().getView().findViewById(R.id.icon);
            TextView tv = FloatingView.get().getView().findViewById(R.id.tv_name);
            TextView tv2 = FloatingView.get().getView().findViewById(R.id.tv_id);
            ImageLoader.getInstance().loadCircleImage(iv, RoomManager.getInstance().getCurrentRoom().getCover());
            tv.setText(RoomManager.getInstance().getCurrentRoom().getTitle());
            tv2.setText("ID:" + RoomManager.getInstance().getCurrentRoom().getRoomId());
        }
        // The close button removes the view and leaves the room through onCloseFloatView.
        FloatingView.get().getView().findViewById(R.id.ivClose).setOnClickListener(this::onCloseFloatView);
        FloatingView.get().listener(new MagnetViewListener() {
            @Override public void onRemove(FloatingMagnetView magnetView) { }
            // Tapping the view removes it and rejoins the room whose id RoomManager still holds.
            @Override public void onClick(FloatingMagnetView magnetView) {
                FloatingView.get().remove();
                floatingShown = false;
                RoomManager.getInstance().joinChatRoom(MainActivity.this, RoomManager.getInstance().getRoomId());
            }
        });
    }

    // ================== Background / network ==================

    public final void loadUserExt() {
        // The request body is built from an empty map; the result is stored in UserInfoHolder.
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getUserExt(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfoExt>>() {
                    @Override public void onFinish() { super.onFinish(); }
                    @Override public void onSuccess(ApiResponse<UserInfoExt> r) {
                        UserInfoHolder.getInstance().setUserInfoExt(r.getData());
                    }
                }));
    }

    public final void checkTeenMode() {
        ApiUtil.getUserApi().getTeenAgerInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<TeenAgerInfoBean>>() {
                    @Override public void onFinish() { super.onFinish(); }
                    @Override public void onSuccess(ApiResponse<TeenAgerInfoBean> resp) {
                        // Stores the teen mode flag before deciding which prompt to show.
                        UserInfoHolder.getInstance().setTeenagersOpen(resp.getData().isOpen());
                        // With teen mode on, the password screen opens only at night; with it off,
                        // the suggestion dialog shows at most once per day, since the timestamp
                        // saved when it shows is compared with today.
                        if (resp.getData().isOpen()) {
                            if (!DateTimeUtil.isNightTime()) return;
                            AppRouter.openTeenagePwd();
                        } else {
                            if (DateTimeUtil.isTodayMillis(AppConfig.getYoungModelShowToday())) return;
                            new TeenModeDialog().show(getSupportFragmentManager());
                            AppConfig.setYoungModelShowToday(System.currentTimeMillis());
                        }
                    }
                }));
    }

    public final void checkAppVersion() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getConfigApi().checkVersion(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<VersionBean>>() {
                    @Override public void onSuccess(ApiResponse<VersionBean> resp) {
                        // Nothing happens on an empty response.
                        if (resp == null || resp.getData() == null) return;
                        // Dots are stripped and the remaining digits read as one integer, which is
                        // compared with the installed version code. Example: "1.2.3" becomes 123;
                        // an installed code of 123 or more returns without a dialog, while 122
                        // shows it.
                        int c = Integer.parseInt(resp.getData().getVersion().replace(".", ""));
                        LogUtil.show("version code:" + c + " my:" + AppUtil.getVersionCode(MainActivity.this));
                        if (AppUtil.getVersionCode(MainActivity.this) >= c) return;
                        AppUpdateHelper.showUpdateDialog(resp.getData());
                    }
                }));
    }

    @Override
    public void onReminderChanged(ReminderItem reminderItem) {
        // The unread count from ReminderManager becomes the message tab badge.
        messageItem.setMessageNumber(reminderItem.getUnread());
    }

    /**
     * Joins from the intent only when the extras hold path "/room" and a uri with a non-empty
     * roomId query parameter, such as ?roomId=123&promotionCode=abc; otherwise it returns false so
     * initData falls back to the promotion room.
     */
    public final boolean handleIntentRoom() {
        String path = getIntent().getStringExtra("path");
        if (TextUtils.isEmpty(path) || !path.equals("/room")) return false;
        Uri uri = getIntent().getParcelableExtra("uri");
        if (uri == null) return false;
        String roomId = uri.getQueryParameter("roomId");
        if (TextUtils.isEmpty(roomId)) return false;
        RoomPromotion.getInstance().reportOldUserLogin(this, roomId, uri.getQueryParameter("promotionCode"));
        // Clears the pending join so autoJoinRoom does not join again after the next login.
        AppPrefs.getInstance().clearPendingJoin();
        RoomManager.getInstance().joinChatRoom(this, roomId);
        return true;
    }

    public final void joinPromotionRoom() {
        // Nothing to do without a stored promotion room id.
        String roomId = AppPrefs.getInstance().getPromotionRoomId();
        if (TextUtils.isEmpty(roomId)) return;
        RoomManager.getInstance().joinPromotionChatRoom(this, roomId, new ChatRoomJoinCallBack() {
            @Override public void onStart() { }
            // The promotion report flag is cleared only after a successful join; start, error and
            // cancel leave it in place.
            @Override public void onSuccess() { AppPrefs.getInstance().clearPromotionReport(); }
            @Override public void onError(String msg) { }
            @Override public void onCancel() { }
        });
    }

    private void onPromotionRoomReady(String roomId) {
        // Empty ids from the bus are ignored; joinPromotionRoom reads the room id from AppPrefs
        // rather than from this argument.
        if (!TextUtils.isEmpty(roomId)) joinPromotionRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LoginEvent event) {
        // Only a logged-out event triggers logout; a logged-in event is ignored.
        if (!event.getLoginStatus()) logout();
    }

    /**
     * Pass true to register and false to unregister; the IM observers take the flag directly, so
     * the same field instances must be passed both times.
     */
    public final void registerObservers(boolean register) {
        if (register) {
            RoomManager.getInstance().addMonitor(this);
            ReminderManager.getInstance().addListener(this);
            EventBus.getDefault().register(this);
            RoomManager.getInstance().setGiftTopNotifyListener(this);
        } else {
            RoomManager.getInstance().removeMonitor(this);
            ReminderManager.getInstance().removeListener(this);
            EventBus.getDefault().unregister(this);
            RoomManager.getInstance().clearGiftTopNotifyListener();
        }
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }

    /** Auth status: on LOGINED loads config and joins a pending room; logs out once auto-login is impossible. */
    private void onLoginStatus(StatusCode status) {
        if (status == StatusCode.LOGINED) {
            loadConfig();
            onLoggedIn();
            logined = true;
            autoJoinRoom();
        }
        if (status.wontAutoLogin()) {
            // Statuses that arrive before any login are ignored, and the flag reset makes logout
            // run once per login.
            if (!logined) return;
            logined = false;
            logout();
            // The logout bus event is posted 1000 ms after logout() rather than together with it.
            new Handler().postDelayed(MainActivity::postLogoutEvent, 1000);
        }
    }

    private void onCustomNotification(CustomNotification cm) {
        // Each notification carries JSON with a "type"; content without one is ignored, and the
        // checks below are separate ifs on that type.
        JSONObject json = JSON.parseObject(cm.getContent());
        LogUtil.show("commandObserver", json.toString());
        if (!json.containsKey("type")) return;
        if (TextUtils.equals("FEED_NOTIFY_CNT_CHANGED", json.getString("type"))) {
            // A feed count change updates the square tab badge and posts a refresh value; nothing
            // happens if the tabs have not been built yet.
            FeedNumberBean bean = new Gson().fromJson(json.getString("data"), new TypeToken<FeedNumberBean>() { }.getType());
            if (squareItem != null) {
                squareItem.setMessageNumber(bean.getCnt());
                LiveDataBus.getInstance().with("LiveDataBus_Refresh").postValue(1);
            }
        }
        if (TextUtils.equals("RECOMMEND_ROOM", json.getString("type"))) {
            RecommandUserInRoomBean bean = new Gson().fromJson(json.getString("data"), new TypeToken<RecommandUserInRoomBean>() { }.getType());
            String recommendRoomId = String.valueOf(bean.getRoomId());
            // A room recommendation is ignored while the user is already in a room; otherwise its
            // room id, turned into a string, is joined.
            if (!TextUtils.isEmpty(RoomManager.getInstance().getRoomId())) {
                LogUtil.show("RECOMMEND_ROOM 忽略: 用户正在房间中 currentRoomId="
                        + RoomManager.getInstance().getRoomId() + ", recommendRoomId=" + recommendRoomId);
                return;
            }
            RoomManager.getInstance().joinChatRoom(this, recommendRoomId);
        }
        if (json.getString("type").equals("FORCE_LOG_OUT")) {
            // Shows the message from the data object as a toast, then logs out.
            ToastUtil.show(this, ((ForceLogOutBean) new Gson().fromJson(json.getString("data"), new TypeToken<ForceLogOutBean>() { }.getType())).getMsg());
            logout();
        }
        if (json.getString("type").equals("UPDATE_REMIND")) {
            // The data object is parsed as a VersionBean and shown in the update dialog without
            // the version comparison that checkAppVersion makes.
            AppUpdateHelper.showUpdateDialog(new Gson().fromJson(json.getString("data"), new TypeToken<VersionBean>() { }.getType()));
        }
        if ("KICK_ROOM".equals(json.getString("type"))) {
            // The message comes from the top-level "message" first and from data.message only when
            // that is empty; a parse failure is printed and leaves msg as it was.
            String msg = json.getString("message");
            if (TextUtils.isEmpty(msg) && json.containsKey("data")) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data != null) msg = data.getString("message");
                } catch (Exception e) { e.printStackTrace(); }
            }
            // Removes the floating view and leaves the current room; the dialog appears only when
            // a message was found.
            FloatingView.get().remove();
            RoomManager.getInstance().leaveRoomNoLive(RoomManager.getInstance().getRoomId(), MainActivity::onKickRoomDone);
            if (!TextUtils.isEmpty(msg)) {
                new CommonDialog(this).setTitleText("提示").setContentText(msg).setRightButton("确定", null).show();
            }
        }
    }

    /**
     * Kept in fields so registerObservers(false) can pass the identical instances given at
     * registration.
     */
    public final Observer<StatusCode> statusObserver = this::onLoginStatus;
    public final Observer<CustomNotification> commandObserver = this::onCustomNotification;

    public Observer<ChatRoomKickOutEvent> kickOutObserver = this::onKickOut;

    private void onKickOut(ChatRoomKickOutEvent chatRoomKickOutEvent) {
        // Reasons are compared by value: blacklisting gets its own toast, any other reason the
        // generic one, and both then remove the floating view and leave the room.
        if (chatRoomKickOutEvent.getReason().getValue() == ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED.getValue()) {
            ToastUtil.show(this, "您已被该房间拉黑");
        } else {
            ToastUtil.show(this, "您已被踢出房间");
        }
        FloatingView.get().remove();
        RoomManager.getInstance().leaveRoomNoLive(RoomManager.getInstance().getRoomId(), MainActivity::onKickOutDone);
    }

    /**
     * Empty completion callbacks handed to leaveRoomNoLive.
     */
    public static void onKickOutDone() { }
    public static void onKickRoomDone() { }

    private void onConfirmExitRoom(CommonDialog d, View v) {
        // Confirmed exit from the back dialog: clears the flag, removes the view, leaves the room
        // and dismisses the dialog.
        floatingShown = false;
        FloatingView.get().remove();
        RoomManager.getInstance().leaveRoomNoLive(RoomManager.getInstance().getRoomId(), MainActivity::onExitRoomDone);
        d.dismiss();
    }

    public static void onExitRoomDone() { }

    private void onCloseFloatView(View v) {
        FloatingView.get().remove();
        RoomManager.getInstance().leaveRoomNoLive(RoomManager.getInstance().getRoomId(), MainActivity::onCloseRoomDone);
        floatingShown = false;
    }

    public static void onCloseRoomDone() { }

    public final void onLoggedIn() { }

    public void noOp() { }

    public static void postLogoutEvent() {
        // Sends 0 on the logout bus with setValue, which LiveData requires to be called on the
        // main thread.
        LiveDataBus.getInstance().with("LiveDataBus_Logout").setValue(0);
    }

    public final void requestStoragePermission() {
        // The concatenated permission names serve as the key of a "dialog already shown" flag.
        String key = Manifest.permission.WRITE_EXTERNAL_STORAGE + Manifest.permission.READ_EXTERNAL_STORAGE;
        // The flag is stored before the dialog is shown, so the dialog appears at most once while
        // that stored value stays above zero, whatever the user answers.
        if (AppConfig.getIntByKey(key) > 0) return;
        AppConfig.setIntByKey(key, 1);
        PermissionDialogUtil.showPermissionDialog(this, "存储权限申请",
                "为了上传头像、发布或保存图片的功能目的，需获取设备存储权限，不授权将无法使用上述功能。",
                new PermissionDialogUtil.PermissionCallback() {
                    @Override public void onGranted() { }
                    @Override public void onDenied() { }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public final void loadConfig() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getConfigApi().getConfigBean(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<ConfigBean>>() {
                    @Override public void onSuccess(ApiResponse<ConfigBean> resp) {
                        // Saves the config, then joins its notify channel and the default notice
                        // channel.
                        AppPrefs.getInstance().setCommonConfig(resp.getData());
                        ChatRoomManager.getInstance().enterBigGroup(resp.getData().getNotifyChannel());
                        ChatRoomManager.getInstance().enterBigGroup(NoticeChannels.defaultChannel);
                    }
                    // The base observer's own error message is turned off; onFail shows the
                    // message as a toast instead.
                    @Override public boolean showErrorMsg() { return false; }
                    @Override public void onFail(String message) { super.onFail(message); ToastUtil.show(MainActivity.this, message); }
                    @Override public void onFinish() { super.onFinish(); }
                }));

        ArrayMap<String, Object> body = new ArrayMap<>();
        body.put("version", AppUtil.getVersion(this));
        body.put("channel", AppUtil.getAppChannel(EventCenter.getInstance().getContext()));
        ApiUtil.getConfigApi().getConfigReview(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse>() {
                    @Override public void onSuccess(ApiResponse r) {
                        LogUtil.show("getConfigReview  onSuccess:" + r.getData());
                        // The review response data is cast to Boolean, saved, and broadcast as a
                        // ReviewConfigEvent.
                        AppGlobals.reviewMode = (Boolean) r.getData();
                        AppPrefs.getInstance().setReviewEnable(AppGlobals.reviewMode);
                        EventBus.getDefault().post(new ReviewConfigEvent(AppGlobals.reviewMode));
                    }
                }));
        // Started right after the two requests above are issued, without waiting for their
        // results.
        loadPrivacyInfo();
    }

    public final void loadPrivacyInfo() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getConfigApi().getPrivacyInfo(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AppStartConfigBean>>() {
                    @Override public void onSuccess(ApiResponse<AppStartConfigBean> resp) {
                        if (resp.getData() == null) return;
                        // Both switches are stored; only the noble switch is posted on the bus.
                        AppConfig.setNobleSwitch(resp.getData().isNobleSwitch());
                        AppConfig.setBestFriendSwitch(resp.getData().isBestFriendSwitch());
                        LiveDataBus.getInstance().with("LiveDataBus_NOBLE_SWITCH", Boolean.class)
                                .postValue(resp.getData().isNobleSwitch());
                    }
                }));
    }

    public final void reportAppOpen() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // An empty-body report whose result is ignored.
        ApiUtil.getHomeApi().openApp(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override public void onSuccess(ApiResponse<Boolean> r) { }
                    @Override public void onFail(String message) { super.onFail(message); }
                    @Override public void onFinish() { super.onFinish(); }
                }));
    }

    /**
     * Both extras are read by handleIntentRoom; CLEAR_TOP with SINGLE_TOP brings an existing
     * instance to the top and routes the intent to onNewIntent.
     */
    public static void launch(Context ctx, String path, Uri uri) {
        Intent intent = new Intent();
        intent.setClass(ctx, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("uri", uri);
        intent.putExtra("path", path);
        ctx.startActivity(intent);
    }

    /**
     * True only when a running process named after this package reports IMPORTANCE_FOREGROUND; a
     * null process list counts as background.
     */
    public boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> ts = activityManager.getRunningAppProcesses();
        if (ts == null) return false;
        for (ActivityManager.RunningAppProcessInfo t : ts) {
            if (t.processName.equals(packageName) && t.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return true;
        }
        return false;
    }

    public final void autoJoinRoom() {
        // A room id saved for joining after login; it is reported with its promotion code, then
        // cleared before joining so a repeated LOGINED status does not join again.
        String pendingRoomId = AppPrefs.getInstance().getPendingJoinRoomId();
        if (TextUtils.isEmpty(pendingRoomId)) return;
        RoomPromotion.getInstance().reportOldUserLogin(this, pendingRoomId,
                AppPrefs.getInstance().getPendingPromotionCode());
        AppPrefs.getInstance().clearPendingJoin();
        RoomManager.getInstance().joinChatRoom(this, pendingRoomId);
    }
}
