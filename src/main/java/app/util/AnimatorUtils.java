/*
 * Builds three view animations: a two-stage 3D flip from one view to another, a floating image
 * that rises, pulses and shrinks inside a container before removing itself, and a ValueAnimator
 * that moves an ImageView along points produced by BezierPointEvaluator. All methods are static
 * and share no state. Each one chains its stages through listeners or an AnimatorSet, so a stage
 * starts only when the one before it ends.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.teltemex.module_network.util.LogUtil;

import app.gift.widget.BezierPointEvaluator;

public class AnimatorUtils {

    /**
     * Rotates frontView about its Y axis from 0 to 90 degrees, then hides it and rotates backView
     * from -90 to 0. Each half lasts duration, so the whole flip takes twice duration. backView's
     * visibility changes only when the first half ends, so a caller that wants it hidden during
     * that half must hide it beforehand.
     */
    public static void rotateFlip(View frontView, View backView, long duration) {
        View toView = backView;
        View fromView = frontView;
        // A large camera distance keeps the perspective shallow while the views turn; it is 16000
        // scaled by the display density, for example 48000 at density 3.
        float distance = 16000 * com.teltemex.module_base.BaseApplication.getContext().getResources().getDisplayMetrics().density;
        frontView.setCameraDistance(distance);
        backView.setCameraDistance(distance); //改变视角距离
        // Starting backView at -90 degrees puts it edge-on, matching where frontView ends at 90,
        // so the second half carries on the same turn.
        toView.setRotationY(-90);

        final ObjectAnimator fromAnim = ObjectAnimator.ofFloat(fromView, "rotationY", 0, 90);
        final ObjectAnimator toAnim = ObjectAnimator.ofFloat(toView, "rotationY", -90, 0);

        // Accelerating the outgoing view and decelerating the incoming one makes the turn fastest
        // at the edge-on moment, where the two views swap.
        toAnim.setInterpolator(new DecelerateInterpolator());
        fromAnim.setInterpolator(new AccelerateInterpolator());

        fromAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The swap happens only after frontView is edge-on, and the second half reuses the
                // same duration.
                fromView.setVisibility(View.GONE);
                toAnim.setDuration(duration).start();
                toView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Only the first half is started here; the listener above starts the second.
        fromAnim.setDuration(duration).start();

    }


    /**
     * 添加view到viewGroup，并执行动效
     *
     * @param context
     * @param viewGroup
     * @param headUrl
     */
    public static void showFloatingImage(Context context, ViewGroup viewGroup, String headUrl) {
        // A null context or container is logged and the call returns without adding any view.
        if (context == null) {
            LogUtil.show("AnimatorUtils", "context == null");
            return;
        }
        if (viewGroup == null) {
            LogUtil.show("AnimatorUtils", "viewGroup == null");
            return;
        }

        // These positions come from the container's current size, so a container that has not been
        // laid out yet gives 0 for all of them. Example: a 1080x1920 container gives startX 540,
        // startY 1920, endY 960.
        int startX = viewGroup.getWidth() / 2;
        int startY = viewGroup.getHeight();
        int endY = viewGroup.getHeight() / 2;

        // Each call creates its own 100 dp square image and centres it on startX by subtracting
        // half its width, 50 dp.
        final ImageView expressImage = new ImageView(context);
        expressImage.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dpToPx(100), ScreenUtils.dpToPx(100)));
        expressImage.setEnabled(true);
        expressImage.setX(startX - ScreenUtils.dpToPx(50));
        expressImage.setY(startY);
        viewGroup.addView(expressImage);

        //头像设置
        ImageLoader.getInstance().loadImage(expressImage, headUrl);

        //升起
        PropertyValuesHolder pXH1 = PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1);
        PropertyValuesHolder pYH1 = PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1);
        // The rise moves translationY from startY to endY (1920 to 960 in the example above) while
        // scaling and fading in from half to full.
        PropertyValuesHolder pYH2 = PropertyValuesHolder.ofFloat("translationY", startY, endY);
        PropertyValuesHolder pALPHA1 = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1);
        ObjectAnimator moveUp = ObjectAnimator.ofPropertyValuesHolder(expressImage, pXH1, pYH1, pYH2, pALPHA1);
        moveUp.setDuration(1000);
        moveUp.setInterpolator(new AccelerateInterpolator());


        //消失
        PropertyValuesHolder pXH3 = PropertyValuesHolder.ofFloat("scaleX", 2, 0.5f);
        PropertyValuesHolder pYH3 = PropertyValuesHolder.ofFloat("scaleY", 2, 0.5f);
        PropertyValuesHolder pYH4 = PropertyValuesHolder.ofFloat("translationY", endY, 0);
        PropertyValuesHolder pALPHA3 = PropertyValuesHolder.ofFloat("alpha", 1, 0.5f);
        final ObjectAnimator goneAnim = ObjectAnimator.ofPropertyValuesHolder(expressImage, pXH3, pYH3, pYH4, pALPHA3);
        goneAnim.setDuration(1000);
        goneAnim.setInterpolator(new AccelerateInterpolator());


        //浮动
        PropertyValuesHolder pXH5 = PropertyValuesHolder.ofFloat("scaleX", 1, 2);
        PropertyValuesHolder pYH5 = PropertyValuesHolder.ofFloat("scaleY", 1, 2);
        final ObjectAnimator animOvershoot = ObjectAnimator.ofPropertyValuesHolder(expressImage, pXH5, pYH5);
        animOvershoot.setDuration(2500);
        animOvershoot.setInterpolator(new BounceInterpolator());


        // goneAnim is not part of the AnimatorSet; this listener starts it once the pulse ends.
        animOvershoot.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                goneAnim.start();
            }
        });

        goneAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The drawable is cleared and the view is detached when the exit ends, so each
                // call removes the image it added, about 4.5 s after starting.
                expressImage.setImageDrawable(null);
                viewGroup.removeView(expressImage);
            }
        });

        // The set plays the rise and then the pulse; the exit is chained separately by the
        // listener above.
        AnimatorSet as = new AnimatorSet();
        as.play(moveUp).before(animOvershoot);
        as.start();
    }


    /**
     * Returns a 2 s ValueAnimator that is not yet started. Its values are PointF positions between
     * the start and end points, and each one is applied to the view. The caller must start it and
     * may add listeners or change the interpolator.
     */
    public static ValueAnimator createMoveAnimator(int startX,
                                                   int startY, int endX, int endY, final ImageView view) {
        // The evaluator receives the absolute differences of the coordinates; for example, start
        // (100, 800) and end (400, 200) pass 300 and 600.
        int centerX = Math.abs(startX - endX);
        int centerY = Math.abs(startY - endY);
        // 根据提供的起始点与终点生成自定制的估值器
        ValueAnimator moveAnimator = ValueAnimator.ofObject(
                new BezierPointEvaluator(centerX, centerY),
                new PointF(startX, startY), new PointF(endX, endY));

        moveAnimator.setDuration(2000);
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // setX and setY place the view's top-left corner, so that corner, not the view's
                // centre, follows the path.
                PointF pointF = (PointF) animation.getAnimatedValue();
                view.setX(pointF.x);
                view.setY(pointF.y);
            }
        });
        return moveAnimator;
    }


}
