/*
 * Declares a static, argument-free sendSmsVerify method whose body does nothing when called.
 */
package com.jalsalio.news.utils.jiyan;

public class SendMeeageUtils {

    public static void sendSmsVerify() {
    }
}
