/*
 * Binds user-management rows showing a circular avatar, nickname and a gender-and-age view. Two
 * tap targets report to one OnUserClickListener: the status view calls onOp and the rest of the
 * row calls onItemClick. Each call passes the row's user bean. With no listener set, both taps are
 * ignored.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.room.R;
import com.teltemex.room.ui.dialog.OnUserClickListener;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

/**
 * 用户管理 适配器
 */
public class RoomManagerAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder> {
    public RoomManagerAdapter() {
        super(R.layout.room_item_room_manager);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RoomUserListBean item) {
        final RoomUserListBean bean = item;
        ImageLoader.getInstance().loadCircleImage(
                helper.getView(R.id.ivAvatar),
                bean.getAvatar()
        );
        helper.setText(R.id.tvName, bean.getNickname());
        helper.<SexAndAgeView>getView(R.id.sexAndAgeView).setSexAndAge(bean.getGender(), bean.getAge());
        // The status view's own click listener consumes its taps, so they reach onOp and never
        // also trigger the row's onItemClick.
        helper.getView(R.id.tvStatus).setOnClickListener(v -> onOpClick(bean, v));
        helper.itemView.setOnClickListener(v -> onRowClick(bean, v));
    }

    private void onOpClick(RoomUserListBean bean, View v) {
        if (userClickListener != null) {
            userClickListener.onOp(bean);
        }
    }

    /**
     * Called for taps anywhere in the row outside the status view.
     */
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
