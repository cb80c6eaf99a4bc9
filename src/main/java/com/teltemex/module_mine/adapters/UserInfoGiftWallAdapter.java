/*
 * Binds gift wall entries to a list row showing the gift name, its count prefixed with "x" and its
 * icon, and supports load-more paging through LoadMoreModule. Each view holder looks up its three
 * views once, and convert reuses them for every bean bound to that row.
 */
package com.teltemex.module_mine.adapters;

import android.annotation.SuppressLint;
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

public class UserInfoGiftWallAdapter extends BaseQuickAdapter<GiftWallItemBean, UserInfoGiftWallAdapter.UserInfoGiftWallViewHolder> implements LoadMoreModule {

    public UserInfoGiftWallAdapter() {
        // Every row inflates item_userinfo_gift_wall, so the IDs looked up in the holder must
        // exist in that layout.
        super(R.layout.item_userinfo_gift_wall);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull UserInfoGiftWallViewHolder holder, GiftWallItemBean bean) {
        holder.nameText.setText(bean.getGiftName());
        holder.num.setText("x"+bean.getCount());
        // A count of zero or below, for example 0 shown as "x0", loads the icon through
        // loadCrossFade; any positive count uses loadImage instead.
        if(bean.getCount() <=0 ){
            ImageLoader.getInstance().loadCrossFade(holder.icon, bean.getIconUrl());
        } else {
            ImageLoader.getInstance().loadImage(holder.icon, bean.getIconUrl());
        }
    }

    public static class UserInfoGiftWallViewHolder extends BaseViewHolder{

        private final ImageView icon;
        private final TextView num;
        private final TextView nameText;

        public UserInfoGiftWallViewHolder(View view) {
            super(view);

            this.icon = view.findViewById(R.id.ivGift);
            this.num = view.findViewById(R.id.tvNum);
            this.nameText = view.findViewById(R.id.tvGiftname);
        }
    }

}
