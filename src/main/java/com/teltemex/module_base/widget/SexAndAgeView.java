package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Gender badge with the age beside the symbol: 1 is male (blue, ♂), 2 is female (pink, ♀). An age
 * of 0 or less is left out; with neither a known gender nor an age the badge is hidden.
 */
public class SexAndAgeView extends AppCompatTextView {
    public static final int MALE_COLOR = Color.parseColor("#5BA8FF");
    public static final int FEMALE_COLOR = Color.parseColor("#FF6FA8");
    public static final int UNKNOWN_COLOR = Color.parseColor("#B4B4B4");

    private final GradientDrawable background = new GradientDrawable();

    public SexAndAgeView(Context context) {
        this(context, null);
    }

    public SexAndAgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setPadding((int) (5 * density), 0, (int) (5 * density), 0);
    }

    public void setSexAndAge(int gender, int age) {
        String symbol = gender == 1 ? "♂" : gender == 2 ? "♀" : "";
        if (symbol.isEmpty() && age <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(age > 0 ? symbol + age : symbol);
        background.setColor(gender == 1 ? MALE_COLOR : gender == 2 ? FEMALE_COLOR : UNKNOWN_COLOR);
    }
}
