/*
 * Wraps Glide for loading images into views and into bitmaps, exposed as one shared instance. Each
 * loader that takes an ImageView first calls canLoadInto, which rejects a null view, a null
 * context or a destroyed Activity. It then builds one Glide request with a preset mix of
 * transforms, placeholders, cache settings and cross-fade. Bitmap loaders hand their result to a
 * BitmapCallback. The short methods at the end forward to the full loaders with their parameters
 * unchanged.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_network.util.LogUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;

import app.transform.BitmapEffectTransform;

import java.util.concurrent.ExecutionException;

/**
 * 图片加载工具类
 */
public class ImageLoader {


    /**
     * Both this field and getInstance return the single object held by InstanceHolder; the public
     * constructor can still create separate instances.
     */
    public static final ImageLoader instance = InstanceHolder.getInstance();

    public ImageLoader() {}

    public static ImageLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The outer instance field reads this holder while ImageLoader is initialized, so the shared
     * object is created as soon as ImageLoader itself is first used.
     */
    public static class InstanceHolder {
        public static ImageLoader instance = new ImageLoader();

        public static ImageLoader getInstance() {
            return instance;
        }
    }

    /**
     * Glide's clearDiskCache must not run on the main thread, so it is wrapped in a background
     * task; the start, success and failure hooks are empty, so a failure is silently dropped.
     */
    public void clearDiskCache2() {
        ThreadHelper.execute(new ThreadHelper.Task<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public String doInBackground() throws Throwable {
                LogUtil.show("clear  doInBackground");
                Glide.get(BaseApplication.a()).clearDiskCache();
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void clearImage(ImageView imageView) {
        // Cancels any pending request bound to this view and releases the image Glide placed in
        // it.
        Glide.with(imageView.getContext()).clear(imageView);
    }

    //同步加载需要在子线程使用
    public Bitmap loadBitmapSync(Context context, String url, int size) throws ExecutionException, InterruptedException {
        // get() blocks until a size×size bitmap is ready; it throws ExecutionException when the
        // load fails and InterruptedException when the waiting thread is interrupted.
        return Glide.with(context).asBitmap()
                .load(url)
                .into(size, size).get();
    }

    // 图片加载回调接口
    public interface BitmapCallback {
        /**
         * The SimpleTarget-based loaders below call this only on success; on failure it is never
         * called, so callers get no signal.
         */
        void onBitmapLoaded(Bitmap bitmap);
    }


    /**
     * 创建圆形 Bitmap
     * 
     * @param source 源图
     * @param size 目标尺寸（像素）
     */
    public final Bitmap createCircleBitmap(Bitmap source, int size) {
        // Scales to a square first, so a non-square source is stretched to fit rather than
        // cropped.
        Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
        // ARGB_8888 keeps an alpha channel, which the area outside the circle needs in order to
        // stay transparent.
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // size / 2 is integer division before widening to float, so 128 gives 64 and an odd 101
        // gives 50.
        float center = size / 2;
        // The first pass paints an opaque anti-aliased disk that serves as the mask for the second
        // draw.
        canvas.drawCircle(center, center, center, paint);

        paint.reset();
        // SRC_IN keeps source pixels only where the disk was painted and leaves the rest
        // transparent; the reset above also clears the anti-alias flag from the first pass.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaled, 0, 0, paint);
        return output;
    }

    /**
     * 校验 Context 是否可以安全使用 (非销毁状态)
     */
    public final boolean canLoadInto(ImageView iv) {
        if (iv == null) return false;
        
        Context context = iv.getContext();
        if (context == null) return false;

        // Glide refuses to start a load for a destroyed Activity, so the load is skipped and
        // logged instead. Only a context that is itself an Activity is checked this way.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            LogUtil.show("GlideUtil", "Picture loading failed,activity is Destroyed");
            return false;
        }
        return true;
    }
    /**
     * 加载通用 Bitmap (适用于需要在代码中处理 bitmap 的场景)
     */
    public void loadBitmapResized(Context context, String url, int size, BitmapCallback callback) {
        // override(size) sets both target width and height to size, so the bitmap is decoded for a
        // size×size box instead of at its original dimensions.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(size)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapLoaded(resource);
                    }
                });
    }

    public void loadBitmap(Context context, String url, BitmapCallback callback) {
        // With SimpleTarget's no-argument constructor the target asks for the original size, so a
        // large image arrives as a full-size bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapLoaded(resource);
                    }
                });
    }

    public void loadCircleBitmap(Context context, String url, BitmapCallback callback) {
        // Unlike loadBitmap, this checks the context first, returning silently for null or a
        // destroyed Activity.
        if (context == null) return;
        // Check Activity destroyed state to avoid Glide crash
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            LogUtil.show("GlideUtil", "Picture loading failed,activity is Destroyed");
            return;
        }

        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Every result is scaled to a fixed 128-pixel circle, whatever its
                        // original size.
                        Bitmap circleBitmap = ImageLoader.this.createCircleBitmap(resource, 128);
                        callback.onBitmapLoaded(circleBitmap);
                    }
                });
    }

    // === View 加载 ===

    public void loadBackground(View view, String url) {
        // Returns silently for a null view, a null context, a destroyed Activity, or an empty URL,
        // leaving the current background unchanged.
        if (view == null) return;
        
        Context context = view.getContext();
        if (context == null) return;
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        

        if (TextUtils.isEmpty(url)) return;

        Glide.with(context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The drawable becomes the view background and is stretched to the view's
                        // bounds.
                        view.setBackground(resource);
                    }
                });
    }

    // === ImageView 加载 ===

    /**
     * 加载模糊处理的图片
     */
    public void loadRoundedImage(ImageView iv, String url, int radius, int sampling) {
        if (!canLoadInto(iv)) return;
        // Despite the method name, the only transform is BlurTransformation; sampling scales the
        // image down before blurring, so larger values are cheaper and softer, and radius sets the
        // blur strength.
        Glide.with(iv.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, sampling)))
                .into(iv);
    }

    /**
     * 加载圆形头像
     */
    public void loadCircleImage(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // An empty URL returns early, so the view keeps whatever it already shows and the
        // placeholder is not applied.
        if (TextUtils.isEmpty(url)) return;
        // The placeholder is not passed through CircleCrop, so it must already be round to match
        // the loaded image.
        Glide.with(iv.getContext())
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade())
                .placeholder(com.teltemex.module_base.R.drawable.icon_ty_default_circle)
                .transform(new CircleCrop()) // 使用 Glide 自带的 CircleCrop
                .into(iv);
    }

    /**
     * 加载图片 - 支持跳过内存缓存
     */
    public void loadImageNoMemoryCache(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // Skipping the memory cache forces a fresh decode on every call, while
        // DiskCacheStrategy.ALL still stores both the source and the transformed data on disk.
        Glide.with(iv.getContext())
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载 GIF 资源
     */
    public void loadGifResource(ImageView iv, int gifResId) {
        if (!canLoadInto(iv)) return;
        // asGif makes the load fail when the resource is not an animated GIF, instead of falling
        // back to a static image.
        Glide.with(iv.getContext())
                .asGif()
                .load(gifResId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载 GIF
     */
    public void loadGif(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // override(200, 200) decodes frames for a 200-pixel box, which keeps memory per frame
        // bounded whatever the source size.
        Glide.with(iv.getContext())
                .asGif()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().override(200, 200))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载 GIF 并设置循环次数 (兼容 Webp)
     */
    public void loadGifWithLoopCount(ImageView iv, String url, int loopCount) {
        if (!canLoadInto(iv)) return;
        // asDrawable lets Glide choose the decoder, so the result may also be a plain static
        // drawable, which the listener leaves untouched.
        Glide.with(iv.getContext())
                .asDrawable() // 支持 Gif 和 Webp
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The loop count is applied before Glide hands the drawable to the view;
                        // returning false then lets Glide set it into the view as usual.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(loopCount);
                        } else if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(loopCount);
                        }
                        return false;
                    }
                })
                .into(iv);
    }

    /**
     * 加载 GIF 并自动 3 秒后隐藏
     */
    public void loadGifAutoHide(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // Same request as loadGifWithLoopCount, but with the loop count fixed at 2 and the view
        // hidden afterwards.
        Glide.with(iv.getContext())
                .asDrawable()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // With a loop count of 2, an animation longer than 1.5 seconds per loop is
                        // still playing when the 3000 ms timer hides the view.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(2);
                        } else if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(2);
                        }
                        
                        // 3秒后隐藏
                        iv.postDelayed(() -> hideView(iv), 3000);
                        // The timer starts when the resource is ready, not when the animation
                        // ends, and nothing in this class makes the view visible again.
                        return false;
                    }

                    private void hideView(ImageView view) {
                        view.setVisibility(View.GONE);
                    }
                })
                .into(iv);
    }

    /**
     * 加载缩略图
     */
    public void loadThumbnail(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // Decodes for a 120×120 box, so the bitmap held in memory stays small whatever the source
        // size.
        Glide.with(iv.getContext())
                .load(url)
                .override(120, 120)
                .into(iv);
    }

    /**
     * 加载图片 - 带交叉淡入效果
     */
    public void loadCrossFade(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // Setting a transform this way replaces the transform Glide would otherwise derive from
        // the ImageView's scale type, so only BitmapEffectTransform shapes the result.
        Glide.with(iv.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.bitmapTransform(new BitmapEffectTransform()))
                .into(iv);
    }

    /**
     * 加载资源图片
     */
    public void loadResourceImage(ImageView iv, int resourceId) {
        if (!canLoadInto(iv)) return;
        Glide.with(iv.getContext())
                .load(resourceId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载普通 ImageView 图片
     */
    public void loadImage(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        Glide.with(iv.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载带默认图/错误图的图片
     */
    public void loadImageWithPlaceholder(ImageView iv, String url, int placeholderResId) {
        if (!canLoadInto(iv)) return;
        // The same resource serves as placeholder and as error image, so a failed load looks the
        // same as one still in progress.
        Glide.with(iv.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(placeholderResId)
                        .placeholder(placeholderResId))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载带默认 Drawable/错误图的图片
     */
    public void loadImageWithDrawable(ImageView iv, String url, Drawable placeholderDrawable) {
        if (!canLoadInto(iv)) return;
        // The same drawable instance is used for the loading and the error state, so a failed load
        // looks the same as one still in progress.
        Glide.with(iv.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(placeholderDrawable)
                        .placeholder(placeholderDrawable))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);
    }

    /**
     * 加载圆角处理的图片 (CenterCrop + Rounded)
     */
    public void loadRoundedCornerImage(ImageView iv, String url) {
        if (!canLoadInto(iv)) return;
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bounds;
        // the 10 dp radius goes through ScreenUtils.dpToPx to become pixels.
        Glide.with(iv.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(10.0F)))
                .placeholder(com.teltemex.module_base.R.drawable.icon_ty_default)
                .into(iv);
    }

    /**
     * Same crop-then-round order as loadRoundedCornerImage, but for a local resource with the
     * radius already in pixels and no placeholder.
     */
    public void loadResourceRounded(ImageView iv, int resId, int radiusPx) {
        if (!canLoadInto(iv)) return;
        Glide.with(iv.getContext())
                .load(resId)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .into(iv);
    }
    
    /**
     * Network counterpart of loadResourceRounded, adding the default placeholder while the URL
     * loads.
     */
    public void loadRoundedWithPlaceholder(ImageView iv, String url, int radiusPx) {
        if (!canLoadInto(iv)) return;
        Glide.with(iv.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(com.teltemex.module_base.R.drawable.icon_ty_default)
                .into(iv);
    }

    /**
     * Forwards unchanged, so behaviour, including the canLoadInto check and cross-fade, is exactly
     * loadImage's.
     */
    public void load(ImageView iv, String url) {
        loadImage(iv, url);
    }

    public void loadIcon(ImageView iv, String url) {
        loadImage(iv, url);
    }

    /**
     * Goes through loadCircleImage, so an empty avatar URL leaves the view as it is.
     */
    public void loadAvatar(ImageView iv, String url) {
        loadCircleImage(iv, url);
    }

    /**
     * Forwards to the blur loader loadRoundedImage with radius and sampling unchanged.
     */
    public void loadImageWithParams(ImageView iv, String url, int radius, int sampling) {
        loadRoundedImage(iv, url, radius, sampling);
    }

    /**
     * Takes the radius in pixels and uses crop, rounded corners and the default placeholder,
     * unlike the blur applied by loadRoundedImage.
     */
    public void loadRoundImage(ImageView iv, String url, int radiusPx) {
        loadRoundedWithPlaceholder(iv, url, radiusPx);
    }
}
