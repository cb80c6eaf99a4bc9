/*
 * Opens app screens through ARouter by path string, attaching extras such as user, room or packet
 * ids. Most methods build a postcard and navigate at once, returning nothing. A few filter their
 * input first, skipping the ids "admin" and "dd-admin", or dropping empty and non-slash routes.
 * User ids pass through UserIdMasker before navigation: the chat opener uses addUserPrefix, while
 * gift wall, report, red packet and profile use removeUserPrefix. The login and main-screen
 * openers take a Context and a LoginCallback, clear the task and report arrival.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.teltemex.module_base.R;
import com.teltemex.module_network.util.LogUtil;

import app.room.RechargeHelper;
import app.session.AppPrefs;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppRouter {

    // === WebView相关 ===
    public static void openWebUrl(String webUrl) {
        // webUrl is forwarded as given under the "webUrl" extra, with no empty or null check here.
        ARouter.getInstance()
                .build("/module_web/Web")
                .withString("webUrl", webUrl)
                .navigation();
    }

    /**
     * Same route and key as openWebUrl, plus an "isShowToolbar" boolean for the target screen to
     * read.
     */
    public static void openWebUrlWithToolbar(String webUrl, boolean isShowToolbar) {
        ARouter.getInstance()
                .build("/module_web/Web")
                .withString("webUrl", webUrl)
                .withBoolean("isShowToolbar", isShowToolbar)
                .navigation();
    }

    /**
     * Uses the separate /module_web/WebView route rather than /module_web/Web, with the same
     * "webUrl" key.
     */
    public static void openWebView(String webUrl) {
        ARouter.getInstance()
                .build("/module_web/WebView")
                .withString("webUrl", webUrl)
                .navigation();
    }

    // === 通用路由 ===
    public static void openRoute(String router) {
        // Null and empty routes are dropped silently, since TextUtils.isEmpty covers both.
        if (TextUtils.isEmpty(router)) return;
        // Only absolute paths reach ARouter, so a route such as "module_home/feed" without the
        // leading slash does nothing.
        if (!router.startsWith("/")) return;
        ARouter.getInstance().build(router).navigation();
    }

    // === 聊天 ===
    public static void openP2PChat(String userId) {
        LogUtil.show("userId : "+userId);
        // The two system accounts open the system message page instead of a private chat.
        if("admin".equals(userId) || "dd-admin".equals(userId)) {
            // 如果 userId 是 "admin"，则跳转到系统消息页面
            openSystemMsg();
            return;
        }

        // Chat passes the addUserPrefix form of the id, unlike the other user openers in this
        // class, which pass the removeUserPrefix form.
        String otherUid = UserIdMasker.addUserPrefix(userId);
        // The converted id is compared with the account stored in AppPrefs, so asking to chat with
        // oneself is a no-op.
        if (otherUid.equals(AppPrefs.getInstance().getUserAccount())) {
            return;
        }
        ARouter.getInstance()
                .build("/module_msg/P2P")
                .withString("userId", otherUid)
                .navigation();
    }

    /**
     * userId is forwarded unchanged, without the system-account filter or prefix conversion used
     * by the other user openers.
     */
    public static void openFeed(String usedId) {
        ARouter.getInstance()
                .build("/module_home/feed")
                .withString("userId", usedId)
                .navigation();
    }

    public static void openFeedNotify() {
        ARouter.getInstance()
                .build("/module_home/feed/notify")
                .navigation();
    }

    // === 礼物 ===
    public static void openGiftList() {
        ARouter.getInstance()
                .build("/module_home/giftlist")
                .navigation();
    }

    public static void openGiftWall(String userId) {

        // The system accounts have no gift wall, so the call returns without navigating.
        if("admin".equals(userId)|| "dd-admin".equals(userId)) {
            return;
        }
        String otherUid = UserIdMasker.removeUserPrefix(userId);
        // 礼物墙
        ARouter.getInstance()
                .build("/module_mine/GiftWall")
                .withString("userId", otherUid)
                .navigation();
    }

    // === 实名认证/状态 ===
    public static void openIdentification() {
        ARouter.getInstance()
                .build("/module_mine/Identification")
                .navigation();
    }

    /**
     * status is passed untouched as the "status" int extra.
     */
    public static void openIdentificationStatus(int status) {
        ARouter.getInstance()
                .build("/module_mine/Identificationstatus")
                .withInt("status", status)
                .navigation();
    }

    // === 登录/首页/主页 ===
    public interface LoginCallback {
        /**
         * Called by openLogin and openMainWithCallback once navigation reaches the target.
         */
        void onSuccess();

        void onFailure();
    }

    public static void openLogin(Context context, LoginCallback callback) {
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to the
        // screens that were open before.
        ARouter.getInstance()
                .build("/module_login/Login")
                .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // callback is optional, and a null callback just skips the arrival notice.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
    }

    public static void openMain() {
        // Unlike openMainWithCallback, this keeps the existing task and back stack.
        ARouter.getInstance()
                .build("/module_main/Main")
                .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .navigation();
    }

    public static void openMainWithCallback(Context context, LoginCallback callback) {
        // Main starts a fresh task, so no login screen stays under it; callback may be null.
        ARouter.getInstance()
                .build("/module_main/Main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                .navigation(context, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
    }

    public static void openMakeFriend() {
        ARouter.getInstance()
                .build("/module_main/makefriend")
                .navigation();
    }

    // === 钱包相关 ===
    public static void openPay(String scene) {
        // scene is forwarded as given; openScenePay is the separate path that goes through
        // RechargeHelper instead of ARouter.
        ARouter.getInstance()
                .build("/module_base/pay")
                .withString("scene", scene)
                .navigation();
    }

    public static void openPerfectInfo() {
        ARouter.getInstance()
                .build("/module_login/PerfectInfo")
                .navigation();
    }

    public static void openRecharge() {
        ARouter.getInstance()
                .build("/module_home/recharge")
                .navigation();
    }

    /**
     * Delegates to RechargeHelper rather than ARouter, so the flow started depends on that helper
     * and the Context passed in.
     */
    public static void openScenePay(Context context, String scene) {
        RechargeHelper.startRecharge(context,scene);
    }

    // === 房间相关 ===
    public static void openRedPackDetail(String packId) {
        ARouter.getInstance()
                .build("/module_room/RoomRedPackRevDetail")
                .withString("packId", packId)
                .navigation();
    }

    public static void openReport(String userId) {
        // The system accounts cannot be reported, so the call returns without navigating.
        if("admin".equals(userId)|| "dd-admin".equals(userId)) {
            return;
        }
        String otherUid = UserIdMasker.removeUserPrefix(userId);
        ARouter.getInstance()
                .build("/module_mine/report")
                .withString("userId", otherUid)
                .navigation();
    }

    public static void openRoom(String roomId) {
        ARouter.getInstance()
                .build("/module_room/Room")
                .withString("roomId", roomId)
                .navigation();
    }

    public static void openRoomCreate() {
        ARouter.getInstance()
                .build("/module_room/RoomCreate")
                .navigation();
    }

    public static void openRoomSettings() {
        ARouter.getInstance()
                .build("/module_room/RoomSetting")
                .navigation();
    }

    // === 红包相关 ===
    public static void openPersonRedPack(String toUserId) {
        // The recipient id is stored in its removeUserPrefix form under "toUserId".
        ARouter.getInstance()
                .build("/module_room/PersonSendRedPack")
                .withString("toUserId", UserIdMasker.removeUserPrefix(toUserId))
                .navigation();
    }

    public static void openRoomRedPack() {
        ARouter.getInstance()
                .build("/module_room/RoomSendRedPack")
                .navigation();
    }

    // === 消息相关 ===
    public static void openSystemMsg() {
        ARouter.getInstance()
                .build("/module_msg/System")
                .navigation();
    }

    // === 青少年模式相关 ===
    public static void openTeenagePwd() {
        ARouter.getInstance()
                .build("/module_mine/teenageinputpwd")
                .navigation();
    }

    // === 用户相关 ===
    public static void openUserInfo(String userId) {
        // 如果 userId 是 "admin",则不跳转
        if("admin".equals(userId) || "dd-admin".equals(userId)) {
            return;
        }
        // 否则跳转到用户信息页面
        String otherUid = UserIdMasker.removeUserPrefix(userId);
        ARouter.getInstance()
                .build("/module_mine/UserInfo")
                .withString("userId", otherUid)
                .navigation();
    }
}
