package event;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.teltemex.module_network.util.AppUtil;

import app.session.AppPrefs;

/**
 * Holds the application context and the values every request sends as headers. All getters
 * return non-null strings.
 */
public class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();

    private Application application;
    private String latitude = "";
    private String longitude = "";

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public Context getContext() {
        return application;
    }

    public String getUserAgent() {
        return "VoiceLive/" + AppUtil.getVersion(application) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /**
     * The login token AppPrefs saved, "" when logged out.
     */
    public String getToken() {
        return AppPrefs.getInstance().getUserToken();
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
