/*
 * Holds two independent relation flags, friend and liked, each false until a setter changes it.
 */
package com.teltemex.module_base.base_api.res_data;

public class UserRealationBean {
    private boolean friend;//是否是好友
    private boolean liked;//是否已关注

    public boolean isFriend() {
        return friend;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
