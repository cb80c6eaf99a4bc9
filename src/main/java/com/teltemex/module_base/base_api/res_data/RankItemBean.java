/*
 * Parcelable ranking row: writeToParcel and the Parcel constructor move all nine fields in one
 * fixed order, so an instance survives being put in an Intent or Bundle, and CREATOR rebuilds it.
 */
package com.teltemex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class RankItemBean implements Parcelable {
    private int amount;
    private String avatar;
    private String nickname;
    private String userId;
    private int charmLevel;
    private int richLevel;
    private int showType;
    private String headFrame;
    private int nobleLevel;

    /**
     * Reads in exactly the order writeToParcel writes: int, three strings, three ints, a string,
     * an int; a field added or moved in only one of the two methods shifts every later value into
     * the wrong field.
     */
    public RankItemBean(Parcel in) {
        amount = in.readInt();
        avatar = in.readString();
        nickname = in.readString();
        userId = in.readString();
        charmLevel = in.readInt();
        richLevel = in.readInt();
        showType = in.readInt();
        headFrame = in.readString();
        nobleLevel = in.readInt();
    }

    public int getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public int getShowType() {
        return showType;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(userId);
        dest.writeInt(charmLevel);
        dest.writeInt(richLevel);
        dest.writeInt(showType);
        dest.writeString(headFrame);
        dest.writeInt(nobleLevel);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so renaming it
     * breaks reading back.
     */
    public static final Parcelable.Creator<RankItemBean> CREATOR = new Parcelable.Creator<RankItemBean>() {
        public RankItemBean createFromParcel(Parcel in) {
            return new RankItemBean(in);
        }
        // Returns an array of nulls of the requested size for typed array reads.
        public RankItemBean[] newArray(int size) {
            return new RankItemBean[size];
        }
    };
}
