/*
 * Shows one paged feed of posts in a pull-to-refresh list, chosen by the "type" argument: scene 0
 * reads the friend-circle list, and any other scene reads the follow list. Paging runs through the
 * adapter's load-more module and through pull-to-refresh. Both call loadPage, whose handlers
 * replace the list on page 1, append later pages and move the shared page counter forward. Row
 * actions from DynamicListAdapter send like, chat-up and delete requests, and each acts on the
 * reply only in its success handler. The fragment registers with EventBus in initViews,
 * unregisters in onDestroyView, and redraws all rows when a review event arrives.
 */
package com.teltemex.module_home.pyq;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.CommonDialog;
import app.room.RoomManager;
import app.util.AnimatorUtils;
import app.util.PermissionDialogUtil;

import event.ReviewConfigEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.ChatUpBean;
import com.teltemex.module_base.base_api.res_data.FindBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseLazyFg;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

public class FindChildFragment extends BaseLazyFg {
    /**
     * Scene values sent to the server. loadPage picks the friend-circle endpoint only for
     * SCENE_FRIEND_CIRCLE, so SCENE_FOLLOW and DEFAULT_SCENE both use the follow endpoint.
     */
    public static final int SCENE_FRIEND_CIRCLE = 0;
    public static final int SCENE_FOLLOW = 1;
    public static final int DEFAULT_SCENE = 2;

    public SmartRefreshLayout refreshLayout;
    public FrameLayout contentLayout;
    public DynamicListAdapter adapter;

    /**
     * Next page to request. Each accepted non-empty load sets it to the loaded page plus one, so
     * after page 1 comes back it is 2.
     */
    public int page = 1;
    public int scene = DEFAULT_SCENE;

