/*
 * Bottom dialog that lists paged records from two endpoints, a personal list and a world list, in
 * one shared RecyclerView and adapter. bindView wires the views and adds a footer whose text
 * reports the paging state. It also attaches a touch listener that notices an upward pull at the
 * end of the list, then opens the world tab. switchTab resets the chosen tab's flags and page
 * counter and requests page 1. loadMyRecords and loadWorldRecords send the current page; on
 * success they replace or append rows and advance the counter. The shared loading, noMoreData and
 * requestGeneration fields stop a pull while a load is pending and drop answers from a tab the
 * user has left.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.gift.QixiRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiRecordItem;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.base_gift.adapter.QiXiRecordAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QiXiRecordDialog extends BaseBottomDialog implements View.OnClickListener {

    /**
     * Number of rows asked for per request; a response with fewer rows than this marks the end of
     * the current list.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Upward finger travel, in pixels as reported by MotionEvent.getY, needed before a pull at the
     * end of the list counts as a load-more request.
     */
    public static final int LOAD_MORE_DISTANCE = 100;

    public ImageView closeView;
    public RecyclerView recordList;
    public TextView myRecordTab;
    public TextView worldRecordTab;

    public QiXiRecordAdapter adapter;
    public TextView loadMoreView;
    /**
     * Next page to request for each tab; both start at 1, are reset to 1 by switchTab and rise
     * only after a successful response, so a failed page is asked for again on the next pull.
     */
    public int worldPage = 1;
    public int myPage = 1;
    /**
     * True from the moment a request is sent until its matching response arrives; while it is set,
     * pulls do nothing.
     */
    public boolean loading = false;
    /**
     * Set when a page comes back short and cleared only by switchTab.
     */
    public boolean noMoreData = false;
    /**
     * Decides which endpoint a pull loads from and which page counter applies.
     */
    public boolean showMyRecord = false;
    /**
     * Bumped by switchTab. A response whose request was sent under an older value is ignored.
     */
    private int requestGeneration = 0;

    @Override
    public void bindView(View contentView) {
        closeView = contentView.findViewById(R.id.iv_close);
        recordList = contentView.findViewById(R.id.rv_result_record);
        myRecordTab = contentView.findViewById(R.id.tv_my_record);
        worldRecordTab = contentView.findViewById(R.id.tv_world_record);

        closeView.setOnClickListener(this);
        myRecordTab.setOnClickListener(this);
        worldRecordTab.setOnClickListener(this);

        adapter = new QiXiRecordAdapter();
        // Turns off the adapter's own load-more, so paging is driven only by the touch listener
        // and footer set up below.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        recordList.setAdapter(adapter);

        // Inflated against recordList with attachToRoot false, so the footer gets list layout
        // params while the adapter does the attaching.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.xwf_record_load_more, recordList, false);
        loadMoreView = footerView.findViewById(R.id.tv_load_more);
        adapter.addFooterView(footerView);

        // Pulling up past the end of the list triggers loading the next page
        recordList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // -1 means no ACTION_DOWN has been seen for the current gesture, so a move without one
            // never triggers a load.
            public float lastTouchY = -1;
            // Set once a gesture has started a load, so one long pull sends at most one request.
            public boolean intercepting = false;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull android.view.MotionEvent e) {
                // Every branch returns false, so the listener only observes the gesture and the
                // RecyclerView keeps scrolling normally; for the same reason onTouchEvent below is
                // never reached.
                switch (e.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        lastTouchY = e.getY();
                        intercepting = false;
                        return false;
                    case android.view.MotionEvent.ACTION_MOVE:
                        if (!intercepting && lastTouchY >= 0) {
                            // Positive when the finger moved up: a DOWN at y=800 followed by a
                            // MOVE at y=650 gives 150, which passes the 100-pixel threshold.
                            float deltaY = lastTouchY - e.getY();
                            // canScrollVertically(1) is false once the list is at its bottom; an
                            // empty list never starts a pull load.
                            if (deltaY > LOAD_MORE_DISTANCE && !rv.canScrollVertically(1)
                                    && !loading && !noMoreData && !adapter.getData().isEmpty()) {
                                intercepting = true;
                                // Set before the request so later MOVE events, in this gesture or
                                // another, are ignored until the response clears it.
                                loading = true;
                                loadMoreView.setText("正在加载...");
                                if (showMyRecord) {
                                    loadMyRecords();
                                } else {
                                    loadWorldRecords();
                                }
                            }
                        }
                        return false;
                    case android.view.MotionEvent.ACTION_UP:
                    case android.view.MotionEvent.ACTION_CANCEL:
                        lastTouchY = -1;
                        intercepting = false;
                        return false;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull android.view.MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // Opens on the world tab, which also sends the first request.
        switchTab(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qixi_gift_record;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_my_record) {
            switchTab(true);
        } else if (id == R.id.tv_world_record) {
            switchTab(false);
        }
    }

    @Override
    public String getFragmentTag() {
        return "QiXiRecordDialog";
    }

    @Override
    public void onStart() {
        super.onStart();
        android.view.Window window = getDialog().getWindow();
        if (window != null) {
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            // Height is fixed at 380dp and width is 94% of the screen width; for example, 1080 px
            // wide gives (int)(1080 × 0.94) = 1015 px.
            params.height = ScreenUtils.dpToPx(380f);
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.94f);
            window.setAttributes(params);
        }
    }

    public final void loadMyRecords() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("size", PAGE_SIZE);
        params.put("current", myPage);
        // Captured now and compared when the answer arrives; a switchTab in between makes the two
        // differ.
        final int generation = requestGeneration;

        ApiUtil.getGiftApi()
                .qixiMyRecords(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<QixiRecordBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<QixiRecordBean> data) {
                        // A stale answer returns without touching loading, so the newer tab's
                        // request keeps the flag set until its own answer arrives.
                        if (generation != requestGeneration) {
                            return;
                        }
                        QixiRecordBean bean = data.getData();
                        // A missing body or record list is treated as an empty page, which then
                        // sets noMoreData.
                        List<QixiRecordItem> records = bean != null ? bean.getRecords() : null;
                        if (records == null) {
                            records = new ArrayList<>();
                        }
                        // Page 1 replaces the adapter's rows, which may still hold the other tab's
                        // records; later pages append.
                        if (myPage == 1) {
                            adapter.setNewInstance(records);
                        } else {
                            adapter.addData(records);
                        }
                        loading = false;
                        // A full page of 20 leaves more to load; a page of 7 rows marks the end
                        // and switches the footer to its end text.
                        if (records.size() < PAGE_SIZE) {
                            noMoreData = true;
                            loadMoreView.setText("没有更多数据");
                        } else {
                            loadMoreView.setText("上拉加载更多");
                        }
                        // Advanced only here, so a failed request is retried with the same page
                        // number.
                        myPage++;
                    }

                    @Override
                    public void onFail(String msg) {
                        // The base handler runs even for stale answers; only this dialog's own
                        // state updates are skipped.
                        super.onFail(msg);
                        if (generation != requestGeneration) {
                            return;
                        }
                        loading = false;
                        // Keeps the end-of-list footer if the end was already reached; otherwise
                        // it restores the pull prompt so the user can retry.
                        if (!noMoreData && loadMoreView != null) {
                            loadMoreView.setText("上拉加载更多");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * Same flow as loadMyRecords, but against the world endpoint and with worldPage as the page
     * counter.
     */
    public final void loadWorldRecords() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("size", PAGE_SIZE);
        params.put("current", worldPage);
        final int generation = requestGeneration;

        ApiUtil.getGiftApi()
                .qixiWorldRecords(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<QixiRecordBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<QixiRecordBean> data) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        QixiRecordBean bean = data.getData();
                        List<QixiRecordItem> records = bean != null ? bean.getRecords() : null;
                        if (records == null) {
                            records = new ArrayList<>();
                        }
                        if (worldPage == 1) {
                            adapter.setNewInstance(records);
                        } else {
                            adapter.addData(records);
                        }
                        loading = false;
                        if (records.size() < PAGE_SIZE) {
                            noMoreData = true;
                            loadMoreView.setText("没有更多数据");
                        } else {
                            loadMoreView.setText("上拉加载更多");
                        }
                        worldPage++;
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        if (generation != requestGeneration) {
                            return;
                        }
                        loading = false;
                        if (!noMoreData && loadMoreView != null) {
                            loadMoreView.setText("上拉加载更多");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * Restyles both tabs and restarts the chosen tab from page 1; the other tab's counter is left
     * as it is and is reset when that tab is next selected.
     */
    public final void switchTab(boolean showMyRecordPage) {
        showMyRecord = showMyRecordPage;
        int selectedColor = ContextCompat.getColor(getContext(), R.color.qixi_zhi_se_color);
        int normalColor = ContextCompat.getColor(getContext(), R.color.white);
        // The active tab gets the selected background with white text; the other tab gets the
        // normal background with qixi_zhi_se_color text.
        if (showMyRecordPage) {
            myRecordTab.setBackgroundResource(R.drawable.qixi_record_tab_selected);
            myRecordTab.setTextColor(normalColor);
            worldRecordTab.setBackgroundResource(R.drawable.qixi_record_tab_normal2);
            worldRecordTab.setTextColor(selectedColor);
        } else {
            myRecordTab.setBackgroundResource(R.drawable.qixi_record_tab_normal);
            myRecordTab.setTextColor(selectedColor);
            worldRecordTab.setBackgroundResource(R.drawable.qixi_record_tab_selected2);
            worldRecordTab.setTextColor(normalColor);
        }
        // These flags belonged to the previous tab. loading stays set until this tab's first page
        // answers, so a load-more cannot request that page a second time.
        requestGeneration++;
        noMoreData = false;
        loading = true;
        loadMoreView.setText("上拉加载更多");
        if (showMyRecordPage) {
            myPage = 1;
            // Tells the shared adapter how to render rows: mode 0 for the personal list, mode 1
            // for the world list.
            adapter.setDisplayMode(0);
            loadMyRecords();
        } else {
            worldPage = 1;
            adapter.setDisplayMode(1);
            loadWorldRecords();
        }
    }
}
