package com.jalsalio.news.http_manager;

import com.jalsalio.news.http.ApiManager;

/**
 * 页面地址。They are read through ApiManager.BASE_URL, with the page's host as first path
 * segment, like the API requests.
 */
public class AppUrls {

    /**
     * 关于我们 (the page of UrlUtils.ABOUT_US)
     */
    public static final String ABOUT_URL = ApiManager.getBaseUrl() + "/special.sampleapp.example/special/index/type?type_id=763";
}
