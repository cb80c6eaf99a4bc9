/*
 * Tracks which promotion code and room a user came from and reports it to the promotion API under
 * three types: registration, entering the promoted room and returning-user login. A process-wide
 * singleton holds the in-memory login code and the registerRunning flag. Pending registration
 * data, the pending enter-room record, the consumed code and per-user done marks live in AppPrefs.
 * New users go through ensureRegisterReported, which may query the server before sending type 1
 * and then saves an enter-room record for reportEnterRoom to match. Returning users query the
 * server, report type 3 and join the room.
 */
package app.room;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.PromotionRoomBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.session.AppPrefs;
import app.util.AppConfig;
import app.util.ClipboardReader;

import java.util.Map;

public class RoomPromotion {

    /**
     * Values sent as the "type" field of a report; only TYPE_ENTER_ROOM is stored in the pending
     * enter-room record here.
     */
    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_ENTER_ROOM = 2;
    public static final int TYPE_OLD_USER_LOGIN = 3;

    /**
     * Held only in memory; setLoginPromotionCode also persists any non-empty value as the
     * attribution code, and an empty value here makes the clipboard paths eligible to run.
     */
    public String loginPromotionCode = "";
    /**
     * Set true before a registration report chain starts and reset on each terminal path (skip,
     * success, failure, no attribution), so ensureRegisterReported and startRegisterReportIfIdle
     * don't start a second chain while one is in flight.
     */
    public boolean registerRunning;

    /**
     * Holder idiom: the JVM creates INSTANCE on first access of this nested class, so the
     * singleton is built lazily and only once without explicit locking.
     */
    public static class InstanceHolder {
        public static final RoomPromotion INSTANCE = new RoomPromotion();
        public static RoomPromotion getInstance() {
            return INSTANCE;
        }
    }
    public static RoomPromotion getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setLoginPromotionCode(String code) {
        loginPromotionCode = code != null ? code : "";
        // An empty or null code clears the in-memory field but leaves the persisted attribution
        // code untouched.
        if (!TextUtils.isEmpty(loginPromotionCode)) {
            AppPrefs.getInstance().setPromotionAttrCode(loginPromotionCode);
        }
    }

    public String getLoginPromotionCode() {
        return loginPromotionCode;
    }

