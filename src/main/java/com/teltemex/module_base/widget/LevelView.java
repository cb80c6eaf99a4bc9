/*
 * A level badge built in code: a fixed 36 x 16 dp icon with a white 10 sp number laid over it.
 * setCharmLevel and setWealthLevel share both child views and differ only in the drawable they
 * load, so the last call decides which badge shows. A level of 0 hides the whole view.
 */
package com.teltemex.module_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

import app.util.ScreenUtils;

public class LevelView extends FrameLayout {


    public ImageView levelIcon;
    public TextView levelText;

    public LevelView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public final void initView(Context context){
       levelIcon = new ImageView(context);
       levelText = new TextView(context);
       levelText.setTextColor(Color.parseColor("#FFFFFF"));
        // The text only wraps its content and is centered vertically, so it sits within the 16 dp
        // icon height. Horizontally both children start at the left edge.
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        FrameLayout.LayoutParams params = new LayoutParams(ScreenUtils.dpToPx(36.0F), ScreenUtils.dpToPx(16.0F));
        levelIcon.setLayoutParams(params);
        levelIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        // The 17 dp left padding pushes the number past the left part of the 36 dp icon, leaving
        // about 19 dp for the digits.
        levelText.setPadding(ScreenUtils.dpToPx(17.0F),0,0,0);
        levelText.setTextSize(10);
        levelText.setLayoutParams(layoutParams);
        // The text is added after the icon, so it is drawn on top of it.
        addView(levelIcon);
        addView(levelText);
    }


    @SuppressLint("SetTextI18n")
    public void setCharmLevel(int level){
        // Only exactly 0 hides the badge; a negative level is shown like any other number.
        if(level != 0){
            setVisibility(VISIBLE);
            levelText.setText(level+"");
            levelIcon.setImageResource(R.drawable.common_bg_level_charm);
            // setImageLevel passes the number to the drawable's level, which matters only if the
            // resource reacts to levels.
            levelIcon.setImageLevel(level);
        }else {
            setVisibility(GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setWealthLevel(int level){
        if(level != 0){
            setVisibility(VISIBLE);
            levelText.setText(level+"");
            levelIcon.setImageResource(R.drawable.common_bg_level_wealth);
            levelIcon.setImageLevel(level);
        }else {
            setVisibility(GONE);
        }
    }


    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
