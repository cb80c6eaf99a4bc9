/*
 * Draws a rounded rectangle with one linear gradient as its fill and another as a stroked border,
 * both spanning the drawable's bounds. onBoundsChange rebuilds both shaders whenever the bounds
 * change. draw fills the full bounds, then strokes the border just inside them. Alpha and colour
 * filter go to both paints alike.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A rounded background with a gradient fill and a gradient border. Each gradient runs left to
 * right when its orientation is 1, top to bottom otherwise.
 */
public class BorderGradientDrawable extends Drawable {
    public enum Side {ALL}

    private final int[] fillColors;
    private final int[] borderColors;
    private final float borderWidth;
    private final float radius;
    private final int fillOrientation;
    private final int borderOrientation;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BorderGradientDrawable(int[] fillColors, int[] borderColors, float borderWidth, float radius, Side side,
                                  int fillOrientation, int borderOrientation) {
        this.fillColors = fillColors;
        this.borderColors = borderColors;
        this.borderWidth = borderWidth;
        this.radius = radius;
        this.fillOrientation = fillOrientation;
        this.borderOrientation = borderOrientation;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
    }

    /**
     * Orientation 1 spans left to right at constant y, and any other value spans top to bottom. A
     * null positions array spaces the colours evenly, and LinearGradient needs at least two
     * colours.
     */
    private static Shader gradient(Rect b, int[] colors, int orientation) {
        return orientation == 1 ? new LinearGradient(b.left, 0, b.right, 0, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, b.top, 0, b.bottom, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        fill.setShader(gradient(bounds, fillColors, fillOrientation));
        border.setShader(gradient(bounds, borderColors, borderOrientation));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        RectF r = new RectF(getBounds());
        canvas.drawRoundRect(r, radius, radius, fill);
        // A stroke is centred on its path, so insetting by half its width keeps the whole border
        // inside the bounds: a 4 px border runs on a rect 2 px in from each edge and covers 0 to 4
        // px.
        r.inset(borderWidth / 2, borderWidth / 2);
        canvas.drawRoundRect(r, radius, radius, border);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        border.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        border.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
