package com.teltemex.module_base.base_api.res_data;

public class MakeFriendHomeHeadlineBean {
    private int price;

    public int getPrice() {
        return price;
    }
}
