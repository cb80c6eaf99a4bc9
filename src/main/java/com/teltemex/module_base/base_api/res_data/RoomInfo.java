/*
 * Full state of one room in one object: room, channel and special ids, a token, role and category
 * ints, seat list, dating and pk progress with countdowns, display strings and flags. Most fields
 * are read-only. Only the dating and pk fields (show ids, steps, datingSelectList, nextStepSec),
 * seatList and hotValue have setters, so those parts are updated in place on the same instance
 * while the rest keep their first values.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class RoomInfo {
    private String roomId;
    private int datingShowId;
    private int pkShowId;
    private String channelId;
    private int role;
    private int category;
    private List<SeatListBean> seatList;
    private int datingStep;
    private String cover;
    private String announcement;
    private BestFriendEnterBean bestFriendEnter;
    private String token;
    private String background;
    /**
     * Changes only through setNextStepSec; nothing here counts it down.
     */
    private long nextStepSec;
    private int pkStep;
    private String title;
    private List<DatingSelectListBean> datingSelectList;
    /**
     * Unlike nextStepSec, remainSec has no setter, so it keeps whatever value it first received.
     */
    private long remainSec;
    private List<PkResultBean> pkResult;
    private boolean like;
    private boolean secret;
    private String specialId;
    private String hotValue;
    /**
     * Boxed Integers, so an element may be null and needs a check before unboxing.
     */
    private List<Integer> seatCountDownList;
    private long gameId;

    public String getRoomId() {
        return roomId;
    }

    public int getDatingShowId() {
        return datingShowId;
    }

    public int getPkShowId() {
        return pkShowId;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getRole() {
        return role;
    }

    public int getCategory() {
        return category;
    }

    public List<SeatListBean> getSeatList() {
        return seatList;
    }

    public int getDatingStep() {
        return datingStep;
    }

    public String getCover() {
        return cover;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public BestFriendEnterBean getBestFriendEnter() {
        return bestFriendEnter;
    }

    public String getToken() {
        return token;
    }

    public String getBackground() {
        return background;
    }

    public long getNextStepSec() {
        return nextStepSec;
    }

    public int getPkStep() {
        return pkStep;
    }

    public String getTitle() {
        return title;
    }

    public List<DatingSelectListBean> getDatingSelectList() {
        return datingSelectList;
    }

    public long getRemainSec() {
        return remainSec;
    }

    public List<PkResultBean> getPkResult() {
        return pkResult;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isSecret() {
        return secret;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getHotValue() {
        return hotValue;
    }

    public List<Integer> getSeatCountDownList() {
        return seatCountDownList;
    }

    public long getGameId() {
        return gameId;
    }

    public void setDatingShowId(int datingShowId) {
        this.datingShowId = datingShowId;
    }

    public void setPkShowId(int pkShowId) {
        this.pkShowId = pkShowId;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show through
     * getSeatList; setDatingSelectList does the same.
     */
    public void setSeatList(List<SeatListBean> seatList) {
        this.seatList = seatList;
    }

    public void setDatingStep(int datingStep) {
        this.datingStep = datingStep;
    }

    public void setNextStepSec(long nextStepSec) {
        this.nextStepSec = nextStepSec;
    }

    public void setPkStep(int pkStep) {
        this.pkStep = pkStep;
    }

    public void setDatingSelectList(List<DatingSelectListBean> datingSelectList) {
        this.datingSelectList = datingSelectList;
    }

    /**
     * This is the only String field with a setter; RoomInfoSyncBean carries a hotValue of the same
     * type, so a synced value can be written here without rebuilding the room.
     */
    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }
}
