/*
 * Gates both touch hooks on one flag. When the flag is false the pager neither takes touches from
 * its pages nor handles drags itself.
 */
package com.teltemex.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be switched off; setCurrentItem still changes the page. */
public class NoScrollViewPager extends ViewPager {
    private boolean scrollable = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrollable is false, super is skipped and false is returned, so touches go on to
        // the child pages.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while locked leaves the touch unconsumed.
        return scrollable && super.onTouchEvent(ev);
    }
}
