/*
 * Feeds a vlayout DelegateAdapter section that lays out one row per entry of micUserIds in a
 * linear layout. Each entry is loaded as the source of a circular avatar, and null or empty
 * entries clear the image instead. setData replaces the whole list and triggers a full rebind. The
 * view holder records its avatar's original margins when it is created. onBindViewHolder then
 * zeroes those margins for the first row and restores them for every other row, so recycled views
 * stay consistent.
 */
package com.teltemex.module_home.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.teltemex.module_home.R;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RoomItemMicListAdapter extends DelegateAdapter.Adapter<RoomItemMicListAdapter.ViewHolder> {

    /**
     * The adapter reads this list directly by position; it is public, so a caller that changes it
     * without setData must notify the adapter itself.
     */
    public List<String> micUserIds = new ArrayList<>();

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new LinearLayoutHelper is returned on each call, stacking this section's rows one per
        // line.
        return  new LinearLayoutHelper();
    }

    public RoomItemMicListAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // TextUtils.isEmpty also covers null, so null and empty entries skip the image load and clear the view.
        if (!TextUtils.isEmpty(micUserIds.get(position))) {
            ImageLoader.getInstance().loadCircleImage(holder.ivAvater, micUserIds.get(position));
        } else {
            // Clearing is needed because a recycled holder could still show the avatar of the item
            // it bound before.
            ImageLoader.getInstance().clearImage(holder.ivAvater);
        }

        // Position 0 has its margins set to zero; other positions get the layout's original margins back.
        if (position == 0) {
            setViewMargins(holder.ivAvater, 0, 0, 0, 0);
        } else {
            // Restoring is needed because a holder that once showed row 0 would otherwise keep
            // zero margins, e.g. a holder recorded with left 8 and right 8 gets 8 and 8 back here
            // after having shown row 0 with 0 and 0.
            setViewMargins(holder.ivAvater, holder.defaultLeft, holder.defaultTop, holder.defaultRight, holder.defaultBottom);
        }
    }

    @Override
    public int getItemCount() {
        return micUserIds.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_rv_item_mic_list, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(5006)
        public ImageView ivAvater;

        /**
         * Captured once from the inflated layout; they stay 0 if the avatar's layout params are
         * not MarginLayoutParams.
         */
        private int defaultLeft, defaultTop, defaultRight, defaultBottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This check must run after ButterKnife.bind, because ivAvater is null until binding
            // assigns it.
            if (ivAvater.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivAvater.getLayoutParams();
                defaultLeft = params.leftMargin;
                defaultTop = params.topMargin;
                defaultRight = params.rightMargin;
                defaultBottom = params.bottomMargin;
            }
        }
    }

    public void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params are not MarginLayoutParams are left unchanged; requestLayout
        // makes the new margins take effect on the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Clearing first and then copying the given list means later changes to data do not reach the
     * adapter; a null list would make addAll throw.
     */
    public void setData(List<String> data) {
        micUserIds.clear();
        micUserIds.addAll(data);
        notifyDataSetChanged();
    }
}
