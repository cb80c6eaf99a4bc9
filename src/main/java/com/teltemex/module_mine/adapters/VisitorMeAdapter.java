/*
 * Fills a paged list of visitors with avatar, nickname, visit count, last visit time, sex and age,
 * and the two level badges, and opens the visitor's profile when a row is tapped. convert binds
 * one VisitorItemBean to a holder whose views were found once in its constructor, and the click
 * listener it installs delegates to the static onVisitorClick.
 */
package com.teltemex.module_mine.adapters;

import app.util.TimeUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.VisitorItemBean;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_mine.R;

import app.util.AppRouter;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class VisitorMeAdapter extends BaseQuickAdapter<VisitorItemBean, VisitorMeAdapter.VisitorMeViewHolder> implements LoadMoreModule {


    public VisitorMeAdapter(){
        super(R.layout.item_visite_me);
    }

    @Override
    public void convert(@NonNull VisitorMeViewHolder holder, VisitorItemBean bean) {
        ImageLoader.getInstance().loadCircleImage(holder.avatar, bean.getAvatar());
        holder.nickName.setText(bean.getNickname());
        // The visit count is followed by the 次 suffix, so 3 visits shows as "3次".
        holder.content.setText(bean.getVisitTimes()+"次");
        holder.time.setText(TimeUtils.formatTime(bean.getLastVisitTime(),false));
        // The listener is replaced on every bind, so a recycled row always opens the bean it
        // currently shows.
        holder.itemView.setOnClickListener(v-> onVisitorClick(bean,v));
        holder.sexAndAgeView.setSexAndAge(bean.getGender(), bean.getAge()); // 性别和年龄
        holder.charmLevelView.setCharmLevel(bean.getCharmLevel());   // 魅力等级
        holder.wealthLevelView.setWealthLevel(bean.getRichLevel());  // 财富等级

    }

    /**
     * Only the bean's user ID matters here; it is converted to a String before routing to the
     * profile.
     */
    public static void onVisitorClick(VisitorItemBean bean, View v) {
        AppRouter.openUserInfo(String.valueOf(bean.getUserId()));
    }

    public static class VisitorMeViewHolder extends BaseViewHolder {
        private ImageView avatar;
        private TextView nickName;
        private TextView content;
        private TextView time;
        private SexAndAgeView sexAndAgeView;

        private LevelView charmLevelView;
        private LevelView wealthLevelView;


        public VisitorMeViewHolder(View view) {
            super(view);
            this.avatar = view.findViewById(R.id.ivAvatar);
            this.nickName = view.findViewById(R.id.tvNickName);
            this.content = view.findViewById(R.id.tvContent1);
            this.time = view.findViewById(R.id.tvTime);
            this.sexAndAgeView = view.findViewById(R.id.sexAndAgeView);
            this.charmLevelView = view.findViewById(R.id.lvCharm);
            // lvWeath holds the wealth level badge that convert fills.
            this.wealthLevelView = view.findViewById(R.id.lvWeath);
        }
    }
}
