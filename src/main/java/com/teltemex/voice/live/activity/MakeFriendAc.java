/*
 * Runs a make-friend chat screen: a list of short messages with one pinned headline entry above
 * it, filled from an HTTP snapshot and then from live chat-room messages. initViews wires the
 * send, headline and avatar clicks, registers messageObserver and calls loadChatInfo. Live
 * messages from the configured notify channel can append a row, clear the list or replace the
 * headline, and onDestroy unregisters the observer. Sending goes through sendMessage, or through
 * showHeadLineDialog first when the headline box is ticked. roomId, userId and price are shared by
 * the HTTP callbacks, the observer and the click handlers.
 */
package com.teltemex.voice.live.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.MakeFreindChatListBean;
import com.teltemex.module_base.base_api.res_data.MakeFreindMsgBean;
import com.teltemex.module_base.base_api.res_data.MakeFriendHomeHeadlineBean;
import com.teltemex.module_base.base_api.res_data.gift.MakeFdChatInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.voice.live.R;
import com.teltemex.voice.live.adapter.MakeFriendAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import app.dialog2.ImageCommonDialog;
import app.room.MessageType;
import app.room.RoomManager;
import app.session.AppPrefs;
import app.toast.ToastUtil;
import app.util.AppRouter;
import app.util.ImageLoader;
import app.util.SoftKeyboardResizer;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Opened through the ARouter path in the annotation. No extras are read: all content comes from
 * loadChatInfo and messageObserver.
 */
