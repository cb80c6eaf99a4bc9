/*
 * Binds RoomItemInfo entries into room cards showing the cover, title, lock icon, hot value, tag
 * image and a horizontal row of online avatars. A tap reports the room entry to Analytics and then
 * asks RoomManager to join that room. ViewHolder receives its views through ButterKnife and
 * prepares the avatar row's layout manager once. Each bind then fills that row with a new
 * RoomItemMicListAdapter.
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

import app.room.RoomManager;
import app.room.Analytics;
import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

// 房间banner items
public class HomeRecommandRoomAdapter extends BaseQuickAdapter<RoomItemInfo, HomeRecommandRoomAdapter.ViewHolder> {

    public HomeRecommandRoomAdapter() {
        super(R.layout.item_home_recommand_room);
    }

    /**
     * Runs for every item shown, including recycled holders, so every view is reset from itemData
     * here. That covers the lock icon in both branches, the click listener and the inner adapter,
     * so nothing from a previous room carries over.
     */
    @Override
    public void convert(@NotNull ViewHolder helper, RoomItemInfo itemData) {

        // ivRoomCover
        ImageLoader.getInstance().loadRoundedCornerImage(helper.ivRoomCover, itemData.getCover());

        // tvRoomName
        helper.tvRoomName.setText(itemData.getTitle());

        // itemView
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry report is sent before the join request, using the same room id that is
                // then joined.
                Analytics.getInstance().reportRoomEnter("room_list", "not", itemData.getRoomId());
                // The item view's context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                RoomManager.getInstance().joinChatRoom((AppCompatActivity) helper.itemView.getContext(), itemData.getRoomId());
            }
        });

        //ivLock
        if (itemData.isSecret()) {
            helper.ivLock.setVisibility(View.VISIBLE);
        } else {
            helper.ivLock.setVisibility(View.GONE);
        }

        // rvMicList
        RoomItemMicListAdapter adapter = new RoomItemMicListAdapter();
        // The inner adapter is created and filled on each bind and then attached, replacing
        // whatever adapter the row held for an earlier item.
        adapter.setData(itemData.getOnlineAvatarList());
        helper.rvMicList.setAdapter(adapter);

        // tvHotValue
        helper.tvHotValue.setText(itemData.getHotValue()+"");

        // 活动标签
        ImageLoader.getInstance().loadImage(helper.ivLable, itemData.getTagUrl());

    }

    /**
     * Field values are supplied by ButterKnife.bind from the R2 ids. The constructor relies on
     * rvMicList being bound before it sets the layout manager.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.ivLock)
        public ImageView ivLock;
        @BindView(R2.id.ivRoomCover)
        public ImageView ivRoomCover;
        @BindView(R2.id.tvRoomName)
        public TextView tvRoomName;
        @BindView(R2.id.tvHotValue)
        public TextView tvHotValue;
        @BindView(R2.id.rvMicList)
        public RecyclerView rvMicList;
        @BindView(R2.id.ivLable)
        public ImageView ivLable;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

            // A horizontal, non-reversed layout, so avatars run left to right starting from the
            // first entry.
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
            layoutManager.setStackFromEnd(false);
            rvMicList.setLayoutManager(layoutManager);
        }
    }
}
