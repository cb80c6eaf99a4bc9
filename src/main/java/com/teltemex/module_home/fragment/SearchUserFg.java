/*
 * Searches users by text and lists them, or shows an empty view when nothing matches, using the
 * same layout as the room search. The search button and the keyboard's search action both call
 * search. search rejects empty input with a prompt toast, posts the text as "content", and on
 * success switches between the list and the empty view.
 */
package com.teltemex.module_home.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.SearchUserAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class SearchUserFg extends BaseFg {
    @BindView(R2.id.tvSearch)
    public TextView tvSearch;
    @BindView(R2.id.etContent)
    public ClearEditText etContent;
    @BindView(R2.id.rvSearch)
    public RecyclerView rvSearch;
    @BindView(R2.id.llEmpty)
    public LinearLayout llEmpty;

    public SearchUserAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fg_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchUserAdapter();
        rvSearch.setAdapter(adapter);
        // The button sends the text untrimmed, unlike the keyboard path below, so "  " passes the
        // empty check here but not there.
        tvSearch.setOnClickListener(view -> search(etContent.getText().toString()));
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The text is trimmed, so " bob " is sent as "bob", and input made only of spaces
                // becomes "" and is rejected by search.
                String str = etContent.getText().toString().trim();
                // Only the search action is handled here; a hardware Enter key event gets false
                // and is left to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search(str);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Null or empty content shows a prompt toast and sends no request.
     */
    public void search(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getContext(), "请输入要搜索的内容");
            return;
        }

        Map<String, Object> args = new ArrayMap<>();
        args.put("content", content);
        ApiUtil.getUserApi().searchUser(NetUtil.buildBody(args)).observe(this, new CommonBaseObserver<>(
                new BaseObserverCallBack<ApiResponse<List<UserInfo>>>() {

                    @Override
                    public void onSuccess(ApiResponse<List<UserInfo>> response) {
                        // With no results the list is only hidden and its adapter keeps its
                        // previous items, which stay hidden until a later search that returns
                        // items replaces them.
                        if (response.getData().size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                            rvSearch.setVisibility(View.GONE);
                        } else {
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
