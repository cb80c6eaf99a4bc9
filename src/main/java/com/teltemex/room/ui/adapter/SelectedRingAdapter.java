/*
 * Shows gifts as a single-choice list with icon, name and price, with each row's selected state
 * taken from the bean's flag. A tap clears every item's flag, sets the tapped one and reports it
 * to the listener. It then refreshes all rows. The listener can be read back through getListener.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.room.R;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class SelectedRingAdapter extends BaseQuickAdapter<GiftItemBean, BaseViewHolder> {
    public SelectedRingAdapter() {
        super(R.layout.item_ring_selected);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftItemBean bean) {
        ImageLoader.getInstance().loadImage(holder.getView(R.id.gift_iv), bean.getIconUrl());
        holder.setText(R.id.gift_name_tv, bean.getName());
        // The price is suffixed with the coin unit, e.g. a price of 100 shows as "100金币".
        holder.setText(R.id.gift_price_tv, bean.getPrice() + "金币");

        holder.itemView.setSelected(bean.isSelected());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection lives in the beans, not the views, so it survives scrolling; all
                // rows are redrawn because the previously selected position is not tracked.
                for (GiftItemBean ringItemBean : getData()) {
                    ringItemBean.setSelected(false);
                }
                bean.setSelected(true);

                if (ringListener != null) {
                    ringListener.onSelected(bean);
                }

                notifyDataSetChanged();
            }
        });

    }


    public OnRingSelectedListener ringListener;


    public void setListener(OnRingSelectedListener listener) {
        ringListener = listener;
    }

    /**
     * Returns the listener currently registered, or null if setListener has not been called.
     */
    public OnRingSelectedListener getListener() {
        return ringListener;
    }

    public interface OnRingSelectedListener {
        void onSelected(GiftItemBean items);
    }
}
