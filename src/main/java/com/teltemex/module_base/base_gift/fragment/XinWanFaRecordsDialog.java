/*
 * Shows a bottom sheet with two tabs of gift records, "my" records and world records, which share
 * one RecyclerView and adapter and load in pages of PAGE_SIZE. selectTab resets the paging state
 * and requests page 1 of the chosen tab. A touch listener watches for an upward pull at the list's
 * end and then fetches the next page through getData or requestMyRecords. The shared loading,
 * noMoreData and tabGeneration fields tie these together: each response first checks that its
 * captured generation is still current, then replaces or appends data, updates the footer text and
 * advances its tab's page counter.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveRecordBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.base_gift.adapter.GiftLoveRecordAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bottom dialog that is its own click listener for the close button and both tab labels; bindView
 * must run before selectTab, because selectTab uses the views and the adapter it creates.
 */
public class XinWanFaRecordsDialog extends BaseBottomDialog implements View.OnClickListener {

    private ImageView ivClose;
    private RecyclerView rvRecords;
    private TextView tvMyRecord;
    private TextView tvWorldRecord;

    private GiftLoveRecordAdapter adapter;

    /**
     * One-based number of the next page to request for each tab; it advances only after a
     * successful response.
     */
    private int worldPage = 1;
    private int myPage = 1;
    public static final int PAGE_SIZE = 20;

    /**
     * Blocks overlapping requests, so a pull during a fetch is ignored until the response or
     * failure clears it.
     */
    private boolean loading = false;
    /**
     * Set once a tab returns a short page; from then on, pull gestures do nothing until selectTab
     * resets it.
     */
    private boolean noMoreData = false;
    /**
     * Decides which request a pull gesture fires, and is kept in step with the highlighted tab by
     * selectTab.
     */
    private boolean isMyRecordTab = false;
    // Bumped on every tab switch; responses carrying an older value are ignored.
    private int tabGeneration = 0;
    private TextView tvLoadMore;

    /**
     * Upward drag distance in pixels, since MotionEvent.getY is in pixels; a drag from y=800 to
     * y=690 covers 110 and passes.
     */
    public static final int PULL_THRESHOLD = 100;

    @Override
    public int getLayoutRes() {
        return R.layout.xwf_records_dialog;
    }

