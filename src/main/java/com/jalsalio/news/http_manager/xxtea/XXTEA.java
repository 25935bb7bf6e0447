/*
 * Encrypts and decrypts UTF-8 text with XXTEA and carries the ciphertext as Base64. The public
 * methods turn strings into bytes, the private byte methods pack those into 32-bit words, and the
 * word methods run the rounds. On the way in, the length word is appended. On the way out, it is
 * checked and stripped. Null text, null key, bad Base64 and a wrong ciphertext length all come
 * back as null, not as an exception.
 */
package com.jalsalio.news.http_manager.xxtea;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * XXTEA (corrected block TEA) 加解密。
 * The key is the UTF-8 text cut or zero-padded to 16 bytes. Data is packed little-endian into
 * 32-bit words with the byte length stored in an extra last word, so decryption can restore the
 * exact length. Returns null when the input cannot be decrypted.
 */
public final class XXTEA {

    /**
     * Added to the running sum once per round; int overflow wraps, which the round count relies
     * on.
     */
    private static final int DELTA = 0x9E3779B9;

    private XXTEA() {
    }

    /**
     * Ciphertext is 4 bytes per started 4-byte group plus 4 for the length word, e.g. 5 bytes of
     * text give 12 bytes, i.e. 16 Base64 characters.
     */
    public static String encryptToBase64String(String data, String key) {
        if (data == null || key == null) return null;
        byte[] result = encrypt(data.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
        return result == null ? null : Base64.getEncoder().encodeToString(result);
    }

    public static String decryptBase64StringToString(String data, String key) {
        if (data == null || key == null) return null;
        byte[] raw;
        try {
            // trim drops surrounding whitespace or line breaks before strict Base64 decoding,
            // which rejects them.
            raw = Base64.getDecoder().decode(data.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        byte[] result = decrypt(raw, key.getBytes(StandardCharsets.UTF_8));
        return result == null ? null : new String(result, StandardCharsets.UTF_8);
    }

    private static byte[] encrypt(byte[] data, byte[] key) {
        // Empty input is returned as is, so "" encrypts and decrypts to "".
        if (data.length == 0) return data;
        // Plain data gets the length word; the key is packed without one, into exactly four words.
        return toByteArray(encrypt(toIntArray(data, true), toIntArray(fixKey(key), false)), false);
    }

    private static byte[] decrypt(byte[] data, byte[] key) {
        if (data.length == 0) return data;
        // Ciphertext from encrypt is always whole words, so any other length cannot be valid.
        if (data.length % 4 != 0) return null;
        // Unpacking with the length check returns null when the recovered length does not fit the
        // word count.
        return toByteArray(decrypt(toIntArray(data, false), toIntArray(fixKey(key), false)), true);
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        // p & 3 ^ e picks one of the four key words, varying with position and with the round
        // through e.
        return (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        // Fewer than two words are left unchanged.
        if (n < 1) return v;
        // Rounds shrink with size: 3 words (5 bytes plus length) give 6 + 52 / 3 = 23 rounds.
        int p, q = 6 + 52 / (n + 1);
        int z = v[n], y, sum = 0, e;
        while (q-- > 0) {
            // Words are updated in place left to right, each mixed with its left neighbour z and
            // right neighbour y; the last word wraps to use v[0].
            sum = sum + DELTA;
            e = sum >>> 2 & 3;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            y = v[0];
            z = v[n] += mx(sum, y, z, p, e, k);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) return v;
        int p, q = 6 + 52 / (n + 1);
        // Starts from the sum encryption ended on and steps back down; after q subtractions the
        // wrapped sum is 0 again, ending the loop.
        int z, y = v[0], sum = q * DELTA, e;
        while (sum != 0) {
            e = sum >>> 2 & 3;
            // Runs the encryption steps in reverse order, right to left, subtracting what was
            // added.
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n];
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum = sum - DELTA;
        }
        return v;
    }

    private static byte[] fixKey(byte[] key) {
        // Key bytes beyond 16 are dropped; a shorter key is zero-padded.
        byte[] fixed = new byte[16];
        System.arraycopy(key, 0, fixed, 0, Math.min(key.length, 16));
        return fixed;
    }

    private static int[] toIntArray(byte[] data, boolean includeLength) {
        // Word count rounds up, e.g. 5 bytes give 2 words.
        int n = (data.length & 3) == 0 ? data.length >>> 2 : (data.length >>> 2) + 1;
        int[] result;
        if (includeLength) {
            result = new int[n + 1];
            result[n] = data.length;
        } else {
            result = new int[n];
        }
        for (int i = 0; i < data.length; i++) {
            // Byte i goes into word i / 4 at bit offset 8 * (i % 4), so byte 0 is the lowest byte
            // (little-endian).
            result[i >>> 2] |= (0xff & data[i]) << ((i & 3) << 3);
        }
        return result;
    }

    private static byte[] toByteArray(int[] data, boolean includeLength) {
        int n = data.length << 2;
        if (includeLength) {
            int m = data[data.length - 1];
            n -= 4;
            // The stored length must fit the remaining words with at most 3 padding bytes: for 3
            // words, n = 8 and only 5 to 8 are accepted.
            if (m < n - 3 || m > n) return null;
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return result;
    }
}
