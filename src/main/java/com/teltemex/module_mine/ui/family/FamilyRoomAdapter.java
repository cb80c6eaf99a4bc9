/*
 * Binds each FamilyRoomBean to the item_family_room row: the owner's nickname after a label
 * prefix, the room title, and the cover image with rounded corners. The holder looks up the row's
 * views once, so convert only sets values.
 */
package com.teltemex.module_mine.ui.family;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FamilyRoomBean;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;
import app.util.ScreenUtils;

public class FamilyRoomAdapter extends BaseQuickAdapter<FamilyRoomBean, FamilyRoomAdapter.FamilyRoomViewHolder> {

    public FamilyRoomAdapter() {
        super(R.layout.item_family_room);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull FamilyRoomViewHolder holder, FamilyRoomBean item) {
        // The owner's nickname is joined to a fixed label rather than taken from a string
        // resource, which is why the I18n lint warning is suppressed.
        holder.leader.setText("房主：" + item.getOwnerNickname());
        holder.name.setText(item.getTitle());
        // The cover is loaded with an 8 dp corner radius converted to pixels, and a placeholder
        // shows until it arrives.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.icon, item.getRoomCover(), ScreenUtils.dpToPx(8.0F));
    }

    /**
     * Caches the row's four views so that each bind skips findViewById.
     */
    public static class FamilyRoomViewHolder extends BaseViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView leader;
        public TextView enter;

        public FamilyRoomViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            leader = itemView.findViewById(R.id.tv_leader);
            enter = itemView.findViewById(R.id.tv_enter);
        }
    }
}
