package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
* SVGA 动画渲染辅助类。
*
* 作用：
* 1. 统一处理与 {@link SVGAImageView} 相关的加载、播放、停止、释放。
* 2. 按 URL 缓存已解析的动画资源。
* 3. 监听 RecyclerView 的子视图生命周期，子视图附着/分离/回收时启动、停止或释放动画。
* 4. 视图所在 Activity 正在结束或已销毁时不再绘制。
*
* 使用 WeakReference 与 WeakHashMap 引用视图；加载失败时释放视图。
*/
public final class SvgaViewHelper {

/**
* 回调接口：用于处理视图结构中的 SVGAImageView。
*/
public interface ViewAction {
/**
* 处理识别到的 SVGA 视图。
*
* @param svgaView 当前识别出的 {@link SVGAImageView}。
*/
void accept(@NonNull SVGAImageView svgaView);
}

/**
* 视图令牌注册表：每次加载为视图生成新的令牌。
*
* <p>异步加载完成时比对令牌，判定请求是否已过期。</p>
*/
public static final Map<SVGAImageView, String> tokens =
    Collections.synchronizedMap(new WeakHashMap<>());

/** 记录各视图最近一次请求的 URL，用于判断是否为同一资源。 */
public static final Map<SVGAImageView, String> pendingUrls =
    Collections.synchronizedMap(new WeakHashMap<>());

/** 解析后的动画缓存大小。 */
public static final int CACHE_SIZE = 16;

/** 使用 LRU 缓存按 URL 保存解析后的动画资源。 */
public static final LruCache<String, com.opensource.svgaplayer.SVGAVideoEntity> videoCache =
    new LruCache<>(CACHE_SIZE);

/** 记录已注册监听的 RecyclerView，确保同一列表只注册一次监听器。 */
public static final Set<RecyclerView> attachedRecyclerViews =
    Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

/**
* 遍历根视图下受管理的 SVGAImageView 并执行指定动作。
*
* @param root 根视图，可以是 ViewGroup 或直接是 {@link SVGAImageView}；为 null 时直接忽略。
* @param action 对命中的 SVGA 视图执行的回调，仅对已记录 URL 或令牌的视图调用。
*/
public static void forEachSvgaView(View root, ViewAction action) {
visitSvgaViews(root, action);
}

/**
* 停止 SVGAImageView 的播放。
*
* @param svgaView 需要停止播放的 {@link SVGAImageView}。
*/
public static void stopPlayback(SVGAImageView svgaView) {
stopSvga(svgaView);
}

/** 获取用于追踪视图请求的令牌映射表。 */
public static Map getTokens() {
return tokens;
}

/**
* 恢复已绑定的 SVGA 动画播放。
*
* @param svgaView 需要恢复播放的 {@link SVGAImageView}；如果 Activity 已结束或 Drawable 不是 SVGA 绘制对象，则不会重新启动。
*/
public static void resumeAnimation(SVGAImageView svgaView) {
startIfNeeded(svgaView);
}

/**
* 释放 SVGA 资源并隐藏视图。
*
* @param svgaView 需要释放的 {@link SVGAImageView}；调用后会停止动画、清除记录的 URL 与令牌并隐藏视图。
*/
public static void release(SVGAImageView svgaView) {
releaseView(svgaView);
}

/** 暴露 SVGA 动画缓存。 */
public static LruCache getVideoCache() {
return videoCache;
}

/**
* 在获取到解析后的 SVGA 资源后执行渲染。
*
* @param handle 加载句柄，包含目标视图与令牌；句柄失效时不会渲染。
* @param videoItem 解析完成的资源对象，用它构造 Drawable 并启动播放。
*/
public static void renderVideo(ViewHandle handle, com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
bindVideo(handle, videoItem);
}

/** 判断视图所在的 Activity 是否仍然存活。 */
public static boolean isViewAlive(View view) {
return isActivityAlive(view);
}

/**
* 监听 RecyclerView 子视图生命周期，动态启停 SVGA 动画。
*
* @param recyclerView 需要监听的列表视图；若为 null 或已被监听则不会重复注册。
*
* 行为：
* 1. 子视图附着时 {@link RecyclerView.OnChildAttachStateChangeListener#onChildViewAttachedToWindow(View)} 会恢复动画；
* 2. 子视图分离时 {@link RecyclerView.OnChildAttachStateChangeListener#onChildViewDetachedFromWindow(View)} 会停止动画；
* 3. 回收时 RecyclerListener 会释放资源；
* 4. RecyclerView 自身从窗口分离时，释放所有子视图中的 SVGA 视图。
*/
public static void watchRecyclerView(@Nullable RecyclerView recyclerView) {
if (recyclerView == null) {
return;
}
// add() returns false for a list already in the set, so each RecyclerView gets its listeners at
// most once. The set holds lists weakly, so a dropped list is not kept alive.
if (!attachedRecyclerViews.add(recyclerView)) {
return;
}
recyclerView.addOnChildAttachStateChangeListener(
new RecyclerView.OnChildAttachStateChangeListener() {
@Override
public void onChildViewAttachedToWindow(@NonNull View view) {
forEachSvgaView(view, SvgaViewHelper::resumeAnimation);
}

@Override
public void onChildViewDetachedFromWindow(@NonNull View view) {
forEachSvgaView(view, SvgaViewHelper::stopPlayback);
}
});
recyclerView.addRecyclerListener(SvgaViewHelper::releaseViewHolder);
recyclerView.addOnAttachStateChangeListener(
new View.OnAttachStateChangeListener() {
@Override
public void onViewAttachedToWindow(@NonNull View v) {
}

@Override
public void onViewDetachedFromWindow(@NonNull View v) {
// This listener is only ever added to a RecyclerView, so v is always one.
RecyclerView rv = (RecyclerView) v;
// Only the children currently laid out are visited. Holders already in the recycled pool were
// released by the RecyclerListener.
for (int i = 0; i < rv.getChildCount(); i++) {
forEachSvgaView(rv.getChildAt(i), SvgaViewHelper::release);
}
}
});
}

/**
* 加载并播放 SVGA 动画，并在所在 RecyclerView 上注册生命周期监听。
*
* 执行流程：
* 1. URL 为空时释放视图；Activity 已结束时直接返回。
* 2. 若与该视图上次请求的 URL 相同，仅显示视图并恢复动画。
* 3. 优先命中 videoCache；未命中时交由 SvgaLoader 加载并在完成后写入缓存。
* 4. 在回调中确认句柄仍有效，防止过期请求渲染。
*
* @param svgaView 渲染目标视图；为 null 时立即返回。
* @param url 动画资源地址；若为空字符串或 null，则释放视图。
*/
public static void loadVideo(@Nullable SVGAImageView svgaView, @Nullable String url) {
if (svgaView == null) {
return;
}

// The list is watched before the URL is checked, so even a call that clears the view registers the
// listeners.
RecyclerView recyclerView = findRecyclerView(svgaView);
watchRecyclerView(recyclerView);

if (TextUtils.isEmpty(url)) {
releaseView(svgaView);
return;
}

// A finishing or destroyed Activity returns here without releasing, and the view keeps its
// previous state.
if (!isActivityAlive(svgaView)) {
return;
}

String currentUrl = pendingUrls.get(svgaView);
// url is non-null here because of the isEmpty check. For the same URL no new token is made, so a
// load still in flight for it can still render.
if (url.equals(currentUrl)) {
svgaView.setVisibility(View.VISIBLE);
startIfNeeded(svgaView);
return;
}

// Each new load gets a fresh token. A handle from an earlier load no longer matches, and its
// callback does nothing.
String token = UUID.randomUUID().toString();
ViewHandle handle = new ViewHandle(svgaView, token);

// 清理旧状态
resetView(svgaView);

// resetView just above removed the old token. Storing the new token only after it keeps the new
// one from being wiped.
pendingUrls.put(svgaView, url);
tokens.put(svgaView, token);
svgaView.setVisibility(View.VISIBLE);

try {
com.opensource.svgaplayer.SVGAVideoEntity cached = videoCache.get(url);
if (cached != null) {
bindVideo(handle, cached);
return;
}

SvgaLoader.loadSource(
url,
new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
@Override
public void onComplete(@NonNull com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
// The result is cached even when the handle is stale, so a later request for this URL is a cache
// hit.
videoCache.put(url, videoItem);
if (ViewHandle.viewOf(handle) != null) {
renderVideo(handle, videoItem);
}
}

@Override
public void onError() {
// cancel releases the view only while this request's token is current. A failed, superseded
// request does not hide a view now showing another URL.
ViewHandle.cancelOf(handle);
}
},
null);
} catch (Exception ignore) {
// An exception from the cache lookup or the loader call is handled the same way as a load error.
ViewHandle.cancelOf(handle);
}
}

