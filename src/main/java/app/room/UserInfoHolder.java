/*
 * Holds the signed-in user's info, its extension data and a teenagers-mode flag in one lazily
 * created shared instance.
 */
package app.room;

import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;

public class UserInfoHolder {
    public UserInfo userInfo;
    public static UserInfoHolder instance;
    public UserInfoExt userInfoExt;
    public boolean teenagersOpen = false;
    public UserInfoHolder(){

    }

    public static UserInfoHolder getInstance(){
        // The check is repeated inside the lock so that two threads racing past the first check
        // still create only one instance.
        if(instance==null){
            synchronized (UserInfoHolder.class){
                if(instance == null){
                    instance = new UserInfoHolder();
                }
            }
        }
        return instance;
    }

    /**
     * The teenagersOpen flag is not reset here. Clearing also drops RechargeHelper's recharge URL.
     */
    public void clear(){
        userInfo = null;
        userInfoExt = null;
        RechargeHelper.clearRechargeUrl();
    }
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfoExt getUserInfoExt() {
        return userInfoExt;
    }

    public void setUserInfoExt(UserInfoExt userInfoExt) {
        this.userInfoExt = userInfoExt;
    }

    public boolean isTeenagersOpen() {
        return teenagersOpen;
    }

    public void setTeenagersOpen(boolean teenagersOpen) {
        this.teenagersOpen = teenagersOpen;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
