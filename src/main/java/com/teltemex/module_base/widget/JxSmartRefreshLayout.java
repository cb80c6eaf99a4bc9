package com.teltemex.module_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.module_base.R;

import w8.d_2;
import w8.e_2;
import w8.f_2;

import x8.b_2;
import x8.c_2;

/**
 * Only c acts on the Lottie animation. The other callbacks do nothing.
 */
public class JxSmartRefreshLayout extends LinearLayout implements d_2 {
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
    public c_2 getSpinnerStyle(){
        return c_2.d;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {}

    @Override
    public void b(@NonNull e_2 refreshKernel, int height, int extendHeight) {

    }

    @Override
    public void i(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void c(@NonNull f_2 refreshLayout, int height, int extendHeight) {
        lottieView.D();
    }

    @Override
    public void d(@NonNull f_2 refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int f(@NonNull f_2 refreshLayout, boolean success) {

        return 0;
    }

    @Override
    public void g(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public void e(@NonNull f_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {

    }

    public final void initView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating into this attaches the layout, so the returned view is this layout and
        // findViewById on it reaches the Lottie view.
        View acView = inflater.inflate(R.layout.loading_lottie,this);
        lottieView = acView.findViewById(R.id.loading_lottie);
        lottieView.B(true);
        // Images referenced by android_loading.json are read from the images folder in assets.
        lottieView.setImageAssetsFolder("images");
        lottieView.setAnimation("android_loading.json");
    }
}
