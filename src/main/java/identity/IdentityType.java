/*
 * The kinds of source a DeviceIdentity records for its value.
 */
package identity;

public enum IdentityType {
    UDID, IMEI, SN, EMPTY
}
