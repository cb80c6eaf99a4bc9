/*
 * Runs one frame of a wheel fling each time the timer fires, moving the wheel by a slice of the
 * current velocity and then slowing it. After each step it posts MSG_REFRESH to redraw. Once the
 * speed is spent, it cancels itself through the wheel and posts MSG_FLING, which hands over to the
 * settle scroll.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {

    public float velocity;
    public final float startVelocity;
    public final WheelView wheelView;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        startVelocity = velocityY;
        // Integer.MAX_VALUE marks the velocity as not yet initialised
        velocity = Integer.MAX_VALUE;
    }

    @Override
    public void run() {

        // The first run clamps the starting speed to plus or minus 2000, so a fling of 5000 is
        // treated as 2000.
        if (velocity == Integer.MAX_VALUE) {
            if (Math.abs(startVelocity) > 2000F) {
                velocity = startVelocity > 0 ? 2000F : -2000F;
            } else {
                velocity = startVelocity;
            }
        }
        // At a speed of 20 or below the fling ends; starting from 2000 and losing 20 per run, that
        // takes 99 runs.
        if (Math.abs(velocity) >= 0 && Math.abs(velocity) <= 20) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_FLING);
            return;
        }
        // Each run moves velocity/100 pixels, e.g. 20 pixels at 2000, and a positive velocity
        // lowers totalScrollY.
        int y = (int) (velocity / 100F);

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - y);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound is moved to the position before this
            // step, so the clamp below triggers.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + y;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + y;
            }

            // Reaching a bound sets the speed to 40, which the decay below cuts to 20, so the
            // fling stops on the next run.
            if (wheelView.getTotalScrollY() <= top) {
                velocity = 40;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40;
            }
        }
        if (velocity < 0) {
            velocity += 20;
        } else {
            velocity -= 20;
        }
        wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_REFRESH);
    }
}
