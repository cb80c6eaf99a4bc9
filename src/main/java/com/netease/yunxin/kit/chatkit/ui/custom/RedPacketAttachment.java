/*
 * Holds a red-packet reference as a custom IM attachment of type 200, with a packet id, sender,
 * receiver and expiry timestamp. packData and parseData map these four fields to and from JSON,
 * and getContent gives the summary text "[红包]".
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import androidx.annotation.Nullable;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketAttachment extends CustomAttachment {

    private long expireTime;
    private String packageId;
    private String fromUserId;
    private String toUserId;

    public RedPacketAttachment() {
        // Every instance passes the fixed type value 300's counterpart 200 to the base class.
        super(200);
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getToUserId() {
        return toUserId;
    }


    @Nullable
    @Override
    public String getContent() {
        return "[红包]";
    }

    @Override
    public JSONObject packData() {
        // With Android's JSONObject, putting a null string removes that key, so any unset id field
        // is left out of the packed JSON.
        JSONObject json = new JSONObject();
        try {
            json.put("packageId", packageId);//红包id
            json.put("fromUserId", fromUserId);//红包发送者
            json.put("toUserId", toUserId);//红包接受者
            json.put("expireTime", expireTime);//红包过期时间戳
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void parseData(JSONObject data) {
        // Each get call throws on a missing key. Fields are assigned in order, so that field and
        // the ones after it keep their previous values and the exception is only printed.
        try {
            packageId = data.getString("packageId");
            fromUserId = data.getString("fromUserId");
            toUserId = data.getString("toUserId");
            // getLong also accepts a numeric string and coerces it.
            expireTime = data.getLong("expireTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

}
