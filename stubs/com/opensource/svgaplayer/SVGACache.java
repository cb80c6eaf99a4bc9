// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGACache (SVGAPlayer is not served by any reachable registry).
package com.opensource.svgaplayer;

/** The parsed-file cache. The stand-in parser reads each file anew and keeps no cache, so there is nothing to drop. */
public final class SVGACache {
    public static final SVGACache INSTANCE = new SVGACache();

    private SVGACache() {
    }

    public void clearCache() {
    }
}
