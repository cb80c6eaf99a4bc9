/*
 * Moves the wheel toward a target offset by a shrinking step each time the timer fires, then
 * reports the selection. Each run covers a tenth of the distance left and posts MSG_REFRESH. The
 * task ends by cancelling itself through the wheel and posting MSG_SMOOTH_END.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SnapTask extends TimerTask {

    public int step;
    public int initialVelocity;
    public final WheelView wheelView;
    public int remaining;

    public SnapTask(WheelView wheelView, int initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Integer.MAX_VALUE marks the remaining offset as not yet initialised
        remaining = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public void run() {

        // initialVelocity is taken as the pixel offset still to travel.
        if (remaining == Integer.MAX_VALUE) {
            remaining = initialVelocity;
        }
        // The step is a tenth of what remains, at least one pixel in the same direction: remaining
        // 50 gives a step of 5 and leaves 45, while remaining 7 gives 0, which is raised to 1.
        step = (int) (remaining * 0.1F);
        if (step == 0) {
            step = remaining < 0 ? -1 : 1;
        }

        // The task finishes once it is within one pixel of the target.
        if (Math.abs(remaining) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_SMOOTH_END);
            return;
        }
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Reaching or passing an end undoes the step and finishes early at the last valid
            // position.
            if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                wheelView.cancelFuture();
                wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_SMOOTH_END);
                return;
            }
        }
        wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_REFRESH);
        remaining -= step;
    }
}
