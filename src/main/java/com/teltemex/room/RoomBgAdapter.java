/*
 * Binds room background items as rounded thumbnails with a selection indicator and keeps one item
 * selected. Tapping an item's indicator clears every item's flag, marks the tapped one, reports it
 * to the listener if one is set, and redraws the list.
 */
package com.teltemex.room;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomBgItemBean;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import androidx.annotation.NonNull;

public class RoomBgAdapter extends BaseQuickAdapter<RoomBgItemBean, BaseViewHolder> {
    public BgSelectListener mListener = null;

    public interface BgSelectListener {
        void onSelect(RoomBgItemBean bean);
    }

    public void setListener(BgSelectListener listener) {
        this.mListener = listener;
    }

    public RoomBgAdapter() {
        super(R.layout.room_item_room_bg);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomBgItemBean item) {
        ImageView ivBg = holder.getView(R.id.ivBg);
        ImageLoader.getInstance().loadRoundedWithPlaceholder(ivBg, item.getUrl(), ScreenUtils.dpToPx(4.0F));
        holder.getView(R.id.ivSelected).setSelected(item.isSelected());
        holder.getView(R.id.ivSelected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item first keeps exactly one selected, even when the tapped item
                // was already selected.
                for (RoomBgItemBean bgItemBean : getData()) {
                    bgItemBean.setSelected(false);
                }
                item.setSelected(true);
                if (mListener != null) {
                    mListener.onSelect(item);
                }
                // A full redraw is used because any row's indicator may have changed, not just the
                // tapped one.
                notifyDataSetChanged();
            }
        });
    }
}
