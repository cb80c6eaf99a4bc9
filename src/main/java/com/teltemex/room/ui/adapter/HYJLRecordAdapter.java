/*
 * Shows award record rows with the gift's icon, gift name, amount, count and creation time. The
 * time is formatted through DateTimeUtil.formatDateTime.
 */
package com.teltemex.room.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.LotteryAwardRecordBean;
import com.teltemex.room.R;

import app.util.DateTimeUtil;
import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class HYJLRecordAdapter extends BaseQuickAdapter<LotteryAwardRecordBean, BaseViewHolder> {
    public HYJLRecordAdapter() {
        super(R.layout.room_item_qyfkd_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryAwardRecordBean item) {
        ImageLoader.getInstance().loadImage(
                helper.getView(R.id.ivIcon),
                item.getIconUrl()
        );
        helper.setText(R.id.tvGiftName, item.getGiftName());
        // Appending "" hands setText a string, so a numeric amount is never taken as a string
        // resource id.
        helper.setText(R.id.tvAmount, item.getAmount() + "");
        // A count of 3 is shown as "x3".
        helper.setText(R.id.tvNum, "x" + item.getCount());
        helper.setText(R.id.tvTime, DateTimeUtil.formatDateTime(item.getCreateTime()));
    }
}
