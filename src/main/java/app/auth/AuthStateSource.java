/*
 * Exposes the current auth account as observable LiveData for subscribers.
 */
package app.auth;

import androidx.lifecycle.LiveData;

public interface AuthStateSource {
    LiveData<AuthAccount> observeState();
}
