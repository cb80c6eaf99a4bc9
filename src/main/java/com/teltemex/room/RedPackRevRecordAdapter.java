/*
 * Adapter listing who received a red pack. Each row shows the receiver's circular avatar,
 * nickname, the coins opened with a text suffix, and a best-luck badge. Rows use the ViewHolder
 * below, whose fields ButterKnife fills in its constructor. LoadMoreModule adds the library's
 * load-more support to the list.
 */
package com.teltemex.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.RedPackRevDetailBean;

import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class RedPackRevRecordAdapter extends BaseQuickAdapter<RedPackRevDetailBean, RedPackRevRecordAdapter.ViewHolder> implements LoadMoreModule {

    public RedPackRevRecordAdapter() {
        super(R.layout.item_red_pack_rev);
    }

    @Override
    public void convert(@NonNull ViewHolder holder, RedPackRevDetailBean item) {
        ImageLoader.getInstance().loadCircleImage(holder.ivAvatar, item.getAvatar());
        holder.tvNickName.setText(item.getNickname());
        holder.tvCoin.setText(item.getOpenCoin() + "金币");
        // Visibility is set in both branches because a recycled row would otherwise keep the badge
        // state of the record it showed before.
        if (item.isBestLuck()) {
            holder.ivLuckMost.setVisibility(View.VISIBLE);
        } else {
            holder.ivLuckMost.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ivAvatar)
        public ImageView ivAvatar;
        @BindView(R.id.tvCoin)
        public TextView tvCoin;
        @BindView(R.id.tvNickName)
        public TextView tvNickName;
        @BindView(R.id.ivLuckMost)
        public ImageView ivLuckMost;

        public ViewHolder(@NonNull View v) {
            super(v);
            // Fills the annotated fields from this row's view before convert reads them.
            ButterKnife.bind(this,v);
        }
    }
}
