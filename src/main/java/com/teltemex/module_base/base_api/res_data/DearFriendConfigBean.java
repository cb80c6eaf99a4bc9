/*
 * Read-only configuration: a list of DearFriendGiftBean options, a list of recommended invitation
 * gift counts, and slotUnlockCoin and maxSlots as boxed Longs that can be null.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class DearFriendConfigBean {
    private List<DearFriendGiftBean> tokenGifts;
    private List<Long> invitationGiftRecommendedCounts;
    private Long slotUnlockCoin;
    private Long maxSlots;

    public List<DearFriendGiftBean> getTokenGifts() {
        return tokenGifts;
    }

    public List<Long> getInvitationGiftRecommendedCounts() {
        return invitationGiftRecommendedCounts;
    }

    public Long getSlotUnlockCoin() {
        return slotUnlockCoin;
    }

    public Long getMaxSlots() {
        return maxSlots;
    }
}
