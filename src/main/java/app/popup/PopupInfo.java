/*
 * Holds the options and runtime flags of one popup as public mutable fields. The constructor fills
 * in defaults, and PopupDialog reads fields such as focusable, showAsOverlay, keepScreenOn and the
 * bar colors and styles when it builds its window.
 */
package app.popup;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Description: 弹窗信息的封装
 */
public class PopupInfo {

    /**
     * Every Boolean wrapper field gets a non-null value here, so unboxing them right after
     * construction cannot fail. Fields not listed, such as popupWidth, offsetX, the margins,
     * lifecycle, shadowAnimator and excludeRects, keep 0 or null.
     */
    public PopupInfo() {
        dismissOnTouchOutside = true;
        dismissOnBackPressed = true;
        enableDrag = true;
        animated = true;
        destroyOnDismiss = false;
        targetView = null;
        popupCallback = null;
        popupAnimator = null;
        touchPoint = null;
        shadowRadius = 15;
        lightStatusBarHint = false;
        keyboardAdjust = true;
        popupPosition = null;
        navBarTransparent = false;
        hasStatusBar = true;
        navBarVisible = true;
        navigationBarColor = 0;
        // Zero colors and styles mean unset: PopupDialog then falls back to the global XPopup
        // values.
        navigationBarStyle = 0;
        statusBarStyle = 0;
        animationEnabled = true;
        hideNavBar = false;
        focusable = true;
        touchThrough = true;
        dismissing = false;
        destroyed = false;
        lazy = false;
        showAsOverlay = false;
        overlayWindow = false;
        autoFocus = false;
        running = false;
        cancelable = false;
        keepScreenOn = false;
        popupAlign = 0;
        popupGravity = -1;
        statusBarColor = 0;
        altFocusableIm = false;
    }

    // 弹窗宽高
    public int popupWidth, popupHeight;
    // 触摸的点
    public PointF touchPoint;
    // x,y坐标的偏移量
    public int offsetX, offsetY;
    // 点击外部是否消失
    public Boolean dismissOnTouchOutside;
    // 按Back键是否消失
    public Boolean dismissOnBackPressed;
    // 是否可以拖动
    public Boolean enableDrag;
    // 是否有动画
    public Boolean animated;
    // 销毁的时候摧毁页面
    public Boolean destroyOnDismiss;
    // 依附于的View
    public View targetView;
    //绑定生命周期
    public Lifecycle lifecycle;
    //回调
    public XPopupCallback popupCallback;
    // 自定义Popup内置动画器
    public PopupAnimator popupAnimator;
    // 自定义蒙层动画器
    public PopupAnimator shadowAnimator;
    // 阴影效果的大小
    public float shadowRadius;
    //状态栏字体颜色深色提示
    public Boolean lightStatusBarHint;
    public Boolean keyboardAdjust;
    // 对齐的方式
    public int popupAlign;
    //显示位置
    public int popupGravity;
    public PopupPosition popupPosition;

    /**
     * PopupDialog applies this only on API 23 and up, and only when the resolved status bar style
     * is nonzero.
     */
    public int statusBarColor;//状态栏背景颜色
    public int navigationBarColor;//导航栏背景颜色
    public Boolean navBarTransparent;//导航栏透明
    public Boolean hasStatusBar;//是否显示状态栏，不显示时全屏
    public Boolean altFocusableIm;//是否添加FLAG_ALT_FOCUSABLE_IM
    public Boolean navBarVisible;//是否显示导航栏
    public int navigationBarStyle;//导航栏模式
    public boolean animationEnabled;//动画效果
    public int statusBarStyle;//状态栏样式
    public boolean hideNavBar; //是否隐藏导航栏
    public int marginTop, marginLeft;
    public boolean dismissing; //是否正在执行dismiss
    public boolean destroyed; //是否已执行destroy
    public boolean showAsOverlay; //有悬浮窗权限时以悬浮窗类型显示
    public boolean autoFocus;
    public boolean running;
    public boolean cancelable;
    public boolean keepScreenOn; //保持屏幕常亮
    public boolean focusable;    //是否允许获取焦点
    public boolean touchThrough;

    public ArrayList<Rect> excludeRects;

    public boolean overlayWindow;
    public boolean lazy;    //初始化弹窗的时机


    /**
     * Returns the bounds of targetView in window coordinates, built from its position and measured
     * size. targetView must be non-null, and must have been measured or the width and height are
     * 0. For example, location (100, 200) with a 50 by 30 measure gives Rect(100, 200, 150, 230).
     */
    public Rect getTargetRect() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + targetView.getMeasuredWidth(), location[1] + targetView.getMeasuredHeight());
    }


}
