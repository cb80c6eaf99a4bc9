/*
 * Shows seats as a single-choice list of nicknames, checking the radio button of the row whose
 * user id equals selectedUserId. setSelectedUserId stores the id, turning null into an empty
 * string, and redraws every row.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.SeatListBean;

public class XwfUserSelectAdapter extends BaseQuickAdapter<SeatListBean, BaseViewHolder> {

    public String selectedUserId = "";

    public XwfUserSelectAdapter() {
        super(R.layout.xwf_user_select_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeatListBean item) {
        helper.setText(R.id.tv_user_name, item.getNickname());

        RadioButton selectView = helper.getView(R.id.iv_select);
        // The radio button only displays the state; tapping it does not change whether it is
        // checked.
        selectView.setClickable(false);

        // A row whose user id is null is never checked, whatever selectedUserId holds.
        if (item.getUserId() != null && item.getUserId().equals(selectedUserId)) {
            selectView.setChecked(true);
        } else {
            selectView.setChecked(false);
        }
    }

    public void setSelectedUserId(String userId) {
        this.selectedUserId = userId == null ? "" : userId;
        notifyDataSetChanged();
    }
}
