/*
 * Static string checks that both test for null or empty through TextUtils.
 */
package com.jalsalio.news.weight.image_textview;

import android.text.TextUtils;

/**
 * 字符串判断
 */
public class StringUtils2 {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 本地新建、尚未保存到服务端的条目没有id，只有临时id
     */
    public static boolean isTempId(String id) {
        // An id counts as temporary exactly when it is null or empty.
        return TextUtils.isEmpty(id);
    }
}
