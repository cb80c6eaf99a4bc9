/*
 * Static settings read once when the class loads, plus H5 page addresses derived from baseUrl.
 * setting() resolves each name in order: a system property app.<name> wins, then the properties
 * resource, then the default. The page URLs are concatenated during class initialization, so
 * assigning baseUrl later leaves them pointing at the old base.
 */
package app.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's static configuration. baseUrl, aesKey and uploadUrl (and the optional wechatAppId,
 * channelId, sessionId) come from the settings: the system property app.&lt;name&gt;, else the
 * classpath resource app-settings.properties. H5 pages are served under baseUrl.
 */
public class AppConfig {
    /**
     * Declared before the fields that call setting(), because static initializers run top to
     * bottom and setting() would otherwise read a null SETTINGS.
     */
    private static final Properties SETTINGS = loadSettings();

    public static String baseUrl = setting("baseUrl", "");
    public static String aesKey = setting("aesKey", "");
    public static String uploadUrl = setting("uploadUrl", "");

    public static boolean debugMode = false;
    public static boolean isDebug = false;
    public static boolean isTest = false;
    public static boolean enableLog = false;

    /** Chat room of the app-wide notices. */
    public static String channelId = setting("channelId", "");
    /** Session whose text messages RoomManager shows locally. */
    public static String SESSION_ID = setting("sessionId", "");

    /**
     * Example: with baseUrl B this becomes B followed by h5/rank/index.html; an empty baseUrl
     * leaves a bare relative path.
     */
    public static String RANK_URL = baseUrl + "h5/rank/index.html";
    public static String RANK_LIST_URL = baseUrl + "h5/rank/index.html?isFullScreen=y";
    public static String nobleCenterUrl = baseUrl + "h5/noble/index.html";
    public static String packOutInUrl = baseUrl + "h5/redpack_record/index.html";
    public static String diamondRecordUrl = baseUrl + "h5/diamond_record/index.html";
    public static String cashRecordUrl = baseUrl + "h5/cash_record/index.html";
    public static String withdrawRecordUrl = baseUrl + "h5/withdraw_record/index.html";
    public static String userLevelUrl = baseUrl + "h5/user_level/index.html";
    public static String feedbackUrl = baseUrl + "h5/feedback/index.html";
    public static String giftDetailUrl = baseUrl + "h5/gift_record/index.html";
    public static String dressMallUrl = baseUrl + "h5/dress_mall/index.html?isFullScreen=y";
    public static String qixiCpRankUrl = baseUrl + "h5/qixi_cp_rank/index.html";
    public static String qixiDetailUrl = baseUrl + "h5/qixi_detail/index.html";
    public static String bestFriendActivityUrl = baseUrl + "h5/best_friend/index.html";
    public static String bestFriendRankUrl = baseUrl + "h5/best_friend_rank/index.html";
    public static String agreementUrl = baseUrl + "h5/recharge_agreement/index.html";
    public static String xieyiUserAgreementUrl = baseUrl + "h5/user_agreement/index.html";
    public static String xieyiPrivacyPolicyUrl = baseUrl + "h5/privacy_policy/index.html";

    /**
     * Read on every call rather than cached at load, so a system property set later is picked up.
     */
    public static String getWechatAppId() {
        return setting("wechatAppId", "");
    }

    public static String getWxAppId() {
        return getWechatAppId();
    }

    /**
     * roomId is appended as given; roomId 42 gives baseUrl followed by
     * h5/share_room/index.html?roomId=42.
     */
    public static String buildRoomShareUrl(String roomId) {
        return baseUrl + "h5/share_room/index.html?roomId=" + roomId;
    }

    private static String setting(String name, String defaultValue) {
        // The file value, or the default when the file lacks the name, applies only when no system
        // property of that name exists.
        return System.getProperty("app." + name, SETTINGS.getProperty(name, defaultValue));
    }

    private static Properties loadSettings() {
        Properties properties = new Properties();
        try (InputStream in = AppConfig.class.getClassLoader().getResourceAsStream("app-settings.properties")) {
            // A missing resource yields an empty Properties, so every setting falls back to its
            // system property or default; an IOException is swallowed and the object is returned
            // as is.
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException ignored) {
        }
        return properties;
    }
}
