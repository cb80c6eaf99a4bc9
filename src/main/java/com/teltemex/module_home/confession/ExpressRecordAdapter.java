/*
 * Binds each confession record to a row showing the sender and receiver avatars and names, the
 * gift icon and name, the time, and the message in a marquee. convert fills the views every time a
 * row is bound. It starts or stops the marquee depending on how long the message is. It also sets
 * avatar taps that open the sender's or the receiver's profile. An action listener can be stored
 * through setActionListener. Implementing LoadMoreModule gives the list screen its paging.
 */
package com.teltemex.module_home.confession;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.ExpressItemBean;
import com.teltemex.module_base.widget.HeartMeView;
import com.teltemex.module_home.R;
import com.xiaweizi.marquee.MarqueeTextView;

import app.util.AppRouter;
import app.util.DateTimeUtil;
import app.util.ImageLoader;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ExpressRecordAdapter extends BaseQuickAdapter<ExpressItemBean, ExpressRecordAdapter.ExpressRecordViewHolder> implements LoadMoreModule {
    /**
     * Null until setActionListener is called. Every row bound by this adapter reads this one
     * field.
     */
    private ExpressActionListener actionListener;

    public ExpressRecordAdapter() {
        super(R.layout.item_express_record);
    }

    @Override
    public void convert(@NonNull ExpressRecordViewHolder holder, ExpressItemBean item) {
        ImageLoader.getInstance().loadCircleImage(holder.sendAvatar,item.getAvatar());
        ImageLoader.getInstance().loadCircleImage(holder.receiveAvatar,item.getToAvatar());
        ImageLoader.getInstance().loadImage(holder.giftImage,item.getIconUrl());
        holder.sendName.setText(item.getNickname());
        holder.receiveName.setText(item.getToNickname());
        holder.giftName.setText(item.getGiftName());
        // createTime is passed as it is to DateTimeUtil.formatChatTime for display.
        holder.timeText.setText(DateTimeUtil.formatChatTime(item.getCreateTime()));
        // The prefix is added only for display. The length test below uses the bare text without
        // it.
        holder.contentText.setText("对Ta表白说："+item.getText());
        // The threshold is 15 characters of the bare text: 15 characters scroll, 14 do not.
        // getText() must not be null. Both branches are needed so that a recycled row stops a
        // marquee left over from a longer message.
        if (item.getText().length()>=15){
            holder.contentText.startScroll();
        }else {
            holder.contentText.stopScroll();
        }

        holder.sendAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sender's avatar opens the profile of userId.
                AppRouter.openUserInfo(String.valueOf(item.getUserId()));
            }
        });

        holder.receiveAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver's avatar opens the profile of toUserId.
                AppRouter.openUserInfo(String.valueOf(item.getToUserId()));
            }
        });
        holder.expressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is only checked here, not invoked
                if (actionListener!=null){
                }
            }
        });
    }

    public interface ExpressActionListener{
        /**
         * The callback receives the record along with the row's heart view and count text, so the
         * handler can update that row directly.
         */
        void onItemAction(ExpressItemBean itemBean,HeartMeView heartMeView,TextView numText);
    }

    public void setActionListener(ExpressActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Views are looked up once per holder with findViewById on the item view. convert then only
     * sets their content.
     */
    public static class ExpressRecordViewHolder extends BaseViewHolder{
        private MarqueeTextView contentText;
        private ImageView giftImage;
        private ImageView sendAvatar;
        private ImageView receiveAvatar;
        private TextView expressText;
        private HeartMeView heartView;
        private TextView heartNum;
        private TextView giftName;
        private TextView sendName;
        private TextView receiveName;
        private TextView timeText;
        public ExpressRecordViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_express_content);
            giftImage=itemView.findViewById(R.id.iv_gift);
            sendAvatar = itemView.findViewById(R.id.iv_send);
            receiveAvatar=itemView.findViewById(R.id.iv_recive);
            expressText = itemView.findViewById(R.id.tv_express);
            heartView = itemView.findViewById(R.id.iv_heart_me);
            heartNum = itemView.findViewById(R.id.tv_heart_num);
            giftName=itemView.findViewById(R.id.tv_gift_name);
            sendName = itemView.findViewById(R.id.tv_send);
            receiveName = itemView.findViewById(R.id.tv_recive);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
