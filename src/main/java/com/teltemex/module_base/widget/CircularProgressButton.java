package com.teltemex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress button of the music player dialog; the dialog only holds it as a field.
 */
public class CircularProgressButton extends View {

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
