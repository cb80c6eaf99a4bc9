// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer is not served by any reachable registry).
package com.opensource.svgaplayer;

/** A loaded .svga file. The stand-in keeps its bytes but does not decode its frames. */
public class SVGAVideoEntity {
    private byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public void clear() {
        data = null;
    }
}
