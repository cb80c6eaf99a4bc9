/*
 * Binds party-room rows in a BaseQuickAdapter list from RoomItemInfo entries. Each bind loads the
 * cover with 15 dp rounded corners and sets the title, heat value and owner name. It shows the
 * lock icon only for secret rooms and loads three overlay images from the tag, frame and
 * second-tag URLs. Tapping a row first reports a room-enter event with the source "room_list",
 * then asks RoomManager to join the room. ButterKnife fills the holder's views in its constructor,
 * before convert reads them.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.widget.LiangView;
import com.teltemex.module_home.R;

import app.room.Analytics;
import app.room.RoomManager;

import app.util.ScreenUtils;
import app.util.ImageLoader;

public class RoomListAdapter extends BaseQuickAdapter<RoomItemInfo, RoomListAdapter.ViewHolder> {

    public RoomListAdapter() {
        super(R.layout.home_rv_item_party_room_new);
    }

    @Override
    public void convert(@NonNull ViewHolder holder, RoomItemInfo info) {
        // dpToPx turns the 15 dp radius into pixels for the current screen density, so the corners
        // look the same size on every device.
        ImageLoader.getInstance().loadRoundImage(holder.ivRoomCover, info.getCover(), ScreenUtils.dpToPx(15));
        holder.tvRoomName.setText(info.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report is sent before the join request, and both use the same room id.
                Analytics.getInstance().reportRoomEnter("room_list", "not", info.getRoomId());
                // The cast requires the row's context to be an AppCompatActivity; any other
                // context type throws ClassCastException on tap.
                RoomManager.getInstance().joinChatRoom((AppCompatActivity) holder.itemView.getContext(), info.getRoomId());
            }
        });

        // Both branches set visibility, so a recycled holder never keeps the lock icon of an
        // earlier secret room.
        if (info.isSecret()) {
            holder.ivLock.setVisibility(View.VISIBLE);
        } else {
            holder.ivLock.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns the value into text, for example a value of
        // 1200 is shown as "1200".
        holder.tvHotValue.setText(info.getHotValue()+"");
        holder.tvRoomHostName.setText(info.getOwnerNickname());
        ImageLoader.getInstance().loadImage(holder.ivLable, info.getTagUrl());
        ImageLoader.getInstance().loadImage(holder.ivLableHFragme, info.getRoomFrame());
        ImageLoader.getInstance().loadImage(holder.ivLableRight, info.getTag2Url());
    }


    public static class ViewHolder extends BaseViewHolder {
        @BindView(5062)
        public ImageView ivRoomCover;
        @BindView(5040)
        public ImageView ivLableHFragme;
        @BindView(5785)
        public TextView tvRoomName;
        @BindView(5734)
        public TextView tvHotValue;
        @BindView(5044)
        public ImageView ivLock;
        @BindView(5039)
        public ImageView ivLable;
        @BindView(5735)
        public LiangView tvID;
        @BindView(5041)
        public ImageView ivLableRight;
        @BindView(5784)
        public TextView tvRoomHostName;
        @BindView(5028)
        public ImageView ivGifInRoom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
