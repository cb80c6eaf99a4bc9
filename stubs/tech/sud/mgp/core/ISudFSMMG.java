// Stand-in for the Sud mini-game SDK's ISudFSMMG (tech.sud.mgp.core): the game's calls into the app.
package tech.sud.mgp.core;

public interface ISudFSMMG {
    void onGameLog(String log);

    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
