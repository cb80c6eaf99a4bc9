// Stand-in for the NetEase IM UIKit's ChatView (com.netease.yunxin.kit.chatkit.ui.view): the message list over an input bar.
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageAdapter;

import java.util.List;

public class ChatView extends LinearLayout {
    private final RecyclerView messageList;
    private final ChatMessageAdapter adapter = new ChatMessageAdapter();
    private final EditText input;
    private final Button sendButton;
    private final Button redPacketButton;
    private final Button giftButton;

    public ChatView(Context context) {
        this(context, null);
    }

    /**
     * This stub builds its list and input bar in code; the UIKit's ChatView inflates its views
     * from a layout binding instead.
     */
    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setId(R.id.chat_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        input = new EditText(context);
        input.setId(R.id.chat_input);
        input.setHint(R.string.chat_input_hint);
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        redPacketButton = new Button(context);
        redPacketButton.setId(R.id.chat_red_packet);
        redPacketButton.setText(R.string.chat_red_packet);
        redPacketButton.setVisibility(GONE);
        inputBar.addView(redPacketButton);
        giftButton = new Button(context);
        giftButton.setId(R.id.chat_gift);
        giftButton.setText(R.string.chat_gift);
        inputBar.addView(giftButton);
        sendButton = new Button(context);
        sendButton.setId(R.id.chat_send);
        sendButton.setText(R.string.chat_send);
        inputBar.addView(sendButton);
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputView() {
        return input;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public Button getRedPacketButton() {
        return redPacketButton;
    }

    public Button getGiftButton() {
        return giftButton;
    }

    public void setItemClickListener(IMessageItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    public void setMessages(List<ChatMessageBean> list) {
        adapter.setMessages(list);
        scrollToEnd();
    }

    public void addMessage(ChatMessageBean bean) {
        adapter.addMessage(bean);
        scrollToEnd();
    }

    private void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
