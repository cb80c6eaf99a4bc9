/*
 * Shows one user's posts in a paged, pull-to-refresh list; the user comes from the "userId" extra
 * and is sent as targetUserId. The page field is shared state: refresh resets it to 1, and
 * load-more leaves it as it is. loadPage sends page, advances it after an accepted success and
 * drops replies whose page no longer matches. Like, chat-up and delete requests act on the reply
 * only in their success handlers, while a room tap joins the room directly. The first post's
 * nickname sets the screen title.
 */
package com.teltemex.module_home.pyq;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.CommonDialog;
import app.room.RoomManager;
import app.util.AnimatorUtils;
import app.util.PermissionDialogUtil;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.ChatUpBean;
import com.teltemex.module_base.base_api.res_data.FindBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/module_home/feed")
// 用户动态主页
public class MyFeedAc extends BaseAc {

    @BindView(R2.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_trends)
    public RecyclerView recyclerView;
    @BindView(R2.id.flContent)
    public FrameLayout flContent;

    /**
     * Filled from the "userId" extra by ARouter's injector and read again in initViews. It is sent
     * as targetUserId in every list request.
     */
    @Autowired
    public String userId = "";

    public DynamicListAdapter adapter;
    /**
     * Next page to request. A value of 1 means the next accepted reply replaces the list and sets
     * the title.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Reads the extra directly, so the value used here does not depend on the injector having
        // run.
        userId = getIntent().getStringExtra("userId");

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page first makes the reply a first-page reply and turns any later-page
                // reply still in flight stale. For example, a page-3 reply arriving after this
                // compares requestPage 3 with page 1 and is dropped.
                page = 1;
                loadPage();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more here uses the refresh layout's own footer and asks for the current
                // page without changing it.
                loadPage();
            }
        });

        adapter = new DynamicListAdapter();
        adapter.setOnItemActionListener(new DynamicListAdapter.OnItemActionListener() {
            @Override
            public void onRoomClick(String roomId) {
                // Joins the room with the activity as lifecycle owner.
                RoomManager.getInstance().joinChatRoom(MyFeedAc.this,roomId);
            }

            @Override
            public void onUserClick(String userId) {
                chatUp4(userId);
            }

            @Override
            public void onDeleteItem(String id, int position) {
                // A confirmation dialog guards the delete. Only the right-hand button sends it,
                // passing the position of the tapped row.
                CommonDialog dialog = new CommonDialog(MyFeedAc.this);
                dialog.setTitleText("提示");
                dialog.setContentText("真的要删除这条动态吗？");
                dialog.setLeftButton("取消", view1 -> dialog.dismiss());
                dialog.setRightButton("确认", view1 -> {
                    dialog.dismiss();
                    deleteDynamic3(id, position);
                });
                dialog.show();
            }

            @Override
            public void onLikeClick(FindBean item, AppCompatImageView likeIconView, TextView likeCountView) {
                //点赞
                Map<String, Object> map = new ArrayMap<>();
                map.put("id", item.getId());
                // The same request serves like and unlike. onSuccess ignores the reply body and
                // flips alreadyLike and the shown count locally.
                ApiUtil.getFindApi().feedOpLike(NetUtil.buildBody(map)).observe(MyFeedAc.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Integer>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(MyFeedAc.this, msg);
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
                            // The text uses the old count plus one, so 7 likes shows 8 before the
                            // model is set to 8.
                            likeCountView.setText(item.getLikes() + 1 + "");
                            item.setLikes(item.getLikes() + 1);
                            likeIconView.setSelected(true);
                        } else {
                            item.setAlreadyLike(0);
                            likeIconView.setSelected(false);
                            // With 0 likes, the count text stays unchanged.
                            if (item.getLikes() > 0) {
                                // Going from 1 shows "0" and from 4 shows "3". The model drops by
                                // one after the text is set.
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
            public void onCommentClick(FindBean item) {
                // Opens the post's detail screen, passing its id as a string.
                PyqDetailsActivity.start(MyFeedAc.this, String.valueOf(item.getId()));
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The loading view shows until the first reply. The page-1 handler replaces it with the
        // list or the empty view, and onFail replaces it with the error view.
        showLoading(recyclerView);
        loadPage();
    }

    /**
     * Reads `page` when the request is built. The success handler drops a response whose page no
     * longer matches `page` when it arrives.
     */
    public final void loadPage() {
        final int requestPage = page;
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", requestPage);
        map.put("targetUserId",userId);
        ApiUtil.getFindApi().getPyqList(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FindBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Any failed page, first or later, switches to the error view.
                        showError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops both the refresh and load-more indicators when the request ends,
                        // whichever of them started it.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FindBean>> datas) {
                        if (requestPage != page) {
                            return;
                        }
                        if (requestPage == 1) {
                            // An empty first page shows the empty view and returns before page++,
                            // so page stays 1.
                            if (datas.getData().size() == 0) {
                                showEmpty();
                                return;
                            }
                            // The title comes from the first post's nickname, which the size check
                            // above ensures exists. For example, the nickname Ann gives "Ann的动态".
                            tvTitle.setText(datas.getData().get(0).getNickname() + "的动态");
                            adapter.setNewData(datas.getData());
                            showSuccess();
                        } else {
                            adapter.addData(datas.getData());
                        }
                        // Advances only after an accepted non-empty first page or any accepted
                        // later page: 1 becomes 2, 2 becomes 3, and so on.
                        page++;
                    }
                }));
    }

    /**
     * Sends a chat-up request with scene 0 to the tapped user. On success it floats the returned
     * gift icon over flContent.
     */
    public final void chatUp4(String toUserId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("scene", 0);
        map.put("toUserId", toUserId);
        ApiUtil.getUserApi().chatUp(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<ChatUpBean>>() {
            @Override
            public void onErrorCode(int statusCode, String msg) {
                super.onErrorCode(statusCode, msg);
                // Status codes that the coin helper handles get its dialog. Any other error code
                // shows the server message as a toast.
                if (!PermissionDialogUtil.handleInsufficientCoins(MyFeedAc.this, statusCode)) {
                    ToastUtil.show(MyFeedAc.this, msg);
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(MyFeedAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<ChatUpBean> datas) {
                AnimatorUtils.showFloatingImage(MyFeedAc.this, flContent, datas.getData().getGiftIcon());
            }
        }));
    }

    /**
     * Removes the row only after the server reports success, using the position captured when the
     * dialog was opened.
     */
    public final void deleteDynamic3(String id, int position) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        ApiUtil.getFindApi().deleteDynamic(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<ApiResponse<Boolean>>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(MyFeedAc.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> datas) {
                        adapter.removeAt(position);
                    }
                }));

    }
}
