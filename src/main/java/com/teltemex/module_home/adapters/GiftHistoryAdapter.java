/*
 * Shows a gift history as one section of a vlayout DelegateAdapter, laid out as a plain linear
 * list. Callers replace the rows with setData or append to them with addItems, and both redraw
 * everything. onBindViewHolder then words each row as a received or a sent gift, according to the
 * direction given at construction.
 */
package com.teltemex.module_home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.teltemex.module_base.base_api.res_data.GiftHistroyBean;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import app.util.DateTimeUtil;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftHistoryAdapter extends DelegateAdapter.Adapter<GiftHistoryAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and both getItemCount and binding read it directly.
     */
    public List<GiftHistroyBean> items = new ArrayList<>();
    public int direction = 0; // 收到的礼物 0， 赠送的礼物 1

    public GiftHistoryAdapter(int direction) {
        this.direction = direction;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places this section's rows one per line.
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends after the existing rows. For example, a second page of 20 after a first page of 20
     * gives 40 rows. The whole list is redrawn, not just the new range.
     */
    public void addItems(List<GiftHistroyBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so the rows end up exactly matching the given list.
     */
    public void setData(List<GiftHistroyBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GiftHistroyBean itemBean = items.get(position);
        // A direction of 0 puts the other user's name first as the giver. Any other value puts it
        // after the sent-to wording.
        if (direction == 0) {
            holder.tvContent.setText(itemBean.getNickname() + "送给你 " + itemBean.getItemName());
        } else {
            holder.tvContent.setText("你送给" + itemBean.getNickname() + " " + itemBean.getItemName());
        }
        // The count gets an x prefix, so 3 becomes x3, and the amount is followed by the coin
        // unit.
        holder.tvNum.setText("x" + itemBean.getItemCount());
        holder.tvPrice.setText(itemBean.getAmount() + "金币");
        holder.tvTime.setText(DateTimeUtil.formatDateTime(itemBean.getCreateTime()));
        ImageLoader.getInstance().loadImage(holder.ivGiftIcon, itemBean.getIconUrl());
    }

    @NonNull
    @Override
    public GiftHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_history, parent, false));
    }




    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tvContent)
        public TextView tvContent;
        @BindView(R2.id.tvNum)
        public TextView tvNum;
        @BindView(R2.id.tvPrice)
        public TextView tvPrice;
        @BindView(R2.id.tvTime)
        public TextView tvTime;
        @BindView(R2.id.ivGiftIcon)
        public ImageView ivGiftIcon;

        /**
         * Binds the five row views when the holder is created, so onBindViewHolder can use the
         * fields directly.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
