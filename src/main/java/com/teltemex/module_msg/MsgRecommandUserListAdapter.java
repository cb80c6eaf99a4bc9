/*
 * Binds recommended users into msg_home_rv_item_home_user rows, each with an avatar, a nickname
 * and an animated in-room GIF. Tapping a row joins that user's chat room. Implementing
 * LoadMoreModule turns on the base adapter's load-more support.
 */
package com.teltemex.module_msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.ConversationRecommandUser;
import com.tm.module_msg.R;

import app.room.RoomManager;

import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class MsgRecommandUserListAdapter extends BaseQuickAdapter<ConversationRecommandUser, MsgRecommandUserListAdapter.UserViewHolder> implements LoadMoreModule {
    public MsgRecommandUserListAdapter() {
        super(R.layout.msg_home_rv_item_home_user);
    }

    @Override
    public void convert(@NonNull UserViewHolder holder, ConversationRecommandUser item) {
        ImageLoader.getInstance().loadCircleImage(holder.avatarView, item.getAvatar());
        holder.nameView.setText(item.getNickname());
        //加载语音在线动图
        ImageLoader.getInstance().loadGifResource(holder.gifInRoomView, R.drawable.loading_room_lable);
        // The listener is replaced on every bind so that it captures the item now in this row. The
        // row's context must be an AppCompatActivity, or the cast throws.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomManager.getInstance().joinChatRoom(
                        ((AppCompatActivity) holder.itemView.getContext()),
                        item.getRoomId());
            }
        });
    }

    public static class UserViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(itemView) has returned, so getView can already look
         * up views in the item here.
         */
        public ImageView gifInRoomView = getView(R.id.ivGifInRoom);

        public ImageView avatarView = getView(R.id.ivAvatar);

        public TextView nameView = getView(R.id.tvName);

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
