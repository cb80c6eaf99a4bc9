/*
 * Shows each string item as a rounded photo, passing the string to the shared image loader
 * together with a corner radius of 8dp converted to pixels.
 */
package com.teltemex.module_home.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_home.R;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import org.jetbrains.annotations.NotNull;

public class RecommandFeedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecommandFeedAdapter() {
        super(R.layout.item_recommand_feed);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String itemData) {
        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        // The radius is converted from dp to pixels, so the corners look the same on screens of
        // different density.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(ivPhoto,itemData, ScreenUtils.dpToPx(8.0F));
    }
}
