/*
 * Shows a tip message whose text has one substring coloured. bindData takes the message's
 * TipCustomAttachment, or builds one from the "data" member of the attach string when none is
 * attached. It then colours the first occurrence of the highlight text with the attachment's
 * colour.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageCustomTipsBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

import com.google.gson.Gson;

public class MsgViewHolderCustomTip extends ChatBaseMessageViewHolder {
    public ChatMessageCustomTipsBinding binding;

    public MsgViewHolderCustomTip(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        super.addContainer();
        binding = ChatMessageCustomTipsBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean pre) {
        super.bindData(data, pre);
        // The attachment already parsed on the message is used first; the attach string is only a
        // fallback.
        TipCustomAttachment attachment = (TipCustomAttachment) data.getMessageData().getMessage().getAttachment();
        // The fallback parses the raw string with fastjson and is skipped when the string is
        // empty.
        if (attachment == null&&!TextUtils.isEmpty(data.getMessageData().getMessage().getAttachStr())) {
            JSONObject jsonObject = JSON.parseObject(data.getMessageData().getMessage().getAttachStr());
            if (jsonObject != null) {
                if (jsonObject.containsKey("data")) {
                    // The "data" value is read back as a string and mapped onto
                    // TipCustomAttachment fields by Gson.
                    attachment = new Gson().fromJson(jsonObject.getString("data"), TipCustomAttachment.class);
                }
            }
        }

        if (attachment == null) {
            // The text is cleared so a recycled view does not keep the previous message's tip.
            binding.tvMsg.setText(null);
            return;
        }
        String msg=attachment.getMsg();
        String highlight=attachment.getHighlight();
        SpannableString string = new SpannableString(attachment.getMsg());
        // The colour string goes through Color.parseColor, for example "#FF5500".
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(attachment.getColor()));
        // Only the first match is coloured. For msg "You got 5 coins" and highlight "5 coins",
        // start is 8 and the span covers 8 to 15; when there is no match the text stays plain.
        int start = msg.indexOf(highlight);
        if (start >= 0) {
            string.setSpan(span, start, start+highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvMsg.setText(string);
    }
}
