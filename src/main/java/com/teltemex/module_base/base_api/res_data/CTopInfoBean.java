/*
 * Read-only values: a content text and a UserInfo, a countdown held as long, coin and price as
 * ints, and a roomId kept as a string.
 */
package com.teltemex.module_base.base_api.res_data;

public class CTopInfoBean {
    private String content;
    private UserInfo user;
    private long countdown;
    private int coin;
    private int price;
    private String roomId;

    public String getContent() {
        return content;
    }

    public UserInfo getUser() {
        return user;
    }

    public long getCountdown() {
        return countdown;
    }

    public int getCoin() {
        return coin;
    }

    public int getPrice() {
        return price;
    }

    public String getRoomId() {
        return roomId;
    }
}
