/*
 * Records who opened a box, by avatar, nickname and int user id, and what came out, as a list of
 * BoxOpenGiftBean entries. It also declares a nested ListBean that holds a count, gift id, gift
 * name and price.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class SendBoxOpenResoultBean {
    private String avatar;

    /**
     * The accessors pass this list reference through as is; it stays null until setList is called.
     */
    private List<BoxOpenGiftBean> list;

    private String nickname;

    /**
     * An int, unlike the long userId in QixiRecordItem, so values outside the int range cannot be
     * held here.
     */
    private int userId;

    public String getAvatar(){
        return avatar;
    }

    public List<BoxOpenGiftBean> getList(){
        return list;
    }

    public String getNickname(){
        return nickname;
    }

    public int getUserId(){
        return userId;
    }

    public void setAvatar(String avatar){
        this.avatar = avatar;
    }

    public void setList(List<BoxOpenGiftBean> list){
        this.list = list;
    }

    public void setNickname(String nickname){
        this.nickname = nickname;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public static class ListBean {
        private int count;

        private int giftId;

        private String giftName;

        private int price;

        public int getCount(){
            return count;
        }

        public int getGiftId(){
            return giftId;
        }

        public String getGiftName(){
            return giftName;
        }

        public int getPrice(){
            return price;
        }

        public void setCount(int count){
            this.count = count;
        }

        public void setGiftId(int giftId){
            this.giftId = giftId;
        }

        public void setGiftName(String giftName){
            this.giftName = giftName;
        }

        public void setPrice(int price){
            this.price = price;
        }
    }
}
