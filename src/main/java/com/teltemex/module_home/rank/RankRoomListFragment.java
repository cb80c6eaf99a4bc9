/*
 * Shows one room ranking list: the first three entries fill dedicated top views, and any further
 * entries go to a RecyclerView adapter. newInstance packs the rank type, list, summary and
 * fromView into arguments. initViews reads them back, builds RoomRankListAdapter with the same
 * rank type and fromView, then calls bindTopRanks. The bind methods choose each top view's text
 * from rankType and the entry's amount or showType. They also attach click listeners that open a
 * user profile only when fromView is 1.
 */
package com.teltemex.module_home.rank;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.res_data.RankItemBean;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.RoomRankListAdapter;

import app.util.AppRouter;
import app.util.UserIdMasker;

import java.util.ArrayList;
import java.util.List;

public class RankRoomListFragment extends BaseFg {

    @BindView(R2.id.rv_rank_list)
    public RecyclerView mRankListXRecyclerView;
    /**
     * Argument keys. The summary and fromView values use the literal keys "count" and "fromView"
     * instead, which newInstance and initViews must keep in step.
     */
    public static final String ARG_RANK_TYPE = "RANK_TYPE";
    public static final String ARG_DATE_TYPE = "DATE_TYPE";
    public static final String ARG_RANK_LIST = "RANK_LIST";
    /**
     * Compared against the RankRoomTypeFragment TYPE constants to pick the label after each
     * amount; stays 0, TYPE_WEALTH, when the argument is absent.
     */
    public int rankType;
    public RoomRankListAdapter adapter;
    @BindView(R2.id.rank_top_1)
    public RoomRankTopView1 rankTopView1;
    @BindView(R2.id.rank_top_2)
    public RoomRankTopView23 rankTopView2;
    @BindView(R2.id.rank_top_3)
    public RoomRankTopView23 rankTopView3;


    /**
     * Starts empty, but initViews replaces it with the list from the arguments; bindTopRanks uses
     * indices 0 to 2 for the top views and the rest for the adapter.
     */
    public List<RankItemBean> rankList = new ArrayList<>();

    public String summary;
    /**
     * A value of 1 lets the top three views open a profile on click; any other value makes their
     * clicks do nothing. The same value is handed to RoomRankListAdapter.
     */
    public int fromView = 0;

    /**
     * Runs the entry's user id through UserIdMasker.removeUserPrefix before opening the profile,
     * and does so only when fromView is 1.
     */
    private void onRankTopOneClick(RankItemBean rankItemBean, View view) {
        if (fromView == 1) {
            AppRouter.openUserInfo(UserIdMasker.removeUserPrefix(rankItemBean.getUserId()));
        }
    }

    /**
     * Same behaviour as onRankTopOneClick, attached to the second and third top views.
     */
    private void onRankTopClick(RankItemBean rankItemBean, View view) {
        if (fromView == 1) {
            AppRouter.openUserInfo(UserIdMasker.removeUserPrefix(rankItemBean.getUserId()));
        }
    }

