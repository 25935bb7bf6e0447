/*
 * Gives tracking calls several method names and parameter shapes, all ending in
 * GrowingIOUtils.growingIoPoint with the same event name and the key/value pairs in order.
 */
package com.jalsalio.news.utils;

/**
 * 埋点统计，转发到GrowingIOUtils
 */
public class EventTracker {

    public static void track(String event) {
        GrowingIOUtils.growingIoPoint(event);
    }

    /**
     * The only single-pair overload; trackEvent, onEvent and onEventWithParam with one pair all
     * route here.
     */
    public static void track(String event, String key, Object value) {
        GrowingIOUtils.growingIoPoint(event, key, value);
    }

    public static void track(String event, String key, String value, String key2, String value2) {
        GrowingIOUtils.growingIoPoint(event, key, value, key2, value2);
    }

    public static void track(String event, String key, String value, String key2, String value2, String key3, String value3) {
        GrowingIOUtils.growingIoPoint(event, key, value, key2, value2, key3, value3);
    }

    public static void track(String event, String key, String value, String key2, String value2, String key3, String value3, String key4, String value4) {
        GrowingIOUtils.growingIoPoint(event, key, value, key2, value2, key3, value3, key4, value4);
    }

    public static void trackEvent(String event) {
        track(event);
    }

    public static void trackEvent(String event, String key, String value) {
        track(event, key, value);
    }

    public static void onEvent(String event) {
        track(event);
    }

    public static void onEvent(String event, String key, int value) {
        // The int value is autoboxed to Integer to match the Object parameter of track.
        track(event, key, value);
    }

    public static void onEventWithParam(String event, String key, String value) {
        track(event, key, value);
    }
}
