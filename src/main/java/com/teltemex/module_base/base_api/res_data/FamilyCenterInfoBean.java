/*
 * Summary of one family: id, title, cover and announcement, plus monthly and total ranks and room
 * and member counts as ints. hotValue is a string, so sorting or comparing it numerically needs
 * parsing first. No setters exist.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamilyCenterInfoBean {
    private String announcement;
    private int monthRank;
    private int totalRank;
    private String id;
    private String title;
    private String cover;
    private String hotValue;
    private int roomCnt;
    private int memberCnt;

    public String getAnnouncement() {
        return announcement;
    }

    public int getMonthRank() {
        return monthRank;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getHotValue() {
        return hotValue;
    }

    public int getRoomCnt() {
        return roomCnt;
    }

    public int getMemberCnt() {
        return memberCnt;
    }
}
