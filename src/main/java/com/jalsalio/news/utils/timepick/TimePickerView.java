/*
 * Date and time picker built on five wheels (year, month, day, hour, minute), with Type choosing
 * which are visible. Each wheel stores an index, not a value: year is startYear plus the index,
 * month and hour and minute equal the index, and day is the index plus one. The day wheel is
 * rebuilt whenever year or month settles, so its length matches that month. getTime assembles a
 * Date from the visible wheels and fills hidden fields with fixed defaults.
 */
package com.jalsalio.news.utils.timepick;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.utils.timepick.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择器：按Type显示年、月、日、时、分滚轮
 */
public class TimePickerView extends BasePickerView {

    /**
     * Each constant lists the wheels shown. For example, YEAR_MONTH shows year and month, while
     * MONTH_DAY_HOUR_MIN hides only the year.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH, YEAR
    }

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final Type type;
    /**
     * The year range is inclusive and defaults to 1900–2100. The wheel holds endYear − startYear +
     * 1 entries.
     */
    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMins;
    private OnTimeSelectListener timeSelectListener;

    public TimePickerView(Context context, Type type) {
        this(context, type, null);
    }

    /**
     * @param decorView 弹出位置所在的根布局（以对话框方式显示，不需要）
     */
    public TimePickerView(Context context, Type type, ViewGroup decorView) {
        super(context);
        this.type = type;
        wvYear = addWheel();
        wvMonth = addWheel();
        wvDay = addWheel();
        wvHours = addWheel();
        wvMins = addWheel();
        wvYear.setLabel("年");
        wvMonth.setLabel("月");
        wvDay.setLabel("日");
        wvHours.setLabel("时");
        wvMins.setLabel("分");
        // Hidden wheels still exist and keep an index, but getTime ignores them.
        boolean showYear = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH || type == Type.YEAR;
        boolean showMonth = type != Type.HOURS_MINS && type != Type.YEAR;
        boolean showDay = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.MONTH_DAY_HOUR_MIN;
        boolean showTime = type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN;
        wvYear.setVisibility(showYear ? View.VISIBLE : View.GONE);
        wvMonth.setVisibility(showMonth ? View.VISIBLE : View.GONE);
        wvDay.setVisibility(showDay ? View.VISIBLE : View.GONE);
        wvHours.setVisibility(showTime ? View.VISIBLE : View.GONE);
        wvMins.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // Month labels run 1..12, so index 0 is January, which matches Calendar's zero-based
        // MONTH.
        wvMonth.setItems(numbers(1, 12));
        wvHours.setItems(numbers(0, 23));
        wvMins.setItems(numbers(0, 59));
        wvYear.setItems(numbers(startYear, endYear));
        // Only year and month affect the number of days. Hour, minute and day changes need no
        // refresh.
        OnItemSelectedListener refreshDays = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshDays();
            }
        };
        wvYear.setOnItemSelectedListener(refreshDays);
        wvMonth.setOnItemSelectedListener(refreshDays);
        // The day wheel starts empty and is first filled when setTime calls refreshDays.
        setTime(new Date());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelect(getTime());
                }
                dismiss();
            }
        });
    }

    /**
     * Both ends are inclusive: numbers(1, 3) gives "1","2","3".
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * Rebuilds the day list for the selected year and month, keeping the chosen day where it
     * exists. For example, moving from 31 Jan to Feb 2023 gives 28 days, and day index 30 becomes
     * 27, which is the 28th.
     */
    private void refreshDays() {
        Calendar c = Calendar.getInstance();
        // Clearing stops the current time-of-day and day-of-month from leaking in, so set() lands
        // on day 1 of the target month.
        c.clear();
        c.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wvDay.getCurrentItem();
        wvDay.setItems(numbers(1, max));
        wvDay.setCurrentItem(Math.min(day, max - 1));
    }

    /**
     * 可选年份范围
     */
    public void setRange(int startYear, int endYear) {
        // The current Date is read before startYear changes, because year indices are relative to
        // startYear and would shift afterwards.
        Date current = getTime();
        this.startYear = startYear;
        this.endYear = endYear;
        wvYear.setItems(numbers(startYear, endYear));
        setTime(current);
    }

    /**
     * 设置选中时间，null为当前时间
     */
    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        // A year outside the range is clamped by the wheel, e.g. 1850 with start 1900 becomes
        // index 0, which is 1900.
        wvYear.setCurrentItem(c.get(Calendar.YEAR) - startYear);
        wvMonth.setCurrentItem(c.get(Calendar.MONTH));
        // Rebuilding the days before setting the day ensures the wheel is long enough, so a 31st
        // is not clamped against the previous month's length.
        refreshDays();
        wvDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wvHours.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wvMins.setCurrentItem(c.get(Calendar.MINUTE));
    }

    /**
     * 当前选中的时间；未显示的字段：年取今年，月日取1
     */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        // Hidden fields fall back to the current year, January, day 1 and 00:00.
        int year = wvYear.getVisibility() == View.VISIBLE ? startYear + wvYear.getCurrentItem() : c.get(Calendar.YEAR);
        int month = wvMonth.getVisibility() == View.VISIBLE ? wvMonth.getCurrentItem() : 0;
        int day = wvDay.getVisibility() == View.VISIBLE ? wvDay.getCurrentItem() + 1 : 1;
        int hour = wvHours.getVisibility() == View.VISIBLE ? wvHours.getCurrentItem() : 0;
        int minute = wvMins.getVisibility() == View.VISIBLE ? wvMins.getCurrentItem() : 0;
        // Clearing zeroes seconds and milliseconds so the result holds only the picked fields.
        c.clear();
        c.set(year, month, day, hour, minute, 0);
        return c.getTime();
    }

    /**
     * This applies the same cyclic flag to all five wheels, while the two-argument overload sets
     * the year wheel apart from the rest.
     */
    public void setCyclic(boolean cyclic) {
        wvYear.setCyclic(cyclic);
        wvMonth.setCyclic(cyclic);
        wvDay.setCyclic(cyclic);
        wvHours.setCyclic(cyclic);
        wvMins.setCyclic(cyclic);
    }

    /**
     * @param yearCyclic 年份是否循环
     * @param otherCyclic 月、日、时、分是否循环
     */
    public void setCyclic(boolean yearCyclic, boolean otherCyclic) {
        wvYear.setCyclic(yearCyclic);
        wvMonth.setCyclic(otherCyclic);
        wvDay.setCyclic(otherCyclic);
        wvHours.setCyclic(otherCyclic);
        wvMins.setCyclic(otherCyclic);
    }

    /**
     * @param showSubmit 是否显示确定按钮
     * @param showCancel 是否显示取消按钮
     */
    public void setShowOptions(boolean showSubmit, boolean showCancel) {
        // INVISIBLE keeps each button's space in the top bar instead of collapsing it.
        btnSubmit.setVisibility(showSubmit ? View.VISIBLE : View.INVISIBLE);
        btnCancel.setVisibility(showCancel ? View.VISIBLE : View.INVISIBLE);
    }

    public Type getType() {
        return type;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