/**
* 停止动画并清理绑定状态，为下一次加载做准备。
*
* @param svgaView 目标视图，不可为 null。
*
* 主要操作包括：移除令牌、停止动画、清除动画与回调、置空 Drawable。与 {@link #releaseView(SVGAImageView)} 不同，这里不清除 URL 记录，也不隐藏视图。
*/
public static void resetView(@NonNull SVGAImageView svgaView) {
// Unlike releaseView, the URL record and visibility are left as they are.
tokens.remove(svgaView);
svgaView.stopAnimation();
svgaView.clearAnimation();
svgaView.setCallback(null);
svgaView.setImageDrawable(null);
}

/**
* 沿 ContextWrapper 链查找宿主 Activity。
*
* @param context 任意 Context；若未找到 Activity 则返回 null。
*/
@Nullable
public static Activity getActivity(Context context) {
// 通过 ContextWrapper 链向上查找 Activity。
while (context instanceof ContextWrapper) {
if (context instanceof Activity) {
return (Activity) context;
}
context = ((ContextWrapper) context).getBaseContext();
}
// Reached when the chain ends on a context that is not a ContextWrapper. For example, an
// Application context yields null.
return null;
}

/**
* 查找视图树中最近的 RecyclerView 祖先（包括视图自身）。
*
* @param view 起始视图，可为 null：为 null 时直接返回 null。
* @return 返回最近的 RecyclerView，找不到则返回 null。
*/
@Nullable
public static RecyclerView findRecyclerView(@Nullable View view) {
View current = view;
while (current != null) {
if (current instanceof RecyclerView) {
return (RecyclerView) current;
}
ViewParent parent = current.getParent();
// The walk stops at the top of the hierarchy, where the parent is null or not a View.
if (!(parent instanceof View)) {
break;
}
current = (View) parent;
}
return null;
}

