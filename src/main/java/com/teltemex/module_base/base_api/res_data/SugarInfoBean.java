/*
 * Holds the state of one game round as received data: ids, type and status codes, entry cost,
 * participant id and avatar lists, the best user, a countdown, joined and allowed counts, the next
 * game time as text, and the award list. Fields are read and written directly, with no derived
 * values or checks.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class SugarInfoBean {
    /**
     * gameId
     */
    private int gameId;
    /**
     * type
     */
    private int type;
    /**
     * status
     */
    private int status;
    /**
     * costCoin
     */
    private int costCoin;
    /**
     * userIdList
     */
    private List<Integer> userIdList;
    /**
     * avatarList
     */
    private List<String> avatarList;
    /**
     * bestUserId
     */
    private int bestUserId;
    /**
     * countDown
     */
    private int countDown;
    /**
     * joinCnt
     */
    private int joinCnt;
    /**
     * allowCnt
     */
    private int allowCnt;
    /**
     * nextGameTime
     */
    private String nextGameTime;

    /**
     * awardUserList
     */
    private List<QtghRecordBean> awardUserList;

    /**
     * joinCnt and allowCnt are stored independently, and nothing here keeps joinCnt at or below
     * allowCnt.
     */
    public int getAllowCnt() {
        return allowCnt;
    }

    /**
     * The list fields are null until set and are returned by reference, so edits through the
     * returned list change this bean.
     */
    public List<String> getAvatarList() {
        return avatarList;
    }

    public int getBestUserId() {
        return bestUserId;
    }

    public int getCostCoin() {
        return costCoin;
    }

    public int getCountDown() {
        return countDown;
    }

    public int getJoinCnt() {
        return joinCnt;
    }

    public List<QtghRecordBean> getAwardUserList() {
        return awardUserList;
    }

    public int getGameId() {
        return gameId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * userIdList and avatarList are separate lists, and this class does not keep them the same
     * length or in matching order.
     */
    public List<Integer> getUserIdList() {
        return userIdList;
    }

    /**
     * Kept as a string, so no time parsing or time zone handling happens here.
     */
    public String getNextGameTime() {
        return nextGameTime;
    }

    public void setAllowCnt(int allowCnt) {
        this.allowCnt = allowCnt;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setAwardUserList(List<QtghRecordBean> awardUserList) {
        this.awardUserList = awardUserList;
    }

    public void setBestUserId(int bestUserId) {
        this.bestUserId = bestUserId;
    }

    public void setCostCoin(int costCoin) {
        this.costCoin = costCoin;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setJoinCnt(int joinCnt) {
        this.joinCnt = joinCnt;
    }

    public void setNextGameTime(String nextGameTime) {
        this.nextGameTime = nextGameTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIdList(List<Integer> userIdList) {
        this.userIdList = userIdList;
    }
}
