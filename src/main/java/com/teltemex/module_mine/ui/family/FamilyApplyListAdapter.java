/*
 * Renders each family application as a list row, using BaseQuickAdapter. convert fills the
 * nickname, description and avatar, and shows the agree and reject buttons only for applications
 * still waiting to be dealt with. Taps are passed to ApplyActionListener with the item id as a
 * string. The view holder looks up its child views once per row view.
 */
package com.teltemex.module_mine.ui.family;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FamilyApplyListBean;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;

public class FamilyApplyListAdapter extends BaseQuickAdapter<FamilyApplyListBean, FamilyApplyListAdapter.ApplyViewHolder> {
    /**
     * May be null; taps are then ignored.
     */
    public FamilyApplyListAdapter.ApplyActionListener listener;

    public FamilyApplyListAdapter() {
        super(R.layout.item_family_apply_list);
    }

    @Override
    public void convert(@NonNull FamilyApplyListAdapter.ApplyViewHolder helper, FamilyApplyListBean item) {
        helper.nickView.setText(item.getNickname());

        // Agree/reject buttons are only shown for undealt applications
        if (item.getDealResult() == -1) {
            helper.agreeView.setVisibility(View.VISIBLE);
            helper.unagreeView.setVisibility(View.VISIBLE);
        } else {
            helper.agreeView.setVisibility(View.GONE);
            helper.unagreeView.setVisibility(View.GONE);
        }

        // An empty description clears the row's text.
        if (!TextUtils.isEmpty(item.getDesc())) {
            helper.contentView.setText(item.getDesc());
        } else {
            helper.contentView.setText("");
        }

        ImageLoader.getInstance().loadCircleImage(helper.iconView, item.getAvatar());

        // The listeners are set again on every bind, so a recycled row always acts on the item it
        // currently shows rather than a previous one.
        helper.agreeView.setOnClickListener(v -> onAgreeClick(item, v));
        helper.unagreeView.setOnClickListener(v -> onRejectClick(item, v));
    }

    private void onAgreeClick(FamilyApplyListBean item, View v) {
        if (listener != null) {
            // The id is turned into a String here because the listener, and the request built from
            // it, take the application id as text.
            listener.onAgree(String.valueOf(item.getId()));
        }
    }

    private void onRejectClick(FamilyApplyListBean item, View v) {
        if (listener != null) {
            listener.onReject(String.valueOf(item.getId()));
        }
    }

    public void setListener(ApplyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the list screen: onAgree and onReject receive the id of the tapped
     * application.
     */
    public interface ApplyActionListener {
        void onAgree(String applyId);
        void onReject(String applyId);
    }


    public static class ApplyViewHolder extends BaseViewHolder {
        public TextView agreeView;
        public TextView unagreeView;
        public TextView registerTimeView;
        public TextView nickView;
        public ImageView iconView;
        public TextView contentView;
        public LevelView charmView;
        public LevelView contributionView;
        public SexAndAgeView ageView;

        /**
         * The views are looked up once when the holder is created, so convert can reuse these
         * fields for every item bound to this row.
         */
        public ApplyViewHolder(View view) {
            super(view);
            agreeView = view.findViewById(R.id.tv_agree);
            unagreeView = view.findViewById(R.id.tv_unagree);
            registerTimeView = view.findViewById(R.id.user_register_time);
            nickView = view.findViewById(R.id.user_nick);
            iconView = view.findViewById(R.id.user_icon);
            contentView = view.findViewById(R.id.tv_content);
            charmView = view.findViewById(R.id.iv_meili);
            contributionView = view.findViewById(R.id.iv_gongxian);
            ageView = view.findViewById(R.id.user_age);
        }
    }
}
