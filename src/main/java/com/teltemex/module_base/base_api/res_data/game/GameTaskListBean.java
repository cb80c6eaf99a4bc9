/*
 * Task node with int status and claim, giftUrl, a String giftPrice and a child list.
 */
package com.teltemex.module_base.base_api.res_data.game;

import java.util.List;

public class GameTaskListBean {
    private int status;
    private int claim;
    /**
     * Self-typed, so nesting has no fixed depth; recursion over it stops only at a null or empty
     * list.
     */
    private List<GameTaskListBean> elixirList;
    private String giftUrl;
    private String giftPrice;

    public int getStatus() {
        return status;
    }

    public int getClaim() {
        return claim;
    }

    public List<GameTaskListBean> getElixirList() {
        return elixirList;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGiftPrice() {
        return giftPrice;
    }
}
