/*
 * Shows each string item as a circular image, passing the string to the shared image loader as the
 * image source. The adapter keeps no state between items.
 */
package com.teltemex.module_home.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_home.R;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

// 用户相册
public class HomeRecommandUserPhotosAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeRecommandUserPhotosAdapter() {
        super(R.layout.item_home_recommand_user_photos);
    }

    /**
     * Every bind sets the image again, so a recycled holder never shows the previous item's
     * picture.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, String itemData) {

        // ivAvater
        ImageView ivAvater = helper.getView(R.id.ivAvater);
        ImageLoader.getInstance().loadCircleImage(ivAvater, itemData);

    }
}
