package app.auth;

import androidx.lifecycle.LiveData;

/**
 * Provides access to the current auth identity.
 */
public interface AuthSession {

    /**
     * 当前登录用户 id
     */
    String getUid();

    /**
     * Emits AuthAccount values, the same element type as AuthStateSource.observeState.
     */
    LiveData<AuthAccount> observeAuth();

    void addListener(AuthListener listener);

    void removeListener(AuthListener listener);
}
