package com.teltemex.module_base.base_api.res_data.game;

import java.util.List;

public class GameTaskInfoBean {
    private int ttl;
    private List<GameTaskListBean> giftList;

    public int getTtl() {
        return ttl;
    }

    public List<GameTaskListBean> getGiftList() {
        return giftList;
    }
}
