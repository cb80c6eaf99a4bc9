/*
 * Fills prize rows with an icon, name, price and rate. Implementing LoadMoreModule enables the
 * library's load-more support, so further pages can be appended to the data.
 */
package com.teltemex.room.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.LotteryJetPotBean;
import com.teltemex.room.R;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class HYJLJetPotAdapter extends BaseQuickAdapter<LotteryJetPotBean, BaseViewHolder> implements LoadMoreModule {
    public HYJLJetPotAdapter() {
        super(R.layout.room_item_qyfkd_jetpot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryJetPotBean item) {
        ImageLoader.getInstance().loadImage(
                helper.getView(R.id.ivIcon),
                item.getIconUrl()
        );
        helper.setText(R.id.tvGiftName, item.getName());
        helper.setText(R.id.tvAmount, item.getPrice());
        // The rate is shown unscaled with a per-mille sign appended, e.g. a rate of 15 appears as
        // 15‰.
        helper.setText(R.id.tvGiftRate, item.getRate() + "‰");
    }
}
