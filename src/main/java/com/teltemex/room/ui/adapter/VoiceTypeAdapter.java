/*
 * Lists voice types as plain rows, putting each bean's type value into tvType. The adapter adds no
 * click handling or selection of its own.
 */
package com.teltemex.room.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.VoiceTypeBean;
import com.teltemex.room.R;

import androidx.annotation.NonNull;

public class VoiceTypeAdapter extends BaseQuickAdapter<VoiceTypeBean, BaseViewHolder> {
    public VoiceTypeAdapter() {
        super(R.layout.room_item_voice_type);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VoiceTypeBean bean) {
        holder.setText(R.id.tvType, bean.getType());
    }
}
