/*
 * Turns a string into the hex form of its MD5 digest, in lowercase through ecoder or in uppercase
 * through toMD5. Both encode the input with the platform default charset, so the same text can
 * hash differently on devices with different defaults.
 */
package com.jalsalio.news.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * md5加密
     */
    public static String ecoder(String str) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("md5");
            byte[] result = digest.digest(str.getBytes());

            StringBuffer buffer = new StringBuffer();

            for (byte b : result) {
                // 进行补0操作
                int number = b & 0xff;
                // Masking with 0xff makes the byte unsigned, so byte -1 becomes 255 and prints as
                // "ff" rather than as a negative value; byte 10 gives "a", which is padded to
                // "0a".
                String hexStr = Integer.toHexString(number);
                if (hexStr.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(hexStr);
            }
            return buffer.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable, so callers get an empty string, not
        // null; a null str is outside the try's catch and throws.
        return "";
    }

    /**
     * MD5加密，结果为大写十六进制
     */
    public static String toMD5(String str) {
        StringBuffer hexValue = new StringBuffer();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            byte[] byteData = md5.digest();
            for (int i = 0; i < byteData.length; i++) {
                int val = ((int) byteData[i]) & 0xff;
                if (val < 16)
                    hexValue.append("0");
                hexValue.append(Integer.toHexString(val));
            }
        } catch (Exception e) {

            // Any exception, including a NullPointerException from a null str, yields null, unlike
            // ecoder.
            return null;
        }
        return hexValue.toString().toUpperCase();
    }
}
