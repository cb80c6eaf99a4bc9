/*
 * Turns the three message codes posted by the wheel tasks into WheelView calls on this handler's
 * thread: redraw, start the settle scroll, or report the selected item.
 */
package app.wheel;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class ScrollHandler extends Handler {

    /**
     * The codes are matched in handleMessage, and any other code is ignored.
     */
    public static final int MSG_REFRESH = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SMOOTH_END = 3000;

    public final WheelView wheelView;

    public ScrollHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MSG_REFRESH:
                wheelView.invalidate();
                break;
            case MSG_SMOOTH_END:
                wheelView.onItemSelected();
                break;
            default:
                break;
        }
    }
}
