/*
 * Lists visited rooms as small cards with a rounded cover, a tag image and the room title, and
 * tapping a card joins that room through RoomManager. LoadMoreModule adds the library's paging
 * support. RoomViewHolder looks up its three views once per holder.
 */
package com.teltemex.module_mine.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.VisitorItemBean;
import com.teltemex.module_mine.R;

import app.room.RoomManager;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class SmallVisitorRoomAdapter extends BaseQuickAdapter<VisitorItemBean,SmallVisitorRoomAdapter.RoomViewHolder> implements LoadMoreModule {

    public SmallVisitorRoomAdapter() {
        super(R.layout.item_visite_room_samll);
    }

    @Override
    public void convert(@NonNull RoomViewHolder helper, VisitorItemBean item) {

        // 房间封面图
        ImageLoader.getInstance().loadRoundedCornerImage(helper.avatarView, item.getRoomCover());
        ImageLoader.getInstance().loadImage(helper.tagView, item.getRoomTagUrl());
        helper.nickNameView.setText(item.getRoomTitle());
        // The listener is reset on every bind so that it captures the item the recycled holder now
        // shows.
        helper.itemView.setOnClickListener(view -> {
            enterRoom(helper,item,view);
        });
    }

    public static void enterRoom(RoomViewHolder helper,VisitorItemBean item,View view) {
        Context context = helper.itemView.getContext();
        // The item view's context is cast to AppCompatActivity, so the list must sit inside such
        // an activity or the cast throws ClassCastException. The room id is sent as its decimal
        // string.
        RoomManager.getInstance().joinChatRoom((AppCompatActivity) context,String.valueOf(item.getRoomId()));
    }

    public static class RoomViewHolder extends BaseViewHolder {
        public final ImageView avatarView;
        public final TextView nickNameView;
        public final ImageView tagView;

        public RoomViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.ivAvatar);
            nickNameView = itemView.findViewById(R.id.tvNickName);
            tagView = itemView.findViewById(R.id.iv_tal);
        }
    }
}
