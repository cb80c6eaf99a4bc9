/*
 * Gift panel page for box type 10: its page count and emptiness are read from GiftPanelManager for
 * that type, and initData calls resetGiftList2 on the same type.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.os.Bundle;

import app.gift.GiftPanelManager;

public class QixiGiftFragment extends BaseGiftChildFragment {

    public static QixiGiftFragment newInstance() {
        QixiGiftFragment fragment = new QixiGiftFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Every method uses the same 10 that getBoxType returns; if one changed alone, the page
        // would read another type's list.
        GiftPanelManager.getInstance().resetGiftList2(10);
    }

    @Override
    public int getPageCount() {
        return GiftPanelManager.getInstance().getPageCount(10);
    }

    @Override
    public boolean isGiftListEmpty() {
        return GiftPanelManager.getInstance().getGiftInfo(10).getList().isEmpty();
    }

    @Override
    public int getBoxType() {
        return 10;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }
}
