/*
 * Turns each HomeUserBean into a list row showing the avatar, name, description, gender badge, an
 * "in room" banner and either a horizontal photo strip or a signature line. The view holder looks
 * up every child view once and gives each row its own photo adapter. On every bind, convert fills
 * those views and sets the click handlers. Clicks lead out of the list: the banner joins the
 * user's chat room, the talk button opens a one-to-one chat, the show-more label opens the full
 * photo viewer, and the row itself opens the profile. Implementing LoadMoreModule lets the screen
 * that owns the list page in more users.
 */
package com.teltemex.module_home.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.BigImgActivity;
import com.teltemex.module_base.base_api.res_data.HomeUserBean;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_home.R;

import app.room.RoomManager;

import app.util.AppRouter;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class VideoRecommandUserListAdapter extends BaseQuickAdapter<HomeUserBean, VideoRecommandUserListAdapter.VideoRecommandUserViewHolder> implements LoadMoreModule {

    public VideoRecommandUserListAdapter() {
        // Every row is inflated from this one layout, so the holder constructor can rely on all
        // the IDs it looks up.
        super(R.layout.home_rv_item_home_user_video);
    }

    @Override
    public void convert(@NonNull VideoRecommandUserViewHolder holder, HomeUserBean item) {
        ImageLoader.getInstance().loadCircleImage(holder.avatar, item.getAvatar());
        holder.name.setText(item.getNickname());
        holder.desc.setText(item.getDesc());

        // Rows are recycled, so both branches set the banner's visibility. Without the GONE
        // branch, a reused row would keep the previous user's banner.
        if (TextUtils.isEmpty(item.getRoomId())) {
            holder.inRoomLayout.setVisibility(View.GONE);
        } else {
            holder.inRoomText.setText("畅聊中-" + item.getRoomTitle());
            holder.inRoomLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadGifResource(holder.gifInRoom, R.drawable.icon_gif_room_in_playing);
            // The listener is only replaced in this branch. A recycled row keeps its old listener,
            // but the banner is hidden, so it cannot be tapped.
            holder.inRoomLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // joinChatRoom needs an AppCompatActivity. If the row's context is any other
                    // kind, the tap does nothing.
                    if (holder.itemView.getContext() instanceof AppCompatActivity) {
                        RoomManager.getInstance().joinChatRoom((AppCompatActivity) holder.itemView.getContext(),item.getRoomId());
                    }
                }
            });
        }
        // The second argument is always 0 for this list, so only the gender varies from row to
        // row.
        holder.sexAge.setSexAndAge(item.getGender(), 0);

        // getPhotoList() is read without a null check, so each bean must supply a list. Photos win
        // over the signature: any photo hides the signature even when one exists.
        if (item.getPhotoList().size() > 0) {
            holder.sign.setVisibility(View.GONE);
            holder.photosLayout.setVisibility(View.VISIBLE);
            holder.photoAdapter.setNewInstance(item.getPhotoList());
            // The show-more label appears only above three photos. For example, 5 photos show it
            // and 3 hide it. The viewer opens at index 0 with the whole list.
            if (item.getPhotoList().size() > 3) {
                holder.showMore.setVisibility(View.VISIBLE);
                holder.showMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BigImgActivity.start(getContext(), 0, item.getPhotoList());
                    }
                });
            } else {
                holder.showMore.setVisibility(View.GONE);
            }
        } else {
            holder.photosLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getSignature())) {
                holder.sign.setVisibility(View.GONE);
            } else {
                holder.sign.setVisibility(View.VISIBLE);
                holder.sign.setText(item.getSignature());
            }
        }

        holder.talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric user id is turned into a string because the router takes string ids.
                AppRouter.openP2PChat(String.valueOf(item.getUserId()));
            }
        });
        holder.itemView.setOnClickListener(v -> {
            openUserProfile(item, v);
        });
    }

    /**
     * The profile is chosen only by the user's id. The view argument is not read here.
     */
    public static void openUserProfile(HomeUserBean user, View v) {
        AppRouter.openUserInfo(String.valueOf(user.getUserId()));
    }


    public static class VideoRecommandUserViewHolder extends BaseViewHolder {
        private ImageView avatar;
        private TextView name, desc, sign, talk;
        private ImageView gifInRoom;
        private LinearLayout inRoomLayout;
        private TextView inRoomText;
        private RecyclerView photos;
        private LinearLayout photosLayout;
        private TextView showMore;
        private SexAndAgeView sexAge;
        /**
         * Each holder owns a separate adapter, so rows never share photo data. convert only swaps
         * the list with setNewInstance.
         */
        private RecommandFeedAdapter photoAdapter;

        public VideoRecommandUserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = getView(R.id.ivAvatar);
            name = getView(R.id.tvName);
            desc = getView(R.id.tvDes);
            sign = getView(R.id.tvSign);
            talk = getView(R.id.tvTalk);
            gifInRoom = getView(R.id.ivGifInRoom);
            inRoomLayout = getView(R.id.llInRoom);
            inRoomText = getView(R.id.tvInRoom);
            photos = getView(R.id.rvPhotos);
            photosLayout = getView(R.id.llPhotos);
            showMore = getView(R.id.tvShowMore);
            sexAge = getView(R.id.tvSex);
            photoAdapter = new RecommandFeedAdapter();
            // The strip scrolls sideways inside the vertically scrolling row list.
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            photos.setLayoutManager(manager);
            photos.setAdapter(photoAdapter);
        }
    }
}
