// Stand-in for the NetEase IM UIKit's ConversationLayout (com.netease.yunxin.kit.conversationkit.ui.view): the list of recent contacts.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.ConversationCustom;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.databinding.P2pViewHolderLayoutBinding;

import app.util.AppRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** A row click opens the chat through the app's router (AppRouter.openP2PChat), as the UIKit's router hands it to the app. */
public class ConversationLayout extends FrameLayout {
    private final Adapter adapter = new Adapter();
    private final ConversationCustom conversationCustom = new ConversationCustom();

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView list = new RecyclerView(context);
        list.setId(R.id.conversation_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<ConversationInfo> conversations) {
        adapter.items.clear();
        adapter.items.addAll(conversations);
        adapter.notifyDataSetChanged();
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        final List<ConversationInfo> items = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(P2pViewHolderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ConversationInfo info = items.get(position);
            P2pViewHolderLayoutBinding b = holder.binding;
            String name = MessageHelper.getUserNickByAccId(info.getContactId(), null, false);
            b.avatarView.setData(name);
            b.conversationNameTv.setText(name);
            b.conversationMessageTv.setText(conversationCustom.customContentText(getContext(), info));
            b.conversationTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(info.getTime())));
            int unread = info.getUnreadCount();
            b.conversationUnreadTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            b.conversationUnreadTv.setText(unread > 99 ? "99+" : String.valueOf(unread));
            b.getRoot().setOnClickListener(v -> AppRouter.openP2PChat(info.getContactId()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final P2pViewHolderLayoutBinding binding;

        Holder(P2pViewHolderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
