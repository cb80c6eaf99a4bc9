/*
 * Renders blocked-user rows with a circular avatar and a nickname. A tap on a row's status view
 * goes to the listener the host set, along with that row's item. If no listener is set, the tap
 * does nothing.
 */
package com.teltemex.module_mine.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.BlackListItemBean;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class BlackListAdapter extends BaseQuickAdapter<BlackListItemBean,BaseViewHolder> {

    public OnStatusClickListener listener;

    public BlackListAdapter() {
        super(R.layout.item_black_list);
    }

    public void setListener(OnStatusClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BlackListItemBean item) {
        ImageLoader.getInstance().loadCircleImage(helper.getView(R.id.ivAvatar), item.getAvatar());
        helper.setText(R.id.tvName, item.getNickname());
        View view = helper.getView(R.id.tvStatus);
        // A new listener is attached on every bind so it captures the current item, which means a
        // recycled row reports the item it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onStatusClick(item);
                }
            }
        });
    }


    public interface OnStatusClickListener {
        void onStatusClick(BlackListItemBean item);
    }
}
