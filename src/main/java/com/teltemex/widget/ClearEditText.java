/*
 * Provides an EditText that shows a clear icon at its right end only while it has focus and holds
 * text; tapping the icon empties the field. The widget registers itself as its own focus listener
 * and text watcher, and both paths call setClearIcon. setClearIcon swaps only the right compound
 * drawable and keeps the other three. shake plays a short horizontal jitter, for example to flag
 * bad input.
 */
package com.teltemex.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    public final void initClearIcon() {
        // Bounds are set by hand because setCompoundDrawables uses the drawable's existing bounds,
        // unlike the WithIntrinsicBounds variant. Without them the icon would draw with zero size.
        mClearDrawable = getResources().getDrawable(R.mipmap.ic_delete);
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIcon(false);
        // A caller that later calls setOnFocusChangeListener replaces this listener, and the icon
        // then stops reacting to focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void shake(int count){
        // The view moves between 0 and 10 px on the x axis. CycleInterpolator(count) repeats that
        // motion count times within the 500 ms, so count 3 gives three back-and-forth swings.
        Animation translateAnimation=new TranslateAnimation(0,10,0,0);
        CycleInterpolator cycleInterpolator=new CycleInterpolator(count);
        translateAnimation.setInterpolator(cycleInterpolator);
        translateAnimation.setDuration(500);
        startAnimation(translateAnimation);
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIcon(getText().length() > 0);
        } else {
            setClearIcon(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This method overrides TextView's own hook and also serves as the registered watcher
        // callback. Both calls compute the same icon state, and the super call keeps TextView's
        // handling intact.
        super.onTextChanged(charSequence, start, before, count);
        setClearIcon(hasFocus() && charSequence.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable. When it is null the icon is hidden, and taps fall through
        // to normal editing.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit box runs from the right padding edge minus the icon width to the right
                // padding edge, and spans the icon's height centred vertically. Example: width
                // 600, paddingRight 20 and icon width 40 accept x between 540 and 580.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                boolean vtouchable = (event.getY() > ((getHeight() - mClearDrawable.getIntrinsicHeight()) / 2)) && (event.getY() < ((getHeight() + mClearDrawable.getIntrinsicHeight()) / 2));
                if (touchable && vtouchable) {
                    this.setText("");
                }
            }
        }
        // super still runs after a clear-icon tap, so normal cursor and focus handling happens as
        // well.
        return super.onTouchEvent(event);
    }

    public void setClearIcon(boolean visible) {
        Drawable right = null;
        if (visible) {
            right = mClearDrawable;
        }
        // Compound drawables are ordered left, top, right, bottom, so only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
        invalidate();
    }
}
