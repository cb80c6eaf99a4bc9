/*
 * Lists ranked people with an avatar, a nickname and a rank number, choosing the rank badge from
 * the rankType given at construction.
 */
package com.teltemex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FamousPeoplesBean;
import com.teltemex.module_home.R;

import app.util.ImageLoader;
import app.util.ScreenUtils;

public class FamousPeoplesAdapter extends BaseQuickAdapter<FamousPeoplesBean,BaseViewHolder> {
    public int rankType = 0;
    public FamousPeoplesAdapter(int rankType) {
        super(R.layout.item_famous_people);
        this.rankType = rankType;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, FamousPeoplesBean famousPeoplesBean) {
        // Avatar corners are rounded with a 16 dp radius, converted to pixels.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.getView(R.id.ivRoomCover),
                famousPeoplesBean.getAvatar(), ScreenUtils.dpToPx(16.0F));
        // A rankType of 0 uses the _hr badge drawable, and any other value uses the _fh one.
        if (rankType == 0) {
            holder.setBackgroundResource(R.id.tvRank,R.drawable.icon_famous_people_rank_hr);
        } else {
            holder.setBackgroundResource(R.id.tvRank,R.drawable.icon_famous_people_rank_fh);
        }
        holder.setText(R.id.tvRoomName, famousPeoplesBean.getNickname());
        // Appending an empty string turns the rank into text, so setText always receives a string.
        holder.setText(R.id.tvRank, famousPeoplesBean.getRank()+"");
    }
}
