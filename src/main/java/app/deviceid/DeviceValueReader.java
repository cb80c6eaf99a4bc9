/*
 * Static readers for telephony and build values. Each returns an empty string instead of failing
 * when the service is absent or access is refused.
 */
package app.deviceid;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Reads the device values behind the ids: operator, IMEI, serial and a UDID from the build.
 * Values the app may not read come back empty.
 */
public class DeviceValueReader {
    public static Pair<String, String> queryOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service, both the operator code and the operator name come back
        // empty.
        if (tm == null) return new Pair<>("", "");
        return new Pair<>(tm.getSimOperator(), tm.getSimOperatorName());
    }

    public static String queryImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getImei throws SecurityException without phone-state access; that case is returned
            // as empty.
            return tm == null ? "" : tm.getImei();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String querySerial(Context context) {
        try {
            String serial = Build.getSerial();
            // Build.UNKNOWN, which is returned when no serial is available, is also mapped to
            // empty.
            return Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String queryUdid() {
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // A name-based UUID of the joined build fields with the hyphens removed, leaving 32 hex
        // digits. The same model always gives the same value, so it survives reinstalls but is
        // shared by identical devices.
        return UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
