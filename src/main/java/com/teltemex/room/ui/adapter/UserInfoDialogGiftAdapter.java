/*
 * Shows gift-wall items as icon-only cells, loading each item's icon URL into ivGift, with no
 * text, selection or tap handling.
 */
package com.teltemex.room.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.room.R;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class UserInfoDialogGiftAdapter extends BaseQuickAdapter<GiftWallItemBean, BaseViewHolder> {
    public UserInfoDialogGiftAdapter() {
        super(R.layout.item_user_info_gift);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GiftWallItemBean item) {
        ImageLoader.getInstance().loadImage(helper.getView(R.id.ivGift), item.getIconUrl());
    }
}
