/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a looping Lottie animation. The
 * constructor inflates loading_lottie into this LinearLayout and prepares the animation. The
 * refresh layout uses getView() as the header and calls onStartAnimator when the refresh animation
 * begins, which starts playback. Only a Context constructor exists, so the header is created in
 * code, not from XML.
 */
package com.teltemex.module_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.module_base.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Only onStartAnimator acts on the Lottie animation. The other callbacks do nothing.
 */
public class JxSmartRefreshLayout extends LinearLayout implements RefreshHeader {
    public LottieAnimationView lottieView;
    public JxSmartRefreshLayout(Context context) {
        super(context);
        initView(context);
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle(){
        // Translate style moves the header together with the content as the list is pulled.
        return SpinnerStyle.Translate;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {}

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        lottieView.playAnimation();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        // Returning 0 asks the refresh layout to close the header with no extra delay once the
        // refresh finishes.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    public final void initView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, the layout is attached to this view and the returned view is this,
        // so the lookup below searches this header.
        View acView = inflater.inflate(R.layout.loading_lottie,this);
        lottieView = acView.findViewById(R.id.loading_lottie);
        // Looping keeps the animation playing for as long as the refresh lasts.
        lottieView.loop(true);
        // Bitmaps referenced by android_loading.json are read from the assets/images folder.
        // setAnimation loads the JSON itself from assets by file name.
        lottieView.setImageAssetsFolder("images");
        lottieView.setAnimation("android_loading.json");
    }
}
