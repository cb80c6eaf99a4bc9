package com.teltemex.module_web.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teltemex.module_web.R;

import app.util.AppRouter;

/**
 * Asks before opening a web page (argument "webUrl"): open shows it in WebAc; cancel or a tap
 * beside the card closes the dialog.
 */
public class WebDialogFg extends DialogFragment {

    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_dialog_fg, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.tvOpen) {
            AppRouter.openWebUrl(requireArguments().getString("webUrl"));
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
