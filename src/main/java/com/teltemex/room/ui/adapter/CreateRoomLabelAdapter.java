/*
 * Shows room labels as a single-choice list built from room_item_room_label. Each row shows the
 * label's name, and its item view's selected state comes from the bean's flag. A tap clears the
 * flag on every item in the adapter's data and sets it on the tapped one. It then reports that
 * bean to the listener and redraws every row.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomTabBean;
import com.teltemex.room.R;

import androidx.annotation.NonNull;

public class CreateRoomLabelAdapter extends BaseQuickAdapter<RoomTabBean, BaseViewHolder> {
    public CreateRoomLabelAdapter() {
        super(R.layout.room_item_room_label);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomTabBean bean) {
        holder.setText(R.id.tvContent, bean.getName());
        holder.itemView.setSelected(bean.isSelected());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one keeps at most one label
                // selected. notifyDataSetChanged then rebinds all rows, so each item view's
                // selected state matches its bean again.
                for (RoomTabBean roomTabBean : getData()) {
                    roomTabBean.setSelected(false);
                }
                bean.setSelected(true);

                if (labelListener != null) {
                    labelListener.onSelected(bean);
                }

                notifyDataSetChanged();
            }
        });

    }


    /**
     * Public and also settable through setLabelListener; null until set, in which case taps still
     * change the selection.
     */
    public OnLabelSelectedListener labelListener;
    public void setLabelListener(OnLabelSelectedListener labelListener) {
        this.labelListener = labelListener;
    }
    public interface OnLabelSelectedListener {
        void onSelected(RoomTabBean bean);
    }
}
