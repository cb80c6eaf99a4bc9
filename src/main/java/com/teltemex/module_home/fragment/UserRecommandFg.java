/*
 * Shows a paged list of recommended users and three shortcuts: matching into a chat room, creating
 * a room after an identity check, and matching with a single user. getData posts page, type and
 * seed to the home API and hands the result to the base list's loadSuccess, loadFail and
 * loadFinish. A new seed is taken whenever page 1 is requested, so later pages of one listing
 * reuse it. A LiveDataBus event on "LiveDataBus_Refresh" with value 0 reloads the list. A chat-up
 * request reports a greet event and forwards the returned gift icon to an optional listener.
 */
package com.teltemex.module_home.fragment;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.ChatUpBean;
import com.teltemex.module_base.base_api.res_data.HomeUserBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseListFragment;
import com.teltemex.module_home.R;
import com.teltemex.module_home.adapters.VideoRecommandUserListAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.Analytics;
import app.room.LiveDataBus;
import app.room.RoomManager;

import app.util.AppRouter;
import app.util.PermissionDialogUtil;

import app.dialog2.CommonDialog;

import app.toast.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐
 */
public class UserRecommandFg extends BaseListFragment<HomeUserBean, VideoRecommandUserListAdapter> {

    /**
     * Receives the gift icon string from a successful chat-up response.
     */
    public interface GiftIconListener {
        void onGiftIcon(String icon);
    }

    /**
     * Sent as the "type" field of every list request; the code here never changes it from 0.
     */
    private int recommendType = 0;
    /**
     * Last seed sent; it is set from the clock on page 1 and reused unchanged for every following
     * page until page 1 is requested again.
     */
    private long seed = 0;
    /**
     * Optional; while null, chat-up results are not forwarded anywhere.
     */
    private GiftIconListener giftListener;


    @Override
    public int getLayoutId() {
        return R.layout.fg_user_recommand;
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
        // getView() is dereferenced directly, so initViews must only run once the fragment's view
        // exists.
        getView().findViewById(R.id.ivMatchRoom).setOnClickListener(view -> {
            matchRoom();
        });
        getView().findViewById(R.id.ivCreateRoom).setOnClickListener(view -> {
            checkIdCardAndCreateRoom();
        });
        getView().findViewById(R.id.ivMatchUser).setOnClickListener(view ->{
            matchUser();
        });

        // Observed with the fragment itself as lifecycle owner, so the subscription lasts until
        // the fragment, not just its view, is destroyed.
        LiveDataBus.getInstance()
                .with("LiveDataBus_Refresh", Integer.class)
                .observe(this, this::onRefreshEvent);
    }

    private void onRefreshEvent(Integer status) {
        LogUtil.show("LiveDataBus_Refresh : " + status);
        // Only status 0 reloads, and only after the list's refresh layout has been set up; other
        // values are just logged. getData reloads whatever page mPage holds and does not reset it
        // to 1.
        if  (smartRefreshLayout != null && status.intValue() == 0)
            getData();
    }

