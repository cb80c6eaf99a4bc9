/*
 * Binds family members into the horizontal row on the family center page. Each cell shows the
 * nickname, a round avatar and a role badge behind the avatar, and a tap opens that user's
 * profile. MemberViewHolder looks up the three views once per cell, so convert only sets their
 * content.
 */
package com.teltemex.module_mine.ui.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_mine.R;

import app.util.AppRouter;
import app.util.ImageLoader;

public class FamilyCenterMemberAdapter extends BaseQuickAdapter<FamilyMemberBean, FamilyCenterMemberAdapter.MemberViewHolder> {

    public FamilyCenterMemberAdapter() {
        super(R.layout.item_family_member_in_center);
    }

    @Override
    public void convert(@NonNull MemberViewHolder helper, FamilyMemberBean item) {
        // "OWNER" and "ADMIN" each get their own badge drawable. Any other role, including null,
        // clears the background with 0, so a recycled cell does not keep the previous member's
        // badge.
        if ("OWNER".equals(item.getRole())) {
            helper.avatarBgView.setBackgroundResource(R.drawable.ic_f_icon_7);
        } else if ("ADMIN".equals(item.getRole())) {
            helper.avatarBgView.setBackgroundResource(R.drawable.ic_f_icon_8);
        } else {
            helper.avatarBgView.setBackgroundResource(0);
        }
        helper.nameView.setText(item.getNickname());
        ImageLoader.getInstance().loadCircleImage(helper.avatarView, item.getAvatar());

        // The listener is replaced on every bind, so a recycled cell opens the member it currently
        // shows.
        helper.itemView.setOnClickListener(view -> openMemberProfile(item, view));
    }

    public static void openMemberProfile(FamilyMemberBean item, View view) {
        // The user id is converted with String.valueOf because the router takes a string.
        AppRouter.openUserInfo(String.valueOf(item.getUserId()));
    }

    public static class MemberViewHolder extends BaseViewHolder {
        public TextView nameView;
        public ImageView avatarView;
        public ImageView avatarBgView;

        public MemberViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            avatarView = view.findViewById(R.id.user_icon);
            avatarBgView = view.findViewById(R.id.user_icon_bg);
        }
    }
}
