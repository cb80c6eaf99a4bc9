/*
 * Lists notifications about the user's feed posts, showing who acted, whether it was a like or a
 * comment, when it happened, and a preview of the post. Each row opens the post's detail screen
 * with its feed id.
 */
package com.teltemex.module_home.adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.FeedNotifyListBean;
import com.teltemex.module_home.R;
import com.teltemex.module_home.pyq.PyqDetailsActivity;

import app.util.DateTimeUtil;
import app.util.ImageLoader;

public class FeedNotifyListAdapter extends BaseQuickAdapter<FeedNotifyListBean, BaseViewHolder> {
    public FeedNotifyListAdapter() {
        super(R.layout.item_feed_notify);
    }

    /**
     * Both preview views get an explicit visibility in each branch because rows are recycled and
     * would otherwise keep the previous item's state. A null or empty feedUrl counts as a
     * text-only post.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, FeedNotifyListBean bean) {
        // 根据feedUrl判断展示
        if (TextUtils.isEmpty(bean.getFeedUrl())) {
            holder.getView(R.id.tvFeedContent).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivPhoto).setVisibility(View.GONE);
            holder.setText(R.id.tvFeedContent, bean.getFeedContent());
        } else {
            holder.getView(R.id.tvFeedContent).setVisibility(View.GONE);
            holder.getView(R.id.ivPhoto).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRoundedCornerImage(holder.getView(R.id.ivPhoto), bean.getFeedUrl());
        }
        ImageLoader.getInstance().loadCircleImage(holder.getView(R.id.ivAvatar), bean.getAvatar());
        holder.setText(R.id.tvNickname, bean.getNickname());
        // 点赞、评论
        if (bean.getOpType() == 0) {
            // An opType of 0 shows the fixed like text, and every other value shows the comment
            // body.
            holder.setText(R.id.tvContent,"点赞了 我的动态");
        } else {
            holder.setText(R.id.tvContent, bean.getCommentContent());
        }
        // The creation time is shown in relative form through DateTimeUtil.
        holder.setText(R.id.tvTime, DateTimeUtil.formatRelativeDate(bean.getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric feed id is passed to the detail screen as a string.
                PyqDetailsActivity.start(getContext(), String.valueOf(bean.getFeedId()));
            }
        });
    }
}
