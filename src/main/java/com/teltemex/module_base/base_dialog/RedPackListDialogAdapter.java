/*
 * Binds each room red packet to a row with the sender's circular avatar, a label built from the
 * nickname, and an expired marker. Row taps go to a single listener, which RedPackListDialog sets.
 * The ViewHolder looks up the three child views once per row view, and convert fills them on every
 * bind.
 */
package com.teltemex.module_base.base_dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.RoomRedpackItemBean;

import app.util.ImageLoader;

public class RedPackListDialogAdapter extends BaseQuickAdapter<RoomRedpackItemBean, RedPackListDialogAdapter.ViewHolder> {

    /**
     * While null, row taps are ignored.
     */
    public OnItemClickListener onItemClickListener;

    public RedPackListDialogAdapter() {
        super(R.layout.item_room_red_pack_list);
    }


    @Override
    public void convert(@NonNull ViewHolder holder, RoomRedpackItemBean bean) {
        ImageLoader.getInstance().loadCircleImage(holder.avatar, bean.getAvatar());
        holder.nameText.setText(bean.getNickname() + "的红包");
        // The listener is set again on each bind, so a reused row reports the bean it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(bean);
            }
        });

        // Expiry is judged at bind time against the device clock, reading getExpireTime as epoch
        // milliseconds. For example, with expireTime 1000 the marker shows at 1001 and stays
        // hidden at 1000. Both branches set visibility because rows are reused.
        if (System.currentTimeMillis() > bean.getExpireTime()){
            holder.expiredText.setVisibility(View.VISIBLE);
        }else {
            holder.expiredText.setVisibility(View.GONE);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(RoomRedpackItemBean redPack);
    }

    /**
     * Holds the avatar, name and expired views of one row layout so convert doesn't search for
     * them on each bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        public ImageView avatar;
        public TextView nameText;
        public TextView expiredText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ivAvatar);
            nameText = itemView.findViewById(R.id.tvName);
            expiredText = itemView.findViewById(R.id.tvGuoqi);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
