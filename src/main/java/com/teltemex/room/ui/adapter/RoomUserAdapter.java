/*
 * Lists users in the room with load-more paging support. Each row shows a circular avatar, noble
 * level icon, nickname, gender and age, on-seat text, SVGA head frame and a role badge. A tap
 * anywhere on the row calls onItemClick on the shared OnUserClickListener.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.room.R;
import com.teltemex.room.ui.dialog.OnUserClickListener;
import com.opensource.svgaplayer.SVGAImageView;

import app.util.ImageLoader;
import app.util.SvgaHeadFrameHelper;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class RoomUserAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder> implements LoadMoreModule {
    public RoomUserAdapter() {
        super(R.layout.room_item_room_user);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RoomUserListBean item) {
        final RoomUserListBean bean = item;
        ImageLoader.getInstance().loadCircleImage(
                helper.getView(R.id.ivAvatar),
                bean.getAvatar()
        );
        // The noble level selects the drawable level shown by the icon.
        helper.<ImageView>getView(R.id.ivNoble).setImageLevel(bean.getNobleLevel());
        helper.setText(R.id.tvName, bean.getNickname());
        helper.<SexAndAgeView>getView(R.id.sexAndAgeView).setSexAndAge(bean.getGender(), bean.getAge());
        // An empty string is set, not skipped, so a recycled row never keeps the previous user's
        // on-seat text.
        helper.setText(R.id.tvStatus, bean.isOnSeat() ? "在麦上" : "");
        SvgaHeadFrameHelper.showHeadFrame(helper.<SVGAImageView>getView(R.id.svgaHeadFrame), bean.getHeadFrame());
        // Role 1 and role 0 each get their own badge; every other value, including unexpected ones
        // such as 5 or -1, falls through to the third drawable.
        if (bean.getRole() == 1) {
            helper.setImageResource(R.id.ivStatus, R.drawable.chatroom_img_gly);
        } else if (bean.getRole() == 0) {
            helper.setImageResource(R.id.ivStatus, R.drawable.chatroom_img_fz);
        } else {
            helper.setImageResource(R.id.ivStatus, R.drawable.chatroom_img_gz);
        }

        // Unlike RoomManagerAdapter, there is no separate status tap target here; onOp is never
        // called.
        helper.itemView.setOnClickListener(v -> onRowClick(bean, v));
    }

    private void onRowClick(RoomUserListBean bean, View v) {
        if (userClickListener != null) {
            userClickListener.onItemClick(bean);
        }
    }

    public OnUserClickListener userClickListener;

    public void setUserClickListener(OnUserClickListener l) {
        userClickListener = l;
    }
}
