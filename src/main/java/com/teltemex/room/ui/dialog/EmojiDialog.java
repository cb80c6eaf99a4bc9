/*
 * Bottom sheet that shows emoji items in a five-column grid and sends the tapped one to the chat
 * room. getData fetches the whole item list and replaces the adapter contents on every load or
 * refresh. A tap closes the sheet and builds a message through ChatRoomManager. Items with id 1 or
 * 2 get a random result, and any other item is sent as a text message carrying its url. The item,
 * result and message then go to the OnEmojiSendCallback, if one is set.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.EmojiItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.EmojiAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.channel.ChatRoomManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class EmojiDialog extends BaseBottomDialog implements OnRefreshLoadMoreListener {

    private EmojiAdapter emojiAdapter;
    private OnEmojiSendCallback onEmojiSendCallback;
    private SmartRefreshLayout smartRefreshLayout;
    public Random ra=new Random();
    /**
     * Last random value drawn, shared across taps. For items other than id 1 and 2 it still holds
     * the previous draw, or 0 before any draw.
     */
    public int result;

    @Override
    public void bindView(View rootView) {

        emojiAdapter = new EmojiAdapter();
        emojiAdapter.setEmojiListener(emojiItemBean -> {
            dismiss();
            ChatRoomMessage message;
            // Id 1 draws from 0..5 (nextInt(6)) and id 2 from 0..8 (nextInt(9)). For example, a
            // draw of 3 is passed to both sendEmojiMessage and the callback.
            if (emojiItemBean.getId() == 1){
                result=ra.nextInt(6);
                message = ChatRoomManager.getInstance().sendEmojiMessage(emojiItemBean, result);
            } else if (emojiItemBean.getId() == 2) {
                result=ra.nextInt(9);
                message = ChatRoomManager.getInstance().sendEmojiMessage(emojiItemBean, result);
            }else {
                // Any other id sends its url as plain text instead of a message with a random
                // result.
                message = ChatRoomManager.getInstance().createTextMessage(emojiItemBean.getUrl());
            }
            if (null != onEmojiSendCallback) {

                onEmojiSendCallback.onSend(emojiItemBean, result, message);

            }
        });
        RecyclerView rvUsers = rootView.findViewById(R.id.rvUsers);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        rvUsers.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvUsers.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dpToPx(10.0F), false));
        rvUsers.setAdapter(emojiAdapter);
        // Load-more is off, so only pull-to-refresh calls getData again. The request carries no
        // page parameter.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        getData();
    }

    private void getData() {
        // The request body is built from an empty map.
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getConfigApi().getEmojiItemBean(NetUtil.buildBody(params)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<EmojiItemBean>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends both indicators after every reply, whether it succeeded or failed.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<EmojiItemBean>> response) {
                        // Copies the reply into a fresh list that replaces the adapter contents,
                        // so a refresh never duplicates items.
                        List<EmojiItemBean> list = new ArrayList<>();
                        for (EmojiItemBean r : response.getData()) {
                            list.add(r);
                        }
                        emojiAdapter.setNewInstance(list);

                    }
                }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_emoji;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    public void setOnEmojiSendCallback(OnEmojiSendCallback onEmojiSendCallback) {
        this.onEmojiSendCallback = onEmojiSendCallback;
    }

    /**
     * Receives the tapped item, the drawn result (set by this tap only for ids 1 and 2), and the
     * message ChatRoomManager returned.
     */
    public interface OnEmojiSendCallback {
        void onSend(EmojiItemBean itemBean, int result, ChatRoomMessage message);
    }

}
