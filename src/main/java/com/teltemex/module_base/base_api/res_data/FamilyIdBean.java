/*
 * A family id with owner and admin booleans and an int status; the two flags are independent
 * fields, so nothing here stops both being true.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamilyIdBean {
    private String familyId;
    private boolean owner;
    private boolean admin;
    private int status;

    public String getFamilyId() {
        return familyId;
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isAdmin() {
        return admin;
    }

    public int getStatus() {
        return status;
    }
}
