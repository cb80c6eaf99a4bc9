/*
 * Shows chest gifts in one of two layouts, chosen once by the constructor's type: 0 selects
 * item_gift_chest and any other value selects item_gift_chest1.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

import app.util.ImageLoader;

public class ChestGiftAdapter extends BaseQuickAdapter<GiftItemBean, BaseViewHolder> {
    public final int type;
    public ChestGiftAdapter(int type) {
        super(type == 0 ? R.layout.item_gift_chest : R.layout.item_gift_chest1);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GiftItemBean item) {
        ImageLoader.getInstance().loadThumbnail(((ImageView) helper.getView(R.id.ivIcon)), item.getIconUrl());
        // Price and name are filled only for type 1; any other non-zero type uses the second
        // layout but sets only the icon.
        if (type == 1) {
            helper.setText(R.id.tv_price, item.getPrice() + "金币");
            helper.setText(R.id.tv_name, item.getName());
        }
    }
}
