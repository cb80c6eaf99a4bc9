/*
 * Gift-list page whose gift type is stored in its arguments and read back by readGiftType, which
 * returns 0 when there are no arguments or no key. initData resets GiftPanelManager's list for
 * that type and, for type 0 only, registers the fragment with a parent ChatRoomGiftDialog or
 * P2PGiftDialog. Page count and box type come from the same type.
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
public class CommonGiftFragment extends BaseGiftChildFragment {

    public static final String GIFT_TYPE_KEY = "gift_type";

    public static CommonGiftFragment newInstance() {
        // newInstance creates type 0, the only type that registers with the parent dialog.
        return newInstanceWithType(0);
    }

    /**
     * 创建指定 type 的礼物 Fragment
     * @param giftType 礼物类型
     */
    public static CommonGiftFragment newInstanceWithType(int giftType) {
        CommonGiftFragment fragment = new CommonGiftFragment();
        // Keeping the type in the arguments lets it survive when the framework recreates the
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putInt(GIFT_TYPE_KEY, giftType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        int giftType = readGiftType();
        // 类型为 0 时把自己注册到父 Dialog
        if (giftType == 0 && getParentFragment() != null) {
            // The two checks are independent; a parent of any other type is left untouched.
            if (getParentFragment() instanceof ChatRoomGiftDialog) {
                ((ChatRoomGiftDialog) getParentFragment()).setExtGiftFragment(this);
            }
            if (getParentFragment() instanceof P2PGiftDialog) {
                ((P2PGiftDialog) getParentFragment()).setExtFragment(this);
            }
        }
        GiftPanelManager.getInstance().resetGiftList2(giftType);
    }

    @Override
    public int getPageCount() {
        return GiftPanelManager.getInstance().getPageCount(readGiftType());
    }

    @Override
    public int getBoxType() {
        return readGiftType();
    }

    public final int readGiftType() {
        if (getArguments() != null) {
            return getArguments().getInt(GIFT_TYPE_KEY, 0);
        }
        return 0;
    }

    @Override
    public boolean isPreloaded() {
        return false;
    }

    /**
     * Always reports non-empty, whereas PackGiftFragment asks the manager for its list.
     */
    @Override
    public boolean isGiftListEmpty() {
        return false;
    }

}
