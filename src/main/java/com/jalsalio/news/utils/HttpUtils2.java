/*
 * Sends GET and POST requests through one shared AsyncHttpClient, first turning each URL into an
 * absolute one; responses go to the handler passed in.
 */
package com.jalsalio.news.utils;

import com.jalsalio.news.http.ApiManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * 旧接口的HTTP请求（android-async-http）。
 * 以"/"开头的地址拼在ApiManager的接口根地址后面，完整地址原样请求
 */
public class HttpUtils2 {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        // The timeout covers every request, since all of them use this one client.
        client.setTimeout(15 * 1000);
    }

    private static String absoluteUrl(String url) {
        if (url == null) {
            return ApiManager.getBaseUrl();
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "http:" + url;
        }
        return ApiManager.getBaseUrl() + (url.startsWith("/") ? url : "/" + url);
    }

    public static void get(String url, AsyncHttpResponseHandler handler) {
        // get and loadUrl are identical; post, request and requestApi are identical POSTs.
        client.get(absoluteUrl(url), handler);
    }

    public static void loadUrl(String url, AsyncHttpResponseHandler handler) {
        client.get(absoluteUrl(url), handler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(absoluteUrl(url), params, handler);
    }

    public static void request(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(absoluteUrl(url), params, handler);
    }

    public static void requestApi(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(absoluteUrl(url), params, handler);
    }
}
