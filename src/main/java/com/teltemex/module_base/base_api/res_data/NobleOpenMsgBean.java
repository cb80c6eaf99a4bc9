/*
 * Holds an avatar, a head frame, a nickname, a description, an int level and a String user id,
 * plus a showTop flag, all through plain getters and setters with no checks.
 */
package com.teltemex.module_base.base_api.res_data;

public class NobleOpenMsgBean {

    private String avatar;
    private String headFrame;
    private String nickname;
    private String nobleDesc;
    /**
     * No range is enforced on nobleLevel; any int is stored as given.
     */
    private int nobleLevel;
    private String userId;
    /**
     * showTop starts true, as in LotteryRewardMsgBean, and stays so until setShowTop(false); the
     * other object fields start null and nobleLevel starts at 0.
     */
    private boolean showTop = true;


    public String getAvatar() {
        return avatar;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobleDesc() {
        return nobleDesc;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isShowTop() {return showTop;}

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleDesc(String nobleDesc) {
        this.nobleDesc = nobleDesc;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
