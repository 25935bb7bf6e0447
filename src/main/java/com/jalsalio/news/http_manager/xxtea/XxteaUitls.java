/*
 * Decrypts Base64 XXTEA text with a key taken from the Base64 form of a client-info request
 * string, and holds an encrypt-then-decrypt round trip on a fixed sample.
 */
package com.jalsalio.news.http_manager.xxtea;

import android.os.Build;

import com.jalsalio.news.http_manager.SystemHeadUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;

/**
 *
 * 加密 key
 */
public class XxteaUitls {

    /**
     * 模拟加密解密
     */
    public void getXxtea(){
        String encrypt = "Hello World! 你好，中国！";
        String key = "1234567890";

        String encryptData = XXTEA.encryptToBase64String(encrypt, key);
        System.out.println(encryptData);
        String decryptData = XXTEA.decryptBase64StringToString(encryptData, key);
    }

    /**
     * 生成key
     */
    public static String getKey(String files) {

        String decryptfiles = "";
        String key2 = "client_type=Android&client_version=" + DeviceInfoUtil.getVersionName()+"&request_time=" + SystemHeadUtils.getCurrentTime();

        try {
            String encode;
            // Below Android O nothing is decrypted, and the empty string set above is returned;
            // any exception also leaves it empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encode = java.util.Base64.getEncoder().encodeToString(key2.getBytes("utf-8"));
                // Twenty Base64 characters encode exactly the first 15 bytes of key2, and those
                // bytes fall inside its fixed "client_type=Android" prefix.
                decryptfiles = XXTEA.decryptBase64StringToString(files, encode.substring(0, 20));
            }

        } catch (Exception e) {
        }

        return decryptfiles;
    }

}
