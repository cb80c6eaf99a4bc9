/*
 * Shows chat entries as a circular avatar next to the entry's text content. Each
 * MakeFreindChatListBean supplies the avatar image source and the content string, and the adapter
 * keeps no state of its own.
 */
package com.teltemex.module_home.adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.MakeFreindChatListBean;
import com.teltemex.module_home.R;

import app.util.ImageLoader;

// 家园 广场  聊天室
public class HomeWordAdapter extends BaseQuickAdapter<MakeFreindChatListBean, BaseViewHolder> {


    public HomeWordAdapter() {
        super(R.layout.item_home_word);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MakeFreindChatListBean itemData) {
        // The avatar view is looked up through the holder's view cache, then filled from the
        // item's avatar value.
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        ImageLoader.getInstance().loadCircleImage(ivAvatar, itemData.getAvatar());
        // The text is set on every bind, so recycled rows never keep an earlier entry's content.
        helper.setText(R.id.tvContent,itemData.getContent());
    }
}