@Route(path = "/module_main/makefriend")
public class MakeFriendAc extends BaseAc {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.wordEt)
    public EditText wordEt;
    @BindView(R.id.cbQtt)
    public CheckBox cbQtt;
    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.sexAndAge)
    public SexAndAgeView sexAndAge;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvHeadLinePrice)
    public TextView tvHeadLinePrice;
    @BindView(R.id.clHeadLine)
    public ConstraintLayout clHeadLine;
    /**
     * Holds the message rows. loadChatInfo and the clear-list message replace the whole list, and
     * messageObserver appends one row at a time.
     */
    public MakeFriendAdapter adapter;

    /**
     * Parses each chat-room message body into MakeFreindMsgBean. The shown text comes from its
     * msg, and the other display fields come from the remote extension.
     */
    public Gson jsonParser = new Gson();

    @Override
    public int getLayoutId() {
        return R.layout.ac_make_friend;
    }

    @Override
    public void initViews() {
        super.initViews();
        SoftKeyboardResizer.attachTo(this);
        recyclerView = findViewById(R.id.recyclerView);
        clHeadLine = findViewById(R.id.clHeadLine);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MakeFriendAdapter();
        recyclerView.setAdapter(adapter);
        // With the checkbox ticked, the text is sent as a paid headline only after the price
        // dialog is confirmed. Otherwise it is sent as a normal message straight away.
        findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbQtt.isChecked()){
                    showHeadLineDialog();
                }else {
                    sendMessage(false);
                }
            }
        });

        clHeadLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // roomId stays empty until a headline has been loaded or received, so clicks
                // before then do nothing.
                if (!TextUtils.isEmpty(roomId)) {
                    RoomManager.getInstance().joinChatRoom(MakeFriendAc.this, roomId);
                }
            }
        });

        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(userId)) {
                    AppRouter.openUserInfo(userId);
                }
            }
        });

        // Registering before the snapshot request means messages can arrive while it is in flight.
        // The snapshot's setNewInstance then replaces any rows appended in the meantime.
        observeMessages(true);
        loadChatInfo();
    }

    /**
     * Fetches the headline price again on every call instead of reusing the price field, updates
     * the label, then asks for confirmation. Only the confirm button calls sendMessage(true). The
     * empty-text check runs inside sendMessage, after the dialog, so empty input still shows the
     * dialog.
     */
    public final void showHeadLineDialog() {
        showLoading();
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getHomeApi().getMakeFriendHeadline(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<MakeFriendHomeHeadlineBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish hides the spinner after both success and failure.
                hideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<MakeFriendHomeHeadlineBean> response) {
                price = response.getData().getPrice();
                tvHeadLinePrice.setText(price+"金币/次");
                ImageCommonDialog commonDialog = new ImageCommonDialog(MakeFriendAc.this);
                commonDialog.setContentText("本次头条消息将会置顶展示，需花费<font color='#FF578E'>"+price+"</font> 金币");
                commonDialog.setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        sendMessage(true);
                    }
                });
                commonDialog.show();
            }
        }));
    }

    /**
     * Headline coin price as text. Both loadChatInfo (from needCoin) and showHeadLineDialog write
     * it, and it is read only for the label and the dialog text.
     */
    public String price;

    public final void loadChatInfo(){
        Map<String, Object> map = new ArrayMap<>();
        // The response carries the headline, the price and the message list that are used below.
        map.put("simple",false);
        ApiUtil.getHomeApi().getMakeFriendChatInfo(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<MakeFdChatInfoBean>>() {
            @Override
            public void onFail(String message) {
                super.onFail(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<MakeFdChatInfoBean> response) {
                // When the response has no headline, this block is skipped and roomId and userId
                // keep their earlier values.
                if(response.getData().getHeadChat() != null){
                    LogUtil.show("getRoomId : " + response.getData().getHeadChat().getRoomId());
                    roomId = response.getData().getHeadChat().getRoomId();
                    userId = response.getData().getHeadChat().getUserId();
                    tvContent.setText(response.getData().getHeadChat().getContent());
                    ImageLoader.getInstance().loadCircleImage(ivAvatar,response.getData().getHeadChat().getAvatar());
                    tvNickName.setText(response.getData().getHeadChat().getNickname());
                    // Gender 2 deselects the avatar and any other value selects it.
                    // messageObserver uses the same rule for live headlines.
                    if(response.getData().getHeadChat().getGender() == 2){
                        ivAvatar.setSelected(false);
                    }else{
                        ivAvatar.setSelected(true);
                    }
                }
                price = response.getData().getNeedCoin();
                tvHeadLinePrice.setText(price + "金币/次");
                // Replaces the whole list, then jumps to the last row so the newest message is in
                // view.
                adapter.setNewInstance(response.getData().getChatList());
                recyclerView.scrollToPosition(adapter.getItemCount()-1);
            }
        }));
    }

    /**
     * Decides whether a new row should auto-scroll the list. Example: with 20 items and the last
     * visible row at position 16, the test is 16 >= 20 - 4. That returns true when the list is
     * idle and false while it is being dragged or flung. When every item fits on screen (children
     * >= items, including an empty list), it returns true whatever the scroll state.
     */
    public final boolean isNearBottom() {
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (lm == null) return false;
        int visible = lm.getChildCount();
        int total = lm.getItemCount();
        int last = lm.findLastVisibleItemPosition();
        int state = recyclerView.getScrollState();
        if (visible >= total) return true;
        return last >= total - 4 && state == RecyclerView.SCROLL_STATE_IDLE;
    }

    /**
     * Passes the same messageObserver instance both times, so the unregister call in onDestroy
     * refers to the object registered in initViews.
     */
    public final void observeMessages(boolean observer) {
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeReceiveMessage(messageObserver, observer);
    }

    /**
     * Handles each incoming batch in order. A message counts only if its session id equals the
     * configured notify channel, so when that channel is empty every message is skipped.
     */
    public Observer<List<ChatRoomMessage>> messageObserver =
            new Observer<List<ChatRoomMessage>>() {
                @Override
                public void onEvent(List<ChatRoomMessage> messages) {
                    if (messages == null || messages.isEmpty()) return;
                    for (ChatRoomMessage msg : messages) {
                        if (TextUtils.isEmpty(AppPrefs.getInstance().getCommonConfig().getNotifyChannel()) || !AppPrefs.getInstance().getCommonConfig().getNotifyChannel().equals(msg.getSessionId()))
                            continue;
                        // The clear-list subtype empties the adapter and moves on before the
                        // message content is examined.
                        if (MessageType.ClearWordList.getId() == msg.getSubtype()) {
                            adapter.setNewInstance(new ArrayList<>());
                            continue;
                        }
                        if (TextUtils.isEmpty(msg.getContent())) continue;
                        // Display fields come from the remote extension. A message with text but
                        // no extension has no effect.
                        Map<String, Object> content = msg.getRemoteExtension();
                        if (content != null) {
                            LogUtil.show("content : " + content);
                            // Extension values are cast directly: headline, fresh and inRoom must
                            // be Booleans, gender an Integer, and nickname and avatar Strings. A
                            // true headline updates the pinned block instead of adding a row.
                            if (content.containsKey("headline") && (boolean) content.get("headline")) {
                                MakeFreindMsgBean makeFriendMsgBean = jsonParser.fromJson(msg.getContent(), new TypeToken<MakeFreindMsgBean>() {
                                }.getType());
                                    tvContent.setText(makeFriendMsgBean.getMsg());
                                    tvNickName.setText((String)content.get("nickname"));
                                    roomId = String.valueOf(content.get("roomId"));
                                    userId = (String)content.get("userId");
                                    ImageLoader.getInstance().loadCircleImage(ivAvatar,(String)content.get("avatar"));
                                // A missing gender selects the avatar; the list branch below sets
                                // gender only when the key exists.
                                if(Integer.valueOf(2).equals(content.get("gender"))) {
                                    ivAvatar.setSelected(false);
                                }else{
                                    ivAvatar.setSelected(true);
                                }
                                // continue, not return: messages after a headline in the same
                                // batch are still processed.
                                continue;
                            }else{
                                // A normal message becomes a new row. fresh, inRoom and gender
                                // keep the bean's defaults when their keys are missing.
                                MakeFreindMsgBean makeFriendMsgBean = jsonParser.fromJson(msg.getContent(), new TypeToken<MakeFreindMsgBean>() {
                                }.getType());
                                MakeFreindChatListBean makeFreindChatListBean = new MakeFreindChatListBean();
                                makeFreindChatListBean.setAvatar((String)content.get("avatar"));
                                if (content.containsKey("fresh")) {
                                    makeFreindChatListBean.setFresh((boolean) content.get("fresh"));
                                }
                                makeFreindChatListBean.setRoomId(String.valueOf(content.get("roomId")));
                                if (content.containsKey("inRoom")) {
                                    makeFreindChatListBean.setInRoom((boolean) content.get("inRoom"));
                                }
                                makeFreindChatListBean.setNickname((String)content.get("nickname"));
                                makeFreindChatListBean.setContent(makeFriendMsgBean.getMsg());
                                if (content.containsKey("gender")) {
                                    makeFreindChatListBean.setGender((Integer) content.get("gender"));
                                }
                                // The row's user id is the sender's account, whereas the headline
                                // branch reads userId from the extension.
                                makeFreindChatListBean.setUserId(String.valueOf(msg.getFromAccount()));
                                adapter.addData(makeFreindChatListBean);
                                // Scrolls only if the user was already near the end, so someone
                                // reading older rows is not moved.
                                scrollToBottomIfNearEnd();
                            }
                        }
                    }
                }
            };

    public final void scrollToBottomIfNearEnd() {
        if (isNearBottom()) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Sends the trimmed input with the headLine flag. Nothing is added to the adapter here; the
     * list and headline change only in messageObserver and loadChatInfo.
     */
    public final void sendMessage(boolean headLine) {
        String msg = wordEt.getText().toString().trim();
        // Whitespace-only input counts as empty: it shows a toast and makes no request.
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.show(this, " 请输入内容");
            return;
        } else {
            showLoading();
            Map<String, Object> map = new ArrayMap<>();
            map.put("headLine", headLine);
            map.put("text", msg);
            ApiUtil.getHomeApi().sendMakeFriendMsg(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                @Override
                public void onFail(String message) {
                    super.onFail(message);
                    ToastUtil.show(MakeFriendAc.this, message);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }

                @Override
                public void onSuccess(ApiResponse<Boolean> response) {
                    // The input is cleared only on success, so after a failed send the text stays
                    // for another try.
                    wordEt.setText("");
                }
            }));
        }


    }

    /**
     * Both start empty, so the headline and avatar clicks do nothing until loadChatInfo or a live
     * headline fills them.
     */
    public String roomId = "", userId = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that initViews registered, so this screen's observer is taken off
        // the chat-room service.
        observeMessages(false);
    }
}
