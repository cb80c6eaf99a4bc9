/*
 * Ranking lists for five periods, each an ArrayList of RankItemBean, with string totals for daily,
 * weekly, last week and yesterday.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.ArrayList;
import java.util.List;

public class RankBean {
    /**
     * The concrete ArrayList type lets these lists go straight to APIs that need ArrayList, such
     * as Bundle.putParcelableArrayList, because RankItemBean is Parcelable.
     */
    private ArrayList<RankItemBean> daily;
    private ArrayList<RankItemBean> weekly;
    private ArrayList<RankItemBean> monthly;
    private ArrayList<RankItemBean> lastWeek;
    private ArrayList<RankItemBean> yesterday;
    /**
     * Totals are strings, so a sum or comparison needs parsing; monthly has no total field.
     */
    private String dailyTotal;
    private String weeklyTotal;
    private String lastWeekTotal;
    private String yesterdayTotal;

    public ArrayList<RankItemBean> getDaily() {
        return daily;
    }

    public ArrayList<RankItemBean> getWeekly() {
        return weekly;
    }

    public ArrayList<RankItemBean> getMonthly() {
        return monthly;
    }

    public ArrayList<RankItemBean> getLastWeek() {
        return lastWeek;
    }

    public ArrayList<RankItemBean> getYesterday() {
        return yesterday;
    }

    public String getDailyTotal() {
        return dailyTotal;
    }

    public String getWeeklyTotal() {
        return weeklyTotal;
    }

    public String getLastWeekTotal() {
        return lastWeekTotal;
    }

    public String getYesterdayTotal() {
        return yesterdayTotal;
    }
}
