// Stand-in for the NetEase IM UIKit's ChatBaseMessageViewHolder (chatkit.ui.view.message.viewholder): a chat row, avatar + message container.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/** Subclasses fill getContainer() in addContainer(), which the list calls once after construction. */
public class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    private final ChatBaseMessageViewHolderBinding baseViewBinding;
    public final ViewGroup parent;
    private IMessageItemClickListener itemClickListener;

    public ChatBaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding.getRoot());
        baseViewBinding = binding;
        parent = binding.getRoot();
    }

    public void setItemClickListener(IMessageItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public FrameLayout getContainer() {
        return baseViewBinding.messageContainer;
    }

    public void addContainer() {
        getContainer().removeAllViews();
    }

    /** Own messages are mirrored to the right. */
    public void bindData(ChatMessageBean data, ChatMessageBean lastMessage) {
        NimUserInfo from = data.getMessageData().getFromUser();
        boolean self = from.getAccount() != null && from.getAccount().equals(IMKitClient.account());
        parent.setLayoutDirection(self ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        baseViewBinding.fromAvatar.setData(MessageHelper.getUserNickByAccId(from.getAccount(), from, false));
        baseViewBinding.fromAvatar.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onUserIconClick(v, getBindingAdapterPosition(), data);
            }
        });
    }

    /** The stand-in keeps no send states: a message in the list has been sent. */
    public void onMessageStatus(ChatMessageBean data) {
    }
}
