/*
 * Shows one ranking list: the first entry in a large top view and the remaining entries in a
 * RecyclerView. newInstance packs the rank type, date type, entries, count text and a source flag
 * into the arguments, and initViews reads them back under the same keys before building the
 * adapter and filling the views. The rank type picks the value suffix shown next to each amount.
 * Tapping an entry opens the user's profile only when the source flag is 1.
 */
package com.teltemex.module_home.rank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppRouter;
import app.util.UserIdMasker;

import butterknife.BindView;

import com.teltemex.module_base.base_api.res_data.RankItemBean;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.adapters.RankListAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankListFragment extends BaseFg {
    public static final String KEY_RANK_TYPE = "RANK_TYPE";
    public static final String KEY_DATE_TYPE = "DATE_TYPE";
    public static final String KEY_RANK_LIST = "RANK_LIST";
    @BindView(R.id.rv_rank_list) public RecyclerView mRankListXRecyclerView;
    @BindView(R.id.rank_top_1) public RankTopView1 rankTopView1;
    @BindView(R.id.tvCount) public TextView tvCount;

    public RankListAdapter adapter;
    public int rankType, dateType;
    /**
     * Starts empty, so updateRankViews shows no entries when the fragment has no arguments.
     */
    public List<RankItemBean> rankList = new ArrayList<>();
    public String countText;
    /**
     * Source flag; only the value 1 makes top and row views open a user profile when tapped.
     */
    public int fromView = 0;

    public static RankListFragment newInstance(int rankType, int dateType, ArrayList<RankItemBean> list, String count,int fromView) {
        RankListFragment fragment = new RankListFragment();
        Bundle argument = new Bundle();
        argument.putInt(KEY_RANK_TYPE, rankType);
        argument.putInt(KEY_DATE_TYPE, dateType);
        argument.putParcelableArrayList(KEY_RANK_LIST, list);
        // "count" and "fromView" are plain literal keys and must match the reads in initViews.
        argument.putString("count", count);
        argument.putInt("fromView",fromView);
        fragment.setArguments(argument);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_rank_list;
    }

    @Override
    public void initViews() {
        super.initViews();

        if (getArguments() != null) {
            rankType = getArguments().getInt(KEY_RANK_TYPE, 0);
            dateType = getArguments().getInt(KEY_DATE_TYPE, 0);
            rankList = getArguments().getParcelableArrayList(KEY_RANK_LIST);
            countText = getArguments().getString("count");
            fromView = getArguments().getInt("fromView");
        }

        adapter = new RankListAdapter(rankType,fromView);

        mRankListXRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRankListXRecyclerView.setAdapter(adapter);

        updateRankViews();
    }

    public final void updateRankViews() {
        // An empty or null count hides the label instead of showing blank text.
        if (TextUtils.isEmpty(countText)) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(countText);
        }
        this.rankTopView1.setRankTop(1);
        // The first entry fills the top view. With an empty list, the top view keeps its layout
        // visibility and gets no data.
        if (rankList.size() >= 1) {
            bindTopItem(rankTopView1, rankList.get(0));
        }
        if (rankList.size() > 1) {
            // Passes entries from index 1 to the end, so the top entry is not repeated. The
            // sublist is a view backed by rankList.
            adapter.setData(rankList.subList(1, rankList.size()));
        }
    }

    public final void bindTopItem(RankTopView1 rankTopView, RankItemBean item) {
        rankTopView.setVisibility(View.VISIBLE);
        rankTopView.setImg(item.getAvatar());
        rankTopView.setName(item.getNickname());
        rankTopView.setRankType(rankType);
        rankTopView.setCharmLevel(item.getCharmLevel());
        rankTopView.setWealthLevel(item.getRichLevel());
        // A zero or negative amount leaves the content text unset. A positive amount gets the
        // suffix for charm, wealth or popularity; any other rank type adds no text.
        if (item.getAmount() > 0) {
            if (rankType == RankAc.TYPE_CHARM) {
                rankTopView.setContent(item.getAmount() + "魅力值");
            }
            if (rankType == RankAc.TYPE_WEALTH) {
                rankTopView.setContent(item.getAmount() + "财富值");
            }
            if (rankType == RankAc.TYPE_POPULARITY) {
                rankTopView.setContent(item.getAmount() + "人气值");
            }
        }
        rankTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fromView == 1){
                    // The user id goes through UserIdMasker.removeUserPrefix before it is routed
                    // to the profile page.
                    AppRouter.openUserInfo(UserIdMasker.removeUserPrefix(item.getUserId()));
                }
            }
        });
    }

    public final void bindListItem(RankTopView23 rankTopView, RankItemBean item) {
        rankTopView.setVisibility(View.VISIBLE);
        rankTopView.setImg(item.getAvatar());
        rankTopView.setName(item.getNickname());
        rankTopView.setRankType(rankType);
        rankTopView.setNoble(item.getNobleLevel());
        // Unlike bindTopItem, this method checks showType == 0 rather than the amount, and it sets
        // the noble level instead of the charm and wealth levels.
        if (item.getShowType() == 0) {
            if (rankType == RankAc.TYPE_CHARM) {
                rankTopView.setContent(item.getAmount() + "魅力值");
            }
            if (rankType == RankAc.TYPE_WEALTH) {
                rankTopView.setContent(item.getAmount() + "财富值");
            }
            if (rankType == RankAc.TYPE_POPULARITY) {
                rankTopView.setContent(item.getAmount() + "人气值");
            }
        }
        rankTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fromView == 1){
                    AppRouter.openUserInfo(UserIdMasker.removeUserPrefix(item.getUserId()));
                }
            }
        });
    }
}
