/*
 * Binds one row per user in the noble list. The noble level is applied as the drawable level of
 * two image views, next to a circular avatar, nickname and SVGA head frame. The row also shows
 * separate wealth and charm level views.
 */
package com.teltemex.room.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.room.R;
import com.opensource.svgaplayer.SVGAImageView;

import app.util.ImageLoader;
import app.util.SvgaHeadFrameHelper;

import androidx.annotation.NonNull;

public class NobleAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder> {
    public NobleAdapter() {
        super(R.layout.room_noble_list_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RoomUserListBean item) {
        // setImageLevel selects which level of the view's drawable is shown, so the same noble
        // level drives both this icon and the level icon below.
        helper.<ImageView>getView(R.id.iv_noble_icon).setImageLevel(item.getNobleLevel());
        ImageLoader.getInstance().loadCircleImage(helper.<ImageView>getView(R.id.iv_noble_head), item.getAvatar());
        helper.setText(R.id.tv_noble_name, item.getNickname());
        helper.<ImageView>getView(R.id.iv_noble_level_icon).setImageLevel(item.getNobleLevel());
        // Runs on every bind, so a recycled row's frame is replaced with this user's frame rather
        // than kept.
        SvgaHeadFrameHelper.showHeadFrame(helper.<SVGAImageView>getView(R.id.sv_noble_head_frame), item.getHeadFrame());
        helper.<LevelView>getView(R.id.level_wealth).setWealthLevel(item.getRichLevel());
        helper.<LevelView>getView(R.id.level_charm).setCharmLevel(item.getCharmLevel());
    }
}
