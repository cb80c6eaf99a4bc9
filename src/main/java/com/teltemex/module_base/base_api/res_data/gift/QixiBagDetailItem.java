/*
 * Describes one reward entry for a tier and tells a multi-type list adapter which view type to
 * use, based on the tier name. The type numbers 0, 1 and 2 are declared as constants and chosen in
 * getItemType.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QixiBagDetailItem implements MultiItemEntity {
    /**
     * getItemType returns these values, so an adapter that registers layouts must use the same
     * numbers; RewardItem declares the same three values.
     */
    public static final int TYPE_XZ = 0;
    public static final int TYPE_XA = 1;
    public static final int TYPE_XSHOU = 2;

    private long boxGiftId;
    private int giftCount;
    private String giftIcon;
    private long giftId;
    private String giftName;
    private long giftPrice;
    private int presentBox;
    /**
     * Held as a double with no range check.
     */
    private double rate;
    /**
     * 档位名称，如 "相知", "相爱"
     */
    private String tierName;

    public long getBoxGiftId() {
        return boxGiftId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public long getGiftPrice() {
        return giftPrice;
    }

    @Override
    public int getItemType() {
        // Exact string match: "相知" gives TYPE_XZ (0) and "相爱" gives TYPE_XA (1); null or any other
        // text, including a tier name with extra spaces, gives TYPE_XSHOU (2). Example: tierName
        // "相爱" fails the first equals, passes the second and returns 1.
        return tierName == null ? TYPE_XSHOU : ("相知".equals(tierName) ? TYPE_XZ : ("相爱".equals(tierName) ? TYPE_XA : TYPE_XSHOU));
    }

    public int getPresentBox() {
        return presentBox;
    }

    public double getRate() {
        return rate;
    }

    public String getTierName() {
        return tierName;
    }

    public void setBoxGiftId(long boxGiftId) {
        this.boxGiftId = boxGiftId;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPrice(long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setPresentBox(int presentBox) {
        this.presentBox = presentBox;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTierName(String tierName) {
        this.tierName = tierName;
    }
}
