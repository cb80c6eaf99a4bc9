/*
 * Shows a friend-application card in the chat list and keeps its status label current. bindData
 * parses the bean from the attach string and picks a status, preferring one cached in the
 * message's local extension over the one in the attach. It shows the label, wires the background
 * click and starts a silent server sync that runs once per message. The sync and the click both
 * call requestApplyDetails, which posts the apply id to the detail API and observes the reply on
 * the top activity. A successful reply caches the status in the message through MsgService; it
 * relabels the card, and in click mode opens the dialog, only if the holder still shows that
 * message.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BestFriendApplicationDetailBean;
import com.teltemex.module_base.base_api.res_data.DearFriendMsgBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_friend.ApplyDearFriendDetailsDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageDearFriendViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

import app.room.ActivityStack;

import app.toast.ToastUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 挚友申请消息 ViewHolder。状态文字根据当前 {@code statusName} 映射显示
 * （查看 / 已拒绝 / 已同意 / 已超时）。
 *
 * <p>点击背景后拉取完整申请详情，再弹出 {@link ApplyDearFriendDetailsDialog} 展示。</p>
 *
 * <p>绑定消息时（{@link #bindData}）自动同步一次远端状态，成功后把 statusName
 * 写入消息的 {@code localExtension}（并持久化到 NIM 消息库），供下一次加载时直接显示最新状态。</p>
 */
public class DearFriendViewHolder extends ChatBaseMessageViewHolder {

    /**
     * bindStatus compares against these values; any other value, including WAIT_ACCEPT, null or
     * "", is shown as "查看".
     */
    private static final String STATUS_WAIT_ACCEPT = "WAIT_ACCEPT";
    private static final String STATUS_ACCEPTED = "ACCEPTED";
    private static final String STATUS_REJECTED = "REJECTED";
    private static final String STATUS_EXPIRED = "EXPIRED";

    /** 本地缓存服务端最新状态的 key，写入消息的 localExtension 中。 */
    private static final String KEY_LOCAL_STATUS = "dearFriendStatusName";

    /**
     * 进程级别的"已同步过"标记，避免同一消息在 RecyclerView 来回滚动时反复请求接口。
     * 以消息 UUID 作为标识，发起同步前加入，同步失败后移除以便重试。
     */
    private static final Set<String> sSyncedMessageUuids = new HashSet<>();

    /**
     * Inflated in addContainer and null before then; bindData relies on it.
     */
    private ChatMessageDearFriendViewHolderBinding binding;

    /** 当前页面正在显示的消息 UUID，用于接口回调时判断是否还是同一条消息。 */
    private String boundMessageUuid;

    /** 点击请求进行中，拦截以避免重复拉起详情弹窗。 */
    private boolean fetchingDetail;

    public DearFriendViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer() {
        super.addContainer();
        // The layout is attached to the base holder's container, so it shows inside the shared
        // message frame.
        binding = ChatMessageDearFriendViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean prev) {
        super.bindData(data, prev);
        DearFriendMsgBean bean = parseBean(data);
        // Updated before any request starts, so callbacks from the holder's previous message see a
        // different uuid and leave the UI alone.
        boundMessageUuid = messageUuid(data);
        // Reset because a recycled holder may still carry the flag from the message it showed
        // before.
        fetchingDetail = false;

        String status = resolveStatus(data, bean);
        bindStatus(status);

        // The lambda captures this bind's data and bean, so a click always refers to the message
        // currently bound.
        binding.ivBg.setOnClickListener(v -> fetchApplyDetailsAndShow(data, bean));

        // Runs after the label is set, so the cached or initial status shows at once while the
        // request is in flight.
        syncStatusFromServer(data, bean);
    }

    @Nullable
    private DearFriendMsgBean parseBean(ChatMessageBean data) {
        if (data == null || data.getMessageData() == null) {
            return null;
        }
        IMMessage message = data.getMessageData().getMessage();
        // Null when the attach string is empty, malformed or has no recognisable payload.
        return DearFriendAttachment.parseFromAttachStr(message.getAttachStr());
    }

