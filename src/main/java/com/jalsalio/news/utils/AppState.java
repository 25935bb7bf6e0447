/*
 * Mutable static page state shared across screens, with no synchronization. The channel is read
 * once, when the class is first initialized.
 */
package com.jalsalio.news.utils;

import com.jalsalio.news.MyApplication;

/**
 * 全局的页面状态：从哪个入口进入（pageIndex、pageFlag）、提示类型、操作类型和渠道名
 */
public class AppState {

    /**
     * 触发登录等操作的入口编号
     */
    public static int pageIndex;
    /**
     * 打开的"我的"子页面编号
     */
    public static int pageFlag;
    public static int toastType;
    public static int actionType;
    /**
     * 应用渠道（UMENG_CHANNEL），读不到时为空字符串
     */
    public static String channel = readChannel();

    /**
     * A null result or any runtime exception yields "", so reading the channel cannot break class
     * initialization.
     */
    private static String readChannel() {
        try {
            String value = MyApplication.getApplicationChannel();
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * 统计用的触发点：当前入口编号
     */
    public static String getTriggerPoint() {
        // For example, a pageIndex of 3 gives "3".
        return String.valueOf(pageIndex);
    }
}
