/*
 * Shows room operation entries, each a single text view with its title and an icon drawn above the
 * text. A tap reports the bean's integer type to the operate listener. The caller decides which
 * action that type means.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomOperateBean;
import com.teltemex.room.R;

import androidx.annotation.NonNull;

public class RoomOperateAdapter extends BaseQuickAdapter<RoomOperateBean, BaseViewHolder> {

    public RoomOperateAdapter() {
        super(R.layout.room_item_operate);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RoomOperateBean item) {
        final RoomOperateBean bean = item;
        helper.setText(R.id.operate_tv, bean.getTitle());
        ((TextView)helper.getView(R.id.operate_tv)).setCompoundDrawablesWithIntrinsicBounds(0, bean.getIcon(), 0, 0);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operateListener != null) {
                    // Only the type is passed on, so two entries with the same type are handled
                    // identically by the listener.
                    operateListener.onOperate(bean.getType());
                }
            }
        });
    }

    /**
     * Null until setOperateListener is called; while null, taps do nothing.
     */
    public OnOperateClickListener operateListener = null;

    public void setOperateListener(OnOperateClickListener l) {
        operateListener = l;
    }

    public interface OnOperateClickListener {
        void onOperate(int type);
    }
}
