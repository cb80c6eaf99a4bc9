/*
 * Read-only task info with int ttl and claim, a rules URL, long elixirValue and a list of
 * GameTaskListBean entries under the field giftList.
 */
package com.teltemex.module_base.base_api.res_data.game;

import java.util.List;

public class GameTaskInfoBean {
    /**
     * ttl is an int whose unit is not fixed here.
     */
    private int ttl;
    private String gameRulesUrl;
    private int claim;
    private long elixirValue;
    private List<GameTaskListBean> giftList;

    public int getTtl() {
        return ttl;
    }

    public String getGameRulesUrl() {
        return gameRulesUrl;
    }

    public int getClaim() {
        return claim;
    }

    public long getElixirValue() {
        return elixirValue;
    }

    public List<GameTaskListBean> getGiftList() {
        return giftList;
    }
}
