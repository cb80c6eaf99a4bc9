/*
 * Searches rooms by text and shows the results in a vertical list, or an empty view when nothing
 * matches. initViews sets up the list and sends both the search button and the keyboard's search
 * or Enter action to search. search rejects empty input with a prompt toast. Otherwise it posts
 * the text as "content" and, on success, switches between the list and the empty view.
 */
package com.teltemex.module_home.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.SearchRoomAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class SearchRoomFg extends BaseFg{
    @BindView(R2.id.tvSearch)
    public TextView tvSearch;
    @BindView(R2.id.etContent)
    public ClearEditText etContent;
    @BindView(R2.id.rvSearch)
    public RecyclerView rvSearch;
    @BindView(R2.id.llEmpty)
    public LinearLayout llEmpty;
    public SearchRoomAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fg_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchRoomAdapter();
        rvSearch.setAdapter(adapter);

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent untrimmed, so input made only of spaces passes the empty check
                // in search.
                search(etContent.getText().toString());
            }
        });

        // Runs a search for the search action or an Enter key press (on key down only).
        // Other actions return false and are left to the keyboard's default handling.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // keyEvent is null when the action comes from the keyboard's action button, so it
                // is checked first. A hardware Enter sends a down event and an up event. Only the
                // down event searches, but both return true, so one press makes one search.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        search(etContent.getText().toString());
                    }
                    return true;
                }
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search(etContent.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Null or empty content shows a prompt toast and sends no request.
     */
    public void search(String content){
        if(TextUtils.isEmpty(content)){
            ToastUtil.show(getContext()," 请输入要搜索的内容");
            return;
        }

        Map<String, Object> args = new ArrayMap<>();
        args.put("content", content);
        ApiUtil.getRoomApi().searchRoom(NetUtil.buildBody(args)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {

            @Override
            public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {
                // With no results the list is only hidden and its adapter is not cleared; the next
                // search that returns items replaces them through setNewInstance.
                if(response.getData().size() == 0){
                    llEmpty.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                }else{
                    llEmpty.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    adapter.setNewInstance(response.getData());
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }
}
