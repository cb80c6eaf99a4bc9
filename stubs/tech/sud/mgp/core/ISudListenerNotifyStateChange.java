// Stand-in for the Sud mini-game SDK's ISudListenerNotifyStateChange (tech.sud.mgp.core): outcome of an app-to-game notice.
package tech.sud.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int retCode, String retMsg);
}
