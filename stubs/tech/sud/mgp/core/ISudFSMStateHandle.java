// Stand-in for the Sud mini-game SDK's ISudFSMStateHandle (tech.sud.mgp.core): the app's reply to a game request.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
