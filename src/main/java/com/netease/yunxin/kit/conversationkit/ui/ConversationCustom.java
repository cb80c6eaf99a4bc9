/*
 * Builds the one-line preview text for a conversation's last message, chosen by its message type.
 * Media and notice types map to localized resource strings. Text and undefined types pass the
 * stored content through. Network-call messages pick audio or video wording from their attachment,
 * and custom messages prefer the content held by an AttachmentContent attachment. Null inputs and
 * types with no case fall back to an empty string or a generic resource string.
 */
package com.netease.yunxin.kit.conversationkit.ui;

import android.content.Context;

import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent;

/**
 * 自定义会话类型
 */
public class ConversationCustom {

    /**
     * 修改自定义消息类型（除IM自带消息）的显示内容，
     * 若默认提供的显示文字无法满足要求，可以在此方法中针对不同类型消息进行定制化。
     *
     * @param context          上下文信息
     * @param conversationInfo 消息数据
     * @return 消息文本
     */
    public String customContentText(Context context, ConversationInfo conversationInfo) {
        // A missing context rules out resource lookups, so both null cases return an empty string
        // rather than a localized label.
        if (context == null || conversationInfo == null) {
            return "";
        }
        MsgTypeEnum msgTypeEnum = conversationInfo.getMsgType();
        // With no type there is no case to choose, so the raw content is shown, or an empty string
        // when that is null too.
        if (msgTypeEnum == null) {
            return conversationInfo.getContent() != null ? conversationInfo.getContent() : "";
        }
        switch (msgTypeEnum) {
            case tip:
                return context.getString(R.string.msg_type_tip);
            case text:
                return conversationInfo.getContent();
            case image:
                return context.getString(R.string.msg_type_image);
            case audio:
                return context.getString(R.string.msg_type_audio);
            case video:
                return context.getString(R.string.msg_type_video);
            case location:
                return context.getString(R.string.msg_type_location);
            case notification:
                return context.getString(R.string.msg_type_notification);
            case file:
                return context.getString(R.string.msg_type_file);
            case nrtc_netcall:
                // The attachment is cast directly to NetCallAttachment, so this case relies on
                // every nrtc_netcall message carrying that attachment type.
                NetCallAttachment netCallAttachment = (NetCallAttachment)conversationInfo.getAttachment();
                // type 1 is an audio call, anything else is shown as video
                if (netCallAttachment.getType() == 1) {
                    return context.getString(R.string.msg_type_rtc_audio);
                } else {
                    return context.getString(R.string.msg_type_rtc_video);
                }
            case undef:
                return conversationInfo.getContent() != null ? conversationInfo.getContent() : "";
            // The plain content is the default; for example, an AttachmentContent attachment whose
            // getContent gives "hello" makes the preview "hello" in place of the stored content.
            case custom:
                String content = conversationInfo.getContent();
                conversationInfo.getMsgType().getValue();
                if (conversationInfo.getAttachment() instanceof AttachmentContent) {
                    AttachmentContent attachment = (AttachmentContent) conversationInfo.getAttachment();
                    content = attachment.getContent();
                }
                return content;
        }

        // Any message type without a case above, such as one added to MsgTypeEnum later, ends up
        // here with the generic no-tips string.
        return context.getString(R.string.msg_type_no_tips);
    }
}
