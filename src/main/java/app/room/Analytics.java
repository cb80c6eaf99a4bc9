package app.room;

import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_network.util.LogUtil;

import app.session.AppPrefs;

import java.util.Map;

/**
 * Product analytics: each report is an event with its parameters, written to the app log. The login
 * type set by the login screens is reported with the profile step.
 */
public class Analytics {
    public String loginType = "";

    public static class InstanceHolder {
        public static final Analytics INSTANCE = new Analytics();
    }

    public static Analytics getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void reportLoginType() {
        report("login_type", "type=" + loginType);
    }

    public void reportGender(int gender) {
        report("gender", "gender=" + gender);
    }

    /** Reports the gender of the stored profile; nothing when no profile is stored. */
    public void reportUserGender() {
        UserInfo userInfo = AppPrefs.getInstance().getUserInfo();
        if (userInfo != null) {
            reportGender(userInfo.getGender());
        }
    }

    public void reportExit() {
        report("register_exit", "");
    }

    public void reportRoomEnter(String from, String type, String roomId) {
        report("room_enter", "from=" + from + ", type=" + type + ", roomId=" + roomId);
    }

    public void reportEvent(String event, Map<String, ?> params) {
        report(event, String.valueOf(params));
    }

    private void report(String event, String params) {
        LogUtil.show("Analytics", event + " {" + params + "}");
    }
}