    /**
     * 状态解析顺序：
     * 1. 消息 localExtension 里已缓存的最新状态（来自前一次接口同步），重启 App 后也能秒显；
     * 2. attach 中携带的使用初始 statusName；
     * 3. 空字符串（VH 会按未知状态兜底显示）。
     */
    private String resolveStatus(ChatMessageBean data, @Nullable DearFriendMsgBean bean) {
        // Empty cached values are ignored; the attach status can itself be "" when that key was
        // missing.
        if (data != null && data.getMessageData() != null) {
            IMMessage message = data.getMessageData().getMessage();
            String cached = readLocalStatus(message.getLocalExtension(), data);
            if (!TextUtils.isEmpty(cached)) {
                return cached;
            }
        }
        return bean == null ? "" : bean.getStatusName();
    }

    private void bindStatus(String statusName) {
        // The constants are on the left, so a null status safely falls through to the "查看" branch.
        if (STATUS_ACCEPTED.equals(statusName)) {
            bindTerminalStatus("已同意");
        } else if (STATUS_REJECTED.equals(statusName)) {
            bindTerminalStatus("已拒绝");
        } else if (STATUS_EXPIRED.equals(statusName)) {
            bindTerminalStatus("已超时");
        } else {
            // WAIT_ACCEPT 或其他未知状态，统一按"查看"展示
            bindViewStatus();
        }
    }

    private void bindTerminalStatus(String label) {
        binding.tvStatus.setText(label);
        // Clears any arrow that bindViewStatus may have set on this recycled view.
        binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void bindViewStatus() {
        binding.tvStatus.setText("查看");
        binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_dear_friend_msg_arrow, 0);
    }

    /**
     * 后台静默同步服务端最新状态（不弹窗）：同一消息在进程内只触发一次，失败后允许重试，
     * 成功后刷新这条消息 UI + 持久化本地状态。
     */
    private void syncStatusFromServer(ChatMessageBean data, @Nullable DearFriendMsgBean bean) {
        // No request is made without a positive apply id and a message uuid.
        if (bean == null || bean.getApplyId() <= 0) {
            return;
        }
        String uuid = messageUuid(data);
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        // Checking and adding under one lock means two holders bound to the same message cannot
        // both start a request.
        synchronized (sSyncedMessageUuids) {
            if (sSyncedMessageUuids.contains(uuid)) {
                return;
            }
            sSyncedMessageUuids.add(uuid);
        }
        requestApplyDetails(data, bean.getApplyId(), false);
    }

    private void fetchApplyDetailsAndShow(ChatMessageBean data, @Nullable DearFriendMsgBean bean) {
        // Also ignores taps while a click request for this holder is still pending.
        if (bean == null || bean.getApplyId() <= 0 || fetchingDetail) {
            return;
        }
        fetchingDetail = true;
        requestApplyDetails(data, bean.getApplyId(), true);
    }

