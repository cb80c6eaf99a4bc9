// Stand-in for the NetEase IM UIKit's text message row (chatkit): the text, or the preview of an attachment no holder draws.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent;

public class ChatTextMessageViewHolder extends ChatBaseMessageViewHolder {
    private TextView textView;

    public ChatTextMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer() {
        super.addContainer();
        textView = new TextView(parent.getContext());
        getContainer().addView(textView);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean lastMessage) {
        super.bindData(data, lastMessage);
        IMMessage message = data.getMessageData().getMessage();
        textView.setText(message.getAttachment() instanceof AttachmentContent
                ? ((AttachmentContent) message.getAttachment()).getContent() : message.getContent());
    }
}
