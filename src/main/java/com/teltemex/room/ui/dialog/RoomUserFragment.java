/*
 * Shows the users of the current room as a vertical paged list and passes row taps on to an
 * outside listener. getData posts the current room id and page number and hands the returned page
 * to loadSuccess with that same page. It then asks HeadFrameLoader to fetch head frames for those
 * rows and redraws the list when it calls back. initViews installs one forwarding listener on the
 * adapter, which reads the field set through setOnUserClickListener at tap time.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseListFragment;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.ui.adapter.RoomUserAdapter;

import app.room.RoomManager;

import app.util.HeadFrameLoader;

import java.util.List;
import java.util.Map;

public class RoomUserFragment extends BaseListFragment<RoomUserListBean, RoomUserAdapter> {

    private OnUserClickListener onUserClickListener;

    @Override
    public void getData() {
        // Without a current room no request is sent, and none of loadFail, loadSuccess or
        // loadFinish is called for this page.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        Map<String, Object> map = new ArrayMap<>();
        map.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        map.put("page", mPage);
        ApiUtil.getRoomApi().getRoomUserList(NetUtil.buildBody(map)).observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomUserListBean>>>() {
            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                loadFail(mPage);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadFinish();
            }

            @Override
            public void onSuccess(ApiResponse<List<RoomUserListBean>> result) {
                // The page is handed over first so the rows exist. The callback below then redraws
                // every row so fetched head frames show up, and it skips the redraw if adapter is
                // null by then.
                loadSuccess(mPage, result.getData());
                HeadFrameLoader.fetchHeadFrames(result.getData(), new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void preInitViews() {
    }

    @Override
    public void initViews() {
        super.initViews();
        // super.initViews() must run first, since adapter is dereferenced here. The forwarder
        // looks up onUserClickListener on each tap, so the listener may be set before or after
        // this; while it is null, taps are dropped.
        adapter.setUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean bean) {
                if (onUserClickListener != null) {
                    onUserClickListener.onItemClick(bean);
                }
            }

            @Override
            public void onOp(RoomUserListBean bean) {
                if (onUserClickListener != null) {
                    onUserClickListener.onOp(bean);
                }
            }
        });
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    @Override
    public RoomUserAdapter getAdapter() {
        return new RoomUserAdapter();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
}
