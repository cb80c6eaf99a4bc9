/*
 * Plays an animated drawable resource in a Fresco SimpleDraweeView and makes it loop without end.
 * The resource id is turned into an android.resource URI, and the controller starts the animation
 * on its own. Once the final image is set, the drawable's animation backend is wrapped in
 * LoopCountBackend, which overrides only the loop count and delegates everything else.
 */
package app.util;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegate;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;

public class RoomMonitor {


    public static void setResourceAnimation(SimpleDraweeView simpleDraweeView,int res) {
        Uri uri = Uri.parse("android.resource://" + simpleDraweeView.getContext().getResources().getResourcePackageName(res)
                + "/" + simpleDraweeView.getContext().getResources().getResourceTypeName(res) + "/" +
                simpleDraweeView.getContext().getResources().getResourceEntryName(res));
        simpleDraweeView.setController(Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(uri)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        // Only AnimatedDrawable2 results are wrapped; static images and other
                        // Animatable types keep their own loop count.
                        if (animatable instanceof AnimatedDrawable2) {
                            AnimatedDrawable2 ad = (AnimatedDrawable2) animatable;
                            AnimationBackend ab = ad.getAnimationBackend();
                            // Integer.MAX_VALUE as the loop count makes playback repeat
                            // practically without end.
                            ad.setAnimationBackend(new LoopCountBackend(ab, Integer.MAX_VALUE));
                        }
                    }
                }).build());
    }


    /**
     * Delegates every backend call to the wrapped backend except getLoopCount, which returns the
     * fixed count given at construction.
     */
    public static class LoopCountBackend extends AnimationBackendDelegate {
        public final int loopCount;

        public LoopCountBackend(@Nullable AnimationBackend ab, int newLoopCount) {
            super(ab);
            this.loopCount = newLoopCount;
        }

        @Override
        public int getLoopCount() {
            return loopCount;
        }
    }
}
