/*
 * Hosts a GiftFlyToSeatAnimView in a full-screen, transparent dialog window that neither takes
 * focus nor receives touches, so flights draw above the screen while input reaches the window
 * beneath. onViewCreated either adopts a view given earlier through setPendingView or builds a new
 * one. It then forwards the view's all-finished event to FlyFinishedListener, adds the view to a
 * FrameLayout root and posts the ViewReadyListener callback. onDestroyView resets the view, and
 * detachAnimView hands it back out of the hierarchy.
 */
package com.teltemex.module_base.base_gift.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class GiftFlyAnimOverlayDialog extends DialogFragment {
    public GiftFlyToSeatAnimView animView;
    public FlyFinishedListener flyFinishedListener;
    public ViewReadyListener viewReadyListener;

    // 如果在 onViewCreated 之前就提供了 view 则暂存
    public GiftFlyToSeatAnimView pendingView;

    public interface FlyFinishedListener {
        void onFinished();
    }

    public interface ViewReadyListener {
        void onReady();
    }

    /**
     * Reads the field at call time, so a listener set after binding is still reached; with none
     * set the event is dropped.
     */
    private void notifyFlyFinished() {
        FlyFinishedListener l = flyFinishedListener;
        if (l != null) {
            l.onFinished();
        }
    }

    private void notifyViewReady() {
        ViewReadyListener l = viewReadyListener;
        if (l != null) {
            l.onReady();
        }
    }

    public final void bindAllFinishedListener(GiftFlyToSeatAnimView v) {
        v.setOnAllFlyFinishedListener(this::notifyFlyFinished);
    }

    /**
     * Removes the view from its parent and drops the reference, so onDestroyView no longer resets
     * it; returns null if no view was held.
     */
    public GiftFlyToSeatAnimView detachAnimView() {
        GiftFlyToSeatAnimView view = animView;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        animView = null;
        return view;
    }

    public GiftFlyToSeatAnimView getAnimView() {
        return animView;
    }

    public void setFlyFinishedListener(FlyFinishedListener listener) {
        this.flyFinishedListener = listener;
        // 如果 view 已经存在则直接绑定
        if (animView != null) {
            bindAllFinishedListener(animView);
        }
    }

    public void setViewReadyListener(ViewReadyListener listener) {
        this.viewReadyListener = listener;
    }

    /**
     * 可选：在 show 之前预先提供 view，onViewCreated 时优先使用
     */
    public void setPendingView(GiftFlyToSeatAnimView view) {
        this.pendingView = view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window is adjusted before the FrameLayout becomes dialog content, since
        // requestFeature only takes effect before content is set.
        Window win = getDialog() != null ? getDialog().getWindow() : null;
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return new FrameLayout(requireContext());
    }

    @Override
    public void onDestroyView() {
        // Clears the view's queues, timers, animations and icons; the reference itself is kept.
        if (animView != null){
            animView.reset();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 蒙层不获取焦点，也不接收触摸
        Window win = getDialog() != null ? getDialog().getWindow() : null;
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.dimAmount = 0f;
            // FLAG_NOT_TOUCHABLE lets touches fall through to the window below and
            // FLAG_NOT_FOCUSABLE leaves focus there; dimAmount 0 keeps what lies behind undimmed.
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout container = (FrameLayout) view;

        // animView：优先用外部提供的 pendingView，否则新建
        if (pendingView != null) {
            animView = pendingView;
            // Consumed once, so a later view creation builds a fresh view unless another is
            // supplied.
            pendingView = null;
        } else {
            animView = new GiftFlyToSeatAnimView(requireContext());
        }
        bindAllFinishedListener(animView);

        container.addView(animView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // 在下一轮消息循环中通知外部 view 已就绪
        view.post(this::notifyViewReady);
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, as show()
     * would, then adds the fragment with commitAllowingStateLoss so a call after state is saved
     * does not throw. If a field can't be found or set, the stack trace is printed and the commit
     * still happens.
     */
    public void showAllowingStateLoss(FragmentManager fm, String tag) {
        try {
            java.lang.reflect.Field f = DialogFragment.class.getDeclaredField("mDismissed");
            f.setAccessible(true);
            f.set(this, false);
            java.lang.reflect.Field f2 = DialogFragment.class.getDeclaredField("mShownByMe");
            f2.setAccessible(true);
            f2.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
