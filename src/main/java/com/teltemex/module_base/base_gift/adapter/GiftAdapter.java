/*
 * RecyclerView adapter for the gift panel's item list. It inflates gift_item_gift for every row
 * and binds each item's name, icon, two corner labels, price, count and expiry from the shared
 * items list. The tag field sets how counts and expiry are shown and is also returned as the view
 * type, although every view type gets the same holder. A click notifies the GiftPanelListener
 * first, then moves the selection flag to the clicked item and redraws the whole list.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

import app.gift.GiftPanelListener;
import app.util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display mode read by bindItem: 3 shows a count and an expiry for each item, 0 shows a count
     * only for type-1 items with stock left, and other values hide both.
     */
    public int tag;
    public final Context context;
    /**
     * The caller's list is stored by reference, so selection flags set here are visible to the
     * owner, and the owner's changes appear after a notify call.
     */
    public final List<GiftItemBean> items;
    public GiftPanelListener clickListener;


    public List<GiftItemBean> getItems() {
        return items;
    }

    /**
     * The listener callbacks run before the selection changes, so onGiftChosen gets the item while
     * the old flags are still set. Every item is then unselected and only the clicked one
     * selected, and notifyDataSetChanged rebinds all rows so each background's selected state
     * follows its flag.
     */
    private void onItemClick(int position, View view) {
        if (clickListener != null){
            clickListener.onGiftChosen(items.get(position));
            clickListener.onRefresh();
        }

        for(GiftItemBean item : items){
            item.setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public GiftAdapter(final Context context, final List<GiftItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public final void bindItem(final GiftItemViewHolder holder, final int position) {

        // The background view's selected state mirrors the item's flag, so the state set by
        // onItemClick becomes visible here.
        GiftItemViewHolder.getBgView(holder).setSelected(items.get(position).isSelected());

        GiftItemViewHolder.getContentView(holder).setText(items.get(position).getName());

        ImageLoader.getInstance().loadImage((GiftItemViewHolder.getIconView(holder)), items.get(position).getIconUrl());

        if (!TextUtils.isEmpty(items.get(position).getTagUrl())) {
            GiftItemViewHolder.getLabelView(holder).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(GiftItemViewHolder.getLabelView(holder), items.get(position).getTagUrl());
        } else {
            GiftItemViewHolder.getLabelView(holder).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(items.get(position).getRightIcon())) {
            GiftItemViewHolder.getRightLabelView(holder).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(GiftItemViewHolder.getRightLabelView(holder), items.get(position).getRightIcon());
        } else {
            GiftItemViewHolder.getRightLabelView(holder).setVisibility(View.GONE);
            // Clearing the drawable as well as hiding the view drops the previous image from a
            // recycled holder.
            GiftItemViewHolder.getRightLabelView(holder).setImageDrawable(null);
        }

        // Type 8 items show no price. Other types show the price followed by 金币, or 免费 when the
        // price is 0 or negative.
        if (items.get(position).getType() == 8) {
            GiftItemViewHolder.getPriceView(holder).setVisibility(View.GONE);
        } else {
            GiftItemViewHolder.getPriceView(holder).setVisibility(View.VISIBLE);
            if (items.get(position).getPrice() > 0) {
                GiftItemViewHolder.getPriceView(holder).setText(items.get(position).getPrice() + "金币");
            } else {
                GiftItemViewHolder.getPriceView(holder).setText("免费");
            }
        }

        // In mode 3, a count of zero only empties the number text and leaves its visibility as it
        // was. Any other count shows ×N; for example, 5 shows ×5.
        if (tag == 3) {
            if (items.get(position).getRestCount() == 0) {
                GiftItemViewHolder.getNumberView(holder).setText("");
            } else {
                GiftItemViewHolder.getNumberView(holder).setVisibility(View.VISIBLE);
                GiftItemViewHolder.getNumberView(holder).setText("×" + items.get(position).getRestCount());
            }

            // The expiry is used as epoch milliseconds and formatted in the default locale as
            // yyyy.MM.dd followed by 过期. Zero or a negative value hides the expiry view.
            long expireTS = items.get(position).getExpireMilliSeconds();
            if (expireTS > 0) {
                GiftItemViewHolder.getExpireView(holder).setVisibility(View.VISIBLE);
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                GiftItemViewHolder.getExpireView(holder).setText(format.format(new Date(expireTS)) + "过期");
            } else {
                GiftItemViewHolder.getExpireView(holder).setVisibility(View.GONE);
            }

        } else if (tag == 0 && items.get(position).getType() == 1 && items.get(position).getRestCount() > 0) {
            // Outside mode 3, a count appears only in mode 0 for type-1 items with stock above
            // zero. This branch leaves the expiry view untouched.
            GiftItemViewHolder.getNumberView(holder).setVisibility(View.VISIBLE);
            GiftItemViewHolder.getNumberView(holder).setText("×" + items.get(position).getRestCount());
        } else {
            // All remaining cases hide both the count view and the expiry view.
            GiftItemViewHolder.getNumberView(holder).setVisibility(View.GONE);
            GiftItemViewHolder.getExpireView(holder).setVisibility(View.GONE);
        }

        // The listener captures the position at bind time. onItemClick calls notifyDataSetChanged,
        // so each row is rebound and gets a fresh listener after every click.
        holder.itemView.setOnClickListener((view -> onItemClick(position, view)));
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setClickListener(GiftPanelListener itemClickListener) {
        clickListener = itemClickListener;
    }

    /**
     * The view type is the adapter-wide tag, so all rows share one type at a time;
     * onCreateViewHolder does not read it.
     */
    @Override
    public int getItemViewType(int position) {
        return getTag();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder always returns a GiftItemViewHolder, so for holders made by this
        // adapter the check always passes.
        if (holder instanceof GiftItemViewHolder) {
            bindItem(((GiftItemViewHolder) holder), position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new GiftItemViewHolder(LayoutInflater.from(context).inflate(R.layout.gift_item_gift, parent, false));
    }


    /**
     * Holds the row's child views, looked up once by id when the holder is created, so bindItem
     * makes no findViewById calls.
     */
    public static class GiftItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView priceView;
        public final TextView numberView;
        public final TextView contentView;
        public final TextView expireView;
        public final ImageView iconView;
        public final ImageView labelView;
        public final ImageView rightLabelView;
        public final AppCompatImageView bgView;


        public GiftItemViewHolder(@NonNull final View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tv_price);
            contentView = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            bgView = itemView.findViewById(R.id.iv_bg);
            numberView = itemView.findViewById(R.id.tv_number);
            labelView = itemView.findViewById(R.id.ivLabel);
            rightLabelView = itemView.findViewById(R.id.iv_right_label);
            expireView = itemView.findViewById(R.id.tv_expire);
        }

        /**
         * The static accessors return the cached views of the given holder, and bindItem reaches
         * every view through them.
         */
        public static AppCompatImageView getBgView(GiftItemViewHolder holder) {
            return holder.bgView;
        }

        public static TextView getContentView(GiftItemViewHolder holder) {
            return holder.contentView;
        }

        public static ImageView getIconView(GiftItemViewHolder holder) {
            return holder.iconView;
        }

        public static ImageView getLabelView(GiftItemViewHolder holder) {
            return holder.labelView;
        }

        public static ImageView getRightLabelView(GiftItemViewHolder holder) {
            return holder.rightLabelView;
        }

        public static TextView getPriceView(GiftItemViewHolder holder) {
            return holder.priceView;
        }

        public static TextView getNumberView(GiftItemViewHolder holder) {
            return holder.numberView;
        }

        public static TextView getExpireView(GiftItemViewHolder holder) {
            return holder.expireView;
        }
    }
}
