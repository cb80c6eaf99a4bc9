/*
 * Binds comment rows for a load-more list: author name, content, an optional reply target, time,
 * avatar and head frame, and a delete label shown on every row or on none. Clicks on a row or its
 * delete label go to an optional CommentActionListener, while the avatar and the reply name open
 * user pages directly through AppRouter.
 */
package com.teltemex.module_home.pyq;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.CommentBean;
import com.teltemex.module_home.R;
import com.opensource.svgaplayer.SVGAImageView;

import app.util.AppRouter;
import app.util.ImageLoader;
import app.util.HeadFrameLoader;
import app.util.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CommentListAdapter extends BaseQuickAdapter<CommentBean, CommentListAdapter.CommentViewHolder> implements LoadMoreModule {

    /**
     * Applies to all rows; it is read at bind time, so a change shows on rows bound afterwards.
     */
    private boolean allowDelete = false;
    /**
     * May be null, in which case row and delete clicks do nothing.
     */
    private CommentActionListener listener;

    public CommentListAdapter() {
        super(R.layout.item_comment_list);
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    /**
     * Looks up every child view once per holder so convert avoids repeated findViewById calls.
     */
    public static class CommentViewHolder extends BaseViewHolder {
        public ImageView avatar;
        public SVGAImageView avatarFrame;
        public TextView nameText;
        public TextView replyNameText;
        public TextView timeText;
        public TextView contentText;
        public TextView replyText;
        public TextView deleteText;

        public CommentViewHolder(View v) {
            super(v);
            avatar = v.findViewById(R.id.iv_avter);
            avatarFrame = v.findViewById(R.id.svgaHeadFrame);
            nameText = v.findViewById(R.id.tv_user_name);
            replyNameText = v.findViewById(R.id.tv_hf_user_name);
            timeText = v.findViewById(R.id.tv_time);
            contentText = v.findViewById(R.id.tv_content);
            replyText = v.findViewById(R.id.tv_reply);
            deleteText = v.findViewById(R.id.tv_del);
        }
    }

    @Override
    public void convert(@NonNull CommentViewHolder holder, CommentBean parent) {
        // A null nickname shows as the text null because of the string concatenation.
        holder.nameText.setText(parent.getNickname()+"");
        holder.contentText.setText(parent.getContent());
        // Reply name and reply label are shown and hidden together; the GONE branch matters
        // because holders are recycled from rows that had a reply. The reply name opens the
        // profile of the replied-to user, not the commenter.
        if (!TextUtils.isEmpty(parent.getReplyNickname())) {
            holder.replyText.setVisibility(View.VISIBLE);
            holder.replyNameText.setVisibility(View.VISIBLE);
            holder.replyNameText.setText("@" + parent.getReplyNickname()+": ");
            holder.replyNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRouter.openUserInfo(String.valueOf(parent.getReplyUserId()));
                }
            });
        } else {
            holder.replyNameText.setVisibility(View.GONE);
            holder.replyText.setVisibility(View.GONE);
        }
        holder.timeText.setText(TimeUtils.formatTime(parent.getCreateTime()));

        ImageLoader.getInstance().loadAvatar(holder.avatar, parent.getAvatar());

        // The head frame is looked up by the commenter's id as a string.
        HeadFrameLoader.loadHeadFrame(holder.avatarFrame, String.valueOf(parent.getUserId()));

        holder.deleteText.setVisibility(allowDelete ? View.VISIBLE : View.GONE);

        // Listeners are set again on every bind so a recycled holder always acts on its current
        // comment.
        holder.avatar.setOnClickListener(v -> openUserProfile(parent, v));
        holder.itemView.setOnClickListener(v -> onCommentClicked(parent, v));
        holder.deleteText.setOnClickListener(v -> onDeleteClicked(parent, v));

    }

    private void onCommentClicked(CommentBean comment, View view) {
        if (listener != null) {
            listener.onCommentClick(comment);
        }
    }

    private void onDeleteClicked(CommentBean comment, View view) {
        if (listener != null) {
            listener.onCommentDelete(comment);
        }
    }

    /**
     * Routes by the comment author's id converted to a string.
     */
    public static void openUserProfile(CommentBean comment, View view) {
        AppRouter.openUserInfo(String.valueOf(comment.getUserId()));
    }

    /**
     * The adapter only reports the clicked comment; it does not remove rows itself.
     */
    public interface CommentActionListener {
        void onCommentClick(CommentBean comment);

        void onCommentDelete(CommentBean comment);
    }
}
