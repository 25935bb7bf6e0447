/*
 * Shared constants: request codes for the two comment screens, and the string values of the three
 * sort orders.
 */
package com.jalsalio.news.utils;

/**
 * 常量
 */
public class AppConstants {

    public static final int REQUEST_CODE_COMMENT = 1001;
    public static final int REQUEST_CODE_LIVE_COMMENT = 1002;

    /**
     * 排序方式
     */
    public static final String SORT_RECOMMEND = "recommend";
    public static final String SORT_HOT = "hot";
    public static final String SORT_NEWEST = "newest";
}
