package com.jalsalio.news.weight;

/**
 * 时间选择器的公共设置
 */
public class PickerConfig {

    /**
     * 当前年份，时间选择器以此为准
     */
    public static int currentYear;
}
