// Stand-in for the Sud mini-game SDK's ISudFSTAPP (tech.sud.mgp.core): the app's handle on a loaded game.
package tech.sud.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

public interface ISudFSTAPP {
    View getGameView();

    void startMG();

    void playMG();

    void pauseMG();

    void stopMG();

    void destroyMG();

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    String getPlayerState(String userId, String state);

    void pushAudio(ByteBuffer data, int dataLength);
}
