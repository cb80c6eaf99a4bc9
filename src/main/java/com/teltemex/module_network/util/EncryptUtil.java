/*
 * Builds a new Cipher on every call, keyed with the UTF-8 bytes of the aesKey string, so that key
 * must be 16, 24 or 32 bytes long. aesDecrypt reverses aesEncrypt by Base64-decoding first and
 * then decrypting. Both turn any crypto failure into an unchecked IllegalStateException.
 */
package com.teltemex.module_network.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.config.AppConfig;

/**
 * Response bodies: Base64 of AES/ECB/PKCS5Padding ciphertext, key = the aesKey setting.
 */
public class EncryptUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String aesDecrypt(String data) {
        try {
            // DEFAULT decoding tolerates line breaks in the input. Malformed Base64 throws
            // IllegalArgumentException, which is not caught here.
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("aesDecrypt failed", e);
        }
    }

    public static String aesEncrypt(String data) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP omits the newline that DEFAULT inserts every 76 characters.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("aesEncrypt failed", e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(AppConfig.aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
