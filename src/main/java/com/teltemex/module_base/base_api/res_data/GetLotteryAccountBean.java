/*
 * Holds an account snapshot: coin and times counters, two current and max cost pairs, an on/off
 * flag and a list of History entries, each with a nickname, gift name and count. Fields are read
 * and written only through plain getters and setters with no checks, so a value such as
 * currentCost above maxCost is kept as given. The flag is mapped with Gson's SerializedName so
 * that the JSON key switch, a reserved word in Java, lands in the field isSwitch.
 */
package com.teltemex.module_base.base_api.res_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLotteryAccountBean {

    private int coin;
    private int times;
    private int maxCost;
    // 当前花费
    private int currentCost;
    private int switchMaxCost;
    // 当前花费,开关次数
    private int switchCurrentCost;
    /**
     * Without this annotation Gson would look for the key isSwitch instead; setSwitch and
     * isSwitch() are the only accessors for it.
     */
    @SerializedName(value = "switch")
    private boolean isSwitch;
    /**
     * Has no initializer, so it is null until setHistory runs or a value is assigned.
     */
    private List<History> history;

    public int getCoin() {
        return coin;
    }

    public int getCurrentCost() {
        return currentCost;
    }

    public List<History> getHistory() {
        return history;
    }

    public int getMaxCost() {
        return maxCost;
    }

    public int getSwitchCurrentCost() {
        return switchCurrentCost;
    }

    public int getSwitchMaxCost() {
        return switchMaxCost;
    }

    public int getTimes() {
        return times;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCurrentCost(int currentCost) {
        this.currentCost = currentCost;
    }

    public void setHistory(List<History> history) {
        this.history = history;
    }

    public void setMaxCost(int maxCost) {
        this.maxCost = maxCost;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public void setSwitchCurrentCost(int switchCurrentCost) {
        this.switchCurrentCost = switchCurrentCost;
    }

    public void setSwitchMaxCost(int switchMaxCost) {
        this.switchMaxCost = switchMaxCost;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    /**
     * A non-static inner class: each History keeps a reference to its enclosing
     * GetLotteryAccountBean, so creating one in code needs an outer instance, as in outer.new
     * History().
     */
    public class History {
        private String nickname;
        private String giftName;
        private int count;

        public int getCount() {
            return count;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
