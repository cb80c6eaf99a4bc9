/*
 * Shows the pay products in a grid and keeps at most one item marked as selected. It does this by
 * clearing the flag on every item, setting it on the tapped one, and then notifying the listener.
 * The list is held by reference, so the owner fills it and calls notifyDataSetChanged itself.
 */
package com.teltemex.module_base.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.AliPayItemBean;

import java.util.List;

public class PayGoodsAdapter extends RecyclerView.Adapter<PayGoodsAdapter.GoodsViewHolder> {
    public final List<AliPayItemBean> goodsList;
    public final Context context;
    public OnGoodsSelectedListener listener;

    public PayGoodsAdapter(List<AliPayItemBean> mList, Context context) {
        goodsList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.home_pay_goods_item, parent, false);
        return new GoodsViewHolder(item);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull final GoodsViewHolder holder, final int position) {
        // Price is stored in the smallest currency unit and divided with integer division, so 600
        // shows as "¥ 6" and 650 also shows as "¥ 6".
        holder.priceText.setText(String.format("¥ %d", goodsList.get(position).getPrice() / 100));
        holder.nameText.setText(goodsList.get(position).getName());
        holder.itemView.setSelected(goodsList.get(position).isSelected());
        // The click handler captures this bind-time position, which stays correct because every
        // change redraws the whole list.
        holder.itemView.setOnClickListener(view -> selectItem(position, view));
    }

    /**
     * Clears every flag before setting one, so taps on different items leave exactly one selected;
     * the listener is called before the redraw.
     */
    private void selectItem(int i, View view) {
        for (AliPayItemBean productIdsResponse : goodsList) {
            productIdsResponse.setSelected(false);
        }
        goodsList.get(i).setSelected(true);
        if (listener != null) {
            listener.onGoodsSelected(goodsList.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView priceText;

        public GoodsViewHolder(View view) {
            super(view);
            // The name goes into tv_price_money and the price into tv_price, matching the ids used
            // in home_pay_goods_item.
            nameText = view.findViewById(R.id.tv_price_money);
            priceText = view.findViewById(R.id.tv_price);
        }
    }

    public interface OnGoodsSelectedListener {
        void onGoodsSelected(AliPayItemBean item);
    }

    public void setOnGoodsSelectedListener(OnGoodsSelectedListener listener) {
        this.listener = listener;
    }

}
