/*
 * Shows a system notice with an optional title and a content line, and opens a link when tapped.
 * Router values starting with "http" open as web pages; any other non-empty value is passed to
 * AppRouter.openRoute.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageCustomSystemBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

import app.util.AppRouter;

public class MsgViewHolderSystem extends ChatBaseMessageViewHolder {
    public ChatMessageCustomSystemBinding binding;

    public MsgViewHolderSystem(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        super.addContainer();
        // The notice layout is attached inside the base holder's container.
        binding = ChatMessageCustomSystemBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean pre) {
        super.bindData(data, pre);

        SystemMsgAttachment attachment = (SystemMsgAttachment) data.getMessageData().getMessage().getAttachment();
        // With no attachment, the views and the click listener are left as they already were.
        if (attachment == null) {
            return;
        }
        if (!TextUtils.isEmpty(attachment.getTitle())) {
            // The title is shown only when it is non-empty; GONE also removes the space it would
            // take up.
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(attachment.getTitle());
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        binding.tvContent.setText(attachment.getCustomContent());
        // The listener is replaced on each bind and captures this bind's attachment.
        binding.llSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachment != null && !TextUtils.isEmpty(attachment.getAndroidRouter())) {
                    // The "http" prefix matches both http and https addresses.
                    if (attachment.getAndroidRouter().startsWith("http")) {
                        AppRouter.openWebUrl(attachment.getAndroidRouter());
                    } else
                        AppRouter.openRoute(attachment.getAndroidRouter());
                }
            }
        });
    }

    @Override
    public void onMessageStatus(ChatMessageBean data) {
        super.onMessageStatus(data);
    }
}
