package crypto;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a raw device value into a 32-hex-digit id (MD5), the form of the app's own UDIDs.
 */
public class IdEncryptor {
    private static final IdEncryptor INSTANCE = new IdEncryptor();

    public static IdEncryptor getInstance() {
        return INSTANCE;
    }

    public String encrypt(String payload) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(payload.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
