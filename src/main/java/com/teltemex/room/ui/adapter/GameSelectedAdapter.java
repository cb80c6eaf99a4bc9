/*
 * Lists games by reusing the emoji row layout, loading each game's cover URL into the icon view
 * and showing its name underneath. A tap hands the tapped game to the selection listener, if one
 * is set; the adapter itself marks nothing as selected.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.GameItemBean;
import com.teltemex.room.R;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class GameSelectedAdapter extends BaseQuickAdapter<GameItemBean, BaseViewHolder> {
    public GameSelectedAdapter() {
        // Because the emoji row layout is reused, the ivEmoji and tvName ids in convert refer to
        // that layout's views.
        super(R.layout.room_item_room_emoji);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameItemBean bean) {
        ImageLoader.getInstance().loadImage(holder.getView(R.id.ivEmoji), bean.getCover());
        holder.setText(R.id.tvName, bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps a no-op.
                if (gameListener != null) {
                    gameListener.onSelected(bean);
                }
            }
        });

    }


    public OnGameSelectListener gameListener;
    public void setGameListener(OnGameSelectListener gameListener) {
        this.gameListener = gameListener;
    }
    public interface OnGameSelectListener {
        void onSelected(GameItemBean bean);
    }
}
