/*
 * Binds family member rows for an admin-management list: convert fills each row from a
 * FamilyMemberBean and uses the member's role string to pick which action buttons and which avatar
 * badge to show. Taps on the remove and admin buttons are passed on as string user IDs to an
 * AdminActionListener set through setListener. A tap elsewhere on the row opens that user's
 * profile through AppRouter. Because rows are recycled, convert resets every role-dependent view
 * on each bind.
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

import java.util.Objects;

import app.util.AppRouter;
import app.util.ImageLoader;

public class RemoveAdminAdapter extends BaseQuickAdapter<FamilyMemberBean, RemoveAdminAdapter.MemberViewHolder> {

    /**
     * Optional callback; while it is null, taps on the remove and admin buttons do nothing.
     */
    public AdminActionListener listener;

    public RemoveAdminAdapter() {
        super(R.layout.item_family_remore_admin_member);
    }

    /**
     * Looks up each child view once per inflated row, so convert can reuse the references on every
     * rebind.
     */
    public static class MemberViewHolder extends BaseViewHolder {
        public ImageView avatar;
        public ImageView avatarBg;
        public TextView  nickname;
        public TextView  userId;
        public TextView removeButton;
        public TextView operateButton;
        public SexAndAgeView sexAndAge;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_icon);
            avatarBg = itemView.findViewById(R.id.user_icon_bg);
            nickname = itemView.findViewById(R.id.user_nick);
            userId = itemView.findViewById(R.id.user_id);
            removeButton = itemView.findViewById(R.id.tvOut);
            sexAndAge = itemView.findViewById(R.id.user_age);
            operateButton = itemView.findViewById(R.id.tvOp);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull MemberViewHolder viewHolder, FamilyMemberBean memberBean) {
        ImageLoader.getInstance().loadCircleImage(viewHolder.avatar, memberBean.getAvatar());
        viewHolder.nickname.setText(memberBean.getNickname());
        viewHolder.userId.setText("ID:" + memberBean.getUserId());

        // Every branch sets the visibility of both buttons, so a row recycled from an OWNER never
        // keeps hidden buttons. The role is compared with Objects.equals, so a null role falls
        // through to the last branch and is shown as an ordinary member.
        if(Objects.equals("OWNER", memberBean.getRole())){
            viewHolder.removeButton.setVisibility(View.GONE);
            viewHolder.operateButton.setVisibility(View.GONE);
        }else if(Objects.equals("ADMIN", memberBean.getRole())){
            viewHolder.removeButton.setVisibility(View.VISIBLE);
            viewHolder.operateButton.setVisibility(View.VISIBLE);
            viewHolder.operateButton.setText("取消管理");
        }else{
            viewHolder.operateButton.setText("设置管理");
            viewHolder.removeButton.setVisibility(View.VISIBLE);
            viewHolder.operateButton.setVisibility(View.VISIBLE);
        }

        // The badge is reset to 0 for any other role, which clears a badge left by an earlier
        // binding of this row.
        if(Objects.equals("ADMIN", memberBean.getRole())){
            viewHolder.avatarBg.setBackgroundResource(R.drawable.ic_f_icon_8);
        }else if(Objects.equals("OWNER", memberBean.getRole())){
            viewHolder.avatarBg.setBackgroundResource(R.drawable.ic_f_icon_7);
        }else{
            viewHolder.avatarBg.setBackgroundResource(0);
        }

        // The listeners are registered again on each bind, so each lambda captures the current
        // item rather than the one first bound to the recycled row.
        viewHolder.removeButton.setOnClickListener(v -> onRemoveMember(memberBean, v));
        viewHolder.operateButton.setOnClickListener(v -> onToggleAdmin(memberBean, v));
        viewHolder.sexAndAge.setSexAndAge(memberBean.getGender(), memberBean.getAge());
        viewHolder.itemView.setOnClickListener(v -> openProfile(memberBean, v));
    }

    private void onRemoveMember(FamilyMemberBean item, View view) {
        // 移除成员
        if (listener != null) {
            listener.onRemove(String.valueOf(item.getUserId()));
        }
    }

    private void onToggleAdmin(FamilyMemberBean item, View view) {
        // 设置/取消管理
        if (listener != null) {
            // The flag is the member's current status, not the wanted one: an ADMIN row sends
            // true, asking the listener to revoke, and any other row sends false.
            listener.onAdminChanged(String.valueOf(item.getUserId()), Objects.equals("ADMIN", item.getRole()));
        }
    }

    /**
     * Static and dependent only on the bean, so it opens the profile by user ID without touching
     * adapter state.
     */
    public static void openProfile(FamilyMemberBean item, View view){
        AppRouter.openUserInfo(String.valueOf(item.getUserId()));
    }

    public void setListener(AdminActionListener listener) {
        this.listener = listener;
    }

    public interface AdminActionListener {
        void onRemove(String id);
        void  onAdminChanged(String id, boolean isAdmin);
    }
}
