/*
 * Runs a search screen that queries users and rooms for one keyword and keeps a list of past
 * keywords. initViews wires the history chips, the two result lists, the delete button, the text
 * watcher and the search triggers, and onResume then loads the saved history into historyAdapter,
 * so history edits rely on onResume having run. A search button press or editor action saves the
 * keyword and then fires searchUsers and searchRooms. Tapping a history chip fires both searches
 * without saving. Each request's success sets its own empty flag, and its finish calls
 * updateEmptyView, which shows the empty layout only when both flags are true.
 */
package com.teltemex.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.adapters.SearchHistoryAdapter;
import com.teltemex.module_home.adapters.SearchRoomAdapter;
import com.teltemex.module_home.adapters.SearchUserAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.AppConfig;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class SearchAc extends BaseAc {

    /**
     * Opens the screen with no extras, so it always starts with an empty query and the history
     * view.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchAc.class);
        context.startActivity(intent);
    }
    /**
     * These fields are filled by SearchAc_ViewBinding using the matching R ids, and they are null
     * before binding and after unbind.
     */
    @BindView(R2.id.etContent)
    public EditText etContent;
    @BindView(R2.id.rvSearchUser)
    public RecyclerView rvSearchUser;
    @BindView(R2.id.rvSearchRoom)
    public RecyclerView rvSearchRoom;
    @BindView(R2.id.rvSearchHistory)
    public RecyclerView rvSearchHistory;
    @BindView(R2.id.ivDeleteHistory)
    public AppCompatTextView ivDeleteHistory;
    @BindView(R2.id.clSearchRoom)
    public ConstraintLayout clSearchRoom;
    @BindView(R2.id.clSearchUser)
    public ConstraintLayout clSearchUser;
    @BindView(R2.id.clSearchHistory)
    public ConstraintLayout clSearchHistory;
    @BindView(R2.id.llSearchEmpty)
    public LinearLayout llSearchEmpty;
    /**
     * This layout must contain every view id that SearchAc_ViewBinding looks up, or binding
     * throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.ac_search;
    }

    /**
     * The adapters are created once in initViews and reused for every search, so each new result
     * replaces the old rows through setNewInstance.
     */
    public SearchHistoryAdapter historyAdapter;
    public SearchUserAdapter userAdapter;
    public SearchRoomAdapter roomAdapter;

    /**
     * Only each request's onSuccess sets these flags. Both start false, so the empty layout stays
     * hidden until both requests have come back empty, and a failed request leaves its flag at the
     * previous value.
     */
    public boolean roomEmpty;
    public boolean userEmpty;

    /**
     * Reloaded from AppConfig on every onResume. removeHistory, clearHistory and addHistory edit
     * it in place and write it back to AppConfig before refreshing the adapter.
     */
    public List<String> historyList;

    @Override
    public void initViews() {
        super.initViews();
        // Wrapping flex rows let history keywords flow as chips across as many lines as they need,
        // centred vertically in each line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        //设置换行方式
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //设置对齐方式
        layoutManager.setAlignItems(AlignItems.CENTER);
        rvSearchHistory.setLayoutManager(layoutManager);


        historyAdapter = new SearchHistoryAdapter();
        rvSearchHistory.setAdapter(historyAdapter);
        // Deleting a chip removes only that keyword. Tapping a chip reruns both searches without
        // calling addHistory, so the keyword keeps its place in the list.
        historyAdapter.setListener(new SearchHistoryAdapter.SearchHistoryListener() {
            @Override
            public void onDelete(String item) {
                removeHistory(item);
            }

            @Override
            public void onClick(String item) {
                clSearchHistory.setVisibility(View.GONE);
                searchUsers(item);
                searchRooms(item);
            }
        });

        rvSearchRoom.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter = new SearchRoomAdapter();
        rvSearchRoom.setAdapter(roomAdapter);
        rvSearchUser.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new SearchUserAdapter();
        rvSearchUser.setAdapter(userAdapter);
        ivDeleteHistory.setOnClickListener(this::onDeleteHistoryClick);

        // Emptying the box goes back to the history view by hiding both result sections and the
        // empty layout. Typing only hides the history, and the result sections reappear only after
        // a search succeeds.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    clSearchHistory.setVisibility(View.GONE);
                }else {
                    llSearchEmpty.setVisibility(View.GONE);
                    clSearchUser.setVisibility(View.GONE);
                    clSearchRoom.setVisibility(View.GONE);
                    clSearchHistory.setVisibility(View.VISIBLE);
                }

            }
        });

        // Both triggers read the current text and do the same steps: save the keyword, search
        // users, search rooms.
        ivSearch.setOnClickListener(this::onSearchClick);
        etContent.setOnEditorActionListener(this::onEditorAction);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded here rather than in initViews, so the list matches AppConfig each time the screen
        // comes back to the foreground.
        historyList = AppConfig.getSearchHistory();
        historyAdapter.setNewInstance(historyList);
    }


    private void onDeleteHistoryClick(View view) {
        clearHistory();
    }

    public void clearHistory() {
        historyList.clear();
        AppConfig.setSearchHistory(historyList);
        historyAdapter.notifyDataSetChanged();
    }

    public void removeHistory(String word) {
        historyList.remove(word);
        AppConfig.setSearchHistory(historyList);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Blank words and words already stored are ignored, so an old keyword is not moved forward,
     * and a new word goes to index 0. Example: [a, b] plus c gives [c, a, b], while [a, b] plus a
     * stays [a, b].
     */
    public void addHistory(String word) {
        if (!TextUtils.isEmpty(word) && !historyList.contains(word)) {
            historyList.add(0, word);
            AppConfig.setSearchHistory(historyList);
            historyAdapter.notifyDataSetChanged();
        }
    }

    @BindView(R2.id.ivSearch)
    public AppCompatImageView ivSearch;

    private void onSearchClick(View view) {
        addHistory(etContent.getText().toString());
        searchUsers(etContent.getText().toString());
        searchRooms(etContent.getText().toString());
    }

    /**
     * Runs for any action id or key event. Returning false leaves the event unconsumed, so the
     * EditText's default handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        addHistory(etContent.getText().toString());
        searchUsers(etContent.getText().toString());
        searchRooms(etContent.getText().toString());
        return false;
    }


    /**
     * An empty query shows a toast and returns before any request is sent, so neither the flags
     * nor the empty layout change.
     */
    public void searchRooms(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, " 请输入要搜索的内容");
            return;
        }
        // The keyword is sent as the single content field of the body built by NetUtil.buildBody.
        Map<String, Object> params = new ArrayMap<>();
        params.put("content", content);
        ApiUtil.getRoomApi()
                .searchRoom(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {
                        // This flag is read later by updateEmptyView, possibly after the user
                        // request has also finished.
                        roomEmpty = (response.getData().size() == 0);
                        if (response.getData().size() == 0) {
                            clSearchRoom.setVisibility(View.GONE);
                        } else {
                            // At most two rooms are shown. With five results, subList(0, 2) shows
                            // the first two. With one result, that single item is shown.
                            if (response.getData().size() >= 2) {
                                roomAdapter.setNewInstance(response.getData().subList(0, 2));
                            } else {
                                roomAdapter.setNewInstance(response.getData());
                            }
                            clSearchRoom.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    // onFinish refreshes the empty layout after each request. Because the two
                    // requests finish on their own, the first one to finish may read the other
                    // flag left from the previous search.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        updateEmptyView();
                    }
                }));
    }

    /**
     * Same flow as searchRooms, except every returned user is shown with no cap.
     */
    public void searchUsers(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请输入要搜索的内容");
            return;
        }

        Map<String, Object> params = new ArrayMap<>();

        params.put("content", content);

        ApiUtil.getUserApi()
                .searchUser(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<UserInfo>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<UserInfo>> response) {
                        userEmpty = (response.getData().size() == 0);
                        if (response.getData().size() == 0) {
                            clSearchUser.setVisibility(View.GONE);
                        } else {
                            clSearchUser.setVisibility(View.VISIBLE);
                            userAdapter.setNewInstance(response.getData());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        updateEmptyView();
                    }
                }));

    }

    /**
     * Shows the empty layout only when the latest room and user results were both empty. Either
     * side having results is enough to hide it.
     */
    public final void updateEmptyView() {
        if (roomEmpty && userEmpty) {
            llSearchEmpty.setVisibility(View.VISIBLE);
        } else {
            llSearchEmpty.setVisibility(View.GONE);
        }
    }

}
