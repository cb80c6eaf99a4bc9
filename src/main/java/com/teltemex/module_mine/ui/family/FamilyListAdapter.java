/*
 * Binds family ranking entries to rows of the item_family layout, and FamilyListItemHolder looks
 * up each row's views once. For each item, convert takes the rank from the item's index in the
 * adapter data. When showRank is set, it shows a medal icon or a number for that rank, then fills
 * the cover, hot value, title, owner and ID views. Row taps go through onRankItemClick to the
 * RankItemListener given to setListener; with none set, taps do nothing.
 */
package com.teltemex.module_mine.ui.family;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FamilyRankBean;
import com.teltemex.module_mine.R;

import app.text.StringUtils;

import app.util.ImageLoader;

public class FamilyListAdapter extends BaseQuickAdapter<FamilyRankBean, FamilyListAdapter.FamilyListItemHolder> {


    public RankItemListener listener;
    /**
     * Fixed at construction; when false, both rank views are hidden on every row.
     */
    public boolean showRank;

    public FamilyListAdapter(boolean showRank) {
        super(R.layout.item_family);
        this.showRank = showRank;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull FamilyListItemHolder holder, FamilyRankBean data) {
        // Rank follows the item's current index in the adapter data rather than a field of the
        // bean, so the first item is rank 1.
        int position = getItemPosition(data);
        if (showRank) {
            // Each branch sets the visibility of both rank views because rows are recycled: a row
            // that showed a medal may next show a number, and the reverse.
            switch (position) {
                case 0:
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankText.setVisibility(View.GONE);
                    holder.rankIcon.setImageResource(R.drawable.ic_family_rank_1);
                    break;
                case 1:
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankText.setVisibility(View.GONE);
                    holder.rankIcon.setImageResource(R.drawable.ic_family_rank_2);
                    break;
                case 2:
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankText.setVisibility(View.GONE);
                    holder.rankIcon.setImageResource(R.drawable.ic_family_rank_3);
                    break;
                default:
                    holder.rankIcon.setVisibility(View.GONE);
                    holder.rankText.setVisibility(View.VISIBLE);
                    // From index 3 on, a one-based number is shown; for example, index 3 shows
                    // "4".
                    holder.rankText.setText((position + 1) + "");
                    break;
            }
        } else {
            holder.rankIcon.setVisibility(View.GONE);
            holder.rankText.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().loadCircleImage(holder.icon, data.getCover());
        if (!StringUtils.isEmpty(data.getHotValue())) {
            holder.total.setVisibility(View.VISIBLE);
            holder.total.setText(data.getHotValue());
        } else {
            holder.total.setVisibility(View.GONE);
        }
        holder.familyName.setText(data.getTitle());
        if (!StringUtils.isEmpty(data.getOwnerNickname())) {
            holder.ownerName.setVisibility(View.VISIBLE);
            holder.ownerName.setText("会长：" + data.getOwnerNickname());
        } else {
            // INVISIBLE, unlike the GONE used for the total view, keeps the owner view's space, so
            // the row layout does not shift when there is no owner nickname.
            holder.ownerName.setVisibility(View.INVISIBLE);
        }
        holder.familyIdText.setText("公会ID：" + data.getFamilyId());
        // The click listener is set again on every bind so it captures this row's current bean;
        // otherwise a recycled view would report the item it showed before.
        holder.itemView.setOnClickListener(view ->
                onRankItemClick(data, view));

    }


    private void onRankItemClick(FamilyRankBean data, View view) {
        if (listener != null) {
            listener.onEnterClick(data);
        }
    }

    public void setListener(RankItemListener listener) {
        this.listener = listener;
    }

    public static class FamilyListItemHolder extends BaseViewHolder {

        public ImageView icon;
        public TextView familyName;
        public TextView ownerName;
        public TextView total;

        public TextView familyIdText;
        public AppCompatTextView rankText;
        public AppCompatImageView rankIcon;

        public FamilyListItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.user_icon);
            familyName = itemView.findViewById(R.id.tv_family_name);
            ownerName = itemView.findViewById(R.id.tv_name);
            total = itemView.findViewById(R.id.tv_total);
            familyIdText = itemView.findViewById(R.id.tv_family_id);
            rankText = itemView.findViewById(R.id.tv_family_rank);
            rankIcon = itemView.findViewById(R.id.iv_family_rank);
        }
    }

    public interface RankItemListener {
        void onApplyClick(FamilyRankBean data);

        void onEnterClick(FamilyRankBean data);
    }
}
