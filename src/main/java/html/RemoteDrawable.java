/*
 * The bounds are fixed up front, so the text reserves the full width × height before the image
 * arrives. Once Glide delivers the image, it is sized to those bounds and kept, and the host
 * TextView is invalidated so it redraws. Until then, or after a clear, draw paints nothing.
 */
package html;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A fixed-size drawable for an image URL inside a TextView's text: empty until Glide has loaded the
 * image, then it draws the image and the TextView redraws.
 */
public class RemoteDrawable extends Drawable {
    private Drawable image;

    public RemoteDrawable(TextView host, String url, int width, int height) {
        setBounds(0, 0, width, height);
        Glide.with(host).load(url).into(new CustomTarget<Drawable>(width, height) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Glide may deliver a drawable of another size; these bounds make it fill the
                // reserved box.
                resource.setBounds(0, 0, width, height);
                image = resource;
                host.invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide may reuse or recycle a cleared resource, so the reference is dropped here.
                image = null;
            }
        });
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (image != null) {
            image.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
