// Stand-in for the NetEase IM UIKit's CustomAttachment (com.netease.yunxin.kit.corekit.im.custom): base of the app's custom message attachments.
package com.netease.yunxin.kit.corekit.im.custom;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent;

import org.json.JSONException;
import org.json.JSONObject;

/** Carried as {"type": type, "data": packData()}. */
public abstract class CustomAttachment implements MsgAttachment, AttachmentContent {
    private final int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public abstract JSONObject packData();

    public abstract void parseData(JSONObject data);

    @Nullable
    @Override
    public String getContent() {
        return null;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("data", packData());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
