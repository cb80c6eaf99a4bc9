// Stand-in for the Qiniu upload SDK's com.qiniu.android.common.FixedZone (the SDK version whose API the app
// calls is not served; the served 7.5.2 lacks it and resolves Qiniu's hosts over the internet).
package com.qiniu.android.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Region zone2. Its upload host is the upload service this app is pointed at: system property
 * app.uploadUrl, else uploadUrl in the classpath resource app-settings.properties.
 */
public final class FixedZone extends Zone {
    public static final Zone zone2 = new FixedZone("uploadUrl");

    private final String setting;

    private FixedZone(String setting) {
        this.setting = setting;
    }

    @Override
    public String upUrl() {
        String value = System.getProperty("app." + setting);
        if (value != null) return value;
        Properties props = new Properties();
        try (InputStream in = FixedZone.class.getResourceAsStream("/app-settings.properties")) {
            props.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("app-settings.properties not on the class path", e);
        }
        return props.getProperty(setting);
    }
}
