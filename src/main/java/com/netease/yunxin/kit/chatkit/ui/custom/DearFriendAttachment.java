/*
 * Wraps a DearFriendMsgBean as a custom IM attachment of type 300 and converts it to and from a
 * flat JSON object with ten keys. packData writes the bean's fields, and parseData rebuilds the
 * bean through parseFromData, which uses opt* reads so missing keys become 0 or "".
 * parseFromAttachStr takes a raw attach string and finds the payload: either a "data" member
 * holding an object or a JSON string, or the root itself when it carries an apply id or status
 * key. It then passes that payload to parseFromData. The apply id is read loosely from "applyId"
 * and then "applicationId".
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_base.base_api.res_data.DearFriendMsgBean;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 挚友申请自定义消息，data 结构与 `DearFriendMsgBean` 对齐：
 * {
 *   "applicantUserId", "applyId", "avatar", "giftCount",
 *   "giftIcon", "giftId", "giftName", "nickname",
 *   "respondentUserId", "statusName"
 * }
 */
public class DearFriendAttachment extends CustomAttachment {
    private DearFriendMsgBean bean;

    public DearFriendAttachment() {
        // Every instance passes the fixed type value 300 to the base class.
        super(300);
    }

    public DearFriendAttachment(@NonNull DearFriendMsgBean bean) {
        this();
        this.bean = bean;
    }

    @Nullable
    @Override
    public String getContent() {
        return "[挚友消息]";
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        // With no bean an empty object is packed; parseFromData would read that back as a bean of
        // zeros and empty strings, not as null.
        if (bean == null) {
            return object;
        }
        // A JSONException skips the remaining puts, so the returned object may hold only the keys
        // written before it.
        try {
            object.put("applicantUserId", bean.getApplicantUserId());
            object.put("applyId", bean.getApplyId());
            object.put("avatar", bean.getAvatar());
            object.put("giftCount", bean.getGiftCount());
            object.put("giftIcon", bean.getGiftIcon());
            object.put("giftId", bean.getGiftId());
            object.put("giftName", bean.getGiftName());
            object.put("nickname", bean.getNickname());
            object.put("respondentUserId", bean.getRespondentUserId());
            object.put("statusName", bean.getStatusName());
        } catch (JSONException ignore) {
        }
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        // Replaces any previous bean; a null data object leaves the bean null.
        bean = parseFromData(data);
    }

    @Nullable
    public DearFriendMsgBean getBean() {
        return bean;
    }

    public void setBean(DearFriendMsgBean bean) {
        this.bean = bean;
    }

    @Nullable
    public static DearFriendMsgBean parseFromData(@Nullable JSONObject data) {
        if (data == null) {
            return null;
        }
        // Missing or unusable keys fall back to 0 for optInt and "" for optString, so a partial
        // payload still yields a bean.
        return new DearFriendMsgBean(
                data.optInt("applicantUserId"),
                optApplyId(data),
                data.optString("avatar"),
                data.optInt("giftCount"),
                data.optString("giftIcon"),
                data.optInt("giftId"),
                data.optString("giftName"),
                data.optString("nickname"),
                data.optInt("respondentUserId"),
                data.optString("statusName")
        );
    }

    /**
     * For example, {"applyId":0,"applicationId":42} gives 0 from the first key and 42 from the
     * second; with neither key the result is 0.
     */
    private static int optApplyId(@NonNull JSONObject data) {
        int applyId = readPositiveInt(data, "applyId");
        if (applyId > 0) {
            return applyId;
        }
        return readPositiveInt(data, "applicationId");
    }

    /**
     * Tries an int read, then a long within int range, then a trimmed string parse, and returns 0
     * when none of these works.
     */
    private static int readPositiveInt(@NonNull JSONObject data, String key) {
        int intVal = data.optInt(key);
        if (intVal > 0) {
            return intVal;
        }
        long longVal = data.optLong(key);
        // Longs above Integer.MAX_VALUE skip this branch and go on to the string parse.
        if (longVal > 0 && longVal <= Integer.MAX_VALUE) {
            return (int) longVal;
        }
        String strVal = data.optString(key);
        if (TextUtils.isEmpty(strVal)) {
            return 0;
        }
        try {
            return Integer.parseInt(strVal.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Nullable
    private static JSONObject extractDataObject(@Nullable JSONObject root) throws JSONException {
        if (root == null) {
            return null;
        }
        if (root.has("data")) {
            Object dataObj = root.get("data");
            if (dataObj instanceof JSONObject) {
                return (JSONObject) dataObj;
            }
            if (dataObj instanceof String) {
                String text = (String) dataObj;
                if (!TextUtils.isEmpty(text)) {
                    // A malformed nested string throws here; parseFromAttachStr catches it and
                    // returns null.
                    return new JSONObject(text);
                }
            }
        }
        if (root.has("applyId") || root.has("applicationId") || root.has("statusName")) {
            return root;
        }
        return null;
    }

    @Nullable
    public static DearFriendMsgBean parseFromAttachStr(@Nullable String attachStr) {
        if (TextUtils.isEmpty(attachStr)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(attachStr);
            JSONObject data = extractDataObject(root);
            return parseFromData(data);
        } catch (JSONException ignore) {
            return null;
        }
    }
}
