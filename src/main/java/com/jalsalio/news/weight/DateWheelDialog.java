/*
 * Holds only the callback type for a date picker, which receives the chosen date as text and its
 * timestamp in milliseconds.
 */
package com.jalsalio.news.weight;

/**
 * 日期时间滚轮选择：选中后回调日期文字和时间戳（毫秒）
 */
public class DateWheelDialog {

    public interface OnDateSelectListener {
        void onDateSelect(String dateTime, long timeStamp);
    }
}
