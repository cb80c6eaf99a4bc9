/*
 * Loads an SVGA animation into an SVGAImageView from an http, https or file URL, or from an asset
 * path, using the library's shared SVGAParser, and reports progress to an optional
 * SvgaLoadListener. Each load stamps the view with a random token in viewTokens, and SvgaRequest
 * checks that token lazily, so a newer load on the same view makes an older one go quiet. A
 * successful load delivers onStart, then onVideoItem and onDrawable once parsing completes, then
 * player events through SvgaPlayCallback; a failed one delivers onFailed. Clearing on dispose or
 * failure happens only while the request still owns the view's token.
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
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaLoader {
    /**
     * Forwards player events to the listener methods with the 2 suffix. Finish, pause and step
     * need the handle to be alive; repeat checks the view once through getViewOf, which applies
     * the same rules. A finish with clearOnFinished disposes the request, which sends onDisposed
     * and clears the view if its token is still current.
     */
    public static final class SvgaPlayCallback implements SVGACallback {
        public final SvgaRequest handle;
        public final SvgaLoadOptions options;

        public SvgaPlayCallback(@NonNull SvgaRequest handle, @NonNull SvgaLoadOptions options) {
            this.handle = handle;
            this.options = options;
        }

        @Override public void onFinished() {
            if (SvgaRequest.getCallback(handle) != null && handle.isAlive()) {
                SvgaRequest.getCallback(handle).onFinished2(SvgaRequest.getUrl(handle));
            }
            if (SvgaLoadOptions.isClearOnFinished(options)) handle.dispose();
        }

        @Override public void onPause() {
            if (SvgaRequest.getCallback(handle) != null && handle.isAlive()) {
                SvgaRequest.getCallback(handle).onPause2(SvgaRequest.getUrl(handle));
            }
        }

        @Override public void onRepeat() {
            SVGAImageView view = SvgaRequest.getViewOf(handle);
            if (view == null) return;

            // Stopping here ends playback after one loop; onRepeat2 is still delivered afterwards.
            if (SvgaLoadOptions.isStopWhenRepeat(options)) view.stopAnimation();

            if (SvgaRequest.getCallback(handle) != null) {
                SvgaRequest.getCallback(handle).onRepeat2(SvgaRequest.getUrl(handle));
            }
        }

        @Override public void onStep(int frame, double percentage) {
            if (SvgaRequest.getCallback(handle) == null || !handle.isAlive()) return;
            SvgaRequest.getCallback(handle).onStep2(SvgaRequest.getUrl(handle),frame, percentage);
        }
    }

    /**
     * Maps each view to the token of its latest load through this class; it is a separate map from
     * CachedSvgaLoader's. Weak keys let views be collected, and the synchronized wrapper guards
     * individual calls.
     */
    public static final Map<SVGAImageView, String> viewTokens =
            Collections.synchronizedMap(new WeakHashMap<SVGAImageView, String>());

    /**
     * Alias of isTokenCurrent; false when the view has no entry.
     */
    public static boolean matchesToken(final SVGAImageView view, final String token) {
        return isTokenCurrent(view, token);
    }

    public static boolean isViewAvailable(final View view) {
        return isViewAlive(view);
    }

    /**
     * Exposes the live map as a raw type; notifyFailed casts the value it reads to String.
     */
    public static Map getViewTokens() {
        return viewTokens;
    }

    /**
     * Dropping the token before stopping makes any request that owned this view stop receiving
     * events. A null view is ignored.
     */
    public static void clearView(@Nullable final SVGAImageView svgaView) {
        if (svgaView == null) return;

        viewTokens.remove(svgaView);
        svgaView.stopAnimation();
        svgaView.clearAnimation();
        svgaView.setCallback(null);
        svgaView.setImageDrawable(null);
    }

    public static void loadSource(@NonNull final String source,
                                  @NonNull final SVGAParser.ParseCompletion completion,
                                  @Nullable final SVGAParser.PlayCallback playCallback) throws Exception {
        final String url = source.trim();
        final SVGAParser parser = SVGAParser.Companion.shareParser();
        if (isRemoteUrl(url)) {
            parser.decodeFromURL(new URL(url), completion, playCallback);
            return;
        }
        parser.decodeFromAssets(normalizePath(url), completion, playCallback);
    }

    @Nullable
    public static Activity findActivity(final Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    public static boolean isRemoteUrl(@NonNull final String url) {
        final String lower = url.toLowerCase(Locale.US);
        return lower.startsWith("http://")
                || lower.startsWith("https://")
                || (lower.startsWith("file://") && !lower.startsWith("file:///android_asset/"));
    }

    public static boolean isTokenCurrent(@NonNull final SVGAImageView svgaView,
                                         @NonNull final String token) {
        return token.equals(viewTokens.get(svgaView));
    }

    public static boolean isViewAlive(@Nullable final View view) {
        // A null view or context means not alive. When no Activity is found the view counts as
        // alive; otherwise the Activity must not be finishing or destroyed.
        if (view == null || view.getContext() == null) return false;
        final Activity activity = findActivity(view.getContext());
        return activity == null || (!activity.isFinishing() && !activity.isDestroyed());
    }

    @NonNull
    public static String normalizePath(@NonNull final String path) {
        String normalized = path;
        if (normalized.regionMatches(true, 0, "assets://", 0, 9)) {
            normalized = normalized.substring(9);
        } else if (normalized.regionMatches(true, 0, "file:///android_asset/", 0, 22)) {
            normalized = normalized.substring(22);
        }
        return normalized.startsWith("/") ? normalized.substring(1) : normalized;
    }

    // 请求句柄，持有弱引用View
    public static final class SvgaRequest {
        /**
         * The view is held weakly so an unfinished parse does not keep it alive. Once the request
         * ends, finished is true and callback is null, and no further events are sent.
         */
        public final WeakReference<SVGAImageView> viewRef;
        public final String url;
        public final String token;
        public SvgaLoadListener callback;
        public boolean finished;

        public SvgaRequest(@Nullable SVGAImageView view, @Nullable String url, @NonNull String token, @Nullable SvgaLoadListener callback) {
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
            // Returns null if the request has ended, the view was collected, its Activity is gone,
            // or a later load has replaced this token; event delivery and the completion handler
            // depend on this.
            if (finished) return null;
            final SVGAImageView view = viewRef.get();
            if (view == null || !isViewAvailable(view)) return null;
            if (!SvgaLoader.matchesToken(view, token)) return null; // 懒判断“被顶替”
            return view;
        }
        /**
         * Static accessors used by SvgaPlayCallback.
         */
        public static SvgaLoadListener getCallback(@NonNull SvgaRequest request) { return request.callback; }
        public static String getUrl(@NonNull SvgaRequest request) { return request.url; }
        @Nullable public static SVGAImageView getViewOf(@NonNull SvgaRequest request) { return request.getView(); }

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
        public void notifyVideoItem(@NonNull SVGAVideoEntity videoItem) {
            // Has no liveness check of its own; it is called only after the completion handler has
            // confirmed the view through getViewOf.
            if (callback != null) callback.onVideoItem(url, videoItem);
        }
        public void notifyFailed(@Nullable Throwable error) {
            final SVGAImageView currentView = viewRef.get();
            // currentToken is null when the view is gone, was never stamped, or was cleared.
            // Example: load A, then load B on the same view, then A's parse errors; the view holds
            // B's token, so A ends without onFailed and B's animation is untouched.
            final String currentToken = currentView == null ? null : (String) SvgaLoader.getViewTokens().get(currentView);

            // 若该View已被“顶替成上一张”（token 不等于当前请求），不去清该View，也不回调旧的 onFailed
            if (currentToken != null && !token.equals(currentToken)) {
                finished = true;
                callback = null;
                return;
            }

            // 1) 只有当 token 仍匹配，或无法判定时，回调 onFailed
            if (callback != null) {
                // Reached for a null view, and for an empty url or dead context, where the token
                // has already been removed; in each case onFailed fires.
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
    public static class SvgaLoadListener {
        /**
         * Empty default bodies, so callers override only the events they need; source is the url
         * given to the load call.
         */
        public void onFiles(@NonNull String source, @NonNull List<? extends File> files) {
        }

        public void onDrawable(@NonNull String source, @NonNull SVGADrawable drawable) {
        }
        /**
         * Receives the parsed entity before the drawable is built, only when the request is still
         * alive at completion.
         */
        public void onVideoItem(@NonNull String source, @NonNull SVGAVideoEntity videoItem){

        }

        public void onStart(@NonNull String source) {
        }

        /**
         * Playback events forwarded by SvgaPlayCallback.
         */
        public void onFinished2(@NonNull String source) {
        }
        public void onRepeat2(@NonNull String source) {
        }
        public void onPause2(@NonNull String source){}
        public void onStep2(@NonNull String source, int frame, double percentage){}

        public void onFailed(@Nullable String source, @Nullable Throwable error) {
        }
        public void onDisposed(@Nullable String source) {
        }
    }

    /**
     * A null return is replaced by an empty SVGADynamicEntity when the drawable is built.
     */
    public interface DynamicEntityProvider {
        @Nullable
        SVGADynamicEntity provide(@NonNull SVGAVideoEntity videoItem);
    }

    /**
     * Setters return this for chaining; the static getters read the same public fields.
     */
    public static class SvgaLoadOptions {
        public boolean autoStart = true;           // 默认加载成功自动开始
        public boolean clearBeforeLoad = true;     // 默认加载前清理旧动画
        public boolean visibleWhenStart = true;    // 默认自动把View设置为可见
        public boolean stopWhenRepeat = false;     // 默认不打断重复播放
        public boolean clearOnFinished = false;    // 默认播放结束后不自动清理
        public DynamicEntityProvider dynamicEntityProvider;

        public SvgaLoadOptions setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public SvgaLoadOptions setClearBeforeLoad(boolean clearBeforeLoad) {
            this.clearBeforeLoad = clearBeforeLoad;
            return this;
        }

        public SvgaLoadOptions setVisibleWhenStart(boolean visibleWhenStart) {
            this.visibleWhenStart = visibleWhenStart;
            return this;
        }

        public SvgaLoadOptions setStopWhenRepeat(boolean stopWhenRepeat) {
            this.stopWhenRepeat = stopWhenRepeat;
            return this;
        }

        public SvgaLoadOptions setClearOnFinished(boolean clearOnFinished) {
            this.clearOnFinished = clearOnFinished;
            return this;
        }

        public SvgaLoadOptions setDynamicEntityProvider(@Nullable DynamicEntityProvider dynamicEntityProvider) {
            this.dynamicEntityProvider = dynamicEntityProvider;
            return this;
        }

        public static boolean isAutoStart(@NonNull SvgaLoadOptions options) {
            return options.autoStart;
        }

        public static boolean isClearBeforeLoad(@NonNull SvgaLoadOptions options) {
            return options.clearBeforeLoad;
        }

        public static boolean isVisibleWhenStart(@NonNull SvgaLoadOptions options) {
            return options.visibleWhenStart;
        }

        public static boolean isStopWhenRepeat(@NonNull SvgaLoadOptions options) {
            return options.stopWhenRepeat;
        }

        public static boolean isClearOnFinished(@NonNull SvgaLoadOptions options) {
            return options.clearOnFinished;
        }

        @Nullable
        public static DynamicEntityProvider getDynamicEntityProvider(@NonNull SvgaLoadOptions options) {
            return options.dynamicEntityProvider;
        }
    }

    // —— 请求分发实现（只操作 handle） —— //
    private static void start(@NonNull final SvgaRequest handle) {
        // Private wrappers so the load path works only through the handle's notify methods.
        handle.notifyStart();
    }

    private static void deliverFiles(@NonNull final SvgaRequest handle,
                                     @NonNull final List<? extends File> files) {
        handle.notifyFiles(files);
    }

    private static void fail(@NonNull final SvgaRequest handle, @Nullable final Throwable error) {
        handle.notifyFailed(error);
    }

    private static void deliverVideoItem(@NonNull final SvgaRequest handle,
                                         @NonNull final SVGAVideoEntity videoItem) {
        handle.notifyVideoItem(videoItem);
    }

    private static void deliverDrawable(@NonNull final SvgaRequest handle,
                                        @NonNull final SVGADrawable drawable) {
        handle.notifyDrawable(drawable);
    }


    // —— 返回 handle，回调统一从 callback 拿 —— //
    @NonNull
    public static SvgaRequest load(@Nullable final SVGAImageView svgaView, @Nullable final String url) {
        // Default options and no listener, so failures and all other events go unreported.
        return loadWithOptions(svgaView, url, null, null);
    }

    @NonNull
    public static SvgaRequest loadWithCallback(@Nullable final SVGAImageView svgaView,
                                               @Nullable final String url,
                                               @Nullable final SvgaLoadListener callback) {
        return loadWithOptions(svgaView, url, null, callback);
    }

    /**
     * 高级用法：可传入选项配置
     */
    @NonNull
    public static SvgaRequest loadWithOptions(@Nullable final SVGAImageView svgaView,
                                              @Nullable final String url,
                                              @Nullable SvgaLoadOptions options,
                                              @Nullable final SvgaLoadListener callback) {
        // A null options argument is replaced with defaults: auto start, clear before load, make
        // visible.
        if (options == null) options = new SvgaLoadOptions();

        // A fresh random token per call, so repeated loads of the same url on one view still
        // supersede each other.
        final String token = UUID.randomUUID().toString();
        final SvgaRequest handle = new SvgaRequest(svgaView, url, token, callback);

        if (svgaView == null) {
            // No onStart is sent on these early exits; with a null view, notifyFailed finds no
            // token and reports onFailed.
            fail(handle, new IllegalArgumentException("SVGAImageView is null"));
            return handle;
        }
        if (TextUtils.isEmpty(url)) {
            // Removing the token through clearView lets notifyFailed report onFailed rather than
            // end silently.
            clearView(svgaView);
            fail(handle, new IllegalArgumentException("SVGA url is empty"));
            return handle;
        }
        if (!isViewAlive(svgaView)) {
            // The view is not cleared here, but its earlier token is dropped, so notifyFailed
            // finds no token and onFailed fires.
            viewTokens.remove(svgaView);
            fail(handle, new IllegalStateException("SVGAImageView context is not available"));
            return handle;
        }

        // The parameter was reassigned, so it is copied into a final local that the anonymous
        // completion class can capture.
        final SvgaLoadOptions validOptions = options;

        // With clearBeforeLoad off, the old drawable keeps showing until the new one is set; the
        // old request is still shut out by the token replacement that follows.
        if (SvgaLoadOptions.isClearBeforeLoad(validOptions)) clearView(svgaView);
        if (SvgaLoadOptions.isVisibleWhenStart(validOptions)) svgaView.setVisibility(View.VISIBLE);

        // The token must be stored before parsing starts, or getViewOf in the completion handler
        // would return null and nothing would be shown.
        viewTokens.put(svgaView, token);
        start(handle);

        try {
            loadSource(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // A superseded or dead request returns here with no event, and the parsed
                    // entity is simply dropped.
                    final SVGAImageView view = SvgaRequest.getViewOf(handle);
                    if (view == null) return;
                    deliverVideoItem(handle, videoItem);
                    // The provider is called for each completed load; its result, or an empty
                    // entity, is wrapped together with the video entity into the drawable.
                    final SVGADynamicEntity dynamicEntity =
                            SvgaLoadOptions.getDynamicEntityProvider(validOptions) == null
                                    ? new SVGADynamicEntity()
                                    : SvgaLoadOptions.getDynamicEntityProvider(validOptions).provide(videoItem);
                    final SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity == null ? new SVGADynamicEntity() : dynamicEntity);
                    view.setImageDrawable(drawable);
                    // A new play callback replaces any earlier one, so only this request gets
                    // player events; onDrawable follows, and playback starts last, only when
                    // autoStart is set.
                    view.setCallback(new SvgaPlayCallback(handle, validOptions));
                    deliverDrawable(handle, drawable);
                    if (SvgaLoadOptions.isAutoStart(validOptions)) view.startAnimation();
                }
                @Override public void onError() {
                    fail(handle, null); // 未指定异常则传null
                }

            }, fileList -> {
                // The file list reaches onFiles only while the request is alive.
                deliverFiles(handle, fileList);
            });
        } catch (Exception e) {
            // Catches synchronous throws from loadSource, such as a malformed URL. The token is
            // already current, so onFailed fires and the view is cleared.
            fail(handle, e);
        }

        return handle;
    }
}
