/*
 * Binds recommended-user rows for a BaseQuickAdapter list that also supports load-more paging.
 * Each row shows a circular avatar and the nickname. It also shows a tag holding the game name,
 * which is hidden when that name is empty. Tapping a row opens the user's profile through
 * AppRouter, passing the user id as a string. The view holder looks up its views as field
 * initializers and configures and starts a sound-wave animation once, when the holder is created.
 * convert never touches that animation, so binding a new item neither restarts nor stops it.
 */
package com.teltemex.module_home.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.HomeUserBannerBean;
import com.teltemex.module_base.widget.waveview.SoundWaveView;
import com.teltemex.module_home.R;

import app.util.AppRouter;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class RecommandUserListAdapter extends BaseQuickAdapter<HomeUserBannerBean, RecommandUserListAdapter.RecommandUserViewHolder> implements LoadMoreModule {
    public RecommandUserListAdapter() {
        // The layout passed here is inflated for every row and must contain the ivAvatar, tvName,
        // soundWater and tvTag views the holder looks up.
        super(R.layout.home_rv_item_home_user);
    }

    @Override
    public void convert(@NonNull RecommandUserViewHolder holder, HomeUserBannerBean item) {
        ImageLoader.getInstance().loadCircleImage(holder.avatarView, item.getAvatar());
        holder.nameView.setText(item.getNickname());

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the tag
        // with GONE, which also removes its space from the row.
        if (!TextUtils.isEmpty(item.getGameName())) {
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(item.getGameName());
        } else {
            holder.tagView.setVisibility(View.GONE);
        }

        // The listener is set again on every bind so a recycled holder opens the profile of its
        // current item, not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            AppRouter.openUserInfo(String.valueOf(item.getUserId()));
        });
    }

    public static class RecommandUserViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after the BaseViewHolder constructor has stored the view, so
         * getView can find these children before the constructor body uses soundWaveView.
         */
        public ImageView avatarView = getView(R.id.ivAvatar);
        public TextView nameView = getView(R.id.tvName);
        public SoundWaveView soundWaveView = getView(R.id.soundWater);
        public TextView tagView = getView(R.id.tvTag);

        public RecommandUserViewHolder(@NonNull View view) {
            super(view);

            // The wave is fully configured before prepare and start, and it runs from holder
            // creation onward whatever item is bound.
            soundWaveView.setDuration(1000);
            soundWaveView.setSpeed(1000);
            soundWaveView.setColor(Color.parseColor("#C397FF"));
            soundWaveView.setInterpolator(new LinearOutSlowInInterpolator());
            soundWaveView.setInitialRadius(5);
            soundWaveView.prepare();
            soundWaveView.start();
        }
    }
}
