/*
 * Checks the rules of the shared widgets one at a time under Robolectric: the sex-and-age label,
 * the pager whose swiping can be switched off, the edit text with a clear button, and the search
 * box. Most views are built directly on a context themed with AppTheme. The pager instead is
 * placed in a real activity so it can take touches. Input is synthesized as MotionEvent sequences
 * and editor actions, so each widget is driven the way user input would drive it.
 */
package com.teltemex.module_base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;

import com.teltemex.module_base.R;
import com.teltemex.widget.ClearEditText;
import com.teltemex.widget.viewpager.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRulesTest {
    /**
     * Wrapping the application in AppTheme lets widgets that read theme attributes be built
     * outside an activity.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void sexAndAgeShowsGenderSymbolAndAgeOrHidesWhenBothUnknown() {
        SexAndAgeView view = new SexAndAgeView(context);

        // Sex 1 gives ♂ and sex 2 gives ♀, followed by the age, and an age of 0 is left out. When
        // both are 0 the view hides. Sex 0 with age 30 shows just "30", and that later call makes
        // the hidden view visible again.
        view.setSexAndAge(1, 23);
        assertEquals("♂23", view.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());

        view.setSexAndAge(2, 0);
        assertEquals("♀", view.getText().toString());

        view.setSexAndAge(0, 0);
        assertEquals(View.GONE, view.getVisibility());

        view.setSexAndAge(0, 30);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("30", view.getText().toString());
    }

    @Test
    public void noScrollViewPagerIgnoresSwipesOnlyWhileSwitchedOff() {
        // The pager sits in a real activity and is measured and laid out at 1000 by 1000, so its
        // pages have a width for the swipe to move across.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        pager.setAdapter(new TwoPages());
        activity.setContentView(pager, new ViewGroup.LayoutParams(1000, 1000));
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 1000);

        // The same swipe stays on page 0 with scrolling off and moves to page 1 with it on, so the
        // flag is the only difference between the two halves.
        pager.setScrollable(false);
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());

        pager.setScrollable(true);
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void clearEditTextShowsItsClearButtonOnlyWithTextAndTheButtonClears() {
        ClearEditText edit = new ClearEditText(context);
        // Laying the view out 400 wide fixes where the right-hand drawable sits, and the touch
        // position below depends on that.
        edit.layout(0, 0, 400, 100);
        edit.requestFocus();
        // The focus callback is called directly so the widget sees focus. With no text yet, the
        // right drawable stays null.
        edit.onFocusChange(edit, true);
        assertNull(edit.getCompoundDrawables()[2]);

        edit.setText("abc");
        assertNotNull(edit.getCompoundDrawables()[2]);

        // The touch lands at the icon's centre: 400 minus the right padding minus half the icon
        // width. For example, with padding 20 and a 40-wide icon, x is 360. A down and up there
        // clear the text and remove the icon again.
        int iconWidth = edit.mClearDrawable.getIntrinsicWidth();
        float x = 400 - edit.getPaddingRight() - iconWidth / 2f;
        long t = SystemClock.uptimeMillis();
        edit.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        edit.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 50, 0));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }

    @Test
    public void searchViewHandsTheKeywordToItsListenerFromTheKeyboardSearchKey() {
        SearchView searchView = new SearchView(context);
        List<String> searched = new ArrayList<>();
        searchView.setOnSearchListener(searched::add);
        // The test relies on child order: child 0 is the edit text and child 1 the search button.
        EditText edit = (EditText) searchView.getChildAt(0);
        edit.setText("family 7");

        // Both the keyboard search action and the button click report the same keyword, so the
        // listener receives it twice.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ((LinearLayout) searchView).getChildAt(1).performClick();

        assertEquals(List.of("family 7", "family 7"), searched);
        assertEquals("family 7", searchView.getKeyword());
    }

    /**
     * Swipes from x 900 to x 100 in eight 100-pixel steps over 100 ms, which is 800 of the pager's
     * 1000 pixels, so a pager with scrolling on settles on the next page.
     */
    private static void swipeLeft(NoScrollViewPager pager) {
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 500, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 900 - i * 100, 500, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    /**
     * Two empty views serve as pages. Each page object is its own view, so isViewFromObject can
     * match by identity.
     */
    private static class TwoPages extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
