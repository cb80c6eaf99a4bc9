/*
 * Lists gift-draw cards. Each card shows the big gift's icon, name and value, a buy price equal to
 * the single draw price times the shared count, and a progress bar sized by the love-value
 * percent. Clicks on ll_banner_buy are registered as child clicks for the owner to handle.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveInfo;

import app.util.ImageLoader;

public class GiftLogveAdapter extends BaseQuickAdapter<GiftLoveInfo, BaseViewHolder> {
    /**
     * The draw multiplier is shared by every row and starts at 1; setCount changes it and rebinds
     * all rows, so each buy price is recomputed.
     */
    public int count = 1;

    public GiftLogveAdapter() {
        super(R.layout.xwf_gift_dialog_item);
        addChildClickViewIds(R.id.ll_banner_buy);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, GiftLoveInfo item) {
        ImageLoader.getInstance().loadThumbnail((ImageView) helper.getView(R.id.iv_banner_gift_icon), item.getBigGiftIcon());
        helper.setText(R.id.tv_banner_gift_name, item.getBigGiftName());
        helper.setText(R.id.tv_banner_price, String.valueOf(item.getBigGiftValue()));
        helper.setText(R.id.tv_banner_buy_num, String.valueOf(item.getSingleDrawPrice() * count));

        ImageView healthProgress = helper.getView(R.id.iv_banner_progress);
        LinearLayout llProgress = helper.getView(R.id.ll_banner_progress);
        if(item.isHasLoveValue()){
            llProgress.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the progress area's space in the layout when the
            // card has no love value.
            llProgress.setVisibility(View.INVISIBLE);
        }
        // The resize is posted so it runs after layout, when the parent has a measured width.
        healthProgress.post(() -> updateProgress(healthProgress, item));
    }

    public static void updateProgress(ImageView progressView, GiftLoveInfo card) {
        View parent = (View) progressView.getParent();
        // Before layout, or with no parent, there is no width to scale, so the view is left as it
        // is. For example, a 300px parent at 40 percent gives 300 × 40 / 100 = 120px, truncated to
        // an int.
        if (parent == null || parent.getWidth() == 0) {
            return;
        }

        ViewGroup.LayoutParams params = progressView.getLayoutParams();
        params.width = (int) (parent.getWidth() * card.getLoveValuePercent() / 100f);
        progressView.setLayoutParams(params);
    }

    public void setCount(int count) {
        this.count =   count;
        notifyDataSetChanged();
    }

}
