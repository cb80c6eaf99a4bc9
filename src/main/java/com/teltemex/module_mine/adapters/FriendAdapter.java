/*
 * Binds friend rows with a circular avatar, a nickname, a gender and age badge, and charm and
 * wealth levels, and hides the status view. Tapping a row opens that user's profile through
 * AppRouter.
 */
package com.teltemex.module_mine.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FriendUserBean;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_mine.R;

import app.util.AppRouter;
import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class FriendAdapter extends BaseQuickAdapter<FriendUserBean,BaseViewHolder> {

    public FriendAdapter() {
        super(R.layout.item_my_friend);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FriendUserBean item) {
        ImageLoader.getInstance().loadCircleImage(helper.getView(R.id.ivAvatar), item.getAvatar());
        helper.setText(R.id.tvName, item.getNickname());
        // The status view in item_my_friend is hidden for every row in this list.
        helper.getView(R.id.tvStatus).setVisibility(View.GONE);
        ((SexAndAgeView)helper.getView(R.id.sexAndAgeView)).setSexAndAge(item.getGender(),item.getAge());
        ((LevelView)helper.getView(R.id.lvCharm)).setCharmLevel(item.getCharmLevel());
        ((LevelView)helper.getView(R.id.lvWeath)).setWealthLevel(item.getRichLevel());

        // The lambda captures the item of this bind, so a recycled row opens the profile of the
        // friend it currently shows.
        helper.itemView.setOnClickListener(view -> openProfile(item,view));
    }

    /**
     * Only the item's user id is passed on, turned into text with String.valueOf; for example, id
     * 42 reaches the router as "42".
     */
    public static void openProfile(FriendUserBean item, View view) {
        AppRouter.openUserInfo(String.valueOf(item.getUserId()));
    }
}
