/*
 * Feeds a vlayout DelegateAdapter section that lists ranking entries one per line. setData
 * replaces the list and rebinds every row. Each bind shows the avatar, animated head frame,
 * nickname, a displayed rank number, and the charm and wealth levels. It also sets a value text
 * whose wording depends on the entry's showType and the adapter's rankType. Both rankType and
 * clickMode are fixed in the constructor, and clickMode decides whether tapping a row opens the
 * user's profile.
 */
package com.teltemex.module_home.adapters;

import android.annotation.SuppressLint;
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
import com.opensource.svgaplayer.SVGAImageView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import app.util.AppRouter;
import app.util.UserIdMasker;
import app.util.ImageLoader;
import app.util.SvgaHeadFrameHelper;

import java.util.ArrayList;
import java.util.List;

public class RoomRankListAdapter extends DelegateAdapter.Adapter<RoomRankListAdapter.ViewHolder> {
    /**
     * Only 0, 1 and 2 produce a value label when showType is 0; any other value leaves tvValue
     * with whatever text it held before.
     */
    public final int rankType;
    /**
     * Only 1 makes row taps open the profile; with any other value a tap does nothing.
     */
    public final int clickMode;
    public final List<RankItemBean> rankItems = new ArrayList<>();

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public RoomRankListAdapter(int rankType, int clickMode) {
        this.rankType = rankType;
        this.clickMode = clickMode;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RankItemBean rankItem = rankItems.get(position);
        ImageLoader.getInstance().loadCircleImage(holder.ivAvatar, rankItem.getAvatar());
        SvgaHeadFrameHelper.showHeadFrame(holder.svgaHeadFrame,rankItem.getHeadFrame());
        holder.tvName.setText(rankItem.getNickname());
        // The shown rank is the list index plus three: the first row (position 0) shows 3 and the
        // fifth (position 4) shows 7.
        holder.tvNumber.setText(String.valueOf(position + 3));
        holder.lvCharm.setCharmLevel(rankItem.getCharmLevel());
        holder.lvWeath.setWealthLevel(rankItem.getRichLevel());
        // showType 0 prints a rankType-specific label, a line break and the amount; any other
        // showType prints one fixed prefix followed directly by the amount.
        if (rankItem.getShowType() == 0) {
            // These are separate ifs, but at most one can match because rankType holds a single
            // value.
            if (rankType == 1) {
                holder.tvValue.setText("魅力值\n" + rankItem.getAmount());
            }
            if (rankType == 0) {
                holder.tvValue.setText("财富值\n" + rankItem.getAmount());
            }
            if (rankType == 2) {
                holder.tvValue.setText("人气值\n" + rankItem.getAmount());
            }
        } else {
            holder.tvValue.setText("距上：" + rankItem.getAmount());
        }
        // The listener captures this position's rankItem, so it is replaced on every bind to
        // follow the holder through recycling.
        holder.itemView.setOnClickListener(v -> {
            showUserProfile(rankItem, v);
        });
    }

    private void showUserProfile(RankItemBean rankItem, View v) {
        switch (clickMode) {
            case 1:
                // The id passes through UserIdMasker.removeUserPrefix before it reaches the
                // router.
                AppRouter.openUserInfo(UserIdMasker.removeUserPrefix(rankItem.getUserId()));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rankItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_rank_list, parent, false));
    }

    /**
     * The given list is copied into rankItems after clearing, so the caller may go on reusing its
     * own list; passing null makes addAll throw.
     */
    public void setData(List<RankItemBean> data) {
        rankItems.clear();
        rankItems.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter; ButterKnife fills
     * the fields in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(5001)
        public ImageView ivAvatar;
        @BindView(5609)
        public SVGAImageView svgaHeadFrame;
        @BindView(5754)
        public TextView tvName;
        @BindView(5765)
        public TextView tvNumber;
        @BindView(5805)
        public TextView tvValue;

        @BindView(5267)
        public LevelView lvCharm;
        @BindView(5268)
        public LevelView lvWeath;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
