// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.util.ScaleType (VAP is not served by any reachable registry).
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