/**
* 递归访问视图树，寻找所有已记录 URL 或令牌的 SVGAImageView。
*
* @param root 起始节点，可能是 ViewGroup 或任意 View；若为 null 会直接忽略。
* @param action 命中时执行的回调。
*/
public static void visitSvgaViews(@Nullable View root, @NonNull ViewAction action) {
if (root == null) {
return;
}
if (root instanceof SVGAImageView) {
SVGAImageView svgaImageView = (SVGAImageView) root;
// Only views this helper has loaded or is loading are acted on. Other SVGAImageViews are skipped.
if (pendingUrls.containsKey(svgaImageView) || tokens.containsKey(svgaImageView)) {
action.accept(svgaImageView);
}
// The walk does not descend into an SVGAImageView.
return;
}
if (root instanceof ViewGroup) {
ViewGroup group = (ViewGroup) root;
for (int i = 0; i < group.getChildCount(); i++) {
visitSvgaViews(group.getChildAt(i), action);
}
}
}

/**
* 判断视图所在的 Activity 是否仍然存活。
*
* @param view 需要校验的视图，可为 null；为 null 或无 Context 时返回 false。
* @return 找不到 Activity 或 Activity 未结束、未销毁时返回 true。
*/
public static boolean isActivityAlive(@Nullable View view) {
if (view == null || view.getContext() == null) {
return false;
}
Activity activity = getActivity(view.getContext());
// With no Activity in the context chain the view counts as alive, so it still plays.
if (activity == null) {
return true;
}
return !activity.isFinishing() && !activity.isDestroyed();
}

