/*
 * Read-only reward result with a list of GameRewardListBean, int totalPrice and long sendElixir;
 * totalPrice is not computed from the list here.
 */
package com.teltemex.module_base.base_api.res_data.game;

import java.util.List;

public class GameRewardBean {
    private List<GameRewardListBean> list;
    private int totalPrice;
    private long sendElixir;

    public List<GameRewardListBean> getList() {
        return list;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public long getSendElixir() {
        return sendElixir;
    }
}
