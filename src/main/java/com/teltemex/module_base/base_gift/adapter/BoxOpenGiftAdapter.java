/*
 * Binds each gift won from a box opening to one row of item_open_box_result_gift, showing the gift
 * name, its count written as "x" plus the number, its unit price followed by 金币, and its icon
 * loaded through ImageLoader.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.BoxOpenGiftBean;

import app.util.ImageLoader;

public class BoxOpenGiftAdapter extends BaseQuickAdapter<BoxOpenGiftBean, BaseViewHolder> {

    public BoxOpenGiftAdapter() {
        // The one layout passed to the base adapter is inflated for every row, since no other item
        // type is registered.
        super(R.layout.item_open_box_result_gift);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, BoxOpenGiftBean item) {
        holder.setText(R.id.tvGiftname,item.getGiftName());
        holder.setText(R.id.tvNumber,"x"+item.getCount());
        holder.setText(R.id.tvPrice,item.getPrice()+"金币");
        ImageLoader.getInstance().loadImage((ImageView) holder.getView(R.id.ivIcon), item.getIconUrl());
    }

}
