/*
 * Carries one ranking entry (amount, rank, a display type, a user id and two display strings)
 * across Android Parcels: writeToParcel flattens it, and CREATOR rebuilds it through the Parcel
 * constructor. The read side and the write side must stay in step, field for field.
 */
package com.teltemex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Because the only constructor takes a Parcel, Java supplies no no-argument constructor for this
 * class.
 */
public class LotteryRankItemBean implements Parcelable {
    private int amount;
    private String avatar;
    private String nickname;
    private int rank;
    private int showType;
    private int userId;

    /**
     * Reads fields in exactly the order writeToParcel writes them: amount, avatar, nickname, rank,
     * showType, userId. Reordering either side shifts every later value.
     */
    public LotteryRankItemBean(Parcel in) {
        amount = in.readInt();
        avatar = in.readString();
        nickname = in.readString();
        rank = in.readInt();
        showType = in.readInt();
        userId = in.readInt();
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

    public int getRank() {
        return rank;
    }

    public int getShowType() {
        return showType;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        // writeString also accepts null, and the matching readString then returns null, so avatar
        // and nickname can come back null.
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeInt(rank);
        dest.writeInt(showType);
        dest.writeInt(userId);
    }

    public static final Parcelable.Creator<LotteryRankItemBean> CREATOR = new Parcelable.Creator<LotteryRankItemBean>() {
        public LotteryRankItemBean createFromParcel(Parcel in) {
            return new LotteryRankItemBean(in);
        }
        // newArray only allocates an array of the given size; every slot starts null.
        public LotteryRankItemBean[] newArray(int size) {
            return new LotteryRankItemBean[size];
        }
    };
}
