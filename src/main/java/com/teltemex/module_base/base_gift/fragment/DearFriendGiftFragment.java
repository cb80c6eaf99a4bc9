/*
 * Gift panel tab for box type 14. initData calls resetGiftList2 on the manager for that box, and
 * the page count comes from the manager. The empty view shows when the manager's gift list for box
 * 14 is empty. Pages are always built when the views are created.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.os.Bundle;

import app.gift.GiftPanelManager;

public class DearFriendGiftFragment extends BaseGiftChildFragment {

    public static DearFriendGiftFragment newInstance() {
        DearFriendGiftFragment fragment = new DearFriendGiftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(){
        GiftPanelManager.getInstance().resetGiftList2(14);
    }

    @Override
    public int getPageCount(){
        return GiftPanelManager.getInstance().getPageCount(14);
    }

    @Override
    public boolean isGiftListEmpty() {
        // Needs getGiftInfo(14) and its list to be non-null when initViews runs.
        return GiftPanelManager.getInstance().getGiftInfo(14).getList().isEmpty();
    }

    @Override
    public int getBoxType() {
        return 14;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

}
