package com.teltemex.module_base.base_api.res_data;

public class RankItemBean {
    private long amount;
    private String avatar;
    private String nickname;
    private String userId;
    private int charmLevel;
    private int richLevel;
    private int showType;
    private String headFrame;
    private int nobleLevel;

    public long getAmount() {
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
}
