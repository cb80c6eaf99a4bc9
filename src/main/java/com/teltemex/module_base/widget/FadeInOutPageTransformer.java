package com.teltemex.module_base.widget;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 滑动渐变的PageTransformer
 */
public class FadeInOutPageTransformer implements ViewPager.PageTransformer {
    /**
     * Apply a property transformation to the given <code>page</code>.
     *
     * @param page     Apply the transformation to this page
     * @param position Position of page relative to the current front-and-center
     */
    @SuppressLint("NewApi")
    @Override
    public void transformPage(View page, float position) {
        // Alpha falls linearly to 0 one page away on either side. For example, position -0.25
        // gives 0.75 and position 0.5 gives 0.5.
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0f);
        } else if (position < 0) {  // [-1,0)
            page.setAlpha(position + 1);
        } else if (position < 1) {  // [0,1)
            page.setAlpha(1 - position);
        } else {  // [1,+Infinity)
            page.setAlpha(0f);
        }
    }
}
