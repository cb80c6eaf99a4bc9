/*
 * Fragment that only supplies its layout resource to the base fragment.
 */
package com.teltemex.room;

import com.teltemex.module_base.base_fg.BaseFg;

public class RoomGiftHistoryFragment extends BaseFg {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_gift_history;
    }
}
