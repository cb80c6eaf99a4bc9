/*
 * Two static pass-throughs that hand a pair of strings to IdFormatter and return its raw or
 * encoded formatting.
 */
package app.deviceid;

import deviceinfo.KeyReader;
import store.IdFormatter;

public abstract class DeviceIdHelper extends KeyReader {
    public static String getRawId(String f1, String f2) {
        return IdFormatter.formatRaw(f1, f2);
    }

    public static String getEncodedId(String f1, String f2) {
        return IdFormatter.formatEncoded(f1, f2);
    }
}
