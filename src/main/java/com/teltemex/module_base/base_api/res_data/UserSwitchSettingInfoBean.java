/*
 * Holds six on/off user settings as plain boolean getters and setters. Every flag is false until a
 * setter changes it, so a newly created instance has all of them off.
 */
package com.teltemex.module_base.base_api.res_data;

public class UserSwitchSettingInfoBean {
    private boolean dressMallShow;
    private boolean enableNotDisturb;
    private boolean hideLevel;;
    private boolean hideLocation;
    private boolean nobleMsgBlock;
    /**
     * UserInfo has a field with the same name, but this class never updates it, so the two values
     * are kept apart.
     */
    private boolean sendRedPacket;

    public boolean isDressMallShow() {
        return dressMallShow;
    }

    public boolean isEnableNotDisturb() {
        return enableNotDisturb;
    }

    public boolean isHideLevel() {
        return hideLevel;
    }

    public boolean isHideLocation() {
        return hideLocation;
    }

    public boolean isNobleMsgBlock() {
        return nobleMsgBlock;
    }

    public boolean isSendRedPacket() {
        return sendRedPacket;
    }

    public void setDressMallShow(boolean dressMallShow) {
        this.dressMallShow = dressMallShow;
    }

    public void setEnableNotDisturb(boolean enableNotDisturb) {
        this.enableNotDisturb = enableNotDisturb;
    }

    public void setHideLevel(boolean hideLevel) {
        this.hideLevel = hideLevel;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public void setNobleMsgBlock(boolean nobleMsgBlock) {
        this.nobleMsgBlock = nobleMsgBlock;
    }

    public void setSendRedPacket(boolean sendRedPacket) {
        this.sendRedPacket = sendRedPacket;
    }
}
