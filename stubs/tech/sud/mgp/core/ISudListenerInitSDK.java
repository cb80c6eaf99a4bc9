// Stand-in for the Sud mini-game SDK's ISudListenerInitSDK (tech.sud.mgp.core): initSDK's outcome.
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int retCode, String retMsg);
}
