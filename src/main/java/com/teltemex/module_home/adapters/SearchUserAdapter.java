/*
 * Binds user search results from UserInfo entries, using BaseQuickAdapter's generic holder and
 * view lookups by id, with load-more support. Each row shows a circular avatar, the nickname and
 * an id line, and tapping it opens the user's profile through AppRouter.
 */
package com.teltemex.module_home.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_home.R;

import app.util.AppRouter;
import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchUserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> implements LoadMoreModule {
    public SearchUserAdapter() {
        super(R.layout.item_search_user);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserInfo item) {
        ImageLoader.getInstance().loadCircleImage((ImageView) holder.getView(R.id.ivAvatar), item.getAvatar());
        holder.setText(R.id.tvName, item.getNickname());
        // A non-empty special id is shown with a leading icon; otherwise the plain user id follows
        // an "ID: " prefix with no icon, e.g. user id 1024 reads "ID: 1024".
        if (!TextUtils.isEmpty(item.getSpecialId())) {
            ((TextView) holder.getView(R.id.tvId)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_common_liang_room, 0, 0, 0);
            holder.setText(R.id.tvId, item.getSpecialId());
        } else {
            ((TextView) holder.getView(R.id.tvId)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.setText(R.id.tvId, "ID: " + item.getUserId());
        }
        holder.itemView.setOnClickListener(v -> openUserProfile(item, v));
    }

    private static void openUserProfile(UserInfo item, View v) {
        // String.valueOf turns the user id into the string form that the router takes.
        AppRouter.openUserInfo(String.valueOf(item.getUserId()));
    }
}
