/*
 * Shows CharmValueListItem rows with a circular avatar, nickname, labelled charm value and user
 * ID, and forwards a tapped row's item to an optional OnCharmClickListener. Each bind fills all
 * four fields and replaces the row's click handler.
 */
package com.teltemex.room;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.CharmValueListItem;

import app.util.ImageLoader;

import androidx.annotation.NonNull;

public class CharmValueListAdapter extends BaseQuickAdapter<CharmValueListItem, BaseViewHolder> {

    public OnCharmClickListener listener;


    public CharmValueListAdapter() {
        super(R.layout.item_charm_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CharmValueListItem item) {
        ImageLoader.getInstance().loadCircleImage(helper.getView(R.id.ivAvatar),item.getAvatar());

        helper.setText(R.id.tvName,item.getNickname());

        // The label reads "contribution value:" and the value is joined by string concatenation,
        // so a value of 120 shows as "贡献值：120".
        helper.setText(R.id.tvCharm,"贡献值："+item.getCharmValue());


        helper.setText(R.id.tvID,"ID:"+item.getUserId());


        // The listener is set again on each bind so that a recycled row passes its current item.
        // The null check makes clicks harmless before setListener is called.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onCharmClick(item);
                }
            }
        });



    }

    public void setListener(OnCharmClickListener listener) {
        this.listener = listener;
    }

    public interface OnCharmClickListener{
        void onCharmClick(CharmValueListItem item);
    }
}
