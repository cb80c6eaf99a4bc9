/*
 * Shows gift cards in a banner, loading each icon as a thumbnail and printing the gift's name and
 * price, with one of three layouts per row. The layout is chosen in getDefItemViewType by checking
 * whether receivedName contains the item's tier name. receivedName is read each time a view type
 * is requested, so it should be set before rows are bound. setReceivedName does not redraw
 * existing rows by itself.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.QixiBagDetailItem;
import com.teltemex.module_network.util.LogUtil;

import app.util.ImageLoader;

public class QixiBannerGiftAdapter extends BaseMultiItemQuickAdapter<QixiBagDetailItem, BaseViewHolder> {

    /**
     * Text that may contain tier names; when it is null or empty, every row takes the default view
     * type.
     */
    public String receivedName;

    public QixiBannerGiftAdapter() {
        // Starts with no data; the addItemType calls map view types 0, 1 and 2 to their layouts,
        // the same values getDefItemViewType returns for the three tier names.
        super(null);
        addItemType(0, R.layout.qixi_gift_banner_item_xz);
        addItemType(1, R.layout.qixi_gift_banner_item_xa);
        addItemType(2, R.layout.qixi_gift_banner_item_xshou);
    }

    @Override
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void convert(@NonNull BaseViewHolder helper, QixiBagDetailItem gift) {
        ImageView giftIconView = helper.getView(R.id.iv_qixi_banner_gift_icon);
        ImageLoader.getInstance().loadThumbnail(giftIconView, gift.getGiftIcon());

        helper.setText(R.id.tv_qixi_banner_gift_name, gift.getGiftName());
        TextView tv_qixi_banner_gift_price = helper.getView(R.id.tv_qixi_banner_gift_price);
        // Large prices get a smaller font so the number fits: 150000 uses 7sp, while 50000 or 500
        // use 8sp.
        if (gift.getGiftPrice() >= 100000) {
            tv_qixi_banner_gift_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
        } else if (gift.getGiftPrice() >= 10000) {
            tv_qixi_banner_gift_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        } else {
            tv_qixi_banner_gift_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        }
        // The price is printed as the plain number followed by a fixed suffix, with no digit
        // grouping.
        helper.setText(R.id.tv_qixi_banner_gift_price, gift.getGiftPrice() + "金币");
    }

    @Override
    public int getDefItemViewType(int position) {
        QixiBagDetailItem item = getItem(position);
        // Matching is by substring: if receivedName contains 相爱 and the item's tier is 相爱, the row
        // gets type 1. A null tier, or a contained tier that is none of the three names, falls
        // through to the default.
        if (item != null && !TextUtils.isEmpty(receivedName)) {
            String tierName = item.getTierName();
            LogUtil.show("tierName=" + tierName + ", receivedName=" + receivedName);
            if (tierName != null && receivedName.contains(tierName)) {
                if ("相知".equals(tierName)) {
                    return 0;
                } else if ("相爱".equals(tierName)) {
                    return 1;
                } else if ("相守".equals(tierName)) {
                    return 2;
                }
            }
        }
        // Every other case uses the base adapter's default type for the position.
        return super.getDefItemViewType(position);
    }

    public void setReceivedName(String name) {
        receivedName = name;
    }
}
