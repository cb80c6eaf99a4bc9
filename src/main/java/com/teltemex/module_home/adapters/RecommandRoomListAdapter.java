/*
 * Binds RoomItemInfo entries into recommended party-room cards with a cover rounded to 10dp, the
 * room title, a lock icon and a tag image. A tap reports the room entry to Analytics and then
 * joins the room through RoomManager.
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
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;

import app.room.RoomManager;
import app.room.Analytics;
import app.util.ImageLoader;
import app.util.ScreenUtils;

public class RecommandRoomListAdapter extends BaseQuickAdapter<RoomItemInfo, RecommandRoomListAdapter.ViewHolder> {

    /**
     * ViewHolder is the holder type for this layout, and its fields are filled by ButterKnife from
     * the R2 ids.
     */
    public RecommandRoomListAdapter() {
        super(R.layout.home_rv_item_party_room_recommand);
    }

    @Override
    public void convert(@NonNull ViewHolder helper, RoomItemInfo itemData) {
        // The title is written into the view named tvRoomHostName.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(helper.ivRoomCover,itemData.getCover(), ScreenUtils.dpToPx(10.0F));
        helper.tvRoomHostName.setText(itemData.getTitle());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report is sent before the join, with the same room id.
                Analytics.getInstance().reportRoomEnter("room_list", "not", itemData.getRoomId());
                // The item view's context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                RoomManager.getInstance().joinChatRoom((AppCompatActivity) helper.itemView.getContext(), itemData.getRoomId());
            }
        });

        // Both branches set the visibility, so a recycled holder cannot keep the previous room's
        // lock icon.
        if (itemData.isSecret()) {
            helper.ivLock.setVisibility(View.VISIBLE);
        } else {
            helper.ivLock.setVisibility(View.GONE);
        }
        // The tag image is reloaded on every bind from the item's tag URL.
        ImageLoader.getInstance().loadImage(helper.ivLable, itemData.getTagUrl());
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.ivLock)
        public ImageView ivLock;
        @BindView(R2.id.ivLable)
        public ImageView ivLable;
        @BindView(R2.id.ivRoomCover)
        public ImageView ivRoomCover;

        @BindView(R2.id.tvRoomHostName)
        public TextView tvRoomHostName;

        /**
         * ButterKnife.bind fills the four view fields from this item view.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
