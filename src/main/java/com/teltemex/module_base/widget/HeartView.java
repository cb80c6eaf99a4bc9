/*
 * An ImageView whose constructors all set the bg_find_heart background. select and unselect change
 * the selected state and play a scale pulse, but only when the state actually changes, so repeated
 * calls do nothing.
 */
package com.teltemex.module_base.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

public class HeartView extends ImageView {
    public HeartView(Context context) {
        super(context);
        initBackground();
    }


    public void unselect(){
        if(isSelected()){
            // The pulse starts before the state flips, so the new selected state takes effect at
            // once while the animation is still running.
            playAnimation();
            setSelected(false);
        }
    }

    public final void initBackground() {
        setBackgroundResource(R.drawable.bg_find_heart);
    }

    public final void playAnimation() {

        // ObjectAnimator drives scaleY and scaleX by property name, growing from 0.8 back to full
        // size over 500 ms. play(...).with(...) runs both axes together, so the view scales
        // uniformly.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator2).with(animator1);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public void select(){
        if(!isSelected()){
            playAnimation();
            setSelected(true);
        }
    }

    public HeartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public HeartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }
}
