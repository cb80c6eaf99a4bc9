/*
 * One application entry with id, nickname, avatar and description. dealResult is an int code whose
 * values this class does not define. All fields are read-only.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamilyApplyListBean {
    private String desc;
    private String id;
    private String nickname;
    private int dealResult;
    private String avatar;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getDealResult() {
        return dealResult;
    }

    public String getAvatar() {
        return avatar;
    }
}
