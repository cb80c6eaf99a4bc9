package app.auth;

/**
 * Auth status observer.
 */
public interface AuthListener {
    /**
     * The snapshot carries both the AuthState and the token.
     */
    void onAuthChanged(AuthSnapshot snapshot);
}
