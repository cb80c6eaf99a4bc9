// Stand-in for the NetEase IM UIKit's ConversationFragment (com.netease.yunxin.kit.conversationkit.ui.page): recent contacts with unread counts.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private ConversationFragmentBinding binding;
    private final Observer<List<RecentContact>> contactObserver = changed -> load();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ConversationFragmentBinding.inflate(inflater, container, false);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, false);
        binding = null;
    }

    private void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> result, Throwable exception) {
                        if (binding == null || result == null) return;
                        List<ConversationInfo> list = new ArrayList<>();
                        for (RecentContact contact : result) {
                            list.add(new ConversationInfo(contact));
                        }
                        binding.conversationViewLayout.setData(list);
                    }
                });
    }
}
