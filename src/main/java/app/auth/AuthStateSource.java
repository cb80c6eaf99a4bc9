package app.auth;

import h3.l_2;

public interface AuthStateSource {
    /**
     * Same element type as AuthSession.observeAuth.
     */
    l_2<AuthAccount> observeState();
}
