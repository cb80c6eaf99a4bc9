package app.auth;

/**
 * Auth state snapshot
 */
public interface AuthSnapshot {

    /**
     * Current auth status
     */
    AuthState getState();

    /**
     * 登录令牌
     */
    String getToken();

    /**
     * Token-only changes are TOKEN_UPDATED or TOKEN_INVALID, distinct from SIGNED_IN and
     * SIGNED_OUT.
     */
    enum AuthState {
        /**
         * 登录成功
         */
        SIGNED_IN,

        /**
         * token 已更新
         */
        TOKEN_UPDATED,

        /**
         * token 失效
         */
        TOKEN_INVALID,

        /**
         * 已退出登录
         */
        SIGNED_OUT
    }
}