    /**
     * lifecycleOwner is only used on the returning-user path; new users go straight to the
     * registration flow.
     */
    public void checkClipboardPromotion(LifecycleOwner lifecycleOwner, boolean isNewUser) {
        Log.e("RoomPromotion", "checkClipboardPromotion start, isNewUser=" + isNewUser);
        LogUtil.show("RoomPromotion check start, isNewUser=" + isNewUser);
        if (isNewUser) {
            ensureRegisterReported();
            return;
        }
        // An existing pending enter-room record wins, so a returning user is not re-attributed
        // while a room join is still owed.
        if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionRoomId())) {
            LogUtil.show("RoomPromotion check skip: 已有待进房记录");
            return;
        }
        // Skips only when the consumed code equals this exact login code; a different consumed
        // code still lets the query run, and the report then uses the code the server returns, not
        // loginPromotionCode.
        if (!TextUtils.isEmpty(loginPromotionCode)) {
            String consumedCode = AppPrefs.getInstance().getPromotionConsumedCode();
            if (!TextUtils.isEmpty(consumedCode) && consumedCode.equals(loginPromotionCode)) {
                LogUtil.show("RoomPromotion check skip: LoginAc推广码已消费过 " + loginPromotionCode);
                return;
            }
            queryOldUserPromotion(lifecycleOwner, false);
            return;
        }
        LogUtil.show("RoomPromotion check skip: loginPromotionCode为空");
    }

    /**
     * Stricter than checkClipboardPromotion: any consumed code at all blocks it, not just a
     * matching one.
     */
    public void checkOldUserClipboard(LifecycleOwner lifecycleOwner) {
        if (!TextUtils.isEmpty(loginPromotionCode)) {
            return;
        }
        if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionRoomId())) {
            LogUtil.show("RoomPromotion oldUserToken skip: 已有待进房记录");
            return;
        }
        String consumedCode = AppPrefs.getInstance().getPromotionConsumedCode();
        if (!TextUtils.isEmpty(consumedCode)) {
            LogUtil.show("RoomPromotion oldUserToken skip: 推广码已消费过 " + consumedCode);
            return;
        }
        // Clipboard access needs a Context, so owners that are not Contexts return silently
        // without querying.
        Context tempContext = lifecycleOwner instanceof Context ? (Context) lifecycleOwner : null;
        if (tempContext == null) {
            return;
        }
        CharSequence clip = null;
        try {
            clip = ClipboardReader.getClipboardText(tempContext);
        } catch (Exception ex) {
            LogUtil.show("RoomPromotion oldUserToken clipboard exception: " + ex.getMessage());
        }
        // A thrown read is treated like an empty clipboard. The clipboard text itself is never
        // sent; a non-empty clipboard only gates the query, whose parameter map is empty.
        if (TextUtils.isEmpty(clip)) {
            LogUtil.show("RoomPromotion oldUserToken skip: 剪切板为空，延迟到窗口获得焦点后重试");
            retryClipboardAfterFocus(lifecycleOwner);
            return;
        }
        LogUtil.show("RoomPromotion oldUserToken: 剪切板有值，发起queryPromotionRoom");
        queryOldUserPromotion(lifecycleOwner, false);
    }

    public void ensureRegisterReported() {
        AppPrefs prefs = AppPrefs.getInstance();
        String userId = prefs.getUserAccount();
        LogUtil.show("RoomPromotion ensureRegisterReported start, userId=" + userId + ", running=" + registerRunning);
        if (TextUtils.isEmpty(userId)) {
            LogUtil.show("RoomPromotion ensureRegisterReported skip: 无userId");
            return;
        }
        // A user counts as new only while marked as the registration-flow user, as the pending
        // registration user, or while AppConfig says the profile still needs completing.
        if (!isNewUser(userId)) {
            LogUtil.show("RoomPromotion ensureRegisterReported skip: 非新用户注册流程");
            return;
        }
        if (registerRunning) {
            LogUtil.show("RoomPromotion ensureRegisterReported skip: 已有在途任务");
            return;
        }
        // Skips users already confirmed as having no attribution, but only while no code exists
        // anywhere; a later recordAttribution clears that mark.
        if (userId.equals(prefs.getPromotionRegisterNoAttrUser())
                && TextUtils.isEmpty(prefs.getPendingPromotionRegisterCode())
                && TextUtils.isEmpty(prefs.getPromotionAttrCode())
                && TextUtils.isEmpty(loginPromotionCode)) {
            LogUtil.show("RoomPromotion ensureRegisterReported skip: 已确认无归因");
            return;
        }
        // Pending registration data left by a different account is discarded so its code and room
        // are never reported for this user.
        String pendingUser = prefs.getPendingPromotionRegisterUser();
        if (!TextUtils.isEmpty(pendingUser) && !pendingUser.equals(userId)) {
            LogUtil.show("RoomPromotion ensureRegisterReported 清除过期pending user=" + pendingUser);
            prefs.clearPendingPromotionRegister();
            pendingUser = "";
        }
        String pendingCode = pendingUser.equals(userId) ? prefs.getPendingPromotionRegisterCode() : "";
        // Priority is pending code, then persisted attribution, then login code; for pending "",
        // attribution "A1", login "B2" the result is "A1".
        String code = firstNonEmpty(pendingCode, prefs.getPromotionAttrCode(), loginPromotionCode);
        String roomId = firstNonEmpty(
                pendingUser.equals(userId) ? prefs.getPendingPromotionRegisterRoom() : "",
                prefs.getPromotionAttrRoomId());
        // Already reported for this user and code: type 1 is not resent, but the enter-room record
        // is still saved and the flow mark cleared so later calls stop treating the user as new.
        if (!TextUtils.isEmpty(code) && prefs.isPromotionRegisterDone(userId, code)) {
            LogUtil.show("RoomPromotion ensureRegisterReported skip: 已报过 type=1 user=" + userId + ", code=" + code);
            savePendingEnterRoom(roomId, code);
            prefs.clearPromotionRegisterFlowUser();
            return;
        }
        // With a code and a positive numeric room the report goes out directly; a missing code or
        // an invalid room such as "0" falls through to a server query.
        if (!TextUtils.isEmpty(code) && isValidRoomId(roomId)) {
            startRegisterReportIfIdle(userId, roomId, code);
            return;
        }
        queryThenReportRegister(userId, code, roomId);
    }

    /**
     * Sets the flag before starting, so startRegisterReport owns resetting it on every exit.
     */
    public final void startRegisterReportIfIdle(String userId, String roomId, String code) {
        if (registerRunning) {
            LogUtil.show("RoomPromotion startRegisterReport skip: 已有在途任务");
            return;
        }
        registerRunning = true;
        startRegisterReport(userId, roomId, code);
    }

    public final void startRegisterReport(String userId, String roomId, String code) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(code)) {
            LogUtil.show("RoomPromotion startRegisterReport skip: userId或code为空");
            registerRunning = false;
            return;
        }
        final AppPrefs prefs = AppPrefs.getInstance();
        // Guards against a duplicate type 1 when a query result arrives for a code that was
        // reported meanwhile.
        if (prefs.isPromotionRegisterDone(userId, code)) {
            LogUtil.show("RoomPromotion startRegisterReport skip: 已报过 type=1");
            savePendingEnterRoom(roomId, code);
            registerRunning = false;
            return;
        }
        // Pending data is written before the request so a failed or interrupted report leaves it
        // for the next ensureRegisterReported to resend; the enter-room record is saved now,
        // regardless of the report's outcome.
        prefs.setPendingPromotionRegister(userId, roomId, code);
        savePendingEnterRoom(roomId, code);
        LogUtil.show("RoomPromotion startRegisterReport type=1 user=" + userId + ", roomId=" + roomId + ", code=" + code);
        reportWithCallbacks(TYPE_REGISTER, roomId, code, () -> onRegisterReported(prefs, userId, code),
                () -> onRegisterReportFailed());
    }

    /**
     * Sets registerRunning without checking it; callers must have checked first. Server
     * attribution overrides the fallback values passed in.
     */
    public final void queryThenReportRegister(String userId, String fallbackCode, String fallbackRoomId) {
        registerRunning = true;
        LogUtil.show("RoomPromotion queryThenReportRegister userId=" + userId + ", fallback=" + fallbackCode + "/" + fallbackRoomId);
        LiveData<ApiResponse<PromotionRoomBean>> live = ApiUtil.getPromotionApi().queryPromotionRoom(
                NetUtil.buildBody(new ArrayMap<>()));
        // A one-slot array lets the anonymous observer refer to itself so onFinish can unregister
        // the observeForever subscription.
        Observer<ApiResponse<PromotionRoomBean>>[] holder = new Observer[1];
        holder[0] = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<PromotionRoomBean>>() {
            @Override
            public void onSuccess(ApiResponse<PromotionRoomBean> data) {
                PromotionRoomBean bean = data.getData();
                LogUtil.show("RoomPromotion register query onSuccess, data=" + (bean == null
                        ? "null"
                        : bean.getCode() + "/" + bean.getRoomId()));
                if (bean != null && !TextUtils.isEmpty(bean.getCode())) {
                    recordAttribution(bean.getCode(), bean.getRoomId());
                    // The long room id is stringified as is, so a room of 0 is still reported as
                    // "0", while savePendingEnterRoom then skips it as invalid.
                    startRegisterReport(userId, String.valueOf(bean.getRoomId()), bean.getCode());
                    return;
                }
                if (!TextUtils.isEmpty(fallbackCode)) {
                    LogUtil.show("RoomPromotion register query 无归因, 回退落盘 code=" + fallbackCode);
                    startRegisterReport(userId, fallbackRoomId, fallbackCode);
                    return;
                }
                // No attribution from the server or locally: the user is marked as having none and
                // dropped from the flow so later calls skip early.
                LogUtil.show("RoomPromotion register query skip: 无归因且无落盘");
                AppPrefs.getInstance().setPromotionRegisterNoAttrUser(userId);
                AppPrefs.getInstance().clearPromotionRegisterFlowUser();
                registerRunning = false;
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                LogUtil.show("RoomPromotion register query fail: " + msg);
                // On a failed query the locally known code is still reported even if its room is
                // empty; the room then parses to 0.
                if (!TextUtils.isEmpty(fallbackCode)) {
                    startRegisterReport(userId, fallbackRoomId, fallbackCode);
                } else {
                    registerRunning = false;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (holder[0] != null) {
                    live.removeObserver(holder[0]);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        });
        live.observeForever(holder[0]);
    }

    /**
     * Persists code and room together and clears the no-attribution mark, so a later
     * ensureRegisterReported does not skip this user.
     */
    public void recordAttribution(String code, long roomId) {
        setLoginPromotionCode(code);
        AppPrefs.getInstance().setPromotionAttr(code, String.valueOf(roomId));
        AppPrefs.getInstance().clearPromotionRegisterNoAttrUser();
        LogUtil.show("RoomPromotion 落盘归因 code=" + code + ", roomId=" + roomId);
    }

    /**
     * Observes with lifecycleOwner, so LiveData drops the observer when that owner is destroyed.
     * With isLaunch the result only seeds attribution and the registration flow; every caller in
     * this class passes false.
     */
    public final void queryOldUserPromotion(LifecycleOwner lifecycleOwner, boolean isLaunch) {
        ApiUtil.getPromotionApi().queryPromotionRoom(NetUtil.buildBody(new ArrayMap<>()))
                .observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<PromotionRoomBean>>() {
            @Override
            public void onSuccess(ApiResponse<PromotionRoomBean> data) {
                PromotionRoomBean bean = data.getData();
                Log.e("RoomPromotion", "RoomPromotion query onSuccess, data=" + (bean == null ? "null" : bean.getCode() + "/" + bean.getRoomId()));
                LogUtil.show("RoomPromotion query onSuccess, data=" + (bean == null ? "null" : bean.getCode() + "/" + bean.getRoomId()));
                if (bean == null || TextUtils.isEmpty(bean.getCode())) {
                    return;
                }
                final String roomId = String.valueOf(bean.getRoomId());
                if (isLaunch) {
                    recordAttribution(bean.getCode(), bean.getRoomId());
                    ensureRegisterReported();
                    return;
                }
                // Re-checked here because state may have changed while the request was in flight.
                if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionRoomId())) {
                    LogUtil.show("RoomPromotion 老用户登录上报 skip: 已有待进房记录");
                    return;
                }
                String consumed = AppPrefs.getInstance().getPromotionConsumedCode();
                if (!TextUtils.isEmpty(consumed) && consumed.equals(bean.getCode())) {
                    LogUtil.show("RoomPromotion check skip: 推广码已消费过 " + consumed);
                    return;
                }
                // The code is marked consumed before the report is sent, so a second query result
                // with the same code is skipped even if this report fails.
                AppPrefs.getInstance().setPromotionConsumedCode(bean.getCode());
                reportRoomPromotion(lifecycleOwner, TYPE_OLD_USER_LOGIN, roomId, bean.getCode());
                LogUtil.show("RoomPromotion 老用户匹配成功, 主页上报type=3并进房 roomId=" + roomId);
                // The type 3 report is sent even for a room id of 0 or less; only the room join is
                // skipped.
                if (bean.getRoomId() > 0) {
                    RoomManager.getInstance().joinPromotionChatRoom(lifecycleOwner, roomId, null);
                } else {
                    LogUtil.show("RoomPromotion 老用户 skip: roomId无效 " + bean.getRoomId());
                }
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    /**
     * Expects a non-null userId; the AppConfig flag makes every user count as new while it is set.
     */
    public final boolean isNewUser(String userId) {
        AppPrefs prefs = AppPrefs.getInstance();
        return userId.equals(prefs.getPromotionRegisterFlowUser())
                || userId.equals(prefs.getPendingPromotionRegisterUser())
                || AppConfig.getNeedPerfectUserInfo();
    }

    /**
     * "12" is valid; "", "0", "-5" and "abc" are not.
     */
    public final boolean isValidRoomId(String roomId) {
        if (TextUtils.isEmpty(roomId) || "0".equals(roomId)) {
            return false;
        }
        try {
            return Long.parseLong(roomId) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns "" when values is null or every entry is null or empty.
     */
    public final String firstNonEmpty(String... values) {
        if (values == null) return "";
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) return value;
        }
        return "";
    }

    public final void reportRoomPromotion(LifecycleOwner lifecycleOwner, int type, String roomId, String code) {
        sendPromotionReport(lifecycleOwner, type, roomId, code, null, null);
    }

    public final void reportWithCallbacks(int type, String roomId, String code, Runnable onSuccess, Runnable onFail) {
        sendPromotionReport(null, type, roomId, code, onSuccess, onFail);
    }

    /**
     * With an owner the observer follows that owner's lifecycle; without one it uses
     * observeForever and removes itself when onFinish runs. Only reportWithCallbacks passes
     * callbacks.
     */
    public final void sendPromotionReport(LifecycleOwner lifecycleOwner, int type, String roomId, String code,
                                     Runnable onSuccess, Runnable onFail) {
        // An unparsable room id is logged and sent as 0 rather than aborting the report.
        long roomIdLong = 0;
        try {
            roomIdLong = Long.parseLong(roomId);
        } catch (NumberFormatException e) {
            LogUtil.show("RoomPromotion report roomId解析异常: " + roomId);
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("roomId", roomIdLong);
        params.put("code", code);
        LogUtil.show("RoomPromotion report 发起上报请求 type=" + type + ", roomId=" + roomId + ", code=" + code);
        LiveData<ApiResponse<Boolean>> live = ApiUtil.getPromotionApi().reportPromotionRoom(
                NetUtil.buildBody(params));
        Observer<ApiResponse<Boolean>>[] holder = new Observer[1];
        holder[0] = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                Log.e("RoomPromotion", "RoomPromotion report success type=" + type + ", roomId=" + roomId);
                LogUtil.show("RoomPromotion report success type=" + type + ", roomId=" + roomId);
                if (onSuccess != null) {
                    onSuccess.run();
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                LogUtil.show("RoomPromotion report fail type=" + type + ", msg=" + msg);
                if (onFail != null) {
                    onFail.run();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (lifecycleOwner == null && holder[0] != null) {
                    live.removeObserver(holder[0]);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        });
        if (lifecycleOwner != null) {
            live.observe(lifecycleOwner, holder[0]);
        } else {
            live.observeForever(holder[0]);
        }
    }

    /**
     * Consumes the pending enter-room record only when it matches the room just entered; on a
     * mismatch such as pending "88" and entered "99" the record is kept for a later entry.
     */
    public void reportEnterRoom(LifecycleOwner lifecycleOwner, String enteredRoomId) {
        String roomId = AppPrefs.getInstance().getPromotionRoomId();
        String code = AppPrefs.getInstance().getPromotionCode();
        int reportType = AppPrefs.getInstance().getPromotionReportType();
        LogUtil.show("RoomPromotion reportEnterRoom: enteredRoomId=" + enteredRoomId + ", pending=" + roomId + "/" + code + "/" + reportType);
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(code)
                || TextUtils.isEmpty(enteredRoomId) || !roomId.equals(enteredRoomId)) {
            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(enteredRoomId)) {
                LogUtil.show("RoomPromotion reportEnterRoom skip: 房间不匹配");
            }
            return;
        }
        // The record is cleared and its code marked consumed whatever its stored type; only type 2
        // is then reported.
        AppPrefs.getInstance().clearPromotionReport();
        AppPrefs.getInstance().setPromotionConsumedCode(code);
        if (reportType != TYPE_ENTER_ROOM) {
            LogUtil.show("RoomPromotion reportEnterRoom skip上报: type=" + reportType);
            return;
        }
        reportRoomPromotion(lifecycleOwner, reportType, roomId, code);
    }

    /**
     * Marks the code consumed right after issuing the request, whatever the request's outcome.
     */
    public void reportOldUserLogin(LifecycleOwner lifecycleOwner, String roomId, String code) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(code)) {
            return;
        }
        if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionRoomId())) {
            LogUtil.show("RoomPromotion 老用户登录上报 skip: 已有待进房记录");
            return;
        }
        if (code.equals(AppPrefs.getInstance().getPromotionConsumedCode())) {
            LogUtil.show("RoomPromotion 老用户登录上报 skip: 推广码已消费 " + code);
            return;
        }
        LogUtil.show("RoomPromotion 老用户进入主页, 上报type=3 roomId=" + roomId + ", code=" + code);
        reportRoomPromotion(lifecycleOwner, TYPE_OLD_USER_LOGIN, roomId, code);
        AppPrefs.getInstance().setPromotionConsumedCode(code);
    }

    /**
     * Non-Activity owners get no retry. The single retry runs after 500 ms on the decor view's
     * handler and does not reschedule itself.
     */
    public final void retryClipboardAfterFocus(final LifecycleOwner lifecycleOwner) {
        if (!(lifecycleOwner instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) lifecycleOwner;
        activity.getWindow().getDecorView().postDelayed(() -> retryOldUserClipboard(activity, lifecycleOwner), 500);
    }

    /**
     * Repeats the entry checks because the login code, pending room or consumed code may have been
     * set during the delay; a read exception here ends the attempt instead of retrying.
     */
    private void retryOldUserClipboard(Activity activity, LifecycleOwner lifecycleOwner) {
        if (!TextUtils.isEmpty(loginPromotionCode)) {
            return;
        }
        if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionRoomId())) {
            return;
        }
        if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionConsumedCode())) {
            return;
        }
        CharSequence clip = null;
        try {
            clip = ClipboardReader.getClipboardText(activity);
        } catch (Exception ex) {
            LogUtil.show("RoomPromotion oldUserToken retry exception: " + ex.getMessage());
            return;
        }
        if (TextUtils.isEmpty(clip)) {
            LogUtil.show("RoomPromotion oldUserToken retry skip: 剪切板仍为空");
            return;
        }
        LogUtil.show("RoomPromotion oldUserToken retry: 剪切板有值，发起queryPromotionRoom");
        queryOldUserPromotion(lifecycleOwner, false);
    }

    /**
     * Marks this user and code done so later calls skip type 1, clears pending and flow state,
     * then frees the flag.
     */
    private void onRegisterReported(AppPrefs prefs, String userId, String code) {
        prefs.setPromotionRegisterDone(userId, code);
        prefs.clearPendingPromotionRegister();
        prefs.clearPromotionRegisterFlowUser();
        registerRunning = false;
        LogUtil.show("RoomPromotion type=1 成功并清除pending");
    }

    /**
     * Pending registration data is kept, so the next ensureRegisterReported reuses its code and
     * room.
     */
    private void onRegisterReportFailed() {
        registerRunning = false;
        LogUtil.show("RoomPromotion type=1 失败，保留pending待补打");
    }

    /**
     * Needs a positive room and a code. An existing pending record is never overwritten, so the
     * first saved room wins.
     */
    public final void savePendingEnterRoom(String roomId, String code) {
        if (!isValidRoomId(roomId) || TextUtils.isEmpty(code)) {
            LogUtil.show("RoomPromotion saveEnterRoomPending skip: roomId无效 " + roomId);
            return;
        }
        if (!TextUtils.isEmpty(AppPrefs.getInstance().getPromotionRoomId())) {
            return;
        }
        AppPrefs.getInstance().setPromotionReport(roomId, code, TYPE_ENTER_ROOM);
        LogUtil.show("RoomPromotion 已存待进房记录 roomId=" + roomId);
        // Posts the room id on the "EVENT_PROMOTION_ROOM_READY" channel so observers can react
        // once a room join is pending.
        LiveDataBus.getInstance().with("EVENT_PROMOTION_ROOM_READY", String.class).postValue(roomId);
    }
}
