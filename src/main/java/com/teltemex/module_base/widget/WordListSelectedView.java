/*
 * Horizontal tab bar of five text tabs, each mapped to one STATUS_ constant from 1 to 5. Tapping a
 * tab that is not already current calls selectStatus. That call clears every tab to unselected,
 * normal weight and 14 sp, then highlights the matching tab in bold at 16 sp and reports the
 * status to the optional listener. currentStatus is the only selection state and starts at
 * STATUS_ALL.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

public class WordListSelectedView extends LinearLayout {
    public TextView allTab;
    public TextView msgTab;
    public TextView giftTab;
    public TextView squareTab;
    public TextView serviceTab;

    public static final int STATUS_ALL = 1;
    public static final int STATUS_MSG = 2;
    public static final int STATUS_GIFT = 3;
    public static final int STATUS_SQUARE = 4;
    public static final int STATUS_SERVICE = 5;

    /**
     * Holds the last value passed to selectStatus, even one outside 1 to 5.
     */
    public int currentStatus = STATUS_ALL;

    /**
     * May stay null; selectStatus checks it before calling.
     */
    public OnSelectedListener onSelectedListener;

    public WordListSelectedView(Context context) {
        super(context);
        initView(context);
    }

    public WordListSelectedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WordListSelectedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void onAllClick(View v) {
        // Re-tapping the current tab is skipped, so taps only reach the listener when the
        // selection changes.
        if (currentStatus != STATUS_ALL) {
            selectStatus(STATUS_ALL);
        }
    }

    private void onMsgClick(View v) {
        if (currentStatus != STATUS_MSG) {
            selectStatus(STATUS_MSG);
        }
    }

    private void onGiftClick(View v) {
        if (currentStatus != STATUS_GIFT) {
            selectStatus(STATUS_GIFT);
        }
    }

    private void onSquareClick(View v) {
        if (currentStatus != STATUS_SQUARE) {
            selectStatus(STATUS_SQUARE);
        }
    }

    private void onServiceClick(View v) {
        if (currentStatus != STATUS_SERVICE) {
            selectStatus(STATUS_SERVICE);
        }
    }

    /**
     * Clears all five tabs first so that exactly one, or none, ends up highlighted. For example,
     * selectStatus(3) leaves allTab at 14 sp and normal weight and gives giftTab the selected
     * state, bold and 16 sp. A value outside 1 to 5 leaves every tab cleared, yet it is still
     * stored and still sent to the listener. Unlike the tap handlers, a direct call fires even
     * when the status is unchanged.
     */
    public final void selectStatus(int status) {
        currentStatus = status;

        allTab.setSelected(false);
        msgTab.setSelected(false);
        giftTab.setSelected(false);
        squareTab.setSelected(false);
        serviceTab.setSelected(false);

        allTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        msgTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        giftTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        squareTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        serviceTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // setTextSize with a bare number uses scaled pixels.
        allTab.setTextSize(14);
        msgTab.setTextSize(14);
        giftTab.setTextSize(14);
        squareTab.setTextSize(14);
        serviceTab.setTextSize(14);
        if (status == STATUS_ALL) {
            allTab.setSelected(true);
            allTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            allTab.setTextSize(16);
        } else if (status == STATUS_MSG) {
            msgTab.setSelected(true);
            msgTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            msgTab.setTextSize(16);
        } else if (status == STATUS_GIFT) {
            giftTab.setSelected(true);
            giftTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            giftTab.setTextSize(16);
        } else if (status == STATUS_SQUARE) {
            squareTab.setSelected(true);
            squareTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            squareTab.setTextSize(16);
        } else if (status == STATUS_SERVICE) {
            serviceTab.setSelected(true);
            serviceTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            serviceTab.setTextSize(16);
        }

        if (onSelectedListener != null) {
            onSelectedListener.onStatusSelected(status);
        }
    }

    /**
     * Runs from each constructor, so every tab reference is set before selectStatus first reads
     * them.
     */
    public final void initView(Context context) {
        setOrientation(HORIZONTAL);
        View contentView = LayoutInflater.from(context).inflate(R.layout.base_layout_word_list_select, this, true);
        allTab = contentView.findViewById(R.id.tv_all);
        allTab.setOnClickListener(this::onAllClick);
        msgTab = contentView.findViewById(R.id.tv_msg);
        msgTab.setOnClickListener(this::onMsgClick);
        giftTab = contentView.findViewById(R.id.tv_gift);
        giftTab.setOnClickListener(this::onGiftClick);
        squareTab = contentView.findViewById(R.id.tv_guangchang);
        squareTab.setOnClickListener(this::onSquareClick);
        serviceTab = contentView.findViewById(R.id.tv_all_service);
        serviceTab.setOnClickListener(this::onServiceClick);
        // The listener is still null during construction, so this first selection reports to no
        // one.
        selectStatus(STATUS_ALL);
    }

    public interface OnSelectedListener {
        void onStatusSelected(int status);
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public OnSelectedListener getOnSelectedListener() {
        return onSelectedListener;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        // Setting the listener does not replay the current status; read it with getCurrentStatus.
        this.onSelectedListener = onSelectedListener;
    }
}
