/*
 * Stands in for the AES helper library the app imports (as com.crypto.aes, com.security.aes and
 * com.cipher.aes; the callers now all import this one). Written from its callers: decrypt(key,
 * text) turns the "data" string of a reply whose "aes" flag is "1" back into JSON text, with real
 * AES from javax.crypto.
 * Format: text is Base64 of a 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext. The key is
 * the UTF-8 key text, zero-padded (or cut) to 16, 24 or 32 bytes.
 */
package com.crypto.aes;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private AesCipher() {
    }

    public static String decrypt(String key, String text) throws GeneralSecurityException {
        if (key == null || text == null) {
            throw new GeneralSecurityException("key and text are required");
        }
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("text is not Base64", e);
        }
        if (raw.length <= IV_LENGTH) {
            throw new GeneralSecurityException("text is too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes(key), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(raw, 0, IV_LENGTH)));
        byte[] plain = cipher.doFinal(raw, IV_LENGTH, raw.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static byte[] keyBytes(String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        int size = bytes.length <= 16 ? 16 : bytes.length <= 24 ? 24 : 32;
        return Arrays.copyOf(bytes, size);
    }
}
