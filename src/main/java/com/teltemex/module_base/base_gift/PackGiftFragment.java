/*
 * Backpack gift page fixed to type 3 in GiftPanelManager. initData registers it with a parent
 * ChatRoomGiftDialog or P2PGiftDialog and resets the type-3 list; page count, box type and
 * emptiness all read that same type.
 */
package com.teltemex.module_base.base_gift;

import android.os.Bundle;

import com.teltemex.module_base.base_gift.fragment.BaseGiftChildFragment;
import com.teltemex.module_base.base_gift.fragment.ChatRoomGiftDialog;
import com.teltemex.module_base.base_gift.fragment.P2PGiftDialog;

import app.gift.GiftPanelManager;

/**
 * 礼物list
 */
public class PackGiftFragment extends BaseGiftChildFragment {

    public static PackGiftFragment newInstance() {
        PackGiftFragment fragment = new PackGiftFragment();
        // The arguments bundle stays empty; unlike CommonGiftFragment, no type is stored.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof ChatRoomGiftDialog) {
                ((ChatRoomGiftDialog) getParentFragment()).setPackageGiftFragment(this);
            }
            if (getParentFragment() instanceof P2PGiftDialog) {
                ((P2PGiftDialog) getParentFragment()).setGiftFragment(this);
            }
        }
        GiftPanelManager.getInstance().resetGiftList2(3);
    }
    /**
     * Does nothing here.
     */
    public void onEmptyPack(){
    }
    @Override
    public int getPageCount() {
        return GiftPanelManager.getInstance().getPageCount(3);
    }

    @Override
    public boolean isGiftListEmpty() {
        // Reports empty only when the type-3 list held by the manager has no items.
        return GiftPanelManager.getInstance().getGiftInfo(3).getList().isEmpty();
    }

    @Override
    public int getBoxType() {
        return 3;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

}
