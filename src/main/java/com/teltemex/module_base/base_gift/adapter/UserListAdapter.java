/*
 * Shows the room's seats as selectable avatars for choosing gift recipients. The adapter owns the
 * seats list, which setData fills. Tapping a seat flips its selected flag, redraws every row and
 * reports the current selection to onAllSelectedListener. selectAll and deselectAll set every flag
 * and redraw but never call the listener. getSelectedSeats and isAllSelected read the flags in
 * list order.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.SeatListBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {

    /**
     * Holds the avatar, the highlight shown behind it when the seat is selected, and the seat
     * label.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public ImageView selectedBg;
        public TextView seatView;

        public UserViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            selectedBg = itemView.findViewById(R.id.iv_avatar_bg);
            seatView = itemView.findViewById(R.id.tv_selected);
        }
    }

    public final Context context;
    /**
     * The selected state lives on each SeatListBean, and addAll stores the same objects the caller
     * passed in, so the caller's beans carry the flag as well.
     */
    public final List<SeatListBean> seats = new ArrayList<>();

    public UserListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Uses the position captured when the row was bound; every change to seats in this class ends
     * with a full redraw, which rebinds rows with fresh positions.
     */
    private void onItemClick(int position, View view) {
        seats.get(position).setSelected(!seats.get(position).isSelected());
        notifyDataSetChanged();

        // Fires on every toggle, not only when all seats are chosen; it receives a new list of the
        // currently selected seats, which may be empty.
        if (null != onAllSelectedListener) {
            onAllSelectedListener.onAllSelected(getSelectedSeats());
        }
    }

    /**
     * Returns a new list on each call, in seat order; adding to or removing from it leaves seats
     * unchanged, though its elements are the same objects.
     */
    public final List<SeatListBean> getSelectedSeats() {
        List<SeatListBean> selectedUsers = new ArrayList<>();
        for (SeatListBean seatListBean : seats) {
            if (seatListBean.isSelected()) {
                selectedUsers.add(seatListBean);
            }
        }
        return selectedUsers;
    }

    /**
     * Returns true for an empty seat list, since the loop finds no unselected seat.
     */
    public boolean isAllSelected() {
        for (SeatListBean seat : seats) {
            if (!seat.isSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void onBindViewHolder(@NonNull UserViewHolder viewHolder, final int position) {

        // Seat index 0 is labeled 主, and every other seat shows its number, so index 3 shows 3.
        if (seats.get(position).getSeatIndex() == 0) {
            viewHolder.seatView.setText("主");
        } else {
            viewHolder.seatView.setText(String.valueOf(seats.get(position).getSeatIndex()));
        }

        // Selected seats show the highlight and the first badge background. Unselected seats hide
        // the highlight with INVISIBLE, which keeps its space in the layout so avatars do not
        // shift.
        if (seats.get(position).isSelected()) {
            viewHolder.selectedBg.setVisibility(View.VISIBLE);
            viewHolder.seatView.setBackgroundResource(R.drawable.bg_room_gift_mic_pos_1);
        } else {
            viewHolder.selectedBg.setVisibility(View.INVISIBLE);
            viewHolder.seatView.setBackgroundResource(R.drawable.bg_room_gift_mic_pos_2);
        }

        ImageLoader.getInstance().loadCircleImage(viewHolder.avatarView, seats.get(position).getAvatar());

        viewHolder.itemView.setOnClickListener(view -> UserListAdapter.this.onItemClick(position, view));
    }

    @Override
    @NonNull
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(context).inflate(R.layout.gift_item_user, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void selectAll() {
        for (SeatListBean seat : seats) {
            seat.setSelected(true);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deselectAll() {
        for (SeatListBean seat : seats) {
            seat.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public interface OnAllSelectedListener {
        void onAllSelected(List<SeatListBean> selectedSeats); // 方法参数为需要传递的数据
    }

    public OnAllSelectedListener onAllSelectedListener;

    public void setOnAllSelectedListener(OnAllSelectedListener listener) {
        this.onAllSelectedListener = listener;
    }

    /**
     * Replaces the contents rather than the list object, so the final seats field keeps pointing
     * at the same list; the caller's list object itself is not kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SeatListBean> users) {
        seats.clear();
        seats.addAll(users);
        notifyDataSetChanged();
    }
}
