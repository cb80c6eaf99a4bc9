/*
 * Shows reward items in one of three layouts, keyed by each item's type of 0, 1 or 2. All three
 * are bound the same way: icon, name, price followed by 金币, and a *count that is visible only when
 * the count is 2 or more.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.RewardItem;

import app.util.ImageLoader;

public class QiXiGiftResultAdapter extends BaseMultiItemQuickAdapter<RewardItem, BaseViewHolder> {
    public QiXiGiftResultAdapter() {
        // Starting with a null list leaves the adapter empty until data is set. The multi-item
        // base adapter then picks each row's layout from the RewardItem's item type registered
        // below.
        super(null);
        addItemType(0, R.layout.qixi_gift_result_xz_item);
        addItemType(1, R.layout.qixi_gift_result_xa_item);
        addItemType(2, R.layout.qixi_gift_result_xshou_item);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, RewardItem item) {
        ImageLoader.getInstance().loadThumbnail(((ImageView) helper.getView(R.id.iv_gift_icon)), item.getIconUrl());
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_gift_price, item.getPrice() + "金币");
        helper.setText(R.id.tv_gift_num, "*" + item.getCount());
        helper.setVisible(R.id.tv_gift_num, item.getCount() >= 2);
    }
}
