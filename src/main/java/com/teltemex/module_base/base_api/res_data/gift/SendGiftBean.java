/*
 * Carries the outcome of sending a gift: the count, the total price, the remaining coins and a
 * list of box open results.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class SendGiftBean {
    private List<SendBoxOpenResoultBean> boxOpenResult;
    private int count;
    /**
     * 剩余金币数量
     */
    private int remainderCoin;
    /**
     * All three amounts are ints set independently; nothing here checks that totalPrice relates to
     * count or remainderCoin.
     */
    private int totalPrice;

    public List<SendBoxOpenResoultBean> getBoxOpenResult() {
        return boxOpenResult;
    }

    public int getCount() {
        return count;
    }

    public int getRemainderCoin() {
        return remainderCoin;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setBoxOpenResult(List<SendBoxOpenResoultBean> boxOpenResult) {
        this.boxOpenResult = boxOpenResult;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRemainderCoin(int remainderCoin) {
        this.remainderCoin = remainderCoin;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
