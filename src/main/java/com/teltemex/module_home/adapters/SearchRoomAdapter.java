/*
 * Binds room search results from RoomItemInfo entries, with load-more support from
 * BaseQuickAdapter. Each row shows the cover with 8 dp rounded corners and the room title. A tap
 * asks RoomManager to join that room from the row's activity. ButterKnife fills the holder's two
 * views in its constructor.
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

import app.room.RoomManager;

import app.util.ScreenUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchRoomAdapter extends BaseQuickAdapter<RoomItemInfo, SearchRoomAdapter.ViewHolder> implements LoadMoreModule {
    public SearchRoomAdapter() {
        super(R.layout.item_search_room);
    }

    @Override
    public void convert(@NonNull ViewHolder holder, RoomItemInfo item) {
        // The 8 dp radius is converted to pixels for the current display density before the image
        // loads.
        ImageLoader.getInstance().loadRoundImage(holder.ivRoomCover, item.getCover(), ScreenUtils.dpToPx(8));
        holder.tvRoomName.setText(item.getTitle());
        // Setting the listener again on each bind keeps a recycled row tied to its current room.
        holder.itemView.setOnClickListener(v -> openRoom(holder, item, v));
    }

    private static void openRoom(ViewHolder holder, RoomItemInfo item, View v) {
        // The row's context is cast to AppCompatActivity; a row hosted under any other context
        // type would throw ClassCastException on tap.
        RoomManager.getInstance().joinChatRoom((AppCompatActivity) holder.itemView.getContext(), item.getRoomId());
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(5062)
        public ImageView ivRoomCover;
        @BindView(5785)
        public TextView tvRoomName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
