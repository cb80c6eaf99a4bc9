/*
 * Bridges a ValueAnimator to GiftFlyToSeatAnimView by forwarding each frame to its applyPhaseOne
 * method. The start, control and end points, the avatar view and the factor are fixed at
 * construction and passed unchanged on every frame. The animator itself is passed too, so the
 * receiving view reads the frame's progress from it.
 */
package app.gift.widget;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

import com.teltemex.module_base.base_gift.widget.GiftFlyToSeatAnimView;

/**
 * Relays every animator frame to GiftFlyToSeatAnimView.applyPhaseOne with the values
 * captured at construction.
 */
public final class FlyToSeatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GiftFlyToSeatAnimView view;
    /**
     * The points are held by reference, so changes made elsewhere to these PointF objects show up
     * in later frames.
     */
    public final PointF startPoint;
    public final PointF controlPoint;
    public final PointF endPoint;
    public final ImageView avatarView;
    public final float factor;

    public FlyToSeatUpdateListener(GiftFlyToSeatAnimView view, PointF startPoint, PointF controlPoint, PointF endPoint, ImageView avatarView, float factor) {
        this.view = view;
        this.startPoint = startPoint;
        this.controlPoint = controlPoint;
        this.endPoint = endPoint;
        this.avatarView = avatarView;
        this.factor = factor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.applyPhaseOne(startPoint, controlPoint, endPoint, avatarView, factor, valueAnimator);
    }
}
