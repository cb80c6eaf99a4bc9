/*
 * Row of centred dots for a ViewPager: bindViewPager builds one 6 dp dot per page, marks the first
 * one, and registers a page listener that marks each newly selected page. select gives the
 * matching dot the selected drawable and every other dot the unselected one, so the drawable
 * setters take effect from the next bind or page change.
 */
package com.teltemex.module_base.base_gift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.R;

import app.util.ScreenUtils;

/**
 * One dot per gift page; the dot of the shown page takes the selected drawable.
 */
public class ViewPagerIndicator extends LinearLayout {
    /**
     * By default the shown page's dot is gray and the other dots are white.
     */
    private int selectedTab = R.drawable.common_gray_radius;
    private int unSelectedTab = R.drawable.common_white_radius;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setSelectedTab(int drawableRes) {
        selectedTab = drawableRes;
    }

    public void setUnSelectedTab(int drawableRes) {
        unSelectedTab = drawableRes;
    }

    public void bindViewPager(ViewPager viewPager, int count) {
        // Clears the dots of an earlier bind so the count matches the new pager.
        removeAllViews();
        int size = ScreenUtils.dpToPx(6);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // Half the dot size on each side, so neighbouring dots sit one dot-width apart (3 dp +
            // 3 dp).
            lp.leftMargin = lp.rightMargin = size / 2;
            addView(dot, lp);
        }
        // Starts on the first dot; it moves when the pager reports a selected page.
        select(0);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position ? selectedTab : unSelectedTab);
        }
    }
}
