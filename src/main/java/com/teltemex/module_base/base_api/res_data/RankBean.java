package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class RankBean {
    private List<RankItemBean> daily;
    private List<RankItemBean> weekly;
    private List<RankItemBean> monthly;
    private List<RankItemBean> lastWeek;
    private List<RankItemBean> yesterday;
    private String dailyTotal;
    private String weeklyTotal;
    private String lastWeekTotal;
    private String yesterdayTotal;

    public List<RankItemBean> getDaily() {
        return daily;
    }

    public List<RankItemBean> getWeekly() {
        return weekly;
    }

    public List<RankItemBean> getMonthly() {
        return monthly;
    }

    public List<RankItemBean> getLastWeek() {
        return lastWeek;
    }

    public List<RankItemBean> getYesterday() {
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
