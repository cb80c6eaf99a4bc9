/*
 * Uses box type 6 throughout. initData calls resetGiftList2 on the manager for it, and the page
 * count comes from the manager. The empty view shows when the manager's gift list for box 6 is
 * empty. Pages are always built when the views are created.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.os.Bundle;

import app.gift.GiftPanelManager;

/**
 * 礼物页面：贵族
 */
public class NobleGiftFragment extends BaseGiftChildFragment {

    public static NobleGiftFragment newInstance() {
        NobleGiftFragment fragment = new NobleGiftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(){
        GiftPanelManager.getInstance().resetGiftList2(6);
    }

    @Override
    public int getPageCount(){
        return GiftPanelManager.getInstance().getPageCount(6);
    }

    @Override
    public boolean isGiftListEmpty() {
        // Needs getGiftInfo(6) and its list to be non-null when initViews runs.
        return GiftPanelManager.getInstance().getGiftInfo(6).getList().isEmpty();
    }

    @Override
    public int getBoxType() {
        return 6;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

}
