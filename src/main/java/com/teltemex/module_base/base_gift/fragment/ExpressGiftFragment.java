/*
 * Gift panel tab for box type 2. initData calls resetGiftList2 on the manager for that box, the
 * page count comes from the manager, the empty view is never shown, and pages are always built
 * when the views are created.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.os.Bundle;

import app.gift.GiftPanelManager;

public class ExpressGiftFragment extends BaseGiftChildFragment {

    /**
     * Attaches an empty argument bundle.
     */
    public static ExpressGiftFragment newInstance() {
        ExpressGiftFragment fragment = new ExpressGiftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(){
        GiftPanelManager.getInstance().resetGiftList2(2);
    }

    @Override
    public int getPageCount(){
        return GiftPanelManager.getInstance().getPageCount(2);
    }

    @Override
    public boolean isGiftListEmpty() {
        return false;
    }

    @Override
    public int getBoxType() {
        return 2;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

}
