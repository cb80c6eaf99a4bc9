/*
 * Displays a list of image strings as circular avatars, each with a mic-slot label built from its
 * position. The adapter holds no state of its own, and each string goes straight to the shared
 * image loader as the image source.
 */
package com.teltemex.module_home.adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_home.R;

import app.util.ImageLoader;

// 房间banner items
public class HomeRecommandBannerRoomMicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeRecommandBannerRoomMicAdapter() {
        super(R.layout.item_home_recommand_banner_room_mic);
    }

    /**
     * The label is the holder position plus one, and the two numbers are added before the text is
     * joined on, so position 0 reads "1号麦" and position 2 reads "3号麦".
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, String itemData) {

        // ivAvatar
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        ImageLoader.getInstance().loadCircleImage(ivAvatar, itemData);

        // tvPosition
        helper.setText(R.id.tvPosition, helper.getPosition() + 1 + "号麦");

    }

}
