/*
 * Lists gift quantities to pick from, each row showing a number and its description. The custom
 * holder looks up both text views once when the row is created. convert fills them and attaches a
 * click handler. A click hands that row's number to the listener set through setItemClickListener.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftNumSelectBean;

import app.gift.NumSelectListener;

public class SpinnerAdapter extends BaseQuickAdapter<GiftNumSelectBean, SpinnerAdapter.SpinnerItemHolder> {

    public NumSelectListener itemClickListener;

    public SpinnerAdapter() {
        super(R.layout.gift_item_spiner_num);
    }

    /**
     * Looks up the two text views once per row, so convert does not search the layout on every
     * bind.
     */
    public static class SpinnerItemHolder extends BaseViewHolder {

        public TextView numView;
        public TextView desView;

        public SpinnerItemHolder(View itemView) {
            super(itemView);
            numView = itemView.findViewById(R.id.tv_content);
            desView = itemView.findViewById(R.id.tv_des);
        }
    }

    @Override
    public void convert(@NonNull SpinnerAdapter.SpinnerItemHolder itemHolder, GiftNumSelectBean giftNumSelectBean) {
        itemHolder.numView.setText(giftNumSelectBean.getNum());
        itemHolder.desView.setText(giftNumSelectBean.getDes());

        // The handler is replaced on each bind, so a recycled row reports the item it currently
        // shows, not one it showed before.
        itemHolder.itemView.setOnClickListener(view -> notifyItemClick(giftNumSelectBean, view));
    }

    private void notifyItemClick(GiftNumSelectBean giftNumSelectBean, View view) {
        // With no listener set, a click does nothing.
        if (null != this.itemClickListener) {
            this.itemClickListener.onNumberSelected(giftNumSelectBean.getNum());
        }
    }

    public void setItemClickListener(NumSelectListener spinnerItemClickListener) {
        this.itemClickListener = spinnerItemClickListener;
    }
}
