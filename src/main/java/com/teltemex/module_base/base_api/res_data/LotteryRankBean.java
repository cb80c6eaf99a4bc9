/*
 * Holds four ranking lists of LotteryRankItemBean, one per field, with a plain getter and setter
 * for each; nothing is copied, sorted or checked, so a caller that edits a returned list edits the
 * list held here.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.ArrayList;

public class LotteryRankBean {

    /**
     * All four lists start null and stay null until their setter runs, so readers must check
     * before iterating.
     */
    private ArrayList<LotteryRankItemBean> today;
    private ArrayList<LotteryRankItemBean> todayNew;
    private ArrayList<LotteryRankItemBean> yesterday;
    private ArrayList<LotteryRankItemBean> yesterdayNew;

    public ArrayList<LotteryRankItemBean> getToday() {
        return today;
    }

    public ArrayList<LotteryRankItemBean> getTodayNew() {
        return todayNew;
    }

    public ArrayList<LotteryRankItemBean> getYesterday() {
        return yesterday;
    }

    public ArrayList<LotteryRankItemBean> getYesterdayNew() {
        return yesterdayNew;
    }

    public void setToday(ArrayList<LotteryRankItemBean> today) {
        this.today = today;
    }

    public void setTodayNew(ArrayList<LotteryRankItemBean> todayNew) {
        this.todayNew = todayNew;
    }

    public void setYesterday(ArrayList<LotteryRankItemBean> yesterday) {
        this.yesterday = yesterday;
    }

    public void setYesterdayNew(ArrayList<LotteryRankItemBean> yesterdayNew) {
        this.yesterdayNew = yesterdayNew;
    }
}
