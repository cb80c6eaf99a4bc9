/*
 * Carries a tip's text, a highlighted part and a color as a custom attachment built with type 101.
 * The fields are packed to and parsed from a flat JSON object with keys "msg", "highlight" and
 * "color". getContent returns a fixed summary.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import androidx.annotation.Nullable;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息体-消息提示
 */
public class TipCustomAttachment extends CustomAttachment {

    /**
     * All three start as empty strings, so the getters return "" rather than null before parseData
     * or a setter runs.
     */
    private String msg="", highlight="", color=""; // 自定义内容

    public TipCustomAttachment() {
        super(101);
    }

    public String getColor() {
        return color;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("msg", this.msg);
            data.put("highlight", this.highlight);
            data.put("color", this.color);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        try {
            // Keys are read in the order msg, highlight, color; the first missing key throws, the
            // catch only prints it, and the fields from that key on keep their earlier values.
            this.msg = data.getString("msg");
            this.highlight = data.getString("highlight");
            this.color = data.getString("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Nullable
    @Override
    public String getContent() {
        return "[提示消息]";
    }

}
