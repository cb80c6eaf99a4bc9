/*
 * Describes one entry of a MSGOneKeySendBean gift list, adding five String fields to TyMsgBean
 * with plain getters and setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class MSGOneKeySendGiftBean extends TyMsgBean {

    private String giftId;
    private String giftName;
    /**
     * The count and price are kept as text, so working out a cost, for example giftNum "3" at
     * giftPrice "10", needs parsing by the caller.
     */
    private String giftNum;
    private String giftPrice;
    private String giftUrl;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }
}
