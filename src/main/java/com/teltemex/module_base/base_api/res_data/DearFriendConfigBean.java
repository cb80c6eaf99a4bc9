package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class DearFriendConfigBean {
    private List<DearFriendGiftBean> tokenGifts;
    private List<Long> invitationGiftRecommendedCounts;
    private long slotUnlockCoin;
    private Long maxSlots;

    public long getSlotUnlockCoin() {
        return slotUnlockCoin;
    }

    public List<DearFriendGiftBean> getTokenGifts() {
        return tokenGifts;
    }

    public List<Long> getInvitationGiftRecommendedCounts() {
        return invitationGiftRecommendedCounts;
    }

    public Long getMaxSlots() {
        return maxSlots;
    }
}
