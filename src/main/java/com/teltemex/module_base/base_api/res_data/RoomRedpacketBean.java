/*
 * Holds a room red packet as received data. It has an identifier string, an expiry time as a long
 * and a notify-all flag, and each is read and written through a plain accessor with no checks.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomRedpacketBean {

    /**
     * packageId
     */
    private String packageId;
    /**
     * expireTime
     */
    private long expireTime;
    /**
     * notifyAll
     */
    private boolean notifyAll;

    public long getExpireTime() {
        return expireTime;
    }

    public String getPackageId() {
        return packageId;
    }

    public boolean isNotifyAll() {
        return notifyAll;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setNotifyAll(boolean notifyAll) {
        this.notifyAll = notifyAll;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

}