    @Override
    public void bindView(View contentView) {
        ivClose = contentView.findViewById(R.id.iv_close);
        rvRecords = contentView.findViewById(R.id.rv_records_list);
        tvMyRecord = contentView.findViewById(R.id.tv_my_record);
        tvWorldRecord = contentView.findViewById(R.id.tv_world_record);

        ivClose.setOnClickListener(this);
        tvMyRecord.setOnClickListener(this);
        tvWorldRecord.setOnClickListener(this);

        adapter = new GiftLoveRecordAdapter();
        // The adapter's built-in load-more is off, so paging comes only from the touch listener
        // below.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        rvRecords.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecords.setAdapter(adapter);

        // The footer's text shows the paging state: ready to pull, loading, or no more data.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.xwf_record_load_more, rvRecords, false);
        tvLoadMore = footerView.findViewById(R.id.tv_load_more);
        adapter.addFooterView(footerView);

        // 上拉触底检测
        rvRecords.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // A value of -1 means no gesture is being tracked, so moves that arrive without a DOWN
            // are ignored.
            private float startY = -1;
            private boolean isTriggered = false;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = e.getY();
                        isTriggered = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // startY - getY grows as the finger moves up, so only upward drags past
                        // the threshold count, and each gesture counts at most once.
                        if (!isTriggered && startY >= 0 && startY - e.getY() > PULL_THRESHOLD) {
                            // canScrollVertically(1) is false only when the list cannot scroll
                            // further down. The empty check stops a pull from fetching page 2
                            // before page 1 has filled the list.
                            if (!rv.canScrollVertically(1) && !loading && !noMoreData
                                    && !adapter.getData().isEmpty()) {
                                isTriggered = true;
                                // Set here, before the request, so later MOVE events in the same
                                // or the next gesture cannot start a second fetch.
                                loading = true;
                                tvLoadMore.setText("正在加载...");
                                if (isMyRecordTab) {
                                    requestMyRecords();
                                } else {
                                    getData();
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        startY = -1;
                        isTriggered = false;
                        break;
                }
                // The listener never consumes events, so the RecyclerView still scrolls normally
                // while the gesture is watched.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // The dialog opens on the world tab, which also fires the first page 1 request.
        selectTab(false);
    }

    /**
     * Requests the world records page held in worldPage. On success, page 1 replaces the list and
     * later pages append to it.
     */
    private void getData() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("size", PAGE_SIZE);
        map.put("current", worldPage);
        // Captured at request time, so the callbacks can tell whether a tab switch happened while
        // the request was in flight.
        final int generation = tabGeneration;

        Log.d("XwfRecords", "请求世界记录 page=" + worldPage);
        ApiUtil.getGiftApi().getloveRecords(NetUtil.buildBody(map)).observe(XinWanFaRecordsDialog.this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveRecordBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failure from an abandoned tab must not clear the loading flag that the
                        // current tab's request set.
                        if (generation != tabGeneration) return;
                        loading = false;
                        // worldPage is not advanced on failure, so the next pull retries the same
                        // page.
                        if (!noMoreData && tvLoadMore != null) {
                            tvLoadMore.setText("上拉加载更多");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<GiftLoveRecordBean> data) {
                        GiftLoveRecordBean recordBean = data.getData();
                        // A missing body or missing records list is treated as an empty page,
                        // which then marks the end of the data.
                        List list = recordBean != null ? recordBean.getRecords() : null;
                        if (list == null) list = new ArrayList<>();
                        Log.d("XwfRecords", "世界记录返回 page=" + worldPage + " 返回条数=" + list.size());
                        // The check comes after the log line, so stale responses are still logged
                        // but never touch the adapter or the paging state.
                        if (generation != tabGeneration) return;
                        // Page 1 replaces whatever the other tab left in the shared adapter; later
                        // pages append.
                        if (worldPage == 1) {
                            adapter.setNewInstance(list);
                        } else {
                            adapter.addData(list);
                        }

                        loading = false;
                        // A page shorter than PAGE_SIZE ends paging. For example, 20 rows keep
                        // paging open and worldPage goes to 2, while 7 rows set noMoreData.
                        if (list.size() < PAGE_SIZE) {
                            noMoreData = true;
                            tvLoadMore.setText("没有更多数据");
                        } else {
                            tvLoadMore.setText("上拉加载更多");
                        }
                        worldPage++;
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_my_record) {
            selectTab(true);
        } else if (id == R.id.tv_world_record) {
            selectTab(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the window is resized each time the dialog is shown.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The sheet takes three quarters of the screen height, for example 1800 px on a 2400
            // px tall display.
            params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.75f);
            window.setAttributes(params);
        }
    }

    /**
     * Works like getData for the "my" tab, with its own endpoint and the myPage counter. It shares
     * the loading, noMoreData and generation fields with getData.
     */
    private void requestMyRecords() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("size", PAGE_SIZE);
        map.put("current", myPage);
        final int generation = tabGeneration;

        Log.d("XwfRecords", "请求我的记录 page=" + myPage);
        ApiUtil.getGiftApi().getMyRecords(NetUtil.buildBody(map)).observe(XinWanFaRecordsDialog.this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveRecordBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failure after a tab switch is dropped, so the new tab's loading flag
                        // stays set until its own response arrives.
                        if (generation != tabGeneration) return;
                        loading = false;
                        if (!noMoreData && tvLoadMore != null) {
                            tvLoadMore.setText("上拉加载更多");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<GiftLoveRecordBean> data) {
                        GiftLoveRecordBean recordBean = data.getData();
                        List list = recordBean != null ? recordBean.getRecords() : null;
                        if (list == null) list = new ArrayList<>();
                        Log.d("XwfRecords", "我的记录返回 page=" + myPage + " 返回条数=" + list.size());
                        // After a switch away and back, an older response for this tab carries a
                        // smaller generation and is discarded.
                        if (generation != tabGeneration) return;
                        if (myPage == 1) {
                            adapter.setNewInstance(list);
                        } else {
                            adapter.addData(list);
                        }

                        loading = false;
                        if (list.size() < PAGE_SIZE) {
                            noMoreData = true;
                            tvLoadMore.setText("没有更多数据");
                        } else {
                            tvLoadMore.setText("上拉加载更多");
                        }
                        // Incremented only here, so a failed request leaves myPage unchanged and
                        // the next pull retries that page.
                        myPage++;
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * Highlights the chosen tab, resets the shared paging state and starts a fresh page 1 load.
     * Clicking the tab that is already selected also reloads it.
     */
    private void selectTab(boolean isMy) {
        isMyRecordTab = isMy;

        // Both colors are resolved on each call, so getContext must be non-null when a tab is
        // selected.
        int normalColor = ContextCompat.getColor(getContext(), R.color.xwf_record_tab_color);
        int selectedColor = ContextCompat.getColor(getContext(), R.color.white);

        if (isMy) {
            tvMyRecord.setBackgroundResource(R.drawable.xwf_record_tab_selected);
            tvMyRecord.setTextColor(selectedColor);
            tvWorldRecord.setBackgroundResource(R.drawable.xwf_record_tab_normal2);
            tvWorldRecord.setTextColor(normalColor);
        } else {
            tvMyRecord.setBackgroundResource(R.drawable.xwf_record_tab_normal);
            tvMyRecord.setTextColor(normalColor);
            tvWorldRecord.setBackgroundResource(R.drawable.xwf_record_tab_selected2);
            tvWorldRecord.setTextColor(selectedColor);
        }

        // Switching tabs clears the end state, marks the page 1 request as in flight and restarts
        // at page 1. Page 1 then replaces the adapter contents.
        tabGeneration++;
        noMoreData = false;
        loading = true;
        tvLoadMore.setText("上拉加载更多");
        if (isMy) {
            myPage = 1;
            // The adapter's mode is set before the request, so the rows of this tab's page 1 are
            // bound in that mode, 0 for "my" records and 1 for world records.
            adapter.setMode(0);
            requestMyRecords();
        } else {
            worldPage = 1;
            adapter.setMode(1);
            getData();
        }
    }
}
