/*
 * Builds an AlertDialog holding a date picker and a 24-hour time picker, and reports the picked
 * moment both as text and as epoch milliseconds. dateTimePicKDialog inflates the layout, seeds the
 * pickers through init from initDateTime or the current time, and shows the dialog. After that,
 * every date or time change lands in onDateChanged, which reads both pickers, rebuilds dateTime
 * and longdatetime and copies the text into the title. The buttons hand those two fields to the
 * OnTimeListener, or an empty string and 0 on cancel.
 */
package com.jalsalio.news.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.jalsalio.news.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimePickDialogUtil implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {
    private DatePicker datePicker;
    private MyTimePicker timePicker;
    private AlertDialog ad;
    /**
     * Holds the last formatted selection in the same 年/月/日 pattern that getCalendarByInintData
     * parses, so it can be passed back in as initDateTime.
     */
    private String dateTime;
    private String initDateTime;
    private Activity activity;
    /**
     * Epoch milliseconds of the same selection; seconds and milliseconds come from the moment the
     * calendar was created, not from the pickers.
     */
    private long longdatetime;
    OnTimeListener onTimeListener;

    public DateTimePickDialogUtil(Activity activity, String initDateTime) {
        this.activity = activity;
        this.initDateTime = initDateTime;
    }

    public void init(DatePicker datePicker, MyTimePicker timePicker) {
        Calendar calendar = Calendar.getInstance();
        // A null or empty string falls back to the current time. Anything else must parse fully,
        // since getCalendarByInintData throws NumberFormatException when a field is missing.
        if (!(initDateTime == null || "".equals(initDateTime))) {
            calendar = getCalendarByInintData(initDateTime);
        } else {
            initDateTime = calendar.get(Calendar.YEAR) + "年" + calendar.get(Calendar.MONTH) + "月"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "日 " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                    + calendar.get(Calendar.MINUTE);
        }

        // Passing this as the listener routes every date change to onDateChanged.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    public AlertDialog dateTimePicKDialog() {
        LinearLayout dateTimeLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.common_datetime, null);
        datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);
        timePicker = (MyTimePicker) dateTimeLayout.findViewById(R.id.timepicker);
        init(datePicker, timePicker);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(this);
        // The title starts as initDateTime and is replaced by the formatted selection as soon as
        // onDateChanged runs.
        ad = new AlertDialog.Builder(activity).setTitle(initDateTime).setView(dateTimeLayout).setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                // setOnTimeListener must have been called before either button is pressed, because
                // the listener is used here without a check.
                onTimeListener.getTime(dateTime, longdatetime);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel reports an empty string and 0 instead of the current selection.
                onTimeListener.getTime("", 0L);

            }
        }).show();
        // Runs after show and after ad is assigned, because onDateChanged calls ad.setTitle. It
        // fills dateTime and longdatetime so that confirming without touching the pickers still
        // reports the seeded value.
        onDateChanged(null, 0, 0, 0);
        return ad;
    }

    public void setOnTimeListener(OnTimeListener onTimeListener) {
        this.onTimeListener = onTimeListener;
    }

    /** 时间监听 **/
    public interface OnTimeListener {
        void getTime(String dateTime, long longdatetime);

    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Both pickers feed the same recomputation, since onDateChanged ignores its arguments and
        // reads the pickers directly.
        onDateChanged(null, 0, 0, 0);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Reads the current picker values rather than the callback parameters, which lets the
        // time-change path pass nulls and zeros. datePicker, timePicker and ad are all used here,
        // so this must not run before dateTimePicKDialog has assigned them.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(), timePicker.getCurrentMinute());
        dateTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(calendar.getTime());
        longdatetime = calendar.getTimeInMillis();
        ad.setTitle(dateTime);
    }
    /**
     * Example: "2012年07月28日 10:30" gives date "2012年07月28" and time " 10:30". That yields year
     * 2012, month 6 (Calendar months are zero-based), day 28, 10:30. trim removes the space before
     * the hour.
     */
    private Calendar getCalendarByInintData(String initDateTime) {
        Calendar calendar = Calendar.getInstance();

        // Splitting on the first 日 keeps the date before it and the space-prefixed time after it;
        // each later split works on one of these halves.
        String date = spliteString(initDateTime, "日", "index", "front");//:日前的年月日
        String time = spliteString(initDateTime, "日", "index", "back");//:日后的时分

        String yearStr = spliteString(date, "年", "index", "front");//2012
        String monthAndDay = spliteString(date, "年", "index", "back");//07月28

        String monthStr = spliteString(monthAndDay, "月", "index", "front");//07
        String dayStr = spliteString(monthAndDay, "月", "index", "back");//28
        String hour = spliteString(time,":","index","front");
        String minStr = spliteString(time, ":", "index", "back");


        // Each piece is trimmed and parsed; an empty piece left by an unmatched separator makes
        // Integer.valueOf throw NumberFormatException.
        int currentYear = Integer.valueOf(yearStr.trim()).intValue();
        int currentMonth = Integer.valueOf(monthStr.trim()).intValue() - 1;
        int currentDay = Integer.valueOf(dayStr.trim()).intValue();
        int currentHour = Integer.valueOf(hour.trim()).intValue();
        int currentMinute = Integer.valueOf(minStr.trim()).intValue();

        // Only year through minute are set, so seconds and milliseconds keep the values of the
        // current time.
        calendar.set(currentYear, currentMonth, currentDay, currentHour, currentMinute);
        return calendar;

    }

    /**
     * 截取子串
     *
     * @param srcStr 源串
     * @param pattern 匹配模式
     * @param indexOrLast "index" 取第一次出现的位置，否则取最后一次
     * @param frontOrBack "front" 取匹配位置之前的部分，否则取之后的部分
     * @return 截取的子串，未匹配时为空串
     */
    public static String spliteString(String srcStr, String pattern, String indexOrLast, String frontOrBack) {
        // The back branch starts one character past the match, so for a pattern longer than one
        // character the rest of the pattern stays in the result. Example: spliteString("07月28",
        // "月", "index", "back") finds loc 2 and returns substring(3), "28"; with "front" it
        // returns "07".
        String result = "";
        int loc = -1;
        // Any indexOrLast other than "index" (case-insensitive) selects the last occurrence;
        // srcStr and both selector strings must be non-null.
        if (indexOrLast.equalsIgnoreCase("index")) {
            loc = srcStr.indexOf(pattern);//取得字符串第一次出现的位置
        } else {
            loc = srcStr.lastIndexOf(pattern);//最后一个匹配串的位置
        }
        if (frontOrBack.equalsIgnoreCase("front")) {
            if (loc != -1)
                result =  srcStr.substring(0, loc);  //截取子串
        } else {
                if (loc != -1)
                    result =  srcStr.substring(loc + 1, srcStr.length()); //截取子串
        }
        return result;
    }
}