    private void requestApplyDetails(ChatMessageBean data, int applyId, boolean openDialog) {
        // The top activity of ActivityStack is the lifecycle owner for the response. Without a
        // FragmentActivity, the click guard or the sync mark is released so a later attempt can
        // run.
        Activity activity = ActivityStack.peekActivity();
        if (!(activity instanceof FragmentActivity)) {
            if (openDialog) {
                fetchingDetail = false;
            } else {
                markSyncFailed(messageUuid(data));
            }
            return;
        }

        // The uuid at request time is compared with boundMessageUuid in the callback to detect
        // that the holder was rebound.
        final String clickedMessageUuid = messageUuid(data);
        Map<String, Object> params = new ArrayMap<>();
        // The API key is "applicationId", while the bean field is applyId.
        params.put("applicationId", applyId);

        ApiUtil.getDearFriendApi()
                .getDearFriendApplyDetails(NetUtil.buildBody(params))
                .observe(((FragmentActivity) activity),
                        new CommonBaseObserver<ApiResponse<BestFriendApplicationDetailBean>>(
                                new BaseObserverCallBack<ApiResponse<BestFriendApplicationDetailBean>>() {
                                    @Override
                                    public void onSuccess(ApiResponse<BestFriendApplicationDetailBean> result) {
                                        // With an empty reply, click mode shows a toast. In silent
                                        // mode the uuid stays in the synced set, so that message
                                        // is not synced again.
                                        DearFriendMsgBean detail = result.getData() == null
                                                ? null : result.getData().getData();
                                        if (detail == null) {
                                            if (openDialog) {
                                                ToastUtil.showToast(parent.getContext(), "申请详情为空");
                                            }
                                            return;
                                        }
                                        // 返回的 applyId 与请求不一致时忽略，写缓存 / 弹窗都要校验。
                                        if (detail.getApplyId() > 0 && detail.getApplyId() != applyId) {
                                            // Reached only for a positive id that differs from the
                                            // request; a reply id of 0 or less passes the check.
                                            return;
                                        }
                                        // 服务端返回最新状态 → 同步到本地缓存（即使是 silence 模式也写缓存）
                                        persistStatus(data, detail.getStatusName());

                                        // 用户可能在接口返回前划到了别的消息，只有当前仍显示该消息时才刷新 UI 和弹窗。
                                        if (!TextUtils.equals(boundMessageUuid, clickedMessageUuid)) {
                                            return;
                                        }

                                        // The server status is applied to this holder's label; it
                                        // was already cached just above.
                                        bindStatus(detail.getStatusName());

                                        if (!openDialog) {
                                            return;
                                        }

                                        // The dialog is given the full detail bean from the
                                        // server, not the attach bean.
                                        ApplyDearFriendDetailsDialog.Companion.show(parent.getContext(), detail);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Releases the click guard when the request completes;
                                        // silent syncs leave it untouched.
                                        super.onFinish();
                                        if (openDialog) {
                                            fetchingDetail = false;
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        super.onFail(message);
                                        // silence 同步失败时把 uuid 从去重集合中移除，允许下次 bindData 再试。
                                        if (!openDialog) {
                                            markSyncFailed(clickedMessageUuid);
                                        }
                                        // Failure toasts appear only for user clicks, never for
                                        // background syncs.
                                        if (openDialog && !TextUtils.isEmpty(message)) {
                                            ToastUtil.showToast(parent.getContext(), message);
                                        }
                                    }
                                }));
    }

    /**
     * An empty status is never cached; readLocalStatus would ignore it anyway and fall back to the
     * attach value.
     */
    private void persistStatus(ChatMessageBean data, String statusName) {
        if (TextUtils.isEmpty(statusName)) {
            return;
        }
        persistLocalStatus(data, statusName);
    }

    /**
     * Copies the existing map into a new HashMap, so other local-extension keys are kept and the
     * original map is not changed.
     */
    private void persistLocalStatus(ChatMessageBean data, String statusName) {
        if (data == null || data.getMessageData() == null) {
            return;
        }
        IMMessage message = data.getMessageData().getMessage();
        Map<String, Object> existing = message.getLocalExtension();
        Map<String, Object> next = new HashMap<>();
        if (existing != null) {
            next.putAll(existing);
        }
        // The key embeds the uuid; for uuid "abc" it is "dearFriendStatusName_abc".
        next.put(localStatusKey(data), statusName);
        message.setLocalExtension(next);
        // Saves the message to the local NIM store, so resolveStatus can read the cached status on
        // the next load.
        NIMClient.getService(MsgService.class).updateIMMessage(message);
    }

    /**
     * Removing the uuid lets the next bindData for that message try the sync again.
     */
    private void markSyncFailed(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        synchronized (sSyncedMessageUuids) {
            sSyncedMessageUuids.remove(uuid);
        }
    }

    @NonNull
    private String messageUuid(@Nullable ChatMessageBean data) {
        if (data == null || data.getMessageData() == null) {
            return "";
        }
        String uuid = data.getMessageData().getMessage().getUuid();
        return uuid == null ? "" : uuid;
    }

    private String localStatusKey(@Nullable ChatMessageBean data) {
        // An empty uuid gives "dearFriendStatusName_", so such messages would all share one key.
        return KEY_LOCAL_STATUS + "_" + messageUuid(data);
    }

    @Nullable
    private String readLocalStatus(@Nullable Map<String, Object> localExtension,
                                   @Nullable ChatMessageBean data) {
        if (localExtension == null) {
            return null;
        }
        return stringify(localExtension.get(localStatusKey(data)));
    }

    @Nullable
    private String stringify(@Nullable Object value) {
        // Non-string and empty values become null, which makes resolveStatus fall back to the
        // attach status.
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            return (String) value;
        }
        return null;
    }
}
