/*
 * Resets a frame view by clearing its tag, hiding it and clearing SvgaLoader's content. It then
 * starts an SVGA load only when AppConfig.getAvatarHfAnim() is true, the path is non-empty, and
 * the dress URL resolved by the common config ends in ".svga". The view is tagged with that URL
 * while it loads.
 */
package app.util;

import android.text.TextUtils;
import android.view.View;

import app.session.AppPrefs;

import com.opensource.svgaplayer.SVGAImageView;

public class SvgaHeadFrameHelper {
    /**
     * 显示用户头像框（用于头像外层的框）
     */
    public static void showHeadFrame(SVGAImageView svgaView, String headFrameUrl) {
        if (svgaView == null) return;

        svgaView.setTag(null);
        svgaView.setVisibility(View.GONE);
        SvgaLoader.clearView(svgaView);

        if (!AppConfig.getAvatarHfAnim()) return;
        if (TextUtils.isEmpty(headFrameUrl)) return;

        String fullUrl = AppPrefs.getInstance().getCommonConfig().getDressUrl(headFrameUrl);
        if (!fullUrl.endsWith(".svga")) return;

        svgaView.setTag(fullUrl);
        SvgaLoader.load(svgaView, fullUrl);
    }
}
