// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not served by any reachable registry).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

import app.popup.PopupDialog;
import app.popup.PopupInfo;

/**
 * A popup shows in a PopupDialog over the activity (or, in view mode, on the activity's decor
 * view); dismiss() takes it away. The content is built once, before the first show.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    public boolean hasMoveUp;
    public boolean isViewMode;
    public PopupDialog dialog;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private Runnable dismissWithRunnable;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** By default the impl layout fills the popup. */
    protected void initPopupContent() {
        if (getImplLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    /** The part of the popup a touch must miss to count as outside. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private XPopupCallback callback() {
        return popupInfo.popupCallback;
    }

    /**
     * In this stub everything, including onCreate, onShow and the callback's onShow, runs before
     * show returns; XPopup runs onShow and the callback's onShow only after its show animation
     * ends.
     */
    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) lifecycleRegistry = new LifecycleRegistry(this);
            initPopupContent();
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (callback() != null) callback().onCreated(this);
        }
        if (isViewMode) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new PopupDialog(getContext()).setPopupView(this);
            dialog.setCancelable(false);
            dialog.show();
        }
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        focusAndProcessBackPress();
        if (popupInfo.popupAnimator != null) {
            popupInfo.popupAnimator.targetView = getPopupContentView();
            popupInfo.popupAnimator.initAnimator();
            popupInfo.popupAnimator.animateShow();
        }
        onShow();
        if (callback() != null) callback().onShow(this);
        if (popupInfo.autoFocus) openSoftInput();
        return this;
    }

    private void openSoftInput() {
        EditText input = findFirstEditText(this);
        if (input == null) return;
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * In this stub dismissal finishes at once: the status becomes Dismiss, and onDismiss, the
     * callback's onDismiss and any dismissWith runnable all run before return; XPopup runs these
     * only after its dismiss animation ends.
     */
    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismissing;
        if (callback() != null) callback().beforeDismiss(this);
        if (popupInfo.popupAnimator != null) popupInfo.popupAnimator.animateDismiss();
        KeyboardUtils.hideSoftInput(this);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
        if (popupInfo.destroyOnDismiss) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            removeAllViews();
            created = false;
        }
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    /** Takes focus so that the back key reaches dispatchKeyEvent. */
    public void focusAndProcessBackPress() {
        setFocusableInTouchMode(true);
        requestFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupInfo != null) {
            if (event.getAction() == KeyEvent.ACTION_UP && isShow()
                    && (callback() == null || !callback().onBackPressed(this)) && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        if (event.getAction() == MotionEvent.ACTION_UP && content != null && popupInfo != null
                && popupInfo.dismissOnTouchOutside) {
            float x = event.getX(), y = event.getY();
            if (x < content.getLeft() || x > content.getRight() || y < content.getTop() || y > content.getBottom()) {
                dismiss();
            }
        }
        return true;
    }
}
