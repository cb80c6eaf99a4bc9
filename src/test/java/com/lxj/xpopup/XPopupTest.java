package com.lxj.xpopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XPopupTest {

    public static class TipPopup extends CenterPopupView {
        public TipPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void customPopupShowsInADialogAndATapOutsideDismissesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        TipPopup popup = new TipPopup(activity);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView view) {
                        events.add("created");
                    }

                    @Override
                    public void onShow(BasePopupView view) {
                        events.add("show");
                    }

                    @Override
                    public void onDismiss(BasePopupView view) {
                        assertSame(popup, view);
                        events.add("dismiss");
                    }
                })
                .asCustom(popup)
                .show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(popup.isShow());
        assertSame(popup.dialog, ShadowDialog.getLatestDialog());
        assertTrue(popup.dialog.isShowing());
        View content = popup.getPopupContentView();
        assertNotNull(content.findViewById(android.R.id.text1));
        assertTrue(content.getWidth() > 0 && content.getLeft() > 0);
        assertEquals(List.of("created", "show"), events);

        tap(popup, (content.getLeft() + content.getRight()) / 2f, (content.getTop() + content.getBottom()) / 2f);
        assertTrue(popup.isShow());

        tap(popup, 1, 1);
        assertFalse(popup.isShow());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("created", "show", "dismiss"), events);
        assertEquals(Lifecycle.State.DESTROYED, popup.getLifecycle().getCurrentState());
    }
}
