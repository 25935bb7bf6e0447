/*
 * Holds shared string constants: a fullscreen mode name, a default timeout value and a base
 * address for the jiyan package.
 */
package com.jalsalio.news.utils.jiyan;

/**
 * 极验滑动验证码
 */
public class Constants {

    public static final String FULL_SCREEN = "fullscreen";

    public static final String TIMEOUT_DEFAULT = "100000";

    public static final String ADDRESS_DEFAULT_BASE = "https://www.geetest.com/demo/gt/";


}
