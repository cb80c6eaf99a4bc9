/*
 * Lazily creates one shared instance through the holder class. It copies a login result's access
 * token, user id as text, IM password and profile into AppPrefs, in that order.
 */
package session;

import com.teltemex.module_base.base_api.res_data.LoginBean;

import app.session.AppPrefs;

/**
 * Stores a login result: token, account (user id), IM password and profile, in AppPrefs.
 */
public class UserSession {

    public static class InstanceHolder {
        public static final UserSession INSTANCE = new UserSession();
    }

    public static UserSession getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null at any step of a getter chain throws partway through and leaves the earlier values
     * saved.
     */
    public void saveLoginBean(LoginBean loginBean) {
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.setUserToken(loginBean.getAccessTokenData().getAccessToken());
        prefs.setUserAccount(String.valueOf(loginBean.getProfile().getUserId()));
        prefs.setUserPassword(loginBean.getImPassword());
        prefs.setUserInfo(loginBean.getProfile());
    }
}
