package cache;

/**
 * Process-wide cache of the device values read once.
 */
public class DeviceCache {
    private static final DeviceCache INSTANCE = new DeviceCache();
    private final DeviceInfo deviceInfo = new DeviceInfo();

    public static DeviceCache getInstance() {
        return INSTANCE;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
