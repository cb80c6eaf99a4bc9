/*
 * Bottom sheet that lists the games offered for the current room and starts the tapped one.
 * bindView reuses the emoji sheet's layout, turns off both refresh gestures and loads the list
 * once through getGameList. A tap goes to opGame, which posts opType 1 with the game and room ids.
 * The sheet closes and OnGameSelectedCallback receives the item only after the server accepts the
 * request.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.GameItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.GameSelectedAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.room.RoomManager;

import app.util.ScreenUtils;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class GameSelectedDialog extends BaseBottomDialog {

    private GameSelectedAdapter emojiAdapter;
    private OnGameSelectedCallback onEmojiSendCallback;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvUsers;

    @Override
    public void bindView(View rootView) {

        emojiAdapter = new GameSelectedAdapter();
        // Each tap goes straight to the server; the selection is not recorded locally.
        emojiAdapter.setGameListener(gameItemBean -> {
            opGame(gameItemBean);
        });
        rvUsers = rootView.findViewById(R.id.rvUsers);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        // Uses the same five-column grid and 10dp spacing as the emoji sheet.
        rvUsers.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvUsers.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dpToPx(10.0F), false));
        rvUsers.setAdapter(emojiAdapter);
        // Both gestures are off, so the list is fetched only once per bind.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        getGameList();
    }

    private void getGameList() {
        Map<String, Object> params = new ArrayMap<>();
        // The room id comes from RoomManager.getRoomId() with no current-room check.
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().getGameList(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<GameItemBean>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failure shows the server's message as a toast.
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<GameItemBean>> response) {
                        // The reply list replaces the adapter contents directly.
                        emojiAdapter.setNewInstance(response.getData());

                    }
                }));
    }

    /**
     * opType is always 1 here, so every tapped game sends the same operation code.
     */
    private void opGame(GameItemBean item) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("opType", 1);
        params.put("gameId", item.getId());
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().opGame(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure the sheet stays open, so another game can be picked.
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> response) {
                        // Order on success: toast, dismiss, then the callback with the same item
                        // that was tapped.
                        ToastUtil.show(getContext(), "操作成功");
                        dismiss();
                        if (null!= onEmojiSendCallback){
                            onEmojiSendCallback.onOnSelected(item);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_emoji;
    }


    /**
     * Optional. When it is unset, a successful start still toasts and dismisses the sheet.
     */
    public void setOnGameSelectedCallback(OnGameSelectedCallback onEmojiSendCallback) {
        this.onEmojiSendCallback = onEmojiSendCallback;
    }

    public interface OnGameSelectedCallback {
        void onOnSelected(GameItemBean gameItemBean);
    }


}
