/*
 * A lazily created singleton that must receive a Context through init before any method that reads
 * preferences, device values or KeyReader runs. getUdid returns an empty string for unregistered
 * callers; otherwise it looks for an ID in session storage, then in the "global_v2" preferences,
 * and generates a random UUID only when both are empty. queryDeviceId builds a
 * KeyedDeviceIdResolver from two strings and lets DeviceIdResolver choose the identity.
 * getOperatorInfo serves operator values from the shared DeviceCache and queries the device only
 * when a cached value is missing. The four deriveKey methods forward unchanged to DeviceIdHelper
 * or KeyReader.
 */
package app.deviceid;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import cache.DeviceCache;
import crypto.IdEncryptor;
import deviceinfo.KeyReader;
import identity.DeviceIdentity;
import prefs.PrefsUtil;
import app.store.SessionAccess;
import app.store.SettingsAccess;

import java.util.UUID;

public class DeviceIdManager {
    public static DeviceIdManager instance;
    public Context context;

    /**
     * Both the null check and the creation run under the class lock, so concurrent first calls
     * still share one instance.
     */
    public static DeviceIdManager getInstance() {
        synchronized (DeviceIdManager.class) {
            if (instance == null) {
                instance = new DeviceIdManager();
            }
            return instance;
        }
    }

    // Returns the cached UUID, creating and persisting a new one when none exists yet
    public String getUdid(boolean isRegistered) {
        // When isRegistered is false, nothing is read, generated or stored.
        if (!isRegistered) {
            return "";
        }
        String udid = SessionAccess.getPrimary();
        if (TextUtils.isEmpty(udid)) {
            // Only reached when session storage is empty; this read uses the Context stored by
            // init.
            udid = PrefsUtil.getString(context, "global_v2", "uuid", "");
            if (TextUtils.isEmpty(udid)) {
                // A 36-character UUID string becomes 32 hex characters once its four hyphens are
                // removed, and it is saved to preferences at once.
                udid = UUID.randomUUID().toString().replace("-", "");
                PrefsUtil.putString(context, "global_v2", "uuid", udid);
            }
            // Copying the value into session storage lets later calls return from the first lookup
            // without touching preferences.
            SessionAccess.putPrimary(udid);
        }
        return udid;
    }

    public DeviceIdentity queryDeviceId(String refId, String brandHint) {
        KeyedDeviceIdResolver resolver = new KeyedDeviceIdResolver(refId, brandHint);
        return resolver.resolveIdentity(context);
    }

    /**
     * Only the first Context is kept; later calls, even with a different Context, leave it
     * unchanged.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    public Pair<String, String> getOperatorInfo(String f1, String f2) {
        // When the entry is not visible, the method returns two empty strings without reading the
        // cache or the device.
        if (SettingsAccess.isEntryVisible(f1, f2)) {
            String operator = DeviceCache.getInstance().getDeviceInfo().getOperatorId();
            String area = DeviceCache.getInstance().getDeviceInfo().getOperatorName();
            // The cache is used only when both values are non-empty; if either is empty, both are
            // queried again and overwritten.
            if (!TextUtils.isEmpty(operator) && !TextUtils.isEmpty(area)) {
                return new Pair<>(operator, area);
            }
            Pair<String, String> info = DeviceValueReader.queryOperator(context);
            DeviceCache.getInstance().getDeviceInfo().setOperatorId(info.first);
            DeviceCache.getInstance().getDeviceInfo().setOperatorName(info.second);
            return info;
        } else {
            return new Pair<>("", "");
        }
    }

    public String deriveKeyA(String f1, String f2) {
        return DeviceIdHelper.getRawId(f1, f2);
    }

    public String deriveKeyB(String f1, String f2) {
        return KeyReader.readPrimary(context, f1, f2);
    }

    public String deriveKeyC(String f1, String f2) {
        return KeyReader.readSecondary(context, f1, f2);
    }

    public String deriveKeyD(String f1, String f2) {
        return DeviceIdHelper.getEncodedId(f1, f2);
    }

    /**
     * Flags and the three direct reads come from SettingsAccess, keyed by the two constructor
     * strings; encryption goes to the IdEncryptor singleton.
     */
    public static class KeyedDeviceIdResolver extends DeviceIdResolver {
        public String primary;
        public String secondary;

        public KeyedDeviceIdResolver(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        // Bit 4: required, bit 2: editable, bit 1: locked
        @Override
        public int getFlags() {
            // Example: required and locked but not editable gives 4 | 1 = 5.
            int flags = 0;
            if (SettingsAccess.isRequired(primary, secondary)) {
                flags |= 4;
            }
            if (SettingsAccess.isEditable(primary, secondary)) {
                flags |= 2;
            }
            if (SettingsAccess.isLocked(primary, secondary)) {
                flags |= 1;
            }
            return flags;
        }

        /**
         * resolveIdentity tries these three reads in the order label, name, value text and stops
         * at the first non-empty one.
         */
        @Override
        public String readUdid() {
            return SettingsAccess.getLabel(primary, secondary);
        }

        @Override
        public String readImei() {
            return SettingsAccess.getName(primary, secondary);
        }

        @Override
        public String readSerial() {
            return SettingsAccess.getValueText(primary, secondary);
        }

        @Override
        public String encrypt(String payload) {
            return IdEncryptor.getInstance().encrypt(payload);
        }
    }
}
