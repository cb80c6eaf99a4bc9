/*
 * Shows the hot-rooms tab: a horizontal strip of top recommended rooms above a vertical, paged
 * room list, both inside one refresh layout. initViews creates both adapters and sends both
 * requests. Pull-to-refresh resets the page to 1 and reloads both lists, while load-more reloads
 * only the room list at the current page. The room-list callback replaces the data when page is 1,
 * appends otherwise, and then advances page. The recommended strip and its image are shown only
 * when at least one room comes back.
 */
package com.teltemex.module_home.fragment;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.HomeRoomAdapter;
import com.teltemex.module_home.adapters.RecommandRoomListAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

public class HotRoomFg extends BaseFg {



    @BindView(R2.id.rvRecommandRoom)
    public RecyclerView rvRecommandRoom;
    @BindView(R2.id.rvRoom)
    public RecyclerView rvRoom;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.ivRecommandRoom)
    public ImageView ivRecommandRoom;

    /**
     * Shared by the request builder and the room-list callback. The callback reads it when the
     * response arrives, not when the request was sent.
     */
    public int page = 1;
    public RecommandRoomListAdapter recommandAdapter;

    public HomeRoomAdapter roomAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.home_room_hot;
    }

    @Override
    public void initViews() {
        super.initViews();

        recommandAdapter = new RecommandRoomListAdapter();

        roomAdapter = new HomeRoomAdapter();
        rvRoom.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        rvRoom.setAdapter(roomAdapter);
        // The room list is requested before the recommended list is configured; both requests
        // observe the view lifecycle owner.
        getHomeRoom();


        rvRecommandRoom.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        rvRecommandRoom.setAdapter(recommandAdapter);
        loadTopRecommandRooms();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page first makes getHomeRoom send page 1 and makes its callback
                // replace the list rather than append to it.
                page = 1;
                refreshHomeRooms(HotRoomFg.this);
                refreshTopRecommand(HotRoomFg.this);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page unchanged and uses the value left by the last success.
                refreshHomeRooms(HotRoomFg.this);
            }
        });


    }

    public final void getHomeRoom() {
        Map<String, Object> params = new ArrayMap<>();
        // The type is fixed at -1 for this tab and is sent along with the current page.
        params.put("type",-1);
        params.put("page",page);

        ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(params))
         .observe(getViewLifecycleOwner()
                 , new CommonBaseObserver<ApiResponse<List<RoomItemInfo>>>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                     @Override
                     public void onFinish() {
                         super.onFinish();
                         // Stops both indicators, whichever gesture started the request, on
                         // success and on failure alike.
                         smartRefreshLayout.finishLoadMore();
                         smartRefreshLayout.finishRefresh();

                     }

                     @Override
                     public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {

                         // For example, after a refresh page is 1, so the list is replaced and
                         // page becomes 2; a load-more then requests page 2 and appends.
                         if (page == 1) {
                             roomAdapter.setNewInstance(response.getData());
                         } else {
                             roomAdapter.addData(response.getData());
                         }
                         // Advances on every success, including one that returns an empty list.
                         page ++;
                     }
                 }));
    }

    /**
     * Static helpers that only forward to the instance methods on the given fragment.
     */
    public static void refreshHomeRooms(HotRoomFg fg) {
        fg.getHomeRoom();
    }

    public static void refreshTopRecommand(HotRoomFg fg) {
        fg.loadTopRecommandRooms();
    }


    public final void loadTopRecommandRooms() {
        // An empty parameter map, so the request body carries no fields.
        ArrayMap<String, Object> stringObjectArrayMap = new ArrayMap<>();
        ApiUtil.getRoomApi().getTopRecommandRoomList(NetUtil.buildBody(stringObjectArrayMap))
                .observe(getViewLifecycleOwner()
                        , new CommonBaseObserver<ApiResponse<List<RoomItemInfo>>>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                            @Override
                            public void onFail(String msg) {
                                // A failure leaves the strip's visibility and data as they were.
                                super.onFail(msg);

                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();

                            }

                            @Override
                            public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {

                                // Assumes getData() is non-null. A non-empty list shows both the
                                // header image and the strip; an empty one hides both and leaves
                                // the adapter's old items in place.
                                if (response.getData().size() > 0) {
                                    ivRecommandRoom.setVisibility(View.VISIBLE);
                                    rvRecommandRoom.setVisibility(View.VISIBLE);
                                    recommandAdapter.setNewInstance(response.getData());
                                } else {
                                    ivRecommandRoom.setVisibility(View.GONE);
                                    rvRecommandRoom.setVisibility(View.GONE);

                                }

                            }
                        }));

    }
}
