// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.AnimView (VAP is not served by any reachable registry).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;

/**
 * Takes the play calls and reports to its listener as a player would, but decodes and shows
 * nothing: a readable file plays as a single frame, start to complete, on the main thread.
 */
public class AnimView extends FrameLayout {
    /** onFailed's errorType when the file cannot be read. */
    public static final int REPORT_ERROR_TYPE_FILE_ERROR = 10007;
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private Runnable pendingPlay;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void startPlay(final File file) {
        post(pendingPlay = () -> {
            if (animListener == null) return;
            if (!file.canRead()) {
                animListener.onFailed(REPORT_ERROR_TYPE_FILE_ERROR, "cannot read " + file);
                return;
            }
            play(new AnimConfig(file));
        });
    }

    /** Plays an animation from the app's assets. */
    public void startPlay(final AssetManager assets, final String path) {
        post(pendingPlay = () -> {
            if (animListener == null) return;
            try {
                assets.open(path).close();
            } catch (IOException e) {
                animListener.onFailed(REPORT_ERROR_TYPE_FILE_ERROR, "cannot read asset " + path);
                return;
            }
            play(new AnimConfig(new File(path)));
        });
    }

    /** Stops the animation: one whose play has not run yet does not play. */
    public void stopPlay() {
        removeCallbacks(pendingPlay);
    }

    private void play(AnimConfig config) {
        if (!animListener.onVideoConfigReady(config)) return;
        animListener.onVideoStart();
        animListener.onVideoRender(0, config);
        animListener.onVideoComplete();
        animListener.onVideoDestroy();
    }
}
