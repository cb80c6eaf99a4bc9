/*
 * Holds the response to sending a gift: the coin balance left, the total price, the count, an
 * animation type, a list of box-open results and a nested LoveDrawResult that in turn lists
 * LoveDrawGift entries. All three classes only store and return values. Nothing here derives one
 * field from another, so totalPrice, count and the draw figures stay exactly as they were set.
 * Unset numbers read as 0, unset booleans as false, and unset strings, lists and nested objects as
 * null.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import java.util.List;

public class XwfSendGiftInfo {

    /**
     * Balance and total are long, so coin amounts above the int limit of 2147483647 fit without
     * overflow.
     */
    private long remainderCoin;
    private long totalPrice;
    private int count;
    private LoveDrawResult loveDrawResult;
    private String animationType;
    /**
     * Elements are typed as Object, so callers must check and cast each entry themselves; the list
     * is null until set.
     */
    private List<Object> boxOpenResult;

    public String getAnimationType() {
        return animationType;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<Object> getBoxOpenResult() {
        return boxOpenResult;
    }

    public int getCount() {
        return count;
    }

    public LoveDrawResult getLoveDrawResult() {
        return loveDrawResult;
    }

    public long getRemainderCoin() {
        return remainderCoin;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setAnimationType(String animationType) {
        this.animationType = animationType;
    }

    public void setBoxOpenResult(List<Object> boxOpenResult) {
        this.boxOpenResult = boxOpenResult;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLoveDrawResult(LoveDrawResult loveDrawResult) {
        this.loveDrawResult = loveDrawResult;
    }

    public void setRemainderCoin(long remainderCoin) {
        this.remainderCoin = remainderCoin;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Static nested class, so it can be created without an XwfSendGiftInfo instance, unlike
     * TopNotifyBean.RoomInfo, which needs an outer bean.
     */
    public static class LoveDrawResult {

        private long userId;
        private String nickname;
        private String avatar;
        private long configId;
        private String loveName;
        /**
         * guaranteed and success are separate flags that both default to false; the class does not
         * make one depend on the other.
         */
        private boolean guaranteed;
        private long totalGiftValue;
        /**
         * loveValueTarget and loveValueAfter are independent longs; nothing here checks the after
         * value against the target.
         */
        private long loveValueTarget;
        private long loveValueAfter;
        /**
         * These counts are stored apart from the entries in list, and the class does not check
         * that they match the list size.
         */
        private int bigGiftCount;
        private int smallGiftCount;
        private boolean success;
        /**
         * Null until set; each entry is a LoveDrawGift.
         */
        private List<LoveDrawGift> list;

        public String getAvatar() {
            return avatar;
        }

        public int getBigGiftCount() {
            return bigGiftCount;
        }

        public long getConfigId() {
            return configId;
        }

        /**
         * Hands back the same list reference that was set, so edits through it change this result.
         */
        public List<LoveDrawGift> getList() {
            return list;
        }

        public String getLoveName() {
            return loveName;
        }

        public long getLoveValueAfter() {
            return loveValueAfter;
        }

        public long getLoveValueTarget() {
            return loveValueTarget;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSmallGiftCount() {
            return smallGiftCount;
        }

        public long getTotalGiftValue() {
            return totalGiftValue;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isGuaranteed() {
            return guaranteed;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBigGiftCount(int bigGiftCount) {
            this.bigGiftCount = bigGiftCount;
        }

        public void setConfigId(long configId) {
            this.configId = configId;
        }

        public void setGuaranteed(boolean guaranteed) {
            this.guaranteed = guaranteed;
        }

        public void setList(List<LoveDrawGift> list) {
            this.list = list;
        }

        public void setLoveName(String loveName) {
            this.loveName = loveName;
        }

        public void setLoveValueAfter(long loveValueAfter) {
            this.loveValueAfter = loveValueAfter;
        }

        public void setLoveValueTarget(long loveValueTarget) {
            this.loveValueTarget = loveValueTarget;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSmallGiftCount(int smallGiftCount) {
            this.smallGiftCount = smallGiftCount;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setTotalGiftValue(long totalGiftValue) {
            this.totalGiftValue = totalGiftValue;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * One gift inside a love draw; its animationType is a String like the top-level animationType
     * but is stored independently of it.
     */
    public static class LoveDrawGift {

        private long giftId;
        private String giftName;
        /**
         * Price is a long and count an int per entry; no total is computed from them here.
         */
        private long price;
        private String iconUrl;
        private String animationUrl;
        private String animationType;
        private int count;

        public String getAnimationType() {
            return animationType;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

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

        public long getPrice() {
            return price;
        }

        public void setAnimationType(String animationType) {
            this.animationType = animationType;
        }

        public void setAnimationUrl(String animationUrl) {
            this.animationUrl = animationUrl;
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
    }
}
