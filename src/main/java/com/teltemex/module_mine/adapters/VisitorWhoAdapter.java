/*
 * Lists users in a paged visitor list with avatar, nickname, signature, last visit time, sex and
 * age, and both level badges; tapping a row opens that user's profile. convert binds a
 * VisitorItemBean into a holder whose seven views were looked up once, and its click listener
 * delegates to the static onVisitorClick.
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

public class VisitorWhoAdapter extends BaseQuickAdapter<VisitorItemBean, VisitorWhoAdapter.VisitorWhoViewHolder> implements LoadMoreModule {


    public VisitorWhoAdapter(){
        super(R.layout.item_visite_who);
    }

    @Override
    public void convert(@NonNull VisitorWhoViewHolder holder, VisitorItemBean bean) {
        ImageLoader.getInstance().loadCircleImage(holder.avatar, bean.getAvatar());
        holder.nickName.setText(bean.getNickname());
        // Unlike the visit-count list, the second text line here shows the user's signature.
        holder.content.setText(bean.getSignature());
        // formatTime receives the last visit time with false as its second argument, the same call
        // the other visitor lists make.
        holder.time.setText(TimeUtils.formatTime(bean.getLastVisitTime(),false));
        holder.sexAndAgeView.setSexAndAge(bean.getGender(), bean.getAge()); // 性别和年龄
        holder.charmLevelView.setCharmLevel(bean.getCharmLevel());   // 魅力等级
        holder.wealthLevelView.setWealthLevel(bean.getRichLevel());  // 财富等级
        // Set on every bind so a recycled row always routes to the user it shows now.
        holder.itemView.setOnClickListener(v-> onVisitorClick(bean,v));
    }

    /**
     * Converts the numeric user ID to a String for openUserInfo; the view parameter does not
     * affect the result.
     */
    public static void onVisitorClick(VisitorItemBean bean, View v) {
        AppRouter.openUserInfo(String.valueOf(bean.getUserId()));
    }

    public static class VisitorWhoViewHolder extends BaseViewHolder {
        private ImageView avatar;
        private TextView nickName;
        private TextView content;
        private TextView time;
        private SexAndAgeView sexAndAgeView;
        private LevelView charmLevelView;
        private LevelView wealthLevelView;


        public VisitorWhoViewHolder(View view) {
            super(view);
            this.avatar = view.findViewById(R.id.ivAvatar);
            this.nickName = view.findViewById(R.id.tvNickName);
            this.content = view.findViewById(R.id.tvContent);
            this.time = view.findViewById(R.id.tvTime);
            this.sexAndAgeView = view.findViewById(R.id.sexAndAgeView);
            this.charmLevelView = view.findViewById(R.id.lvCharm);
            this.wealthLevelView = view.findViewById(R.id.lvWeath);
        }
    }
}