    /**
     * summary and fromView are stored under the same literal keys that initViews reads, and
     * rankList travels as a parcelable list in the Bundle.
     */
    public static RankRoomListFragment newInstance(int rankType, int dateType, ArrayList<RankItemBean> rankList, String summary, int fromView) {
        RankRoomListFragment fragIns = new RankRoomListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RANK_TYPE, rankType);
        args.putInt(ARG_DATE_TYPE, dateType);
        args.putParcelableArrayList(ARG_RANK_LIST, rankList);
        args.putString("count", summary);
        args.putInt("fromView", fromView);
        fragIns.setArguments(args);
        return fragIns;
    }

    /**
     * Fills the top views according to list size. Example: 10 entries bind indices 0, 1 and 2 to
     * the three top views and hand subList(3, 10), 7 entries, to the adapter. With 3 or fewer
     * entries the adapter gets no data, and any top view without an entry is not touched, so it
     * keeps its layout visibility. rankTopView1 gets rank marker 1 even when the list is empty.
     */
    public final void bindTopRanks() {
        rankTopView1.setRankTop(1);
        int size = rankList.size();
        switch (size) {
            case 0:
                break;
            case 1:
                bindTopView1(rankTopView1, rankList.get(0));
                break;
            case 2:
                bindTopView1(rankTopView1, rankList.get(0));
                bindTopView23(rankTopView2, rankList.get(1));
                break;
            case 3:
                bindTopView1(rankTopView1, rankList.get(0));
                bindTopView23(rankTopView2, rankList.get(1));
                bindTopView23(rankTopView3, rankList.get(2));
                break;
            default:
                bindTopView1(rankTopView1, rankList.get(0));
                bindTopView23(rankTopView2, rankList.get(1));
                bindTopView23(rankTopView3, rankList.get(2));
                // The range starts at 3 so the adapter never repeats an entry already shown in a
                // top view.
                adapter.setData(rankList.subList(3, rankList.size()));
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_room_rank_list;
    }

    /**
     * Makes the view visible, copies avatar, frame, name and both levels, then sets the content
     * text. The first if/else is overwritten whenever the amount is above 0 and rankType matches
     * one of the three TYPE constants, so only a positive amount with an unknown type keeps the
     * wealth label. Amount 0 or below clears the text. Example: amount 0 shows nothing, while
     * amount 50 on the popularity list shows 50 followed by the popularity label.
     */
    public final void bindTopView1(RoomRankTopView1 topView, RankItemBean rankItemBean) {
        topView.setVisibility(View.VISIBLE);
        topView.setImg(rankItemBean.getAvatar());
        topView.setHeadFrame(rankItemBean.getHeadFrame());
        topView.setName(rankItemBean.getNickname());
        topView.setCharmLevel(rankItemBean.getCharmLevel());
        topView.setWealthLevel(rankItemBean.getRichLevel());
        if (rankType == RankRoomTypeFragment.TYPE_CHARM) {
            topView.setContent(rankItemBean.getAmount() + "魅力值");
        } else {
            topView.setContent(rankItemBean.getAmount() + "财富值");
        }

        if (rankItemBean.getAmount() > 0) {
            if (rankType == RankRoomTypeFragment.TYPE_CHARM) {
                topView.setContent(rankItemBean.getAmount() + "魅力值");
            }
            if (rankType == RankRoomTypeFragment.TYPE_WEALTH) {
                topView.setContent(rankItemBean.getAmount() + "财富值");
            }
            if (rankType == RankRoomTypeFragment.TYPE_POPULARITY) { //人气榜
                topView.setContent(rankItemBean.getAmount() + "人气值");
            }

        } else {
            topView.setContent("");
        }
        // The lambda captures this entry, so binding the view again replaces the listener with one
        // for the new entry.
        topView.setOnClickListener(v -> RankRoomListFragment.this.onRankTopOneClick(rankItemBean, v));
    }

    /**
     * Like bindTopView1, but the text depends on showType: 0 shows the amount with the label for
     * rankType, and any other value shows the amount after the 距上 prefix. There is no amount
     * check, so a showType 0 entry with amount 0 still shows 0 with its label.
     */
    public final void bindTopView23(RoomRankTopView23 topView, RankItemBean rankItemBean) {
        topView.setVisibility(View.VISIBLE);
        topView.setImg(rankItemBean.getAvatar());
        topView.setHeadFrame(rankItemBean.getHeadFrame());
        topView.setName(rankItemBean.getNickname());
        topView.setCharmLevel(rankItemBean.getCharmLevel());
        topView.setWealthLevel(rankItemBean.getRichLevel());
        if (rankItemBean.getShowType() == 0) {
            if (rankType == RankRoomTypeFragment.TYPE_CHARM) {
                topView.setContent(rankItemBean.getAmount() + "魅力值");
            }
            if (rankType == RankRoomTypeFragment.TYPE_WEALTH) {
                topView.setContent(rankItemBean.getAmount() + "财富值");
            }
            if (rankType == RankRoomTypeFragment.TYPE_POPULARITY) { //人气榜
                topView.setContent(rankItemBean.getAmount() + "人气值");
            }
        } else {
            topView.setContent("距上：" + rankItemBean.getAmount());
        }
        topView.setOnClickListener(v -> RankRoomListFragment.this.onRankTopClick(rankItemBean, v));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without arguments the fields keep their defaults: rankType 0, the empty rankList and
        // fromView 0.
        if (getArguments() != null) {
            rankType = getArguments().getInt(ARG_RANK_TYPE, 0);
            rankList = getArguments().getParcelableArrayList(ARG_RANK_LIST);
            summary = getArguments().getString("count");
            fromView = getArguments().getInt("fromView");
        }
        // The adapter is built after the arguments are read so it receives the final rankType and
        // fromView. bindTopRanks runs last because its default branch needs this adapter to exist.
        adapter = new RoomRankListAdapter(rankType, fromView);
        mRankListXRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRankListXRecyclerView.setAdapter(adapter);
        bindTopRanks();
    }
}
