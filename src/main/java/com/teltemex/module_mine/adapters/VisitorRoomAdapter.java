/*
 * Lists rooms the user visited, showing the room cover, room title, a visitor nickname and the
 * last visit time, and joins the tapped room through RoomManager. convert binds each
 * VisitorItemBean into a holder that caches its four views, and sets a fresh click listener each
 * time so recycled rows follow their current bean.
 */
package com.teltemex.module_mine.adapters;

import app.util.TimeUtils;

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

public class VisitorRoomAdapter extends BaseQuickAdapter<VisitorItemBean, VisitorRoomAdapter.VisitorRoomViewHolder> implements LoadMoreModule {


    public VisitorRoomAdapter(){
        super(R.layout.item_visite_room);
    }

    @Override
    public void convert(@NonNull VisitorRoomViewHolder holder, VisitorItemBean bean) {
        ImageLoader.getInstance().loadRoundedCornerImage(holder.avatar, bean.getRoomCover());
        // In this list the nickName view holds the room title, while content carries the bean's
        // nickname.
        holder.nickName.setText(bean.getRoomTitle());
        holder.content.setText(bean.getNickname());
        holder.time.setText(TimeUtils.formatTime(bean.getLastVisitTime(),false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's context is cast to AppCompatActivity, so the list must be shown inside
                // one or the cast throws ClassCastException; the numeric room ID is passed as a
                // String.
                RoomManager.getInstance().joinChatRoom((AppCompatActivity) holder.itemView.getContext(), String.valueOf(bean.getRoomId()));
            }
        });

    }

    public static class VisitorRoomViewHolder extends BaseViewHolder {
        private ImageView avatar;
        private TextView nickName;
        private TextView content;
        private TextView time;


        public VisitorRoomViewHolder(View view) {
            super(view);
            this.avatar = view.findViewById(R.id.ivAvatar);
            this.nickName = view.findViewById(R.id.tvNickName);
            this.content = view.findViewById(R.id.tvContent);
            this.time = view.findViewById(R.id.tvTime);
        }
    }
}
