/*
 * Lists blacklisted users with a circular avatar and nickname. Only the status view reacts to
 * taps, handing that row's item to the listener, so the caller decides what happens to the entry.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.room.R;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class RoomBlackListAdapter extends BaseQuickAdapter<BlackListItemBean, BaseViewHolder> {
    public RoomBlackListAdapter() {
        super(R.layout.room_item_black_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BlackListItemBean item) {
        final BlackListItemBean bean = item;
        ImageLoader.getInstance().loadCircleImage(
                helper.getView(R.id.ivAvatar),
                bean.getAvatar()
        );
        helper.setText(R.id.tvName, bean.getNickname());
        // Only the status view gets a click handler; tapping elsewhere in the row does nothing
        // here.
        helper.getView(R.id.tvStatus).setOnClickListener(v -> onStatusClick(bean, v));
    }

    /**
     * The view argument is not used; with no listener set, the tap is ignored.
     */
    private void onStatusClick(BlackListItemBean bean, View v) {
        if (blackListListener != null) {
            blackListListener.onSelected(bean);
        }
    }

    public OnBlackListItemClickListener blackListListener;

    public void setBlackListListener(OnBlackListItemClickListener listener) {
        blackListListener = listener;
    }

    public interface OnBlackListItemClickListener {
        void onSelected(BlackListItemBean item);
    }
}
