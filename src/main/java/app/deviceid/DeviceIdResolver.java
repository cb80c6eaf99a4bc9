/*
 * A template for choosing a DeviceIdentity. Subclasses supply three direct reads, a flags bitmask
 * and an encrypt function, and resolveIdentity combines them with device values cached in the
 * shared DeviceCache. Direct reads win in the order UDID, IMEI, serial. A serial becomes an SN
 * identity only when a registration value exists; otherwise it is encrypted and returned as a
 * UDID. When all direct reads are empty, the registration state chooses between two flag-driven
 * builders. The cached readers query DeviceValueReader only while the cached value is empty, so an
 * empty device result is queried again on every call.
 */
package app.deviceid;

import android.content.Context;
import android.text.TextUtils;

import cache.DeviceCache;
import cache.DeviceInfo;
import deviceinfo.RegistrationReader;
import identity.DeviceIdentity;
import identity.IdentityType;

public abstract class DeviceIdResolver {
    public abstract int getFlags();
    public abstract String readUdid();
    public abstract String readImei();
    public abstract String readSerial();
    public abstract String encrypt(String payload);

    public DeviceIdentity resolveIdentity(Context context) {
        String udid = readUdid();
        if (!TextUtils.isEmpty(udid)) {
            return new DeviceIdentity(IdentityType.UDID, udid);
        }

        String imei = readImei();
        if (!TextUtils.isEmpty(imei)) {
            return new DeviceIdentity(IdentityType.IMEI, imei);
        }

        // The registration is read before the serial, and the call may fill the registration cache
        // as a side effect.
        boolean isRegistered = isRegistered();
        String serial = readSerial();
        if (!TextUtils.isEmpty(serial)) {
            if (isRegistered) {
                return new DeviceIdentity(IdentityType.SN, serial);
            }
            return new DeviceIdentity(IdentityType.UDID, encrypt(serial));
        }

        if (isRegistered) {
            return buildIdentityFallback(getFlags(), context);
        }
        return buildIdentityByFlags(getFlags(), context);
    }

    /**
     * RegistrationReader is consulted only while the cached registration is empty, and its result
     * is stored. Registered means the value is non-empty afterwards.
     */
    public final boolean isRegistered() {
        DeviceInfo de = DeviceCache.getInstance().getDeviceInfo();
        if (TextUtils.isEmpty(de.getRegistration())) {
            de.setRegistration(RegistrationReader.read());
        }
        return !TextUtils.isEmpty(de.getRegistration());
    }

    public final DeviceIdentity buildIdentityByFlags(int flags, Context context) {
        String serial = "";
        // Example: flags 5 (4 and 1 set) return the encrypted cached serial as a UDID identity.
        // Flags 1 alone skip this branch and reach the next check.
        if ((flags & 4) != 0 && (flags & 1) != 0) {
            serial = readSerialCached(context);
            return new DeviceIdentity(IdentityType.UDID, encrypt(serial));
        }

        // With locked alone, an SN identity is returned only for a non-empty serial; an empty
        // serial falls through to the editable check.
        if ((flags & 1) != 0) {
            serial = readSerialCached(context);
            if (!TextUtils.isEmpty(serial)) {
                return new DeviceIdentity(IdentityType.SN, serial);
            }
        }

        // The editable bit returns an IMEI identity without checking it. For example, flags 3 with
        // an empty serial give an IMEI identity.
        if ((flags & 2) != 0) {
            String imei = readImeiCached(context);
            return new DeviceIdentity(IdentityType.IMEI, imei);
        }

        // Every path that reaches here leaves serial empty, either the initial "" or an empty
        // cached read.
        return new DeviceIdentity(IdentityType.EMPTY, serial);
    }

    public final DeviceIdentity buildIdentityFallback(int flags, Context context) {
        String id = "";

        // Any non-zero flags try the cached UDID first. With flags 4 alone, neither later branch
        // applies, so the result is EMPTY.
        if (flags != 0) {
            id = readUdidCached();
            if (!TextUtils.isEmpty(id)) {
                return new DeviceIdentity(IdentityType.UDID, id);
            }
        }

        if ((flags & 2) != 0) {
            id = readImeiCached(context);
            if (!TextUtils.isEmpty(id)) {
                return new DeviceIdentity(IdentityType.IMEI, id);
            }
        }

        // Unlike the IMEI branch, the locked branch returns an SN identity even when the serial is
        // empty.
        if ((flags & 1) != 0) {
            String serial = readSerialCached(context);
            return new DeviceIdentity(IdentityType.SN, serial);
        }

        // id is still empty here: "" when flags are 0, otherwise an empty UDID or IMEI read.
        return new DeviceIdentity(IdentityType.EMPTY, id);
    }

    public final String readImeiCached(Context context) {
        DeviceInfo de = DeviceCache.getInstance().getDeviceInfo();
        if (TextUtils.isEmpty(de.getImei())) {
            String imei = DeviceValueReader.queryImei(context);
            de.setImei(imei);
        }
        return de.getImei();
    }

    public final String readSerialCached(Context context) {
        DeviceInfo de = DeviceCache.getInstance().getDeviceInfo();
        if (TextUtils.isEmpty(de.getSerial())) {
            de.setSerial(DeviceValueReader.querySerial(context));
        }
        return de.getSerial();
    }

    public final String readUdidCached() {
        DeviceInfo de = DeviceCache.getInstance().getDeviceInfo();
        if (TextUtils.isEmpty(de.getUdid())) {
            String udid = DeviceValueReader.queryUdid();
            de.setUdid(udid);
        }
        return de.getUdid();
    }
}
