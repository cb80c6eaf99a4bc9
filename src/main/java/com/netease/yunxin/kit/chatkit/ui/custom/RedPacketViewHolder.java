/*
 * Shows a personal red-packet message in the chat list and, when its content area is tapped, asks
 * the server for that packet's state. addContainer inflates the red-packet layout into the base
 * holder's container, bindData records the current message and wires the tap, and getRedPackState
 * resolves the attachment, calls the room API and handles the reply. The reply sets the selected
 * state of the content view and stores a "hasOpened" flag in the message's local extension, saved
 * through the IM message service. It then shows a toast or opens the claim dialog.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RedPackDetailBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.OpenPersonRedPackDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageRedpacketViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

import app.room.ActivityStack;

import com.google.gson.Gson;
import app.toast.ToastUtil;
import app.util.UserIdMasker;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人红包,领取红包
 */
public class RedPacketViewHolder extends ChatBaseMessageViewHolder {
    /**
     * Inner red-packet layout, null until addContainer has run; bindData and the reply handler use
     * it, so addContainer must come first.
     */
    private ChatMessageRedpacketViewHolderBinding binding;

    /**
     * The message this holder currently shows.
     */
    private ChatMessageBean boundData;

    public RedPacketViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        super.addContainer();
        // Inflated with attachToParent true, so the red-packet view becomes a child of the base
        // holder's container at once.
        binding = ChatMessageRedpacketViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean lastMessage) {
        super.bindData(data, lastMessage);
        // Replaced on every bind so a reply that arrives after this holder has been reused for
        // another message can tell the two apart.
        boundData = data;
        // The listener captures this bind's data, and the context is cast to Activity, so the list
        // must sit in an Activity context.
        binding.rlContent.setOnClickListener(v -> {
            getRedPackState(((Activity) parent.getContext()), data);
        });
    }

    /**
     * 获取红包状态
     */
    private void getRedPackState(Activity activity, ChatMessageBean data) {
        // Prefers the parsed attachment; when it is null, the raw attach string is read with
        // fastjson and the text of its "data" member is mapped to RedPacketAttachment with Gson. A
        // missing or empty "data" leaves info null, and the tap then does nothing.
        RedPacketAttachment info = (RedPacketAttachment) data.getMessageData().getMessage().getAttachment();
        if (info == null) {
            if (!TextUtils.isEmpty(data.getMessageData().getMessage().getAttachStr())) {
                JSONObject json = JSON.parseObject(data.getMessageData().getMessage().getAttachStr());
                if (json != null && json.containsKey("data") && !TextUtils.isEmpty(json.getString("data"))) {
                    Gson util = new Gson();
                    info = util.fromJson(json.getString("data"), RedPacketAttachment.class);
                }
            }
        }
        if (info == null) {
            return;
        }
        // The peer id is the session id with its user prefix removed; with the packet id it forms
        // the request body.
        String otherUserId = UserIdMasker.removeUserPrefix(data.getMessageData().getMessage().getSessionId());
        String packageId = info.getPackageId();
        // For any activity that is not a FragmentActivity no request is sent, and the dialog below
        // could not be shown.
        if(activity instanceof FragmentActivity){
            Map<String, Object> body = new ArrayMap<>();
            body.put("packageId", packageId);
            body.put("otherUserId", otherUserId);
            // The LiveData result is observed with the activity on top of ActivityStack, cast to
            // FragmentActivity, as lifecycle owner.
            ApiUtil.getRoomApi().getPersonRedPackInfo(NetUtil.buildBody(body)).observe(((FragmentActivity) ActivityStack.peekActivity()), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RedPackDetailBean>>() {

                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(ApiResponse<RedPackDetailBean> response) {
                    // The selected state only changes while the holder still shows this message,
                    // but the local extension below is always written to the original message.
                    if (boundData == data) {
                        binding.rlContent.setSelected(response.getData().isHasOpened());
                    }
                    // The flag goes into the existing local extension or into a new map when there
                    // is none, is set back on the message and is persisted with updateIMMessage.
                    Map<String, Object> localExtension = data.getMessageData().getMessage().getLocalExtension();
                    if (localExtension != null) {
                        localExtension.put("hasOpened", response.getData().isHasOpened());
                    } else {
                        localExtension = new HashMap<String, Object>();
                        localExtension.put("hasOpened", response.getData().isHasOpened());
                    }
                    data.getMessageData().getMessage().setLocalExtension(localExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(data.getMessageData().getMessage());
                    // Opened wins over expired, and isSelf is only checked when the packet is
                    // neither; then a self packet gets a value toast and any other opens the claim
                    // dialog with the packet id, peer id and message.
                    if (response.getData().isHasOpened()) {
                        ToastUtil.show(activity, "红包已领取（价值：" + response.getData().getTotalCoin() + "金币）");
                    } else if (response.getData().isHasExpired()) {
                        ToastUtil.show(activity, "红包已过期");
                    } else {
                        if (response.getData().isSelf()) {
                            ToastUtil.show(activity, "红包价值：" + response.getData().getTotalCoin() + "金币");
                        } else {
                            OpenPersonRedPackDialog dialog = new OpenPersonRedPackDialog();
                            dialog.show(((FragmentActivity) activity).getSupportFragmentManager());
                            dialog.setRedPackData(packageId, otherUserId, data.getMessageData().getMessage());
                        }
                    }
                }

            }));
        }
    }

}
