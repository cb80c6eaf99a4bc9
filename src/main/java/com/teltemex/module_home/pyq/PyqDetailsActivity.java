/*
 * Shows one feed post and its comments, and lets the user page through, refresh, publish and
 * delete comments. initViews wires both lists and starts two independent network loads: the post
 * detail, which also decides whether comments can be deleted, and the comment list. Every comment
 * change ends by resetting page to 1 and calling loadComments, so the list is rebuilt from the
 * first page. The shared page counter and commentRequestSeq tie paging to the latest request, so
 * an older response cannot overwrite newer data.
 */
package com.teltemex.module_home.pyq;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.CommonDialog;
import app.room.RoomManager;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.CommentBean;
import com.teltemex.module_base.base_api.res_data.FindBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

@Route(path = "/app/pyqdetails")
public class PyqDetailsActivity extends BaseAc {

    public SmartRefreshLayout refreshLayout;
    public DynamicListAdapter dynamicAdapter;
    public CommentListAdapter commentAdapter;
    public TextView commentCountView;
    public EditText commentEdit;
    /**
     * Post id taken from the "id" intent extra; it is sent with every detail, comment-list and
     * publish request.
     */
    public String feedId = "";
    /**
     * Next comment page to request. It starts at 1 and is advanced only by a successful, current
     * comment response.
     */
    public int page = 1;
    /** Counts comment requests, so only the latest one's answer is used. */
    private int commentRequestSeq = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pyq_details;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Read under the same "id" key that start() writes.
        feedId = getIntent().getStringExtra("id");

        refreshLayout = findViewById(R.id.refresh_layout);
        commentCountView = findViewById(R.id.tv_comment_num);
        RecyclerView feedRecycler = findViewById(R.id.rv_find);
        RecyclerView commentRecycler = findViewById(R.id.rv_comment);
        commentEdit = findViewById(R.id.et_comment);
        TextView sendButton = findViewById(R.id.tv_send_comment);

        dynamicAdapter = new DynamicListAdapter();
        feedRecycler.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        feedRecycler.setAdapter(dynamicAdapter);

        commentAdapter = new CommentListAdapter();
        // Comment paging runs through the adapter's load-more module, not the refresh layout,
        // which is why load-more is turned off on refreshLayout below.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreComments);
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page too short to fill the screen does not trigger an automatic second request.
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        commentRecycler.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        commentRecycler.setAdapter(commentAdapter);

        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setEnableLoadMore(false);

        // Both calls are asynchronous, so their answers can arrive in either order. The delete
        // permission set by loadFeedDetail is applied to whatever comments are already shown
        // through notifyDataSetChanged.
        loadComments();
        loadFeedDetail();

        commentAdapter.setListener(new CommentListAdapter.CommentActionListener() {
            @Override
            public void onCommentClick(CommentBean data) {
            }

            @Override
            public void onCommentDelete(final CommentBean data) {
                CommonDialog commonDialog = new CommonDialog(PyqDetailsActivity.this);
                commonDialog.setTitleText("提示");
                commonDialog.setContentText("确定要删除评论?");
                commonDialog.setLeftButton("取消", (view) -> commonDialog.dismiss());
                commonDialog.setRightButton("确定", (view) -> {
                    commonDialog.dismiss();
                    deleteComment(data.getId());
                });
                commonDialog.show();
            }
        });

        // Global layout callbacks fire on every layout pass, including keyboard show and hide, so
        // the hint is rechecked each time the window resizes.
        commentEdit.getViewTreeObserver().addOnGlobalLayoutListener(this::updateCommentHint);

        dynamicAdapter.setOnItemActionListener(new DynamicListAdapter.OnItemActionListener() {
            @Override
            public void onRoomClick(@Nullable String name) {
                RoomManager.getInstance().joinChatRoom(PyqDetailsActivity.this, name);
            }

            @Override
            public void onUserClick(@Nullable String id) {
            }

            @Override
            public void onDeleteItem(@Nullable String id, int position) {
            }

            @Override
            public void onLikeClick(@Nullable FindBean data, @Nullable AppCompatImageView view, @Nullable TextView text) {
            }

            @Override
            public void onCommentClick(@Nullable FindBean data) {
            }
        });

