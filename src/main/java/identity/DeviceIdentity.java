package identity;

/**
 * A device id and the source it came from.
 */
public class DeviceIdentity {
    public final IdentityType type;
    public final String value;

    public DeviceIdentity(IdentityType type, String value) {
        this.type = type;
        this.value = value;
    }
}
