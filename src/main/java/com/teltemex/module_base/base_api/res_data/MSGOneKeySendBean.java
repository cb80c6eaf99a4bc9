/*
 * Extends TyMsgBean with the sender's avatar and nickname, a list of gift entries and an int total
 * price, each behind a plain getter and setter.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class MSGOneKeySendBean extends TyMsgBean {


    private String fromAvatar;
    private String fromNickname;

    private List<MSGOneKeySendGiftBean> list;
    /**
     * totalPrice is stored as given and is not computed from the list, whose gift prices are
     * Strings.
     */
    private int totalPrice;


    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public List<MSGOneKeySendGiftBean> getList() {
        return list;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setList(List<MSGOneKeySendGiftBean> list) {
        this.list = list;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
