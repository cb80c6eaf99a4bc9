/*
 * Fills the gift wall: each cell shows a gift name, an optional corner badge, an icon and an owned
 * count, and the cell is marked selected when the gift is owned. LoadMoreModule enables the
 * library's load-more paging. Taps go to an optional listener along with the item and its current
 * position. Cells use GiftViewHolder, which looks its views up once per holder.
 */
package com.teltemex.module_mine.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GiftWallAdapter extends BaseQuickAdapter<GiftWallItemBean, GiftWallAdapter.GiftViewHolder> implements LoadMoreModule {

    public OnGiftClickListener listener;

    public GiftWallAdapter() {
        super(R.layout.item_gift_wall);
    }


    @Override
    public void convert(@NonNull GiftViewHolder helper, GiftWallItemBean item) {
        helper.nameView.setText(item.getGiftName());
        // 角标：有地址时显示并加载，否则隐藏
        if (!TextUtils.isEmpty(item.getWallCornerUrl())){
            helper.labelView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(helper.labelView,item.getWallCornerUrl());
        }else{
            helper.labelView.setVisibility(View.GONE);
        }

        // 根据获得状态设置数量文字并加载图标
        if (item.getCount()<=0){
            // A count of zero or less means the gift is not owned: the cell is deselected, shows
            // "未获得", and loads the icon with a cross-fade. For example, a count of 3 selects the
            // cell and shows "x3".
            helper.itemView.setSelected(false);
            helper.countView.setText("未获得");
            ImageLoader.getInstance().loadCrossFade(helper.iconView,item.getIconUrl());
        }else{
            helper.itemView.setSelected(true);
            helper.countView.setText("x"+item.getCount());
            ImageLoader.getInstance().loadImage(helper.iconView,item.getIconUrl());
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // getItemPosition finds the item in the data at tap time rather than reusing
                    // the bind position, so it reflects any inserts or removals made since.
                    listener.onGiftClick(item, getItemPosition(item));
                }
            }
        });
    }

    public void setListener(OnGiftClickListener listener) {
        this.listener = listener;
    }

    // ViewHolder
    public static class GiftViewHolder extends BaseViewHolder {
        public ImageView labelView;
        public ImageView iconView;
        public TextView countView;
        public TextView nameView;

        /**
         * The four cell views are cached here so that convert does not search for them on every
         * bind.
         */
        public GiftViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.ivlabel);
            iconView = itemView.findViewById(R.id.ivGift);
            countView = itemView.findViewById(R.id.tvNum);
            nameView = itemView.findViewById(R.id.tvGiftname);
        }
    }


    public interface OnGiftClickListener {
        void onGiftClick(GiftWallItemBean item,int position);
    }
}
