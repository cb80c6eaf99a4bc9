/*
 * Reads head-frame paths from the "headFrame" key of the IM user service's extension map and hands
 * them to SvgaHeadFrameHelper. The batch method writes results into the given RoomUserListBean
 * items and then runs a callback. The single-view method serves from a shared per-user cache. On a
 * cache miss it clears the view, tags it with the user id, and draws the reply only if that tag is
 * still in place when the reply arrives.
 */
package app.util;

import android.text.TextUtils;

import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 头像框加载工具
 * 通过云信用户 extension 的 headFrame 字段
 */
public class HeadFrameLoader {
    /**
     * Keyed by the user id exactly as passed to loadHeadFrame; an empty-string value records a
     * successful lookup that found no frame, so that user is not fetched again.
     */
    public static final Map<String, String> headFrameCache = new ConcurrentHashMap<>();

    /**
     * Returns the live concurrent map itself as a raw Map, so writes through it change what
     * loadHeadFrame reads.
     */
    public static Map getHeadFrameCache() {
        return headFrameCache;
    }

    /**
     * 批量拉取用户云信信息并将头像框写入 RoomUserListBean
     */
    public static void fetchHeadFrames(final List<RoomUserListBean> userList, final Runnable onUpdate) {
        // A null or empty list returns without a request, and onUpdate is not run.
        if (userList == null || userList.isEmpty()) return;

        List<String> accounts = new ArrayList<>();
        for (RoomUserListBean item : userList) {
            // Each id sent to the service gets the prefix added by UserIdMasker; the reply's
            // accounts are stripped again before being matched to beans.
            accounts.add(UserIdMasker.addUserPrefix(item.getUserId()));
        }

        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int i, List<NimUserInfo> nimUserInfos, Throwable throwable) {
                        // The result code is not checked here; a null or empty list returns early
                        // and onUpdate is not run in that case.
                        if (nimUserInfos == null || nimUserInfos.isEmpty()) return;

                        for (NimUserInfo info : nimUserInfos) {
                            if (info == null || info.getExtensionMap() == null) continue;
                            Object headFrameObj = info.getExtensionMap().get("headFrame");
                            if (headFrameObj == null) continue;
                            // String.valueOf turns any extension value into text; an empty result
                            // is skipped and leaves that bean's current frame as it was.
                            String headFrameUrl = String.valueOf(headFrameObj);
                            if (TextUtils.isEmpty(headFrameUrl)) continue;

                            // Matching is done on the unprefixed id, so beans must hold ids in the
                            // form they had before addUserPrefix.
                            String originalId = UserIdMasker.removeUserPrefix(info.getAccount());
                            // Linear scan that stops at the first bean with this id, so with n
                            // users there are up to n×n comparisons and a later duplicate bean
                            // keeps its old frame.
                            for (RoomUserListBean bean : userList) {
                                if (bean.getUserId().equals(originalId)) {
                                    bean.setHeadFrame(headFrameUrl);
                                    break;
                                }
                            }
                        }
                        // Runs once, after every returned user has been processed, from inside the
                        // SDK callback.
                        if (onUpdate != null) onUpdate.run();
                    }
                });
    }

    /**
     * 单个用户头像框加载
     */
    public static void loadHeadFrame(final SVGAImageView imageView, final String userId) {
        if (imageView == null) return;

        // A blank id clears and hides the frame view without any request.
        if (TextUtils.isEmpty(userId)) {
            SvgaHeadFrameHelper.showHeadFrame(imageView, null);
            return;
        }

        // 走缓存
        String cachedUrl = headFrameCache.get(userId);
        // Any cached value, including the empty string for "no frame", ends the load here without
        // a request.
        if (cachedUrl != null) {
            SvgaHeadFrameHelper.showHeadFrame(imageView, cachedUrl);
            return;
        }

        // Clears the previous frame first, so a reused view does not keep showing another user's
        // frame while the request is in flight.
        SvgaHeadFrameHelper.showHeadFrame(imageView, null);
        // Set after the clearing call because showHeadFrame resets the tag to null; the reply
        // later compares this tag with userId.
        imageView.setTag(userId);

        // The single-user request sends userId as given, with no prefix added, unlike
        // fetchHeadFrames.
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(userId))
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int i, List<NimUserInfo> nimUserInfos, Throwable throwable) {
                        // Empty means no frame; it stays empty when the reply has no user, no
                        // extension map, or an empty headFrame value.
                        String headFrameUrl = "";
                        if (nimUserInfos != null && !nimUserInfos.isEmpty()) {
                            NimUserInfo info = nimUserInfos.get(0);
                            if (info != null && info.getExtensionMap() != null) {
                                Object headFrameObj = info.getExtensionMap().get("headFrame");
                                if (headFrameObj != null && !TextUtils.isEmpty(String.valueOf(headFrameObj))) {
                                    headFrameUrl = String.valueOf(headFrameObj);
                                }
                            }
                        }
                        // Cached before the tag check, so even a stale reply fills the cache. A
                        // failed fetch is not cached, so the next load tries again.
                        if (i == ResponseCode.RES_SUCCESS && throwable == null) {
                            headFrameCache.put(userId, headFrameUrl);
                        }

                        // Dropped if the view was rebound meanwhile: a later load or cache hit
                        // will have replaced the tag with another id, null or a frame URL.
                        if (!userId.equals(imageView.getTag())) return;
                        SvgaHeadFrameHelper.showHeadFrame(imageView, headFrameUrl);
                    }
                });
    }
}
