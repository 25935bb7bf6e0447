/*
 * Sends HTTP requests through one shared AsyncHttpClient. get and post first set both timeouts to
 * 10000 ms and resolve relative paths against UrlUtils.SERVER_PREFIX; sendRequest passes its url
 * through untouched. The timeouts live on the shared client, so after any get or post they also
 * apply to sendRequest.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class NetUtil {

    private static AsyncHttpClient client = new AsyncHttpClient();

    public static AsyncHttpClient getClient() {
        return client;
    }

    public static void get(String url, AsyncHttpResponseHandler responseHandler) {

        client.setTimeout(10000);//连接与读取数据的超时时间
        client.setConnectTimeout(10000);//连接服务器的超时时间

        client.get(getAbsoluteUrl(url), responseHandler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {

        client.setTimeout(10000);//连接与读取数据的超时时间
        client.setConnectTimeout(10000);//连接服务器的超时时间

        client.post(getAbsoluteUrl(url), params, responseHandler);
    }

    public static void sendRequest(String url, AsyncHttpResponseHandler responseHandler) {

        //  不进行处理
        client.get(url, responseHandler);
    }

    private static String getAbsoluteUrl(String relativeUrl) {
        String url = relativeUrl;

        // An empty or null path resolves to the bare prefix.
        if (TextUtils.isEmpty(relativeUrl)) {
            url = UrlUtils.SERVER_PREFIX;
        } else if (!relativeUrl.contains("http:") && !relativeUrl.contains("https:")) {
            url = UrlUtils.SERVER_PREFIX + relativeUrl;
        }
        return url;
    }
}
