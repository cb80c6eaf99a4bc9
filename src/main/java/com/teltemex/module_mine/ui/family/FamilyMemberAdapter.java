/*
 * Binds family member entries to rows of the item_family_member layout, with views held by
 * FamilyMemberViewHolder. convert hands each item to bindItem, which fills the avatar, nickname,
 * ID, gender and age views and a role badge. It also makes the row open that user's profile.
 */
package com.teltemex.module_mine.ui.family;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_mine.R;

import app.util.AppRouter;
import app.util.ImageLoader;

public class FamilyMemberAdapter extends BaseQuickAdapter<FamilyMemberBean, FamilyMemberAdapter.FamilyMemberViewHolder> {


    public FamilyMemberAdapter() {
        super(R.layout.item_family_member);

    }

    @SuppressLint("SetTextI18n")
    public final void bindItem(FamilyMemberViewHolder holder, FamilyMemberBean data) {
        ImageLoader.getInstance().loadCircleImage(holder.icon, data.getAvatar());
        holder.nickname.setText(data.getNickname());
        holder.userIdText.setText("ID:" + data.getUserId());
        holder.sexAndAge.setSexAndAge(data.getGender(), data.getAge());
        // Roles are matched exactly: "ADMIN" and "OWNER" pick their badges. Any other value,
        // including null, clears the background with resource 0 so that a recycled row drops an
        // earlier badge.
        if ("ADMIN".equals(data.getRole())) {
            holder.roleBackground.setBackgroundResource(R.drawable.ic_f_icon_8);
        } else if ("OWNER".equals(data.getRole())) {
            holder.roleBackground.setBackgroundResource(R.drawable.ic_f_icon_7);
        } else {
            holder.roleBackground.setBackgroundResource(0);
        }
        // Set on every bind so the tap opens the user bound last, not one the view showed before
        // recycling.
        holder.itemView.setOnClickListener(view -> {
            openUserProfile(data, view);
        });

    }


    /**
     * Static and independent of adapter state; only the bean's user ID is used.
     */
    public static void openUserProfile(FamilyMemberBean data, View view) {
        AppRouter.openUserInfo(String.valueOf(data.getUserId()));
    }

    @Override
    public void convert(@NonNull FamilyMemberViewHolder holder, FamilyMemberBean familyMemberBean) {
        bindItem(holder, familyMemberBean);

    }

    public static class FamilyMemberViewHolder extends BaseViewHolder {


        public ImageView icon;
        public ImageView roleBackground;
        public TextView nickname;
        public TextView userIdText;
        public SexAndAgeView sexAndAge;

        public FamilyMemberViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.user_icon);
            roleBackground = itemView.findViewById(R.id.user_icon_bg);
            nickname = itemView.findViewById(R.id.user_nick);
            userIdText = itemView.findViewById(R.id.user_id);
            sexAndAge = itemView.findViewById(R.id.user_age);
        }
    }

}
