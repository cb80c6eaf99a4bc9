/*
 * Read-only packet entry with packageId, avatar and nickname strings and a long expireTime whose
 * unit is not fixed here.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomRedpackItemBean {
    private String packageId;
    private String avatar;
    private String nickname;
    private long expireTime;

    public String getPackageId() {
        return packageId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
