/*
 * Holds the title, content and route of a system-message attachment built with type 10000,
 * converting them to and from JSON. packData writes the three fields under "title", "content" and
 * "androidRoute"; parseData reads them back and accepts several route keys. getContent gives a
 * fixed summary that does not depend on the fields.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import androidx.annotation.Nullable;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemMsgAttachment extends CustomAttachment {

    private String title;

    private String content;

    private String androidRouter;

    public SystemMsgAttachment() {
        super(10000);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("title", this.title);
            data.put("content", this.content);
            // The route is written under "androidRoute", one of the keys parseData accepts, so
            // packing and then parsing restores it.
            data.put("androidRoute", this.androidRouter);
        } catch (JSONException e) {
            // A failure is only printed; the object filled so far is still returned.
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        try {
            // The title is optional. If it is missing, the title keeps its previous value.
            if (data.has("title")) {
                this.title = data.getString("title");
            }
            // Unlike the title, content is required: getString throws when "content" is missing,
            // the catch only prints it, and the route keys are then not read.
            this.content = data.getString("content");
            // "androidRouter" wins over "routePath", which wins over "androidRoute". If none of
            // these keys is present, the route keeps its previous value.
            if (data.has("androidRouter")) {
                this.androidRouter = data.getString("androidRouter");
            } else if (data.has("routePath")) {
                this.androidRouter = data.getString("routePath");
            } else if (data.has("androidRoute")) {
                this.androidRouter = data.getString("androidRoute");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAndroidRouter() {
        return androidRouter;
    }

    public String getCustomContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setAndroidRouter(String androidRouter) {
        this.androidRouter = androidRouter;
    }

    public void setCustomContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public String getContent() {
        return "[系统消息]";
    }

}
