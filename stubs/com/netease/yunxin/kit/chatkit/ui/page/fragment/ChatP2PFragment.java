// Stand-in for the NetEase IM UIKit's ChatP2PFragment (chatkit.ui.page.fragment): a P2P chat through the IM stand-in.
package com.netease.yunxin.kit.chatkit.ui.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatLayoutFragmentBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.teltemex.module_base.base_gift.fragment.P2PGiftDialog;

import app.util.UserIdMasker;

import java.util.ArrayList;
import java.util.List;

/** Arguments: "chat_account_id" (the peer's IM account), "sendRedPacket" (shows the red packet entry). The gift entry opens the app's P2PGiftDialog for the peer. */
public class ChatP2PFragment extends Fragment {
    /** The app's screen for sending a personal red packet (extra "toUserId"), opened when it is registered. */
    private static final String PERSON_RED_PACK_ACTIVITY = "com.teltemex.room.activity.PersonSendRedPackAc";

    private ChatLayoutFragmentBinding binding;
    private String accountId;
    private IMessageItemClickListener itemClickListener;

    private final Observer<List<IMMessage>> receiveObserver = messages -> {
        for (IMMessage message : messages) {
            if (binding != null && accountId.equals(message.getSessionId())) {
                binding.chatView.addMessage(new ChatMessageBean(new IMMessageInfo(message)));
            }
        }
    };

    public void setIMessageItemClickListener(IMessageItemClickListener listener) {
        itemClickListener = listener;
        if (binding != null) {
            binding.chatView.setItemClickListener(listener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        accountId = (String) args.getSerializable("chat_account_id");
        binding = ChatLayoutFragmentBinding.inflate(inflater, container, false);
        binding.chatView.setItemClickListener(itemClickListener);
        binding.chatView.getSendButton().setOnClickListener(v -> sendText());
        binding.chatView.getGiftButton().setOnClickListener(v ->
                new P2PGiftDialog(UserIdMasker.removeUserPrefix(accountId)).show(getChildFragmentManager()));
        if (args.getBoolean("sendRedPacket")) {
            binding.chatView.getRedPacketButton().setVisibility(View.VISIBLE);
            binding.chatView.getRedPacketButton().setOnClickListener(v -> openRedPacket());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NIMClient.getService(MsgService.class).queryMessages(accountId, SessionTypeEnum.P2P)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (binding == null || result == null) return;
                        List<ChatMessageBean> beans = new ArrayList<>();
                        for (IMMessage message : result) {
                            beans.add(new ChatMessageBean(new IMMessageInfo(message)));
                        }
                        binding.chatView.setMessages(beans);
                    }
                });
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        MsgService msgService = NIMClient.getService(MsgService.class);
        msgService.setChattingAccount(accountId, SessionTypeEnum.P2P);
        msgService.clearUnreadCount(accountId, SessionTypeEnum.P2P);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
        binding = null;
    }

    private void sendText() {
        String text = binding.chatView.getInputView().getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        IMMessage message = MessageBuilder.createTextMessage(accountId, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (binding == null || code != 200) return;
                        binding.chatView.getInputView().setText("");
                        binding.chatView.addMessage(new ChatMessageBean(new IMMessageInfo(message)));
                    }
                });
    }

    private void openRedPacket() {
        Intent intent = new Intent().setClassName(requireContext(), PERSON_RED_PACK_ACTIVITY)
                .putExtra("toUserId", UserIdMasker.removeUserPrefix(accountId));
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
