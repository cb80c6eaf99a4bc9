/*
 * Bottom dialog that shows a vertical list of per-user charm values for a room, and opens a user's
 * profile when a row is tapped. loadCharmValues writes its result into the adapter that bindView
 * creates, so it must only be called after the view is bound. Each load posts roomId and userId
 * and replaces the whole list with the returned data.
 */
package com.teltemex.room.activity;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.CharmValueListItem;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.CharmValueListAdapter;
import com.teltemex.room.R;
import com.teltemex.room.R2;

import app.util.AppRouter;

import java.util.List;
import java.util.Map;

public class CharmValueListDialog extends BaseBottomDialog {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public CharmValueListAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.ac_list_charm;
    }

    @Override
    public void bindView(View view) {
        // Looks the list up by id directly, so the field is set here whether or not the annotation
        // binding has already filled it.
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new CharmValueListAdapter();
        // Tapping a row routes to that user's profile, passing the numeric user id as a string.
        adapter.setListener(new CharmValueListAdapter.OnCharmClickListener() {
            @Override
            public void onCharmClick(CharmValueListItem item) {
                AppRouter.openUserInfo(String.valueOf(item.getUserId()));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Sends roomId and userId as the request body and observes the reply with this dialog as
     * lifecycle owner, so LiveData stops delivering once that owner is destroyed.
     */
    public final void loadCharmValues(String roomId, String userId) {

        Map<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("roomId", roomId);
        paramMap.put("userId", userId);
        ApiUtil.getRoomApi().getCharmValueList(NetUtil.buildBody(paramMap))
                .observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<List<CharmValueListItem>>>() {

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<CharmValueListItem>> res) {
                        // setNewInstance replaces the adapter's list instead of appending, so
                        // repeated loads never stack duplicate rows.
                        adapter.setNewInstance(res.getData());
                    }

                }));

    }

    /**
     * Reissues the same request; because success replaces the list, a refresh shows only the
     * newest result.
     */
    public void refreshCharmValues(String roomId, String userId) {
        loadCharmValues(roomId, userId);
    }

}
