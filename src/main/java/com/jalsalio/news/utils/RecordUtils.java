/*
 * Sends a key-value "record" event through GrowingIOUtils, with nulls sent as empty strings.
 */
package com.jalsalio.news.utils;

/**
 * 记录一条键值（统计）
 */
public class RecordUtils {

    public static void record(String key, String value) {
        GrowingIOUtils.growingIoPoint("record", key == null ? "" : key, value == null ? "" : value);
    }
}
