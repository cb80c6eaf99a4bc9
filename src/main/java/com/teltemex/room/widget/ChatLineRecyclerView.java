/*
 * Draws a RecyclerView whose top band fades out. Each frame renders the children into an offscreen
 * layer, then paints a vertical alpha gradient over the top fadeHeight pixels with DST_IN, so only
 * that band's content is thinned. setupFade runs once from the constructor, onSizeChanged builds
 * the gradient, and dispatchDraw applies it.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  顶部边缘渐隐的消息列表
 */
public class ChatLineRecyclerView extends RecyclerView {

    public int fadeHeight = 50; // 渐变距离
    public Paint fadePaint;
    public LinearGradient fadeGradient;

    public ChatLineRecyclerView(Context context) {
        this(context, null);
    }

    public ChatLineRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLineRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFade();
    }

    public final void setupFade() {
        // Converts the dp value to pixels once; for example, 50 at density 3 gives 150 px. Calling
        // setupFade a second time would scale the already scaled value again.
        fadeHeight = (int) (fadeHeight * getResources().getDisplayMetrics().density);
        fadePaint = new Paint();
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The layer keeps DST_IN to this view's own pixels; without it, the mask would also erase
        // whatever lies beneath the list in the window.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        // Until the first non-zero size arrives there is no gradient, so content draws unfaded.
        if (fadeGradient != null && fadePaint != null) {
            canvas.drawRect(0, 0, getWidth(), fadeHeight, fadePaint);
        }

        canvas.restoreToCount(save); // 必须恢复 layer
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Alpha runs from 0 at the top to 0x40 at 30% to full at fadeHeight; with 150 px,
            // content 45 px down keeps about a quarter of its opacity.
            fadeGradient = new LinearGradient(
                    0, 0, 0, fadeHeight,
                    new int[]{0x00000000, 0x40FFFFFF, 0xFFFFFFFF},
                    new float[]{0f, 0.3f, 1f},
                    Shader.TileMode.CLAMP
            );
            fadePaint.setShader(fadeGradient);
        }
    }
}
