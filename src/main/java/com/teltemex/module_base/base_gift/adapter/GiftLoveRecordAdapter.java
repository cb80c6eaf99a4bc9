/*
 * Displays paged love-confession records as one text line each and implements LoadMoreModule so
 * pages can be appended. The mode field picks whether the line starts with the formatted time or
 * the user name. The helpers can scroll a line like a marquee. restartScroll cancels any running
 * animator, resets the offset and posts startScroll. startScroll loops a linear ValueAnimator over
 * the overflow and stores it in the view's tag so cancelScroll can stop it.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveRecordInfo;

import app.util.DateTimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GiftLoveRecordAdapter extends BaseQuickAdapter<GiftLoveRecordInfo, BaseViewHolder> implements LoadMoreModule {
    /**
     * Scroll speed in pixels per second; each pass takes the overflow divided by this value.
     */
    public static final float SCROLL_SPEED = 60f;
    public int mode = 1;

    /**
     * mode: 0 -> record prefixed with its time, 1 -> record prefixed with the user name
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public GiftLoveRecordAdapter() {
        super(R.layout.xwf_record_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftLoveRecordInfo item) {
        TextView contentTv = holder.getView(R.id.tv_item_content);
        // Any mode other than 0 or 1 leaves the content empty, so the row shows a blank line.
        String content = "";
        String userName = item.getUserName();
        String giftName = item.getGiftName();
        int giftCount = item.getGiftCount();
        String targetUserName = item.getTargetUserName();

        if (mode == 0) {
            // For example, in mode 0 with draw count 3, gift A × 2, small gift B × 5 and target X,
            // the line reads the time, then 告白3次，送出A*2、B*5给 X.
            content = formatTime(item.getCreateTime()) + " 告白" + item.getDrawCount() + "次，送出" + giftName + "*" + giftCount + "、" + item.getSmallGiftName() + "*" + item.getSmallGiftCount() + "给 " + targetUserName;
        }
        if (mode == 1) {
            content = userName + "告白" + item.getDrawCount() + "次，送出" + giftName + "*" + giftCount + "、" + item.getSmallGiftName() + "*" + item.getSmallGiftCount() + "给 " + targetUserName;
        }


        contentTv.setText(content);

    }

    public final String formatTime(long ms) {
        return DateTimeUtil.formatDateTimeChinese(ms);
    }

    public static void applyScroll(TextView textView, ValueAnimator animation) {
        int scrollX = (Integer) animation.getAnimatedValue();
        textView.setScrollX(scrollX);
    }

    public final void restartScroll(TextView contentTv) {
        cancelScroll(contentTv);
        contentTv.setScrollX(0);
        // The start is posted so it runs after layout, when the view has a width to measure
        // against.
        contentTv.post(() -> startScroll(contentTv));
    }

    public static void startScroll(TextView contentTv) {
        // The overflow is the text's measured width minus the view width. If the text fits, the
        // method returns without starting an animator or setting the tag.
        int extra = (int) contentTv.getPaint().measureText(contentTv.getText().toString()) - contentTv.getWidth();
        if (extra <= 0) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofInt(0, extra);
        // For example, an overflow of 120px at 60 px/s gives 120 / 60 × 1000 = 2000ms per pass,
        // and the scroll restarts from 0 without end.
        animator.setDuration((long) (extra / SCROLL_SPEED * 1000L));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener((animation) -> applyScroll(contentTv, animation));
        animator.start();

        // The animator is stored in the view's tag, keyed by the view's own id, so cancelScroll
        // can find it. An infinite animator keeps running until it is cancelled.
        contentTv.setTag(R.id.tv_item_content, animator);
    }

    public final void cancelScroll(TextView contentTv) {
        Object tag = contentTv.getTag(R.id.tv_item_content);
        if (tag instanceof ValueAnimator) {
            ((ValueAnimator) tag).cancel();
        }
        // The tag is cleared even when no animator was stored, so the view is always left with no
        // stored animator.
        contentTv.setTag(R.id.tv_item_content, null);
    }
}
