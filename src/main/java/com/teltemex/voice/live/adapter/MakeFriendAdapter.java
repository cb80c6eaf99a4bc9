/*
 * Binds each MakeFreindChatListBean to one list row: content text, nickname, circular avatar, a
 * gender-driven selected state on the avatar, and the visibility of the enter-room button and
 * new-user badge. The holder looks up the avatar and nickname views once when it is created, and
 * convert reads them through the static accessors instead of searching the layout on every bind.
 * Tapping the enter-room button joins the bean's room. Tapping anywhere else on the row opens the
 * user's profile, using the id after UserIdMasker.removeUserPrefix has processed it.
 */
package com.teltemex.voice.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.MakeFreindChatListBean;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.voice.live.R;

import app.room.RoomManager;

import app.util.AppRouter;
import app.util.UserIdMasker;
import app.util.ImageLoader;

public class MakeFriendAdapter extends BaseQuickAdapter<MakeFreindChatListBean, MakeFriendAdapter.MakeFriendViewHolder> {

    public MakeFriendAdapter() {
        super(R.layout.item_make_freind);
    }

    @Override
    public void convert(@NonNull MakeFriendViewHolder holder, MakeFreindChatListBean bean) {
        holder.setText(R.id.tvContent, bean.getContent());
        MakeFriendViewHolder.getNickNameView(holder).setText(bean.getNickname());
        ImageLoader.getInstance().loadCircleImage(MakeFriendViewHolder.getAvatarView(holder), bean.getAvatar());
        // Only gender value 2 leaves the avatar unselected. Every other value, including an unset
        // 0, selects it, so a state-list drawable on the avatar can show two looks.
        if (bean.getGender() == 2) {
            MakeFriendViewHolder.getAvatarView(holder).setSelected(false);
        } else {
            MakeFriendViewHolder.getAvatarView(holder).setSelected(true);
        }
        // Both branches set visibility explicitly because rows are recycled. Setting only VISIBLE
        // would leave a reused row showing the button for a bean that is not in a room.
        if (bean.isInRoom()) {
            holder.getView(R.id.tvEnterRoom).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvEnterRoom).setVisibility(View.GONE);
        }

        if (bean.isFresh()) {
            holder.getView(R.id.ivNewUser).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivNewUser).setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind so each one captures the current bean. A listener
        // kept from an earlier bind would act on a different recycled item.
        holder.getView(R.id.tvEnterRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the row's context to be an AppCompatActivity. Any other
                // context throws ClassCastException when the button is clicked.
                RoomManager.getInstance().joinChatRoom((AppCompatActivity) holder.itemView.getContext(), bean.getRoomId());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRouter.openUserInfo(UserIdMasker.removeUserPrefix (bean.getUserId()));

            }
        });
    }


    /**
     * Caches view lookups for one inflated item_make_freind row. Each field is null if its id is
     * missing from that layout.
     */
    public static  class MakeFriendViewHolder extends BaseViewHolder {

        public ImageView avatarView;
       public TextView nickNameView;
        public SexAndAgeView sexAndAgeView;

        public MakeFriendViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.ivAvatar);
            nickNameView = itemView.findViewById(R.id.tvNickName);
            sexAndAgeView = itemView.findViewById(R.id.sexAndAge);
        }

        public static TextView getNickNameView(MakeFriendViewHolder holder) {
            return holder.nickNameView ;
        }

        public static ImageView getAvatarView(MakeFriendViewHolder holder) {
            return holder.avatarView;
        }
    }
}
