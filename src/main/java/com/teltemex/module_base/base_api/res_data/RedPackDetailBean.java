/*
 * Read-only red packet detail with six independent boolean flags, int totalCoin and openCoin, and
 * fromAvatar and fromNickname strings.
 */
package com.teltemex.module_base.base_api.res_data;

public class RedPackDetailBean {
    /**
     * Each flag is its own field; nothing here prevents combinations such as hasOpened and
     * hasExpired both being true.
     */
    private boolean hasOpened;
    private int totalCoin;
    private boolean hasRemained;
    private String fromAvatar;
    private String fromNickname;
    /**
     * openCoin is kept apart from totalCoin; no relation between them is enforced.
     */
    private int openCoin;
    private boolean hasExpired;
    private boolean self;
    private boolean needPassword;
    private boolean lucky;

    public boolean isHasOpened() {
        return hasOpened;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public boolean isHasRemained() {
        return hasRemained;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public int getOpenCoin() {
        return openCoin;
    }

    public boolean isHasExpired() {
        return hasExpired;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isNeedPassword() {
        return needPassword;
    }

    public boolean isLucky() {
        return lucky;
    }
}
