package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionsPickerTest {

    private static WheelView firstWheel(View view) {
        if (view instanceof WheelView) return (WheelView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void draggingTheWheelOneItemUpAndSubmittingDeliversTheNextOption() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity,
                (options1, options2, options3, v) -> chosen.addAll(Arrays.asList(options1, options2, options3)))
                .setTitleText("pick")
                .setSelectOptions(1)
                .build();
        picker.setPicker(Arrays.asList("a", "b", "c", "d"));
        picker.show();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        WheelView wheel = firstWheel(decor);
        assertEquals(1, wheel.getCurrentItem());

        // A slow drag (no fling) of one item height upwards.
        float h = wheel.getItemHeight();
        assertTrue(h > 0);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_MOVE, 10, 200 - h / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 4000, MotionEvent.ACTION_MOVE, 10, 200 - h, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 6000, MotionEvent.ACTION_UP, 10, 200 - h, 0));
        decor.findViewWithTag("submit").performClick();

        assertEquals(Arrays.asList(2, 0, 0), chosen);
        assertFalse(picker.isShowing());
        assertTrue(decor.findViewWithTag("submit") == null);
    }
}
