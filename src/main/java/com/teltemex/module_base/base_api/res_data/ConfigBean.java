/*
 * Holds common configuration strings and a grey flag, and can be passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same seven fields in
 * the same order, six strings then one int, or values land in the wrong fields. getDressUrl turns
 * a relative resource path into a full address by prefixing dressUrlPrefix, and EnterRoomBean
 * relies on it for its effect and vehicle addresses.
 */
package com.teltemex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ConfigBean implements Parcelable {
    /**
     * The Android framework uses this to rebuild instances from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
    private String notifyChannel;
    private String welcomeMsg;
    private String dressUrlPrefix;
    /**
     * These fields start empty; the Parcel constructor overwrites all of them, while the
     * five-argument constructor leaves roomNoticeMsg empty and isGrey at 0.
     */
    private String serviceQq = "";
    private String roomNoticeMsg = "";
    private String serviceUserId = "";
    private int isGrey = 0;

    public ConfigBean(Parcel source) {
        this.notifyChannel = source.readString();
        this.welcomeMsg = source.readString();
        this.dressUrlPrefix = source.readString();
        this.serviceQq = source.readString();
        this.roomNoticeMsg = source.readString();
        this.serviceUserId = source.readString();
        this.isGrey = source.readInt();
    }

    public String getDressUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        //不是以http或https开头时就给它拼上
        if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
            url = dressUrlPrefix + url;
        }

        return url;
    }

    public String getDressUrlPrefix() {
        return dressUrlPrefix;
    }

    public int getIsGrey() {
        return isGrey;
    }

    public String getNotifyChannel() {
        return notifyChannel;
    }

    public String getRoomNoticeMsg() {
        return roomNoticeMsg;
    }

    public String getServiceQQ() {
        return serviceQq;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public String getWelcomeMSg() {
        return welcomeMsg;
    }

    public void setDressUrlPrefix(String dressUrlPrefix) {
        this.dressUrlPrefix = dressUrlPrefix;
    }

    public void setIsGrey(int isGrey) {
        this.isGrey = isGrey;
    }

    public void setNotifyChannel(String notifyChannel) {
        this.notifyChannel = notifyChannel;
    }

    public void setRoomNoticeMsg(String roomNoticeMsg) {
        this.roomNoticeMsg = roomNoticeMsg;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQq = serviceQQ;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setWelcomeMSg(String welcomeMSg) {
        this.welcomeMsg = welcomeMSg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notifyChannel);
        dest.writeString(this.welcomeMsg);
        dest.writeString(this.dressUrlPrefix);
        dest.writeString(this.serviceQq);
        dest.writeString(this.roomNoticeMsg);
        dest.writeString(this.serviceUserId);
        dest.writeInt(this.isGrey);
    }

    public ConfigBean(String notifyChannel, String welcomeMSg, String dressUrlPrefix, String serviceQQ, String serviceUserId) {
        this.notifyChannel = notifyChannel;
        this.welcomeMsg = welcomeMSg;
        this.dressUrlPrefix = dressUrlPrefix;
        this.serviceQq = serviceQQ;
        this.serviceUserId = serviceUserId;
    }
}
