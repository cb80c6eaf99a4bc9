/*
 * Shows one ranking list, whose type is fixed at creation. newInstance stores the type in the
 * arguments, and initViews reads it, builds the adapter and a three-column grid, and requests the
 * ranking. On success the list is kept in peoples. The first three entries fill the header avatar
 * and nickname views, and every entry from index 3 on goes to the grid adapter. Error messages are
 * turned off for this request.
 */
package com.teltemex.module_home.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamousPeoplesBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.FamousPeoplesAdapter;
import com.teltemex.module_home.rank.RankTopView1;
import com.teltemex.module_home.rank.RankTopView23;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import java.util.List;
import java.util.Map;

public class FamousPeoplesFg extends BaseFg {



    /**
     * Read from the arguments in initViews; sent as "type" in the request and passed to the
     * adapter and the top-rank views.
     */
    public int rankType;
    /**
     * Null until the first successful response; updateTopThree needs it to be non-null.
     */
    public List<FamousPeoplesBean> peoples;

    @BindView(R2.id.rv_rank_list)
    public RecyclerView mRankListXRecyclerView;

    @BindView(R2.id.ivAvatar1)
    public ImageView ivAvatar1;
    @BindView(R2.id.ivAvatar2)
    public ImageView ivAvatar2;
    @BindView(R2.id.ivAvatar3)
    public ImageView ivAvatar3;

    @BindView(R2.id.tvNickName1)
    public TextView tvNickName1;
    @BindView(R2.id.tvNickName2)
    public TextView tvNickName2;
    @BindView(R2.id.tvNickName3)
    public TextView tvNickName3;

    public FamousPeoplesAdapter adapter;




    /**
     * The "rankType" key written here must match the one read in initViews.
     */
    public static FamousPeoplesFg newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("rankType", type);
        FamousPeoplesFg fragment = new FamousPeoplesFg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fg_famous_peoples;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Needs arguments set by newInstance, because getArguments() has no value otherwise.
        rankType = getArguments().getInt("rankType");
        adapter = new FamousPeoplesAdapter(rankType);


        mRankListXRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRankListXRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dpToPx(8.0F), false));
        mRankListXRecyclerView.setAdapter(adapter);

        getData();

    }

    // Top three go to the header views, the rest to the grid
    public final void updateTopThree() {

        // With 5 entries, indices 0 to 2 fill the header and subList(3, 5) gives 2 grid items.
        // With 3 or fewer entries the grid is not touched, and any header slot beyond the list
        // size keeps its old content.
        if (peoples.size() >= 1) {


            ImageLoader.getInstance().loadCircleImage(ivAvatar1,peoples.get(0).getAvatar());
            tvNickName1.setText(peoples.get(0).getNickname());
        }

        if (peoples.size() >= 2) {

            ImageLoader.getInstance().loadCircleImage(ivAvatar2,peoples.get(1).getAvatar());
            tvNickName2.setText(peoples.get(1).getNickname());
        }

        if (peoples.size() >= 3) {

            ImageLoader.getInstance().loadCircleImage(ivAvatar3,peoples.get(2).getAvatar());
            tvNickName3.setText(peoples.get(2).getNickname());
        }

        if (peoples.size() > 3) {
            // subList is a view backed by peoples and not a copy.
            adapter.setNewInstance(peoples.subList(3,peoples.size()));
        }


    }

    /**
     * Makes the view visible and fills it with the entry's avatar and nickname and the fragment's
     * current rankType; bindRankTop23 does the same for a RankTopView23.
     */
    public final void bindRankTop1(RankTopView1 rankTopView1,FamousPeoplesBean bean ) {


        rankTopView1.setVisibility(View.VISIBLE);
        rankTopView1.setImg(bean.getAvatar());
        rankTopView1.setName(bean.getNickname());
        rankTopView1.setRankType(rankType);
    }

    public final void bindRankTop23(RankTopView23 rankTopView23,FamousPeoplesBean bean){
        rankTopView23.setVisibility(View.VISIBLE);
        rankTopView23.setImg(bean.getAvatar());
        rankTopView23.setName(bean.getNickname());
        rankTopView23.setRankType(rankType);
    }

    public final void getData() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("type",rankType);
        // Observed with the view lifecycle owner, so results are tied to the fragment's view and
        // not to the fragment itself.
        ApiUtil.getRankApi().getFamousPeoples(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner()
                        , new CommonBaseObserver<ApiResponse<List<FamousPeoplesBean>>>(new BaseObserverCallBack<ApiResponse<List<FamousPeoplesBean>>>() {
                            @Override
                            public void onFinish() {
                                super.onFinish();

                            }

                            @Override
                            public boolean showErrorMsg() {
                                // Returning false from showErrorMsg turns off the callback's error
                                // message for this request.
                                return false;
                            }

                            @Override
                            public void onSuccess(ApiResponse<List<FamousPeoplesBean>> response) {
                                // Assumes getData() is non-null, since updateTopThree calls size()
                                // on it straight away.
                                peoples = response.getData();

                                updateTopThree();





                            }
                        }));
    }

}
