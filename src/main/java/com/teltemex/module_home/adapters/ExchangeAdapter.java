/*
 * Shows exchange options as a single-choice list of amounts. convert fills each row from its bean
 * and wires the click. A click clears the selected flag on every item, marks the clicked one,
 * tells the optional listener, and then redraws all rows so the highlight follows the bean state.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.ExchangeItemBean;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;

public class ExchangeAdapter extends BaseQuickAdapter<ExchangeItemBean, ExchangeAdapter.ViewHolder> {
    public ExchangeAdapter() {
        super(R.layout.item_exchage);
    }


    @Override
    public void convert(@NonNull ViewHolder holder, ExchangeItemBean itemInfo) {
        holder.tvMoney.setText(String.valueOf(itemInfo.getTargetValue()));
        // Selection is stored on the bean rather than on the view, so recycled rows always show
        // the right state.
        holder.llContent.setSelected(itemInfo.isSelected());
        holder.itemView.setOnClickListener(v -> {
            onItemClick(itemInfo, v);

        });
    }

    public OnItemSelectedListener listener;

    private void onItemClick(ExchangeItemBean itemInfo, View v) {
        for (ExchangeItemBean selectedInfo : getData()) {
            selectedInfo.setSelected(false);
        }
        itemInfo.setSelected(true);
        // listener may be null, and the selection still changes without one.
        if (listener != null) {
            listener.onItemSelected(itemInfo);
        }
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ExchangeItemBean info);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tvMoney)
        public TextView tvMoney;
        @BindView(R2.id.llContent)
        public LinearLayout llContent;

        /**
         * Binds tvMoney and llContent from the row view as soon as the holder is created, before
         * convert uses them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
