// Stand-in for the NetEase IM UIKit's message list adapter (chatkit): custom attachment types drawn by the app's view holders.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatTextMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatBaseMessageViewHolder> {
    private static final int TYPE_TEXT = 0;
    private static final String CUSTOM = "com.netease.yunxin.kit.chatkit.ui.custom.";
    /**
     * Custom attachment type -> the app's holder (chatkit/ui/custom), by name: a holder that is not in
     * the build leaves its type to the text row.
     */
    private static final Map<Integer, String> CUSTOM_HOLDERS = new HashMap<>();

    static {
        CUSTOM_HOLDERS.put(101, CUSTOM + "MsgViewHolderCustomTip");
        CUSTOM_HOLDERS.put(200, CUSTOM + "RedPacketViewHolder");
        CUSTOM_HOLDERS.put(300, CUSTOM + "DearFriendViewHolder");
        CUSTOM_HOLDERS.put(10000, CUSTOM + "MsgViewHolderSystem");
    }

    private final List<ChatMessageBean> messages = new ArrayList<>();
    private IMessageItemClickListener itemClickListener;

    public void setItemClickListener(IMessageItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMessages(List<ChatMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public void addMessage(ChatMessageBean bean) {
        messages.add(bean);
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        MsgAttachment attachment = messages.get(position).getMessageData().getMessage().getAttachment();
        if (attachment instanceof CustomAttachment) {
            int type = ((CustomAttachment) attachment).getType();
            if (holderClass(type) != null) {
                return type;
            }
        }
        return TYPE_TEXT;
    }

    @NonNull
    @Override
    public ChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatBaseMessageViewHolderBinding binding =
                ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ChatBaseMessageViewHolder holder;
        Class<?> holderClass = holderClass(viewType);
        if (holderClass == null) {
            holder = new ChatTextMessageViewHolder(binding, viewType);
        } else {
            try {
                holder = (ChatBaseMessageViewHolder) holderClass
                        .getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
                        .newInstance(binding, viewType);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        holder.setItemClickListener(itemClickListener);
        holder.addContainer();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseMessageViewHolder holder, int position) {
        holder.bindData(messages.get(position), position > 0 ? messages.get(position - 1) : null);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * This stub looks app holders up by class name through reflection, and a type whose class is
     * absent falls back to the text row; the UIKit's adapter instead takes its holders from a view
     * holder factory that custom types are registered with.
     */
    private static Class<?> holderClass(int type) {
        String name = CUSTOM_HOLDERS.get(type);
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