/**
* RecyclerView 回收 ViewHolder 时的回调：释放其中的 SVGA 视图。
*
* @param holder 将要被回收的 ViewHolder。
*/
public static void releaseViewHolder(RecyclerView.ViewHolder holder) {
visitSvgaViews(holder.itemView, SvgaViewHelper::release);
}

/**
* 停止正在播放的 SVGA 动画。
*
* @param svgaView 目标视图，不可为 null。
*/
public static void stopSvga(@NonNull SVGAImageView svgaView) {
svgaView.stopAnimation();
}

/**
* 将解析完成的资源绑定到视图并启动播放。
*
* @param handle 绑定视图的句柄；句柄失效时不执行任何操作。
* @param videoItem 已解析的资源对象，用它构建 Drawable。
*/
public static void bindVideo(@NonNull ViewHandle handle, @NonNull com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
// This is null when the handle was cancelled, the view was collected, the Activity is ending, or a
// newer token replaced this one.
SVGAImageView svgaView = ViewHandle.viewOf(handle);
if (svgaView == null) {
return;
}

com.opensource.svgaplayer.SVGADynamicEntity dynamicEntity = new com.opensource.svgaplayer.SVGADynamicEntity();
com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem, dynamicEntity);
svgaView.setImageDrawable(drawable);
svgaView.startAnimation();
}

/**
* 若视图已绑定 SVGA Drawable 且未在播放，则重新启动动画。
*
* @param svgaView 目标视图，不可为 null。
*/
public static void startIfNeeded(@NonNull SVGAImageView svgaView) {
if (!isActivityAlive(svgaView)) {
return;
}
// Only a drawable set by bindVideo qualifies. After resetView or releaseView the drawable is null,
// so nothing restarts.
if (svgaView.getDrawable() instanceof com.opensource.svgaplayer.SVGADrawable) {
if (!svgaView.isAnimating()) {
svgaView.startAnimation();
}
}
}

/**
* 释放视图绑定的资源并隐藏视图。
*
* <p>执行过程包括：清除记录的 URL 与令牌、停止动画、清除动画、移除回调、置空 Drawable 以及隐藏视图。
*
* @param svgaView 目标视图；如果为空则不做任何处理。
*/
public static void releaseView(@Nullable SVGAImageView svgaView) {
if (svgaView == null) {
return;
}
pendingUrls.remove(svgaView);
tokens.remove(svgaView);
svgaView.stopAnimation();
svgaView.clearAnimation();
svgaView.setCallback(null);
svgaView.setImageDrawable(null);
svgaView.setVisibility(View.GONE);
}

/**
 * This ties one async load to one view and one token. The view is held weakly so a pending load
 * does not keep it alive.
 */
public static final class ViewHandle {
public final WeakReference<SVGAImageView> viewRef;
public final String token;
public boolean cancelled;

public ViewHandle(@NonNull SVGAImageView svgaView, @NonNull String token) {
this.viewRef = new WeakReference<>(svgaView);
this.token = token;
}

public static SVGAImageView viewOf(ViewHandle handle) {
return handle.currentView();
}

public static void cancelOf(ViewHandle handle) {
handle.cancel();
}

/** 句柄未取消、视图仍存活且令牌未被替换时返回目标视图，否则返回 null。 */
@Nullable
public final SVGAImageView currentView() {
if (cancelled) {
return null;
}
SVGAImageView svgaImageView = viewRef.get();
if (svgaImageView == null || !isViewAlive(svgaImageView)) {
return null;
}
// A missing or different token means a newer load, a reset or a release happened since this handle
// was made.
if (!token.equals(getTokens().get(svgaImageView))) {
return null;
}
return svgaImageView;
}

/** 令牌仍有效时释放视图，并将句柄标记为已取消。 */
public final void cancel() {
SVGAImageView svgaImageView = viewRef.get();
// The view is released only if this handle still owns it. The handle is marked cancelled either
// way.
if (svgaImageView != null && token.equals(getTokens().get(svgaImageView))) {
SvgaViewHelper.release(svgaImageView);
}
cancelled = true;
}
}
}
