/*
 * Builds the Retrofit 1 RequestService for BASE_URL and keeps one shared ApiManager. getInstance
 * compares the cached instance's base with the current getBaseUrl and builds a new adapter when
 * they differ. Every request gets each non-null header from SystemHeadUtils. All six service
 * accessors return that one service object.
 */
package com.jalsalio.news.http;

import android.content.Context;

import com.jalsalio.news.http_manager.SystemHeadUtils;

import java.util.Map;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;

/**
 * 创建 RequestService (Retrofit 1)，并保存接口的根地址 BASE_URL。
 * BASE_URL is a setting: the system property "news.api.url", else the environment variable
 * NEWS_API_URL, else DEFAULT_BASE_URL, the stand-in server on this machine. It is kept without a
 * trailing slash. Assigning BASE_URL at run time takes effect on the next getInstance or
 * RequestManager.getInstanceRx call.
 */
public class ApiManager {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080";

    public static String BASE_URL = readBaseUrl();

    private static ApiManager instance;

    private final String baseUrl;
    private final RequestService service;

    private ApiManager(String baseUrl) {
        this.baseUrl = baseUrl;
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(baseUrl)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        // Headers are read on every request, not when the adapter is built, so
                        // later changes in SystemHeadUtils apply to the next call; null values are
                        // skipped.
                        for (Map.Entry<String, String> header : SystemHeadUtils.getHeaders().entrySet()) {
                            if (header.getValue() != null) {
                                request.addHeader(header.getKey(), header.getValue());
                            }
                        }
                    }
                })
                .build();
        service = restAdapter.create(RequestService.class);
    }

    private static String readBaseUrl() {
        String url = System.getProperty("news.api.url");
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv("NEWS_API_URL");
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return trimSlash(url.trim());
    }

    private static String trimSlash(String url) {
        // Loops rather than cutting once, so any number of trailing slashes is removed; "/" alone
        // becomes the empty string.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * BASE_URL without a trailing slash.
     */
    public static String getBaseUrl() {
        return trimSlash(BASE_URL);
    }

    /**
     * synchronized, so two threads asking at the same moment share one instance instead of each
     * building an adapter.
     */
    public static synchronized ApiManager getInstance(Context context) {
        String base = getBaseUrl();
        // Callers that kept an older instance or service keep using the old base; only calls made
        // after the change get the new one.
        if (instance == null || !instance.baseUrl.equals(base)) {
            instance = new ApiManager(base);
        }
        return instance;
    }

    public RequestService getService() {
        return service;
    }

    public RequestService getApiService() {
        return service;
    }

    public RequestService getApi() {
        return service;
    }

    public static RequestService getService(Context context) {
        return getInstance(context).service;
    }

    public static RequestService getApi(Context context) {
        return getInstance(context).service;
    }

    public static RequestService getRequestService(Context context) {
        return getInstance(context).service;
    }
}
