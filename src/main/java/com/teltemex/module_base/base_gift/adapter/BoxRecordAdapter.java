/*
 * Renders a paged list of box-gifting records. Each row shows the formatted creation time, the
 * sender's avatar and nickname, the receiver's avatar and nickname, and the box icon with its
 * price. It also shows the gift the box yielded when the record has one. Implementing
 * LoadMoreModule turns on the base adapter's load-more support, so further pages can be appended
 * to the list.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftBoxRecordBean;

import app.util.DateTimeUtil;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class BoxRecordAdapter extends BaseQuickAdapter<GiftBoxRecordBean, BaseViewHolder> implements LoadMoreModule {

    public BoxRecordAdapter() {
        super(R.layout.item_gift_bx_list);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, GiftBoxRecordBean item) {
        // createTime is passed unchanged to DateTimeUtil.formatDateTime, so its unit and output
        // format are whatever that utility expects.
        helper.setText(R.id.tv_time, DateTimeUtil.formatDateTime(item.getCreateTime()));

        ImageLoader.getInstance().loadCircleImage((ImageView)helper.getView(R.id.iv_avatar_1), item.getAvatar());
        helper.setText(R.id.tv_name_1,item.getNickname());

        ImageLoader.getInstance().loadCircleImage((ImageView)helper.getView(R.id.iv_avatar_2),item.getToAvatar());
        helper.setText(R.id.tv_name_2,item.getToNickname());

        ImageLoader.getInstance().loadImage((ImageView)helper.getView(R.id.iv_bx_1),item.getBoxIconUrl());
        helper.setText(R.id.tv_price_1,item.getBoxPrice()+"币");

        // Gift views are filled when the record carries a gift, and cleared otherwise.
        if(item.getGift()!=null){
            ImageLoader.getInstance().loadImage((ImageView)helper.getView(R.id.iv_icon_1),item.getGift().getIconUrl());
            helper.setText(R.id.tv_icon_1,item.getGift().getGiftName());
            helper.setText(R.id.tv_number,"x" + item.getGift().getCount());
            // The shown value is the unit price times the count; for example, a price of 20 with a
            // count of 3 shows 价值60币.
            helper.setText(R.id.tv_total_price,"价值"+(item.getGift().getPrice()*item.getGift().getCount()) +"币");
        } else {
            // Rows are recycled, so the icon and all three texts are reset here; otherwise a
            // previous record's gift would stay visible on a row whose record has none.
            ImageLoader.getInstance().clearImage((ImageView) helper.getView(R.id.iv_icon_1));
            helper.setText(R.id.tv_icon_1, "");
            helper.setText(R.id.tv_number, "");
            helper.setText(R.id.tv_total_price, "");
        }
    }
}
