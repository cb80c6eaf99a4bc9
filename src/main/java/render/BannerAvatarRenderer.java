/*
 * Builds a 40 dp high bitmap with the avatar scaled into a square on the left and the nickname in
 * white 14 dp text 8 dp further right. The name is empty when msg or its nickname is null.
 */
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.teltemex.module_base.base_api.res_data.EnterRoomBean;

/**
 * Draws the entry banner's composite slot: the avatar on the left, the nickname beside it.
 */
public class BannerAvatarRenderer {

    public static Bitmap render(Context context, Bitmap avatar, EnterRoomBean msg) {
        float density = context.getResources().getDisplayMetrics().density;
        int height = (int) (40 * density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        String name = msg == null || msg.getFromNickName() == null ? "" : msg.getFromNickName();
        // Width is the square's side plus the gap plus the text width: at density 2 with a 100 px
        // name, 80 + 16 + 100 = 196 px.
        int width = height + (int) (8 * density + paint.measureText(name));
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        if (avatar != null) {
            canvas.drawBitmap(avatar, null, new Rect(0, 0, height, height), paint);
        }
        // ascent is negative, so subtracting half of descent + ascent centres the glyphs on the
        // middle line.
        canvas.drawText(name, height + 8 * density, height / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return out;
    }
}
