// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.AnimConfig (VAP is not served by any reachable registry).
package com.tencent.qgame.animplayer;

import java.io.File;

/** What is known of the animation being played: here, only its file. */
public class AnimConfig {
    public final File file;

    AnimConfig(File file) {
        this.file = file;
    }
}
