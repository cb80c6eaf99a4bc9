/*
 * Binds RoomItemInfo entries into common room cards showing the cover, title, lock icon, hot
 * value, tag image and online avatars. Each ViewHolder owns one RoomItemMicListAdapter, which it
 * attaches to its horizontal avatar row on creation. Binds only push new data into that inner
 * adapter. A tap asks RoomManager to join the room, with no analytics report.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_network.util.LogUtil;

import app.room.RoomManager;
import app.util.ImageLoader;

public class HomeRoomAdapter extends BaseQuickAdapter<RoomItemInfo, HomeRoomAdapter.ViewHolder> {

    public HomeRoomAdapter() {
        super(R.layout.item_home_common_room);
    }

    /**
     * Every visible view is rewritten on each bind, including both visibility branches for the
     * lock icon, so recycled holders show only the current room.
     */
    @Override
    public void convert(@NonNull ViewHolder helper, RoomItemInfo itemData) {
        // The room title is logged on every bind.
        LogUtil.show("itemData : "+itemData.getTitle());
        // ivRoomCover
        ImageLoader.getInstance().loadRoundedCornerImage(helper.ivRoomCover, itemData.getCover());

        // tvRoomName
        helper.tvRoomName.setText(itemData.getTitle());

        //ivLock
        if (itemData.isSecret()) {
            helper.ivLock.setVisibility(View.VISIBLE);
        } else {
            helper.ivLock.setVisibility(View.GONE);
        }

        // rvMicList
        helper.micAdapter.setData(itemData.getOnlineAvatarList());

        // tvHotValue
        helper.tvHotValue.setText(itemData.getHotValue() + "");

        // 活动标签
        ImageLoader.getInstance().loadImage(helper.ivLable, itemData.getTagUrl());

        // itemView
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item view's context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                RoomManager.getInstance().joinChatRoom((AppCompatActivity) helper.itemView.getContext(), itemData.getRoomId());
            }
        });

    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.ivRoomCover)
        public ImageView ivRoomCover;
        @BindView(R2.id.tvRoomName)
        public TextView tvRoomName;
        @BindView(R2.id.rvMicList)
        public RecyclerView rvMicList;
        @BindView(R2.id.tvHotValue)
        public TextView tvHotValue;
        @BindView(R2.id.ivLock)
        public ImageView ivLock;
        @BindView(R2.id.ivLable)
        public ImageView ivLable;

        /**
         * Created once per holder and kept for its lifetime. convert refreshes its data with
         * setData instead of creating and attaching a new adapter for each item.
         */
        public RoomItemMicListAdapter micAdapter;

        /**
         * ButterKnife.bind must come first, because the lines after it use rvMicList.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

            micAdapter = new RoomItemMicListAdapter();
            // A horizontal, non-reversed layout, so the avatars fill from the left.
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
            layoutManager.setStackFromEnd(false);
            rvMicList.setLayoutManager(layoutManager);
            rvMicList.setAdapter(micAdapter);
        }
    }
}