        sendButton.setOnClickListener(this::onSendClick);
    }

    private void loadMoreComments() {
        refreshLayout.finishRefresh();
        // Re-enables the load-more footer before asking for the next page, using the page value
        // left by the last successful response.
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        loadComments();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from the first page. loadComments' onSuccess then replaces the
        // list instead of appending to it.
        page = 1;
        loadComments();
    }

    // Restores the hint once the soft keyboard is no longer covering the screen
    private void updateCommentHint() {
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int visibleBottom = rect.bottom;
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        // Treats the keyboard as shown when more than a third of the root height is hidden. For
        // example, height 1800 with visible bottom 1000 hides 800 > 600, so it counts as shown;
        // visible bottom 1750 hides 50, so the hint is restored.
        boolean isKeyBoardShow = (screenHeight - visibleBottom) > (screenHeight / 3);
        if (!isKeyBoardShow) {
            commentEdit.setHint("说说你的想法...");
        }
    }

    private void onSendClick(View v) {
        publishComment();
    }

    public static void start(Context context, String feedId) {
        Intent intent = new Intent(context, PyqDetailsActivity.class);
        intent.putExtra("id", feedId);
        context.startActivity(intent);
    }

    public final void deleteComment(String id) {
        Map<String, Object> map = new ArrayMap<>();
        // The server key is spelled "commendId" here; the request depends on that exact key.
        map.put("commendId", id);

        ApiUtil.getFindApi().deleteFeedComment(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String errorMessage) {
                super.onFail(errorMessage);

                ToastUtil.show(PyqDetailsActivity.this, errorMessage);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                // After a delete the list is reloaded from page 1, so the removed comment
                // disappears and the count text is recomputed.
                page = 1;
                loadComments();
            }
        }));
    }

    public final void loadFeedDetail() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", feedId);

        ApiUtil.getFindApi().getFeedDetail(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FindBean>>() {
            @Override
            public void onFail(String errorMessage) {
                super.onFail(errorMessage);

                ToastUtil.show(PyqDetailsActivity.this, errorMessage);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onSuccess(ApiResponse<FindBean> response) {
                // With no post data, the method shows a toast and returns, so both adapters keep
                // their current state.
                if (response.getData() == null) {
                    ToastUtil.show(PyqDetailsActivity.this, "动态不存在或已被删除");
                    return;
                }

                // Delete controls follow whether the post belongs to the current user; the full
                // redraw applies this to comments that are already bound.
                commentAdapter.setAllowDelete(response.getData().isSelf());
                commentAdapter.notifyDataSetChanged();

                List<FindBean> data = new ArrayList<>();
                data.add(response.getData());
                dynamicAdapter.setNewInstance(data);
            }
        }));
    }

    public final void loadComments() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", feedId);
        map.put("page", page);
        // Captures the page and the sequence number at send time, so the callbacks can tell which
        // request they belong to after later calls have changed the fields.
        final int requestPage = page;
        final int seq = ++commentRequestSeq;

        ApiUtil.getFindApi().getFeedCommentList(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<CommentBean>>>() {
            @Override
            public void onFail(String errorMessage) {
                super.onFail(errorMessage);

                ToastUtil.show(PyqDetailsActivity.this, errorMessage);
                // A failure updates the load-more footer only for a later page of the newest
                // request. A failed first-page load only shows the toast.
                if (requestPage > 1 && seq == commentRequestSeq) {
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Always stops the pull-to-refresh spinner, whether the request succeeded or
                // failed.
                refreshLayout.finishRefresh();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ApiResponse<List<CommentBean>> response) {
                // Page 1 replaces the list and later pages append to it. This relies on page being
                // reset to 1 before every reload. A result of an earlier request than the latest
                // is left out.
                if (seq != commentRequestSeq) {
                    return;
                }
                if (page == 1) {
                    commentAdapter.setNewInstance(response.getData());
                } else {
                    commentAdapter.addData(response.getData());
                }

                // For example, page 1 returns 20 items, so page becomes 2 and loading can
                // continue. Page 2 returns 7, so 27 items are shown, page becomes 3 and load-more
                // ends.
                page++;
                // A page of fewer than 20 items is taken as the last one, so 20 acts as the
                // expected page size.
                if (response.getData().size() < 20) {
                    commentAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    commentAdapter.getLoadMoreModule().loadMoreComplete();
                }

                // The count shows the number of comments loaded so far, not a server total.
                commentCountView.setText("(" + commentAdapter.getData().size() + ") ");
            }
        }));
    }

    public final void publishComment() {
        String text = commentEdit.getText().toString();
        // Only an empty string is rejected, so whitespace-only text is still sent.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(this, "评论内容不能为空");
            return;
        }

        Map<String, Object> map = new ArrayMap<>();
        map.put("id", feedId);
        map.put("content", text);

        ApiUtil.getFindApi().feedCommentPublish(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String errorMessage) {
                super.onFail(errorMessage);
                ToastUtil.show(PyqDetailsActivity.this, errorMessage);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                // Clears the input only after the server accepts the comment, so the text stays in
                // the field when sending fails.
                commentEdit.setText("");
                page = 1;
                loadComments();
            }
        }));
    }
}