    /**
     * Stores the scene under the "type" key that initViews reads back. A missing key falls back to
     * DEFAULT_SCENE there.
     */
    public static FindChildFragment newInstance(int type) {
        FindChildFragment fragment = new FindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmenta_find_child;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroyView. Registering again while still registered
        // makes EventBus throw, so the two calls must stay balanced.
        EventBus.getDefault().register(this);

        // getArguments() is null unless arguments were set, so the fragment must be built through
        // newInstance or given a bundle.
        scene = getArguments().getInt("type", DEFAULT_SCENE);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        contentLayout = view.findViewById(R.id.flContent);

        adapter = new DynamicListAdapter(true);
        // Reaching the end of the list calls reload, which asks for the page held in page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            reload();
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // When the rows do not fill the screen, the footer does not fire, so a short feed makes no
        // second request.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemClickListener((adapter1, view1, position) -> openPyqDetails(adapter1, view1, position));
        adapter.setOnItemActionListener(new DynamicListAdapter.OnItemActionListener() {
            @Override
            public void onRoomClick(@Nullable String roomId) {
                RoomManager.getInstance().joinChatRoom(getViewLifecycleOwner(),roomId);

            }

            @Override
            public void onUserClick(@Nullable String userId) {
                chatUp3(userId);
            }

            @Override
            public void onDeleteItem(@Nullable String id, int position) {
                // Asks for confirmation first. Only the right-hand button sends the delete
                // request.
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setTitleText("提示");
                dialog.setContentText("真的要删除这条动态吗？");
                dialog.setLeftButton("取消", view1 -> dialog.dismiss());
                dialog.setRightButton("确认", view1 -> {
                    dialog.dismiss();
                    deleteDynamic2(id, position);
                });
                dialog.show();

            }

            @Override
            public void onLikeClick(FindBean item, AppCompatImageView likeIconView, TextView likeCountView) {
                //点赞
                Map<String, Object> map = new ArrayMap<>();
                map.put("id", item.getId());
                // The same request is sent for like and unlike. onSuccess does not read the reply
                // body and flips the local like state instead.
                ApiUtil.getFindApi().feedOpLike(NetUtil.buildBody(map)).observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Integer>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ApiResponse<Integer> datas) {
                        if (item.getAlreadyLike() == 0) {
                            item.setAlreadyLike(1);
                            // The text is computed from the old count before the model changes.
                            // For example, 5 likes shows 6 and then stores 6.
                            likeCountView.setText(item.getLikes() + 1 + "");
                            item.setLikes(item.getLikes() + 1);
                            likeIconView.setSelected(true);
                        } else {
                            item.setAlreadyLike(0);
                            likeIconView.setSelected(false);
                            // The count never goes below zero. With 0 likes, the count and its
                            // text are left as they are.
                            if (item.getLikes() > 0) {
                                // Unliking from 1 shows "0" and from 5 shows "4". The model drops
                                // by one after the text is set.
                                if (item.getLikes() == 1) {
                                    likeCountView.setText("0");
                                } else {
                                    likeCountView.setText(item.getLikes() - 1 + "");
                                }
                                item.setLikes(item.getLikes() - 1);
                            }
                        }
                    }
                }));
            }

            @Override
            public void onCommentClick(@Nullable FindBean item) {
                // A comment tap opens the same detail screen as a row tap, keyed by the post id.
                PyqDetailsActivity.start(getContext(), String.valueOf(item.getId()));
            }
        });


        RecyclerView recyclerView = view.findViewById(R.id.rv_find);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh always asks for page 1, which replaces the adapter data on success.
        refreshLayout.setOnRefreshListener(refreshLayout -> reloadOnRefresh(refreshLayout));
        // The layout's own load-more is off, so paging comes only from the adapter's load-more
        // module.
        refreshLayout.setEnableLoadMore(false);
        // The first-page handlers in loadPage replace this state by calling showSuccess, showEmpty
        // or showError.
        showLoading(recyclerView);
    }

    /**
     * Closes any pull-to-refresh still showing and re-enables load-more before asking for the page
     * after the last one loaded.
     */
    private void reload() {
        refreshLayout.finishRefresh();
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        loadPage(page);
    }

    private void openPyqDetails(BaseQuickAdapter adapter1, View view1, int position) {
        // Reads the item from the adapter field rather than the adapter1 argument and passes its
        // id as a string.
        PyqDetailsActivity.start(getContext(), adapter.getItem(position).getId() + "");
    }

    private void reloadOnRefresh(RefreshLayout refreshLayout) {
        loadPage(1);
    }

    /**
     * Overrides the base class's load hook. It requests whatever page holds, which is 1 on a fresh
     * fragment.
     */
    @Override
    public void loadData() {
        loadPage(page);
    }

    /**
     * Sends a chat-up request with scene 0 to the tapped user. On success it floats the returned
     * gift icon over contentLayout.
     */
    public final void chatUp3(String toUserId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("scene", 0);
        map.put("toUserId", toUserId);
        ApiUtil.getUserApi().chatUp(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<ChatUpBean>>() {
                    @Override
                    public void onErrorCode(int statusCode, String msg) {
                        super.onErrorCode(statusCode, msg);
                        // Status codes that the coin helper handles get its dialog instead of the
                        // toast. Any other code shows the server message.
                        if (!PermissionDialogUtil.handleInsufficientCoins(getContext(), statusCode)) {
                            ToastUtil.show(getContext(), msg);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<ChatUpBean> datas) {
                        AnimatorUtils.showFloatingImage(getContext(), contentLayout, datas.getData().getGiftIcon());
                    }
                }));
    }

    /**
     * The row is removed only after the server reports success. It is looked up by id when the
     * reply arrives.
     */
    public final void deleteDynamic2(String id, int position) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        ApiUtil.getFindApi().deleteDynamic(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<ApiResponse<Boolean>>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> datas) {
                        // Compares each row id, as a string, with id and removes only the first
                        // match. If the list was refreshed and no row matches, nothing changes.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (String.valueOf(adapter.getData().get(i).getId()).equals(id)) {
                                adapter.removeAt(i);
                                break;
                            }
                        }
                    }
                }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops review events from reaching the fragment after its view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // The error view is shown only for a failed first page, so retry reloads page 1.
        loadPage(1);
    }

    public final void loadPage(int pageNum) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", pageNum);
        map.put("scene", scene);
        // Both branches send the same page-and-scene body and have identical handlers. Only the
        // endpoint differs.
        if (scene == SCENE_FRIEND_CIRCLE) {
            ApiUtil.getFindApi().getFriendCircleList(NetUtil.buildBody(map)).observe(this,
                    new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FindBean>>>() {
                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            // A failed first page switches to the error view. A failed later page
                            // keeps the rows, and loadMoreFail lets the footer offer a retry.
                            if (pageNum == 1) {
                                showError();
                            } else {
                                ToastUtil.show(getContext(), msg);
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Stops both the pull-to-refresh and load-more indicators when the
                            // request ends.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onSuccess(ApiResponse<List<FindBean>> datas) {
                            if (pageNum == 1) {
                                // An empty first page shows the empty view and returns before page
                                // is moved, so page keeps its value.
                                if (datas.getData().size() == 0) {
                                    showEmpty();
                                    return;
                                }
                                adapter.setNewInstance(datas.getData());
                                showSuccess();
                            } else {
                                adapter.addData(datas.getData());
                            }
                            // Fewer than 20 rows marks the end of the feed. With 20 rows,
                            // load-more stays open; with 12 rows, the end footer shows and no
                            // further loads fire.
                            if (datas.getData().size() < 20) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            page = pageNum + 1;
                        }
                    }));
        } else {
            ApiUtil.getFindApi().getFriendCircleFollowList(NetUtil.buildBody(map)).observe(this,
                    new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FindBean>>>() {
                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            if (pageNum == 1) {
                                showError();
                            } else {
                                ToastUtil.show(getContext(), msg);
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onSuccess(ApiResponse<List<FindBean>> datas) {
                            if (pageNum == 1) {
                                if (datas.getData().size() == 0) {
                                    showEmpty();
                                    return;
                                }
                                adapter.setNewInstance(datas.getData());
                                showSuccess();
                            } else {
                                adapter.addData(datas.getData());
                            }
                            if (datas.getData().size() < 20) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            page = pageNum + 1;
                        }
                    }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewConfigEvent(ReviewConfigEvent event) {
        // Returns early if the adapter has not been built yet.
        if (adapter == null) return;
        // Only events with isReview true trigger a redraw. notifyDataSetChanged rebinds every row
        // from the current data.
        if (event.isReview()) {
            LogUtil.show("reviewEvent");
            adapter.notifyDataSetChanged();
        }
    }
}
