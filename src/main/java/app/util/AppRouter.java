package app.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.teltemex.module_base.R;
import com.teltemex.module_network.util.LogUtil;

import app.room.RechargeHelper;
import app.session.AppPrefs;
import w.b_2;

public class AppRouter {

    // === WebView相关 ===
    public static void openWebUrl(String webUrl) {
        // Opens "/module_web/Web"; openWebView uses the separate "/module_web/WebView" path.
        b0.a_2.j()
                .d("/module_web/Web")
                .v0("webUrl", webUrl)
                .K();
    }

    public static void openWebUrlWithToolbar(String webUrl, boolean isShowToolbar) {
        b0.a_2.j()
                .d("/module_web/Web")
                .v0("webUrl", webUrl)
                .W("isShowToolbar", isShowToolbar)
                .K();
    }

    public static void openWebView(String webUrl) {
        b0.a_2.j()
                .d("/module_web/WebView")
                .v0("webUrl", webUrl)
                .K();
    }

    // === 通用路由 ===
    public static void openRoute(String router) {
        // A null or empty router, or a path not starting with "/", is ignored silently.
        if (TextUtils.isEmpty(router)) return;
        if (!router.startsWith("/")) return;
        b0.a_2.j().d(router).K();
    }

    // === 聊天 ===
    public static void openP2PChat(String userId) {
        LogUtil.show("userId : "+userId);
        // Admin ids open the system message page instead of a chat.
        if("admin".equals(userId) || "dd-admin".equals(userId)) {
            // 如果 userId 是 "admin"，则跳转到系统消息页面
            openSystemMsg();
            return;
        }

        // The prefix is added before comparing, so the own-account check uses the prefixed form; a
        // match opens nothing.
        String otherUid = UserIdMasker.addUserPrefix(userId);
        if (otherUid.equals(AppPrefs.getInstance().getUserAccount())) {
            return;
        }
        // Unlike the profile routes, this passes the prefixed id.
        b0.a_2.j()
                .d("/module_msg/P2P")
                .v0("userId", otherUid)
                .K();
    }

    /**
     * Passes the id as given, with no prefix change or admin check.
     */
    public static void openFeed(String usedId) {
        b0.a_2.j()
                .d("/module_home/feed")
                .v0("userId", usedId)
                .K();
    }

    public static void openFeedNotify() {
        b0.a_2.j()
                .d("/module_home/feed/notify")
                .K();
    }

    // === 礼物 ===
    public static void openGiftList() {
        b0.a_2.j()
                .d("/module_home/giftlist")
                .K();
    }

    public static void openGiftWall(String userId) {

        // Admin ids have no gift wall; the call does nothing.
        if("admin".equals(userId)|| "dd-admin".equals(userId)) {
            return;
        }
        // Profile routes take the id without its prefix.
        String otherUid = UserIdMasker.removeUserPrefix(userId);
        // 礼物墙
        b0.a_2.j()
                .d("/module_mine/GiftWall")
                .v0("userId", otherUid)
                .K();
    }

    // === 实名认证/状态 ===
    public static void openIdentification() {
        b0.a_2.j()
                .d("/module_mine/Identification")
                .K();
    }

    /**
     * Status is forwarded unchanged under the key "status".
     */
    public static void openIdentificationStatus(int status) {
        b0.a_2.j()
                .d("/module_mine/Identificationstatus")
                .j0("status", status)
                .K();
    }

    // === 登录/首页/主页 ===
    public interface LoginCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Callback may be null; only onSuccess is invoked here.
     */
    public static void openLogin(Context context, LoginCallback callback) {
        // CLEAR_TASK with NEW_TASK starts login in a fresh task and removes every activity already
        // in it.
        b0.a_2.j()
                .d("/module_login/Login")
                .x0(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .g0(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .M(context, new b_2() {
                    @Override
                    public void d(u.a_2 postcard) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
    }

    public static void openMain() {
        b0.a_2.j()
                .d("/module_main/Main")
                .x0(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .K();
    }

    public static void openMainWithCallback(Context context, LoginCallback callback) {
        // No task flags here, so Main stacks on the current task; callback may be null.
        b0.a_2.j()
                .d("/module_main/Main")
                .x0(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .M(context, new b_2() {
                    @Override
                    public void d(u.a_2 postcard) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
    }

    public static void openMakeFriend() {
        b0.a_2.j()
                .d("/module_main/makefriend")
                .K();
    }

    // === 钱包相关 ===
    public static void openPay(String scene) {
        b0.a_2.j()
                .d("/module_base/pay")
                .v0("scene", scene)
                .K();
    }

    public static void openPerfectInfo() {
        b0.a_2.j()
                .d("/module_login/PerfectInfo")
                .K();
    }

    public static void openRecharge() {
        b0.a_2.j()
                .d("/module_home/recharge")
                .K();
    }

    public static void openScenePay(Context context, String scene) {
        // Delegates to RechargeHelper rather than the "/module_base/pay" route used by openPay.
        RechargeHelper.startRecharge(context,scene);
    }

    // === 房间相关 ===
    public static void openRedPackDetail(String packId) {
        b0.a_2.j()
                .d("/module_room/RoomRedPackRevDetail")
                .v0("packId", packId)
                .K();
    }

    public static void openReport(String userId) {
        // Admin ids cannot be reported; nothing opens.
        if("admin".equals(userId)|| "dd-admin".equals(userId)) {
            return;
        }
        String otherUid = UserIdMasker.removeUserPrefix(userId);
        b0.a_2.j()
                .d("/module_mine/report")
                .v0("userId", otherUid)
                .K();
    }

    public static void openRoom(String roomId) {
        b0.a_2.j()
                .d("/module_room/Room")
                .v0("roomId", roomId)
                .K();
    }

    public static void openRoomCreate() {
        b0.a_2.j()
                .d("/module_room/RoomCreate")
                .K();
    }

    public static void openRoomSettings() {
        b0.a_2.j()
                .d("/module_room/RoomSetting")
                .K();
    }

    // === 红包相关 ===
    public static void openPersonRedPack(String toUserId) {
        // The prefix is removed, as for the other profile routes.
        b0.a_2.j()
                .d("/module_room/PersonSendRedPack")
                .v0("toUserId", UserIdMasker.removeUserPrefix(toUserId))
                .K();
    }

    public static void openRoomRedPack() {
        b0.a_2.j()
                .d("/module_room/RoomSendRedPack")
                .K();
    }

    // === 消息相关 ===
    public static void openSystemMsg() {
        b0.a_2.j()
                .d("/module_msg/System")
                .K();
    }

    // === 青少年模式相关 ===
    public static void openTeenagePwd() {
        b0.a_2.j()
                .d("/module_mine/teenageinputpwd")
                .K();
    }

    // === 用户相关 ===
    public static void openUserInfo(String userId) {
        // 如果 userId 是 "admin",则不跳转
        if("admin".equals(userId) || "dd-admin".equals(userId)) {
            return;
        }
        // 否则跳转到用户信息页面
        String otherUid = UserIdMasker.removeUserPrefix(userId);
        b0.a_2.j()
                .d("/module_mine/UserInfo")
                .v0("userId", otherUid)
                .K();
    }
}
