/*
 * Loads an SVGA animation into an SVGAImageView, first asking a caller-supplied memory cache by
 * key and otherwise parsing through SvgaLoader.loadSource, then storing the parsed entity in that
 * cache. Each load stamps the view with a fresh random token in viewTokens, and its
 * CachedSvgaRequest handle compares that token lazily, so a newer load on the same view silently
 * supersedes an older one. Events reach the caller's CachedSvgaLoadListener in order: onStart,
 * then either onDrawable (with playback events from CachedSvgaPlayCallback) or onFailed. Dispose
 * and failure clear the view only while the request's token is still the view's current one.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class CachedSvgaLoader {
    /**
     * Adapts the player's SVGACallback to the listener's methods with the 3 suffix. Pause, step
     * and finish are forwarded only while the handle is alive: not finished, view not collected,
     * its Activity not finishing or destroyed, and its token still current. Repeat performs the
     * same test once through getViewOf.
     */
    public static final class CachedSvgaPlayCallback implements SVGACallback {
        public final CachedSvgaRequest handle;
        public final CachedSvgaLoadOptions options;

        public CachedSvgaPlayCallback(@NonNull CachedSvgaRequest handle, @NonNull CachedSvgaLoadOptions options) {
            this.handle = handle;
            this.options = options;
        }

        @Override public void onFinished() {
            if (CachedSvgaRequest.getCallback(handle) != null && handle.isAlive()) {
                CachedSvgaRequest.getCallback(handle).onFinished3(CachedSvgaRequest.getUrl(handle));
            }
            // This runs even when the listener was skipped. Because dispose is guarded by the
            // finished flag, a second finish does nothing, and the view is cleared only if this
            // request still owns its token.
            if (CachedSvgaLoadOptions.isClearOnFinished(options)) handle.dispose();
        }

        @Override public void onPause() {
            if (CachedSvgaRequest.getCallback(handle) != null && handle.isAlive()) {
                CachedSvgaRequest.getCallback(handle).onPause3(CachedSvgaRequest.getUrl(handle));
            }
        }

        @Override public void onRepeat() {
            SVGAImageView view = CachedSvgaRequest.getViewOf(handle);
            if (view == null) return;

            // With stopWhenRepeat the animation halts at the end of its first loop, yet the
            // listener still receives onRepeat3.
            if (CachedSvgaLoadOptions.isStopWhenRepeat(options)) view.stopAnimation();

            if (CachedSvgaRequest.getCallback(handle) != null) {
                CachedSvgaRequest.getCallback(handle).onRepeat3(CachedSvgaRequest.getUrl(handle));
            }
        }

        @Override public void onStep(int frame, double percentage) {
            if (CachedSvgaRequest.getCallback(handle) == null || !handle.isAlive()) return;
            CachedSvgaRequest.getCallback(handle).onStep3(CachedSvgaRequest.getUrl(handle),frame, percentage);
        }
    }

    /**
     * Holds, for each view, the token of its latest load; a missing entry means no load owns the
     * view. Weak keys let destroyed views be collected, and the synchronized wrapper guards single
     * calls made from parser callbacks and the UI thread. This map belongs to this class only.
     */
    public static final Map<SVGAImageView, String> viewTokens =
            Collections.synchronizedMap(new WeakHashMap<SVGAImageView, String>());

    /**
     * A cache miss must return null. put is called only after a fresh parse completes while its
     * request is still alive.
     */
    public interface SvgaMemoryCache {
        @Nullable
        SVGAVideoEntity get(@NonNull String cacheKey);

        void put(@NonNull String cacheKey, @NonNull SVGAVideoEntity videoItem);
    }

    /**
     * May return null; applyLoaded then uses an empty SVGADynamicEntity instead.
     */
    public interface CachedDynamicEntityProvider {
        @Nullable
        SVGADynamicEntity provide(@NonNull SVGAVideoEntity videoItem);
    }

    /**
     * Setters return this so calls can be chained; the static getters read the same public fields.
     */
    public static class CachedSvgaLoadOptions {
        public boolean autoStart = true;           // 默认加载成功自动开始
        public boolean clearBeforeLoad = true;     // 默认加载前清理旧动画
        public boolean visibleWhenStart = true;    // 默认自动把View设置为可见
        public boolean stopWhenRepeat = false;     // 默认不打断重复播放
        public boolean clearOnFinished = false;    // 默认播放结束后不自动清理
        public CachedDynamicEntityProvider dynamicEntityProvider;

        public CachedSvgaLoadOptions setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public CachedSvgaLoadOptions setClearBeforeLoad(boolean clearBeforeLoad) {
            this.clearBeforeLoad = clearBeforeLoad;
            return this;
        }

        public CachedSvgaLoadOptions setVisibleWhenStart(boolean visibleWhenStart) {
            this.visibleWhenStart = visibleWhenStart;
            return this;
        }

        public CachedSvgaLoadOptions setStopWhenRepeat(boolean stopWhenRepeat) {
            this.stopWhenRepeat = stopWhenRepeat;
            return this;
        }

        public CachedSvgaLoadOptions setClearOnFinished(boolean clearOnFinished) {
            this.clearOnFinished = clearOnFinished;
            return this;
        }

        public CachedSvgaLoadOptions setDynamicEntityProvider(@Nullable CachedDynamicEntityProvider dynamicEntityProvider) {
            this.dynamicEntityProvider = dynamicEntityProvider;
            return this;
        }

        public static boolean isAutoStart(@NonNull CachedSvgaLoadOptions options) {
            return options.autoStart;
        }

        public static boolean isClearBeforeLoad(@NonNull CachedSvgaLoadOptions options) {
            return options.clearBeforeLoad;
        }

        public static boolean isVisibleWhenStart(@NonNull CachedSvgaLoadOptions options) {
            return options.visibleWhenStart;
        }

        public static boolean isStopWhenRepeat(@NonNull CachedSvgaLoadOptions options) {
            return options.stopWhenRepeat;
        }

        public static boolean isClearOnFinished(@NonNull CachedSvgaLoadOptions options) {
            return options.clearOnFinished;
        }

        @Nullable
        public static CachedDynamicEntityProvider getDynamicEntityProvider(@NonNull CachedSvgaLoadOptions options) {
            return options.dynamicEntityProvider;
        }
    }

    /**
     * Alias of isTokenCurrent, used by the request handle.
     */
    public static boolean matchesToken(final SVGAImageView view, final String token) {
        return isTokenCurrent(view, token);
    }

    public static boolean isViewAvailable(final View view) {
        return isViewAlive(view);
    }

    /**
     * Returns the live synchronized map, not a copy; notifyFailed reads it through this raw type
     * and casts the value to String.
     */
    public static Map getViewTokens() {
        return viewTokens;
    }

    /**
     * Removing the token first makes any request that owned this view report not alive, so its
     * late parse results, file lists and player events are dropped. A null view is ignored.
     */
    public static void clearView(@Nullable final SVGAImageView svgaView) {
        if (svgaView == null) return;

        viewTokens.remove(svgaView);
        svgaView.stopAnimation();
        svgaView.clearAnimation();
        svgaView.setCallback(null);
        svgaView.setImageDrawable(null);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears; an
     * application context or a plain non-wrapper context yields null.
     */
    @Nullable
    public static Activity findActivity(final Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * False when the view has no entry, since equals(null) is false; a cleared view therefore
     * matches no token.
     */
    public static boolean isTokenCurrent(@NonNull final SVGAImageView svgaView,
                                         @NonNull final String token) {
        return token.equals(viewTokens.get(svgaView));
    }

    /**
     * A null view or context counts as dead. A context with no Activity behind it counts as alive;
     * otherwise the Activity must be neither finishing nor destroyed.
     */
    public static boolean isViewAlive(@Nullable final View view) {
        if (view == null || view.getContext() == null) return false;
        final Activity activity = findActivity(view.getContext());
        return activity == null || (!activity.isFinishing() && !activity.isDestroyed());
    }

    // 请求句柄，持有弱引用View
    public static final class CachedSvgaRequest {
        /**
         * The view is held weakly so a pending parse does not keep it in memory. callback and
         * finished are mutable: once the request ends, finished is true and callback is null,
         * which stops all further events.
         */
        public final WeakReference<SVGAImageView> viewRef;
        public final String url;
        public final String token;
        public CachedSvgaLoadListener callback;
        public boolean finished;

        public CachedSvgaRequest(@Nullable SVGAImageView view, @Nullable String url, @NonNull String token, @Nullable CachedSvgaLoadListener callback) {
            this.viewRef = new WeakReference<>(view);
            this.url = url;
            this.token = token;
            this.callback = callback;
        }

        // 立即终止请求：清掉View、回调 onDisposed。之后不再回调其它事件。
        public void dispose() {
            if (finished) return; // 幂等
            finished = true;

            // 1) 只在令牌仍匹配时才清理View，避免误伤后续的新请求
            final SVGAImageView view = viewRef.get();
            if (view != null && matchesToken(view, token)) {
                clearView(view); // 停止、清回调、清drawable等
            }

            // 2) 通知终止事件
            if (callback != null) callback.onDisposed(url);

            // 3) 断开引用
            callback = null;
        }

        // 当前是否仍有效（token匹配且View存活）
        public boolean isAlive() {
            return getView() != null;
        }

        // —— 供内部类访问的 getter ——
        @Nullable public SVGAImageView getView() {
            // Four checks, any one giving null: request ended, view collected, its Activity gone,
            // or another load has since replaced this token.
            if (finished) return null;
            final SVGAImageView view = viewRef.get();
            if (view == null || !isViewAvailable(view)) return null;
            if (!CachedSvgaLoader.matchesToken(view, token)) return null; // 懒判断“被顶替”
            return view;
        }
        /**
         * Static accessors used by CachedSvgaPlayCallback; getViewOf applies the full liveness
         * test of getView.
         */
        public static CachedSvgaLoadListener getCallback(@NonNull CachedSvgaRequest request) { return request.callback; }
        public static String getUrl(@NonNull CachedSvgaRequest request) { return request.url; }
        @Nullable public static SVGAImageView getViewOf(@NonNull CachedSvgaRequest request) { return request.getView(); }

        // 事件分发，仅 onFiles 校验存活性
        public void notifyStart() {
            if (callback != null) callback.onStart(url);
        }
        public void notifyFiles(@NonNull List<? extends File> files) {
            if (callback != null && isAlive()) callback.onFiles(url, files);
        }
        public void notifyDrawable(@NonNull SVGADrawable svgaDrawable) {
            if (callback != null) callback.onDrawable(url, svgaDrawable);
        }
        public void notifyFailed(@Nullable Throwable error) {
            final SVGAImageView currentView = viewRef.get();
            // currentToken is null when the view was collected, was never loaded, or was cleared.
            // Example: load A stamps the view with token A, load B restamps it with B, then A
            // fails; currentToken is B, so A ends silently without touching B's animation.
            final String currentToken = currentView == null ? null : (String) CachedSvgaLoader.getViewTokens().get(currentView);

            // 若该View已被“顶替成上一张”（token 不等于当前请求），不去清该View，也不回调旧的 onFailed
            if (currentToken != null && !token.equals(currentToken)) {
                finished = true;
                callback = null;
                return;
            }

            // 1) 只有当 token 仍匹配，或无法判定时，回调 onFailed
            if (callback != null) {
                // This covers a null view and an empty key or dead context, where clearView has
                // already dropped the token; in both cases currentToken is null and onFailed
                // fires.
                callback.onFailed(url, error);
            }

            // 2) 清该View（需要的话）
            if (currentView != null && matchesToken(currentView, token)) {
                clearView(currentView);
            }

            // 3) 收尾
            finished = true;
            callback = null;
        }
    }

    // 回调接口：供外部使用
    public static class CachedSvgaLoadListener {
        /**
         * A base class with empty bodies, so callers override only what they need. source is the
         * cacheKey passed to loadCached and may be null in onFailed and onDisposed.
         */
        public void onFiles(@NonNull String source, @NonNull List<? extends File> files) {
        }

        public void onDrawable(@NonNull String source, @NonNull SVGADrawable drawable) {
        }

        public void onStart(@NonNull String source) {
        }

        /**
         * Playback events forwarded by CachedSvgaPlayCallback.
         */
        public void onFinished3(@NonNull String source) {
        }
        public void onRepeat3(@NonNull String source) {
        }
        public void onPause3(@NonNull String source){}
        public void onStep3(@NonNull String source, int frame, double percentage){}

        public void onFailed(@Nullable String source, @Nullable Throwable error) {
        }
        public void onDisposed(@Nullable String source) {
        }
    }

    // —— 请求分发实现（只操作 handle） —— //
    private static void start(@NonNull final CachedSvgaRequest handle) {
        // Thin private wrappers so the load path only ever talks to the handle.
        handle.notifyStart();
    }

    private static void deliverFiles(@NonNull final CachedSvgaRequest handle,
                                     @NonNull final List<? extends File> files) {
        handle.notifyFiles(files);
    }

    private static void fail(@NonNull final CachedSvgaRequest handle, @Nullable final Throwable error) {
        handle.notifyFailed(error);
    }

    private static void deliverDrawable(@NonNull final CachedSvgaRequest handle,
                                        @NonNull final SVGADrawable drawable) {
        handle.notifyDrawable(drawable);
    }


    // —— 实际加载 —— //
    public static void applyLoaded(@NonNull final CachedSvgaRequest handle,
                                   @NonNull final CachedSvgaLoadOptions options,
                                   @NonNull final SVGAVideoEntity videoItem) {
        // Shared by the cache-hit path and the parse completion. If the request is no longer alive
        // it returns without any event. Otherwise the order is: build the drawable, install it,
        // attach a new play callback, report onDrawable, and only then start playback, so the
        // listener sees the drawable before any playback event.
        final SVGAImageView view = CachedSvgaRequest.getViewOf(handle);
        if (view == null) return;

        // The provider is asked again on every apply, so a cached entity gets a fresh dynamic
        // entity each time.
        final SVGADynamicEntity dynamicEntity = CachedSvgaLoadOptions.getDynamicEntityProvider(options) == null
                ? new SVGADynamicEntity()
                : CachedSvgaLoadOptions.getDynamicEntityProvider(options).provide(videoItem);
        final SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity == null ? new SVGADynamicEntity() : dynamicEntity);
        view.setImageDrawable(drawable);
        // Replaces any play callback left on the view, so only this request receives player
        // events.
        view.setCallback(new CachedSvgaPlayCallback(handle, options));
        deliverDrawable(handle, drawable);
        if (CachedSvgaLoadOptions.isAutoStart(options)) view.startAnimation(); // 成功后自动播放
    }

    // —— 返回 handle，回调统一从 callback 拿 —— //
    @NonNull
    public static CachedSvgaRequest loadCached(@Nullable final SVGAImageView svgaView,
                                               @Nullable final String cacheKey,
                                               @Nullable final SvgaMemoryCache memoryCache,
                                               @Nullable final CachedSvgaLoadOptions options,
                                               @Nullable final CachedSvgaLoadListener callback) {
        // A null options argument means the defaults: auto start, clear before load, and make
        // visible.
        final CachedSvgaLoadOptions validOptions = options == null ? new CachedSvgaLoadOptions() : options;
        // A random UUID string per call, so two loads of the same key on the same view still get
        // different tokens.
        final String token = UUID.randomUUID().toString();
        final CachedSvgaRequest handle = new CachedSvgaRequest(svgaView, cacheKey, token, callback);

        // With no view, the handle's weak reference is empty, so notifyFailed finds no token and
        // onFailed fires. onStart is never sent on these early exits.
        if (svgaView == null) {
            fail(handle, new IllegalArgumentException("SVGAImageView is null"));
            return handle;
        }
        // clearView drops any earlier token, so notifyFailed sees no owner and reports onFailed
        // instead of ending silently.
        if (TextUtils.isEmpty(cacheKey)) {
            clearView(svgaView);
            fail(handle, new IllegalArgumentException("SVGA url is empty"));
            return handle;
        }
        if (!isViewAlive(svgaView)) {
            clearView(svgaView);
            fail(handle, new IllegalStateException("SVGAImageView context is not available"));
            return handle;
        }

        // With clearBeforeLoad false, the previous drawable stays on screen until the new one is
        // applied. The previous request still loses, because its token is overwritten in the next
        // step.
        if (CachedSvgaLoadOptions.isClearBeforeLoad(validOptions)) clearView(svgaView);
        if (CachedSvgaLoadOptions.isVisibleWhenStart(validOptions)) svgaView.setVisibility(View.VISIBLE);

        // The token must be stored before the cache lookup and the parse. applyLoaded checks it
        // through getView, so storing it later would make even a cache hit return without showing
        // anything.
        viewTokens.put(svgaView, token);
        start(handle);

        try {
            // On a hit, everything runs synchronously: onStart, onDrawable and the optional
            // startAnimation all happen before the handle is returned to the caller.
            final SVGAVideoEntity cachedVideoItem = memoryCache == null ? null : memoryCache.get(cacheKey);
            if (cachedVideoItem != null) {
                applyLoaded(handle, validOptions, cachedVideoItem);
                return handle;
            }

            SvgaLoader.loadSource(cacheKey, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // A superseded or dead request releases the parsed entity with clear() and
                    // does not cache it, so only entities that are actually shown enter the memory
                    // cache.
                    if (!handle.isAlive()) {
                        videoItem.clear();
                        return;
                    }

                    if (memoryCache != null) memoryCache.put(cacheKey, videoItem);
                    applyLoaded(handle, validOptions, videoItem);
                }

                @Override
                public void onError() {
                    // The parser's onError gives no cause, so onFailed receives a null error.
                    fail(handle, null);
                }
            }, fileList -> {
                // File lists reach onFiles only while the request is alive.
                deliverFiles(handle, fileList);
            });
        } catch (Exception e) {
            // Catches exceptions thrown synchronously by loadSource, such as a malformed remote
            // URL. The token was stored just before, so notifyFailed matches it, reports onFailed
            // and clears the view.
            fail(handle, e);
        }

        return handle;
    }
}
