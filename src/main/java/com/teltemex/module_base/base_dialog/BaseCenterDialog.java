/*
 * Base for centred dialog fragments: subclasses supply a layout and bind its views, and may
 * override the outside-touch, width, dim and tag hooks. onCreate picks the CenterDialog style,
 * onCreateView inflates the layout and hands it to bindView, and onStart sizes and centres the
 * window each time the dialog starts. show(manager) adds the dialog only when it is not already
 * there, and switches to a state-loss commit once the manager has saved its state. dismiss()
 * clears isLive and closes through dismissAllowingStateLoss while a fragment manager is attached.
 */
package com.teltemex.module_base.base_dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teltemex.module_base.R;

import java.lang.reflect.Field;

/**
 * 居中弹框基类: like BaseBottomDialog, with the window centred.
 */
public abstract class BaseCenterDialog extends DialogFragment {

    /**
     * Default tag that show() passes to the fragment manager; subclasses change it through
     * getFragmentTag().
     */
    private static final String TAG = "base_center_dialog";
    /**
     * Half-dark backdrop behind the window unless getDimAmount() is overridden; 0 means no dimming
     * and 1 fully dark.
     */
    private static final float DEFAULT_DIM = 0.5f;

    /** null until the first onStart(); then true, and false again after dismiss(). */
    public Boolean isLive;
    public View rootView;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A DialogFragment creates its dialog before onCreateView runs, so getDialog() is
        // available here for the outside-touch rule.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        // attachToRoot is false because the DialogFragment places the returned view in the dialog
        // itself.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        bindView(rootView);
        return rootView;
    }

    public boolean getCancelOutside() {
        return true;
    }

    /** true: the window wraps its content; false: it takes the screen width. */
    public boolean isWrap() {
        return false;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, so it turns true again when the dialog comes back after being
        // stopped.
        isLive = true;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // With the default isWrap() of false the window spans the full width; the height follows
        // the content in both cases.
        params.width = isWrap() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /** Skipped when already added, visible or being removed. */
    public void show(FragmentManager manager) {
        // Prevents adding the same fragment twice, which the fragment manager rejects with an
        // exception.
        if (isAdded() || isVisible() || isRemoving()) {
            return;
        }
        // After the manager has saved its state a normal commit would throw, so the state-loss
        // path is taken instead.
        if (manager.isStateSaved()) {
            showAllowingStateLoss(manager, getFragmentTag());
        } else {
            show(manager, getFragmentTag());
        }
        // Runs the pending add right away, so isAdded() is already true when show returns and a
        // second call straight after is skipped.
        manager.executePendingTransactions();
    }

    /** Sets the flags show() sets, then adds the dialog with a state-loss commit. */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Reflection sets DialogFragment's private dismissed and shown-by-me flags the way
            // show() does; if a field is not found, the exception is printed and the add below
            // still runs.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // A state-loss commit can be lost if the host is recreated, and the dialog is then not
        // restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Set before the manager check, so isLive turns false even when no fragment manager is
        // attached.
        isLive = false;
        if (getFragmentManager() != null) {
            // The state-loss variant keeps a dismiss made after the host has saved its state from
            // throwing.
            dismissAllowingStateLoss();
        }
    }
}
