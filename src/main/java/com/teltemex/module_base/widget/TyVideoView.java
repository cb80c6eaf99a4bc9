/*
 * Shows a video cover image with a close button on top, inflated from one layout. Callers load the
 * cover by URL and either attach a close handler, which also reveals the button, or hide the
 * button.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

import app.util.ImageLoader;
import app.util.ScreenUtils;

public class TyVideoView extends FrameLayout {
    public Context context;

    public ImageView coverView;
    public ImageView closeView;

    public TyVideoView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TyVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TyVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.base_layout_video_view, this, true);
        coverView = findViewById(R.id.iv_conver);
        closeView = findViewById(R.id.iv_close);
    }

    public void hideCloseButton() {
        closeView.setVisibility(GONE);
    }

    public void loadCover(String url) {
        // The 20 dp corner radius is converted to pixels before being passed to the loader.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(coverView, url, ScreenUtils.dpToPx(20.0F));
    }

    public void setCloseLisener(View.OnClickListener l) {
        // The button's starting visibility comes from the layout, so attaching a listener also
        // makes sure it is shown.
        closeView.setVisibility(VISIBLE);
        closeView.setOnClickListener(l);
    }
}