    @Override
    public void getData() {
        // Example: a load of page 1 at clock time T sends seed T; pages 2 and 3 then also send T
        // until the next page-1 load.
        if (mPage == 1) {
            seed = System.currentTimeMillis();
        }

        Map<String, Object> params = new ArrayMap<>();
        params.put("page", mPage);
        params.put("type", recommendType);
        params.put("seed", seed);

        // Callbacks are tied to the view lifecycle, so they stop once the view is destroyed. mPage
        // is read when a callback runs, not when the request was sent.
        ApiUtil.getHomeApi()
                .getHomeUserList(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<HomeUserBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Lets the base list react to the failure of this page.
                        loadFail(mPage);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the base list's loading state for this request.
                        loadFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<HomeUserBean>> response) {
                        loadSuccess(mPage, response.getData());
                    }
                }));
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public VideoRecommandUserListAdapter getAdapter() {
        return new VideoRecommandUserListAdapter();
    }


    /**
     * A loading dialog is shown before the status request and is dismissed only in onFinish. With
     * identity authentication done, the room flow is handed to RoomManager.checkRoomAndJoin with
     * the view lifecycle; otherwise a two-button prompt offers to go to identification.
     */
    private void checkIdCardAndCreateRoom() {
        showLoadingDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi()
                .getUserStatus(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ApiResponse<UserStatus> response) {
                        if (response.getData().isIdcardAuth()) {
                            RoomManager.getInstance().checkRoomAndJoin(getViewLifecycleOwner());
                        } else {
                            // Title, message and both button labels are Unicode-escaped literals.
                            CommonDialog dialog = new CommonDialog(UserRecommandFg.this.context);
                            dialog.setTitleText("\u63d0\u793a");
                            dialog.setContentText("\u521b\u5efa\u623f\u95f4\u9700\u8981\u5b9e\u540d\u8ba4\u8bc1\u54e6\uff5e");
                            dialog.setRightButton("\u53bb\u8ba4\u8bc1", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // The response captured here is the same one checked above; an
                                    // auth status of 0 opens the status page with argument 0, any
                                    // other value calls AppRouter.openIdentification instead.
                                    if (response.getData().getIdcardAuthStatus() == 0) {
                                        AppRouter.openIdentificationStatus(0);
                                    } else {
                                        AppRouter.openIdentification();
                                    }
                                }
                            });
                            // The left button only closes the dialog.
                            dialog.setLeftButton("\u53d6\u6d88", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                }));
    }

    /**
     * Asks the room API for a match with roomType 2 and gameRoom false, then joins the returned
     * room; the numeric room id is turned into a string for joinChatRoom. A failure shows the
     * server message as a toast, and no loading dialog is shown meanwhile.
     */
    private void matchRoom() {

        Map<String, Object> params = new ArrayMap<>();
        params.put("roomType", 2);
        params.put("gameRoom", false);

        ApiUtil.getRoomApi()
                .roomMatch(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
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
                    public void onSuccess(ApiResponse<RoomInfo> response) {
                        RoomManager.getInstance().joinChatRoom(getViewLifecycleOwner(), String.valueOf(response.getData().getRoomId()));
                    }
                }));
    }

    /**
     * Sends an empty body; on success opens a one-to-one chat with the matched user's id, on
     * failure toasts the message.
     */
    private void matchUser() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi()
                .userChatMatch(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfo>>() {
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
                    public void onSuccess(ApiResponse<UserInfo> response) {
                        AppRouter.openP2PChat(response.getData().getUserId());
                    }
                }));
    }

    /**
     * Greets toUserId with scene 0.
     */
    private void chatUp2(String toUserId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("scene", 0);
        params.put("toUserId", toUserId);
        ApiUtil.getUserApi()
                .chatUp(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<ChatUpBean>>() {
                    @Override
                    public void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                        // Error codes go first to the insufficient-coins helper; the raw message
                        // is toasted only when the helper reports it did not handle the code.
                        if (!PermissionDialogUtil.handleInsufficientCoins(getContext(), code)) {
                            ToastUtil.show(getContext(), msg);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        ToastUtil.show(getContext(), message);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<ChatUpBean> response) {
                        // Success is reported as a greet event from "feed" before the gift icon is
                        // forwarded, so the event is sent even when no listener is set.
                        sendGreeting("feed");
                        if (giftListener != null) {
                            giftListener.onGiftIcon(response.getData().getGiftIcon());
                        }
                    }
                }));
    }

    /**
     * Returns this so creation and listener setup can be chained.
     */
    public UserRecommandFg setGiftListener(GiftIconListener giftListener) {
        this.giftListener = giftListener;
        return this;
    }

    /**
     * Builds a one-entry attribute map and reports it under the event name "greet".
     */
    private void sendGreeting(String from) {
        Map<String, String> params = new HashMap<>();
        params.put("from", from);
        Analytics.getInstance().reportEvent("greet", params);
    }
}
