/*
 * Shows recommended rooms through a custom ViewHolder whose view fields ButterKnife fills in its
 * constructor. convert loads the cover with rounded corners, sets the title and shows the lock
 * icon only for secret rooms. It also prints the hot value and loads the tag image. A tap passes
 * the room id to the listener. Because holders are recycled, every view is reset on each bind.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.room.R;
import com.teltemex.room.R2;

import app.util.ImageLoader;
import app.util.ScreenUtils;

/**
 * 直播间列表 适配器
 */
public class RightRecommandRoomAdapter extends BaseQuickAdapter<RoomItemInfo, RightRecommandRoomAdapter.ViewHolder> {
    public RightRecommandRoomAdapter() {
        super(R.layout.item_home_right_room);
    }


    @Override
    public void convert(@NonNull RightRecommandRoomAdapter.ViewHolder holder, RoomItemInfo bean){
        // 16dp is converted to pixels for the corner radius, so the rounding keeps the same
        // physical size on any screen density.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.ivRoomCover,bean.getCover(), ScreenUtils.dpToPx(16.0F));
        holder.tvRoomName.setText(bean.getTitle());
        // Both branches set visibility because a recycled holder may still show the lock from a
        // secret room bound earlier.
        if(bean.isSecret()){
            holder.ivLock.setVisibility(View.VISIBLE);
        }else {
            holder.ivLock.setVisibility(View.GONE);
        }
        // Appending "" turns the hot value into text before setText.
        holder.tvHotValue.setText(bean.getHotValue() + "");
        ImageLoader.getInstance().loadImage(holder.ivLable,bean.getTagUrl());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomListener != null) {
                    // Only the room id is passed on, not the whole bean.
                    roomListener.onClick(bean.getRoomId());
                }
            }
        });

    }



    public OnRoomClickListener roomListener;

    public void setRoomListener(OnRoomClickListener roomListener) {
        this.roomListener = roomListener;
    }
    public interface OnRoomClickListener {
        void onClick(String roomId);
    }

    public static class ViewHolder extends BaseViewHolder {

        /**
         * R2 ids are used because annotation values must be compile-time constants, which R ids in
         * a library module are not.
         */
        @BindView(R2.id.ivRoomCover)
        public ImageView ivRoomCover;
        @BindView(R2.id.tvRoomName)
        public TextView tvRoomName;
        @BindView(R2.id.tvHotValue)
        public TextView tvHotValue;
        @BindView(R2.id.ivLock)
        public ImageView ivLock;
        @BindView(R2.id.ivLable)
        public ImageView ivLable;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
