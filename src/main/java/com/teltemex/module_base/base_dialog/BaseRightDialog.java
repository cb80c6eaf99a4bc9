/*
 * Base for dialog fragments docked at the right edge: onCreate sets the RightDialog style,
 * onCreateView inflates the subclass layout and hands it to bindView, and onStart makes the window
 * full height, as wide as its content and aligned to the end edge. A touch outside the window
 * cancels it, and show(manager) adds it under a fixed tag only when it is not already added.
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

import com.teltemex.module_base.R;

/**
 * 右侧弹框基类: a full-height sheet at the right edge.
 */
public abstract class BaseRightDialog extends DialogFragment {

    private static final String TAG = "base_right_dialog";

    public View rootView;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.RightDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        rootView = inflater.inflate(getLayoutRes(), container, false);
        bindView(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // END rather than RIGHT, so in a right-to-left layout the sheet docks on the left side.
        params.gravity = Gravity.END;
        window.setAttributes(params);
    }

    /** Skipped when already added. */
    public void show(FragmentManager manager) {
        if (!isAdded()) {
            show(manager, TAG);
        }
    }
}
