/*
 * Checks which identity DeviceIdResolver.resolveIdentity picks. FixedResolver supplies the UDID,
 * IMEI and serial reads and the flags, and marks encryption as enc(...), while Robolectric shadows
 * set the device's own serial and IMEI. The registration field of the shared DeviceCache entry
 * decides between the encrypted UDID form and the plain SN form. That field and the cached values
 * are reset before each test.
 */
package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import cache.DeviceCache;
import cache.DeviceInfo;
import identity.DeviceIdentity;
import identity.IdentityType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the DeviceCache singleton's entry, which outlives a single test, so clearCache
     * empties it each time.
     */
    private DeviceInfo info;

    /** Reads the given values; encrypt marks its input so the tests can tell it was applied. */
    static class FixedResolver extends DeviceIdResolver {
        final int flags;
        final String udid, imei, serial;

        FixedResolver(int flags, String udid, String imei, String serial) {
            this.flags = flags;
            this.udid = udid;
            this.imei = imei;
            this.serial = serial;
        }

        @Override public int getFlags() { return flags; }
        @Override public String readUdid() { return udid; }
        @Override public String readImei() { return imei; }
        @Override public String readSerial() { return serial; }
        /**
         * Wrapping makes an encrypted value visible: serial s resolves to enc(s).
         */
        @Override public String encrypt(String payload) { return "enc(" + payload + ")"; }
    }

    @Before
    public void clearCache() {
        info = DeviceCache.getInstance().getDeviceInfo();
        info.setRegistration(null);
        info.setImei(null);
        info.setSerial(null);
        info.setUdid(null);
    }

    private void setImei(String imei) {
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setImei(imei);
    }

    private static void assertIdentity(IdentityType type, String value, DeviceIdentity id) {
        assertEquals(type, id.type);
        assertEquals(value, id.value);
    }

    @Test
    public void sourcesAreTriedInOrderUdidImeiSerial() {
        // A non-empty UDID wins, and an empty one passes to the IMEI. With both empty the serial
        // is used, encrypted under UDID while unregistered and plain as SN once a registration is
        // set.
        assertIdentity(IdentityType.UDID, "u", new FixedResolver(0, "u", "i", "s").resolveIdentity(context));
        assertIdentity(IdentityType.IMEI, "i", new FixedResolver(0, "", "i", "s").resolveIdentity(context));
        assertIdentity(IdentityType.UDID, "enc(s)", new FixedResolver(0, "", "", "s").resolveIdentity(context));
        info.setRegistration("reg");
        assertIdentity(IdentityType.SN, "s", new FixedResolver(0, "", "", "s").resolveIdentity(context));
    }

    @Test
    public void unregisteredDeviceFallsBackByFlags() {
        // With all three reads empty, the flags pick the fallback from the shadowed device. Flags
        // 5 give the encrypted Build serial, 1 the plain serial, 2 the telephony IMEI and 0
        // nothing.
        ShadowBuild.setSerial("SER1");
        setImei("IMEI1");
        assertIdentity(IdentityType.UDID, "enc(SER1)", new FixedResolver(5, "", "", "").resolveIdentity(context));
        assertIdentity(IdentityType.SN, "SER1", new FixedResolver(1, "", "", "").resolveIdentity(context));
        assertIdentity(IdentityType.IMEI, "IMEI1", new FixedResolver(2, "", "", "").resolveIdentity(context));
        assertIdentity(IdentityType.EMPTY, "", new FixedResolver(0, "", "", "").resolveIdentity(context));
    }

    @Test
    public void registeredDeviceFallsBackToBuildUdidFirst() {
        info.setRegistration("reg");
        // Once the device is registered, flags 2 no longer reach the IMEI, because the UDID from
        // DeviceValueReader.queryUdid comes first.
        DeviceIdentity id = new FixedResolver(2, "", "", "").resolveIdentity(context);
        assertEquals(IdentityType.UDID, id.type);
        assertEquals(DeviceValueReader.queryUdid(), id.value);
        assertIdentity(IdentityType.EMPTY, "", new FixedResolver(0, "", "", "").resolveIdentity(context));
    }

    @Test
    public void deviceValuesAreQueriedOnceUnlessEmpty() {
        // readImeiCached keeps the first non-empty IMEI. The empty read is not cached but IMEI1
        // is, so the later IMEI2 is never returned.
        FixedResolver resolver = new FixedResolver(2, "", "", "");
        setImei("");
        assertEquals("", resolver.readImeiCached(context));
        setImei("IMEI1");
        assertEquals("IMEI1", resolver.readImeiCached(context));
        setImei("IMEI2");
        assertEquals("IMEI1", resolver.readImeiCached(context));
    }
}
