// Stand-in for SplitEditText's com.king.view.splitedittext.SplitEditText (not served by any reachable registry).
package com.king.view.splitedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input of a fixed number of characters, each drawn in its own box. The listener hears every
 * change and, once all boxes are filled, the completed text.
 */
public class SplitEditText extends AppCompatEditText {
    /**
     * Six boxes, their spacing and their colors are fixed in this stub, and attrs only reach
     * AppCompatEditText; the library's SplitEditText reads these from its own XML attributes.
     */
    private static final int MAX_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextInputListener onTextInputListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextInputListener == null) return;
                String text = s.toString();
                onTextInputListener.onTextInputChanged(text, text.length());
                if (text.length() == MAX_LENGTH) onTextInputListener.onTextInputCompleted(text);
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        onTextInputListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = getResources().getDisplayMetrics().density * 8;
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (MAX_LENGTH - 1)) / MAX_LENGTH;
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics m = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2 - (m.ascent + m.descent) / 2;
        for (int i = 0; i < MAX_LENGTH; i++) {
            float left = getPaddingLeft() + i * (boxWidth + spacing);
            box.set(left, top, left + boxWidth, bottom);
            boxPaint.setColor(i == text.length() && hasFocus() ? getCurrentTextColor() : Color.GRAY);
            canvas.drawRoundRect(box, 4, 4, boxPaint);
            if (i < text.length()) canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
        }
    }

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }
}
