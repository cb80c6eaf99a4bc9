package deviceinfo;

/**
 * The device's registration id, from the setting app.registration (a Java system property);
 * empty when the device is not registered.
 */
public class RegistrationReader {
    public static String read() {
        return System.getProperty("app.registration", "");
    }
}
