/*
 * Lists emojis using the room_item_room_emoji row layout: each row loads the item's image URL into
 * the icon view and shows its name. A tap passes that item to the registered click listener. The
 * adapter keeps no selection state of its own.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.EmojiItemBean;
import com.teltemex.room.R;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class EmojiAdapter extends BaseQuickAdapter<EmojiItemBean, BaseViewHolder> {
    public EmojiAdapter() {
        super(R.layout.room_item_room_emoji);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EmojiItemBean bean) {
        ImageLoader.getInstance().loadImage(holder.getView(R.id.ivEmoji), bean.getUrl());
        holder.setText(R.id.tvName, bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (emojiListener != null) {
                    emojiListener.onSelected(bean);
                }
            }
        });

    }


    /**
     * Public and also settable through setEmojiListener; null until set.
     */
    public OnEmojiClickListener emojiListener;
    public void setEmojiListener(OnEmojiClickListener emojiListener) {
        this.emojiListener = emojiListener;
    }
    public interface OnEmojiClickListener {
        void onSelected(EmojiItemBean bean);
    }
}
