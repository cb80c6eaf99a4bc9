/*
 * A Glide transformation that center-crops the bitmap to the requested size. Every instance is
 * equal to every other, so Glide's memory and disk caches treat them all as the same
 * transformation.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Fills the target size by center-cropping, as the view's default crop would.
 */
public class BitmapEffectTransform extends BitmapTransformation {

    /**
     * Fixed bytes that go into the disk cache key, so a cached result made with this transform is
     * found again.
     */
    private static final byte[] ID = "app.transform.BitmapEffectTransform".getBytes();

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, which matches hashCode returning the same value for all of
        // them.
        return o instanceof BitmapEffectTransform;
    }

    @Override
    public int hashCode() {
        return BitmapEffectTransform.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
