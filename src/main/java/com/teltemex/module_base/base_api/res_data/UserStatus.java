/*
 * Holds an identity-check flag and a numeric status, and this class keeps no link between them.
 */
package com.teltemex.module_base.base_api.res_data;

public class UserStatus {
    /**
     * An unset idcardAuthStatus is 0, which equals idetification_inreview, so a new object reads
     * as in review.
     */
    public static final int idetification_inreview  = 0;
    public static final int idetification_success   = 1;
    public static final int idetification_faile     = 2;
    private boolean idcardAuth;
    private int idcardAuthStatus;

    public int getIdcardAuthStatus() {
        return idcardAuthStatus;
    }

    public boolean isIdcardAuth() {
        return idcardAuth;
    }

    public void setIdcardAuth(boolean idcardAuth) {
        this.idcardAuth = idcardAuth;
    }

    public void setIdcardAuthStatus(int idcardAuthStatus) {
        this.idcardAuthStatus = idcardAuthStatus;
    }
}
