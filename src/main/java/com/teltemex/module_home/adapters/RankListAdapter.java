/*
 * Feeds a vlayout DelegateAdapter with ranking rows that show an avatar, name, rank badge or
 * number, charm and wealth levels, and an amount. The row list is filled through setData, which
 * copies the given items and refreshes the view. valueType chooses the amount suffix and showMode
 * decides whether a tap opens the user's profile. Both are fixed by the constructor and read at
 * bind or click time.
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
import com.teltemex.module_base.base_api.res_data.RankItemBean;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import app.util.UserIdMasker;
import app.util.AppRouter;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * rankItems is owned by the adapter and replaced only through setData. valueType: 0 wealth, 1
 * charm, 2 popularity. showMode 1 makes rows open the user profile on tap.
 */
public class RankListAdapter extends DelegateAdapter.Adapter<RankListAdapter.ViewHolder> {
    //榜单数据列表
    public List<RankItemBean> rankItems = new ArrayList<>();
    //值类型(0财富值，1魅力值，2人气值)
    public int valueType;
    //展示模式 1：点击打开用户资料
    public int showMode;

    public RankListAdapter(int valueType, int showMode) {
        this.valueType = valueType;
        this.showMode = showMode;
    }

    @Override
    public int getItemCount() {
        // The count follows rankItems directly, so the list must only change through setData,
        // which notifies the view.
        return rankItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes rankItems, so it is assumed to be below getItemCount.
        final RankItemBean item = rankItems.get(position);
        ImageLoader.getInstance().loadCircleImage(holder.ivAvatar, item.getAvatar());
        holder.tvName.setText(item.getNickname());
        // The first two rows show a drawable badge with no text. Later rows clear the background
        // and show a number instead.
        if (position < 2) {
            holder.tvNumber.setText("");
            if (position == 0) {
                holder.tvNumber.setBackgroundResource(R.drawable.item_rank_top_2);
            }
            if (position == 1) {
                holder.tvNumber.setBackgroundResource(R.drawable.item_rank_top_3);
            }
        } else {
            // Resetting the background removes a badge left over from a recycled holder that was
            // bound at position 0 or 1.
            holder.tvNumber.setBackgroundResource(0);
            // The number shown is position plus two: position 2 shows "4", position 5 shows "7".
            holder.tvNumber.setText(String.valueOf(position + 2));
        }
        holder.lvCharm.setCharmLevel(item.getCharmLevel());
        holder.lvWeath.setWealthLevel(item.getRichLevel());
        // For showType 0 the amount gets the suffix matching valueType, e.g. amount 120 with
        // valueType 1 reads "120魅力值". For any other showType the amount is prefixed with "距上：" and
        // valueType is ignored.
        if (item.getShowType() == 0) {
            if (valueType == 1) {
                holder.tvValue.setText(item.getAmount() + "魅力值");
            }
            if (valueType == 0) {
                holder.tvValue.setText(item.getAmount() + "财富值");
            }
            if (valueType == 2) {
                holder.tvValue.setText(item.getAmount() + "人气值");
            }
        } else {
            holder.tvValue.setText("距上：" + item.getAmount());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set on every bind, but it acts only when showMode is 1.
                if (showMode == 1) {
                    // The user id goes through UserIdMasker.removeUserPrefix before the profile is
                    // opened.
                    AppRouter.openUserInfo(UserIdMasker.removeUserPrefix(item.getUserId()));
                }
            }
        });

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Each call returns a new linear layout helper, so the rows stack vertically within the
        // delegate layout.
        return new LinearLayoutHelper();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ivAvatar)
        public ImageView ivAvatar;
        @BindView(R2.id.tvName)
        public TextView tvName;
        @BindView(R2.id.tvNumber)
        public TextView tvNumber;
        @BindView(R2.id.tvValue)
        public TextView tvValue;
        @BindView(R2.id.lvCharm)
        public LevelView lvCharm;
        @BindView(R2.id.lvWeath)
        public LevelView lvWeath;

        /**
         * ButterKnife fills the six fields from the R2 ids.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list.
     * Passing null would fail at addAll.
     */
    public void setData(List<RankItemBean> rankItems) {
        this.rankItems.clear();
        this.rankItems.addAll(rankItems);
        // The whole list is redrawn, because old and new items are not compared.
        notifyDataSetChanged();
    }
}
