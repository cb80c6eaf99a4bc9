/*
 * One ranking row: family id, title, cover, owner nickname and hotValue, all strings. Nothing here
 * compares hotValue numerically.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamilyRankBean {
    private String familyId;
    private String hotValue;
    private String ownerNickname;
    private String cover;
    private String title;

    public String getFamilyId() {
        return familyId;
    }

    public String getHotValue() {
        return hotValue;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
