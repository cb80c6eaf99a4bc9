/*
 * List adapter that shows each track as a numbered title, highlights the one flagged as playing,
 * and forwards row clicks to one optional listener.
 */
package com.teltemex.room;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.MusicItemBean;

import androidx.annotation.NonNull;

public class MusicItemAdapter extends BaseQuickAdapter<MusicItemBean, BaseViewHolder> {

    public OnItemClickListener onItemClickListener = null;

    public MusicItemAdapter() {
        super(R.layout.room_item_music);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MusicItemBean item) {
        // Numbers are 1-based from the item's position in the list, so the third item reads as
        // "3.Name".
        holder.setText(R.id.music_title, getItemPosition(item) + 1 + "." + item.getName());
        holder.findView(R.id.music_title).setSelected(item.isPlaying());
        // The listener is looked up at click time, so one set after binding still receives clicks.
        // When none is set, clicks are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(MusicItemBean itemBean);
    }
}
