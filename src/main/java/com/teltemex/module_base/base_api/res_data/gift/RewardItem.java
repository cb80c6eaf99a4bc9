/*
 * Describes one reward in a draw record and gives a multi-type list adapter a view type based on
 * its tier name.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RewardItem implements MultiItemEntity {
    public static final int TYPE_XZ = 0;
    public static final int TYPE_XA = 1;
    public static final int TYPE_XSHOU = 2;

    private int count;
    private long giftId;
    private String giftName;
    private String iconUrl;
    private long price;
    /**
     * 相知，相爱等
     */
    private String tierName;

    public int getCount() {
        return count;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int getItemType() {
        // equals is called on the literals, so a null tierName causes no error and yields
        // TYPE_XSHOU (2); "相知" yields TYPE_XZ (0), "相爱" yields TYPE_XA (1), and any other text
        // yields 2. Example: "相知" matches the first test and returns 0 without the second test
        // running.
        return "相知".equals(tierName) ? TYPE_XZ : ("相爱".equals(tierName) ? TYPE_XA : TYPE_XSHOU);
    }

    public long getPrice() {
        return price;
    }

    public String getTierName() {
        return tierName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTierName(String tierName) {
        this.tierName = tierName;
    }
}
