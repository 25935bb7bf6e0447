/*
 * Blocking GET helper that appends a timestamp and phone number to the given address and returns
 * the response body, or an empty string on any exception or non-200 status.
 */
package com.jalsalio.news.utils.jiyan;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 验证码服务的GET请求（在子线程调用），失败返回""
 */
public class NetRequestUtils {

    public static String requestGet(String phone, String address) {
        HttpURLConnection connection = null;
        try {
            // The builder encodes the values; a null phone is sent as an empty parameter, and t
            // makes each URL differ by the current millisecond.
            String url = Uri.parse(address).buildUpon()
                    .appendQueryParameter("t", String.valueOf(System.currentTimeMillis()))
                    .appendQueryParameter("phone", phone == null ? "" : phone)
                    .build().toString();
            connection = (HttpURLConnection) new URL(url).openConnection();
            // One value from Constants sets both the connect and the read timeout, in
            // milliseconds; a non-numeric value throws and ends in the empty-string result.
            int timeout = Integer.parseInt(Constants.TIMEOUT_DEFAULT);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("GET");
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                // Lines are joined with no separator, since readLine drops line terminators.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
