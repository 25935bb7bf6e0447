/*
 * Converts between epoch timestamps, date strings in many fixed patterns, relative-age labels and
 * durations, using java.text formatters and Calendar in the device's default time zone. Timestamps
 * come in seconds or milliseconds, as strings or numbers, and each method fixes its own unit. Many
 * methods build a new formatter on each call. Others reuse the public static SimpleDateFormat
 * fields declared first, and getCurrentTime(Context) replaces dateYearMH, so later uses of that
 * field follow the resource pattern. Many parse failures become sentinel results such as "0", ""
 * or "Invalid Timestamp" instead of exceptions, and a few helpers keep per-thread formatters in
 * ThreadLocal fields.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Time;

import com.jalsalio.news.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DataUtils {
    /**
     * These formatters are public, mutable and shared by every caller, and dateYearMH is
     * reassigned at run time, so a method's output can depend on calls made earlier. sd_style4 and
     * sd_style6 carry the same pattern.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat sdfHm = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat simpleDateYearMH = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat simpleDateYear = new SimpleDateFormat("yyyy");
    public static SimpleDateFormat dateYearMH = new SimpleDateFormat("yyyy\u5e74MM\u6708");
    public static SimpleDateFormat sd_style5 = new SimpleDateFormat("yyyy/MM/dd");
    public static SimpleDateFormat sd_style4 = new SimpleDateFormat("yyyy.MM.dd");
    public static SimpleDateFormat sd_style6 = new SimpleDateFormat("yyyy.MM.dd");
    public static SimpleDateFormat sdfMill = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
    public static SimpleDateFormat sd_style1 = new SimpleDateFormat("MM/dd");
    /**
     * Holds the most recent result of string_data_to_style1; datestyle2 does the same for
     * string_data_to_style2.
     */
    static String datestyle1 = "";
    public static SimpleDateFormat sd_style2 = new SimpleDateFormat("yyyy\u5e74");
    static String datestyle2 = "";
    public static SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Per-thread "yyyy-MM-dd HH:mm:ss" parser used by toDate; initialValue creates a separate
     * instance the first time each thread calls get().
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Per-thread "yyyy-MM-dd" formatter used by isToday to reduce two instants to day strings it
     * can compare.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Returns the first and last second of the given year as "start ~ end" second timestamps.
     */
    public static String getTimeYear(int year) {
        // Every calendar field down to the millisecond is set, so the current time held by the
        // fresh Calendar does not leak into the result. Both bounds use the default time zone and
        // are divided down to seconds. For a non-leap year the two values differ by 365 * 86400 -
        // 1 = 31,535,999 when the zone offset is the same at both ends.
        Calendar c = Calendar.getInstance();
        int _year = year;
        c.set(Calendar.YEAR, _year);
        c.set(Calendar.MONTH, 0);
        c.set(Calendar.DATE, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long firstDay = (c.getTimeInMillis()) / 1000;

        Calendar c2 = Calendar.getInstance();
        int _year2 = year;
        c2.set(Calendar.YEAR, _year2);
        c2.set(Calendar.MONTH, 11);
        c2.set(Calendar.DATE, 31);
        c2.set(Calendar.HOUR_OF_DAY, 23);
        c2.set(Calendar.MINUTE, 59);
        c2.set(Calendar.SECOND, 59);
        c2.set(Calendar.MILLISECOND, 999);

        long lastDay = (c2.getTimeInMillis()) / 1000;

        return firstDay + " ~ " + lastDay;
    }


    /**
     * Formats a second timestamp as yyyy-MM-dd.
     */
    public static String getDateSimple3(String timestamp) {
        // An empty value is replaced by "0", which formats as the epoch day in the local zone. A
        // non-numeric value throws NumberFormatException out of the method.
        if (TextUtils.isEmpty(timestamp)) {
            timestamp = "0";
        }
        long time = Long.parseLong(timestamp);
        SimpleDateFormat sdfThree = new SimpleDateFormat("yyyy-MM-dd");
        // Multiplying by 1000L turns seconds into milliseconds in long arithmetic.
        return sdfThree.format(new Date(time * 1000L));
    }

    /**
     * Reads the string as seconds and formats it as yyyy-MM-dd. Parse failures return "Invalid
     * Timestamp", including null, which Long.parseLong rejects with NumberFormatException.
     */
    public static String getDayOfMonthYear5(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Same flow as getDayOfMonthYear5, but the pattern puts escaped literal characters after the
     * year, month and day.
     */
    public static String getDayOfMonthYear1(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Treats the argument as milliseconds and formats it with the shared sd_style5 pattern
     * yyyy/MM/dd; any exception yields "0".
     */
    public static String string_data_to_style4(long string) {
        try {
            return sd_style5.format(new Date(string));
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }


    /**
     * Formats a second timestamp as yyyy.MM.dd.
     */
    public static String getDateSimple4(String timestamp) {
        // Empty input, or input containing ':', falls back to "0", so the epoch day is shown.
        // Other non-numeric text is caught below and gives "".
        if (TextUtils.isEmpty(timestamp) || timestamp.contains(":")) {
            timestamp = "0";
        }
        try {
            long time = Long.valueOf(timestamp);
            return sd_style4.format(new Date(time * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats a millisecond argument with the shared yyyy.MM.dd formatter; any exception yields
     * "0".
     */
    public static String string_data_to_style6(long string) {
        try {
            return sd_style6.format(new Date(string));
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }


    /**
     * Treats time as seconds and formats it with the shared dateYearMH field, whose pattern is the
     * year-month one until getCurrentTime(Context) replaces it. Empty and "0" give "", and
     * non-numeric input throws NumberFormatException.
     */
    public static String getTime2(String time) {
        if (com.jalsalio.news.utils.TextUtil.isEmpty(time) || time.equals("0")) {
            return "";
        } else {
            long dateLong = Long.parseLong(time);
            dateLong *= 1000L;
            Date date = new Date(dateLong);
            return dateYearMH.format(date);
        }
    }

    /**
     * The output pattern depends on whether getCurrentTime(Context) has already run in this
     * process, since both methods read the same static field.
     */
    public static String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return dateYearMH.format(calendar.getTime());
    }

    public static String getCurrentTime(Context context) {
        // Replaces the shared dateYearMH field with a formatter built from a string resource, so
        // this call changes what getTime2 and getCurrentTime() return afterwards.
        dateYearMH = new SimpleDateFormat(context.getString(R.string.yyyy年MM月dd日));
        Calendar calendar = Calendar.getInstance();
        return dateYearMH.format(calendar.getTime());
    }

    public static String getFunding_at_String(String startFundingAt, String endFundingAt) {
        return startFundingAt + " ~ " + endFundingAt;
    }

    /**
     * Formats a millisecond timestamp as yyyy-MM-dd HH:mm:ss; returns "0" for an empty value.
     */
    public static CharSequence parseLongTime2(String timestamp) {
        // Unlike parseLongTime(String), the value is used as milliseconds directly. Empty input
        // gives "0", and non-numeric text throws NumberFormatException.
        if (timestamp == null || timestamp.equals("")) {
            return "0";
        }
        long time = Long.parseLong(timestamp);
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return date.format(new Date(time));
    }

    /**
     * Converts seconds to yyyy-MM-dd using the shared simpleDateYearMH. Empty and "0" yield "",
     * and non-numeric input throws.
     */
    public static String getTime(String time) {
        if (com.jalsalio.news.utils.TextUtil.isEmpty(time) || time.equals("0")) {
            return "";
        } else {
            long dateLong = Long.parseLong(time);
            dateLong *= 1000L;
            Date date = new Date(dateLong);
            return simpleDateYearMH.format(date);
        }
    }

    /**
     * Same flow as getTime, keeping only the four-digit year.
     */
    public static String getYear(String time) {
        if (com.jalsalio.news.utils.TextUtil.isEmpty(time) || time.equals("0")) {
            return "";
        } else {
            long dateLong = Long.parseLong(time);
            dateLong *= 1000L;
            Date date = new Date(dateLong);
            return simpleDateYear.format(date);
        }
    }


    /**
     * Current local time as yyyy-MM-dd HH:mm:ss; the local sdf hides the static field of the same
     * name.
     */
    public static String getSystemTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }


    /**
     * Current local date as yyyy-MM-dd.
     */
    public static String getSystemDataTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }


    /**
     * Converts a "yyyy-MM-dd HH:mm" date string to a second timestamp.
     */
    public static String dateToStamp(String timeString) {

        // Parsing uses the shared "yyyy-MM-dd HH:mm" formatter, which stops after the minutes, so
        // a string that also carries ":ss" still parses and its seconds are dropped. Text that
        // does not match yields "0", and the millisecond result is divided by 1000.
        if (TextUtils.isEmpty(timeString)) {
            return "0";
        }
        long timeStamp;
        try {
            Date d = sdf.parse(timeString);
            timeStamp = d.getTime();
            timeStamp = timeStamp / 1000;
            return String.valueOf(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "0";

    }

    /**
     * Converts a date string in the given format to a second timestamp.
     */
    public static String dateStringToDataSecond(String str, SimpleDateFormat simple) {
        // The caller supplies the pattern, and the parsed instant is cut to whole seconds. Empty
        // or unparseable input returns "0".
        long time;
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        try {
            time = simple.parse(str).getTime() / 1000;

            return String.valueOf(time);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Parses with sdfMill (year, month and day followed by escaped literals) and returns whole
     * seconds, not milliseconds. Empty or unparseable input gives "0".
     */
    public static String dateToStampMill(String timeString) {
        if (TextUtils.isEmpty(timeString)) {
            return "0";
        }
        long timeStamp;
        try {
            timeStamp = sdfMill.parse(timeString).getTime();
            timeStamp = timeStamp / 1000;
            return String.valueOf(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "0";

    }

    /**
     * Today's local date in the sdfMill pattern.
     */
    public static String getSystemTimeYearMonth() {
        Date now = new Date(System.currentTimeMillis());
        String today = sdfMill.format(now);

        return today;
    }


    /**
     * Takes a 1-based month and decrements it to Calendar's 0-based MONTH. For January the year is
     * decreased and MONTH set to 12, which the lenient Calendar rolls into January of the original
     * year. clear() drops the current time so the month itself is measured, and getActualMaximum
     * gives its length: month 2 of a leap year gives 29, month 1 gives 31.
     */
    public static int getCalendarLastDay(int year, int month) {
        if (month == 1) {
            year--;
            month = 12;
        } else {
            month--;
        }
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        int day = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        day = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        return day;

    }


    /**
     * Formats a second timestamp as MM/dd.
     */
    public static String string_data_to_style1(String string) {
        // Empty input or input containing ':' falls back to "0". The result is also stored in the
        // static datestyle1, and any exception returns "0".
        if (TextUtils.isEmpty(string) || string.contains(":")) {
            string = "0";
        }
        try {
            long times = Long.valueOf(string);
            datestyle1 = sd_style1.format(new Date(times * 1000L));
            return datestyle1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Formats a second timestamp as the year only.
     */
    public static String string_data_to_style2(String string) {
        // Same guards as string_data_to_style1, storing the year text in datestyle2.
        if (TextUtils.isEmpty(string) || string.contains(":")) {
            string = "0";
        }
        try {
            long times = Long.valueOf(string);
            datestyle2 = sd_style2.format(new Date(times * 1000L));
            return datestyle2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Formats a millisecond duration as mm:ss or h:mm:ss.
     */
    public static String stringForTime(long timestamp) {
        // Zero returns "00:00" at once; otherwise the milliseconds become whole seconds split into
        // hours, minutes and seconds. Example: 3,725,000 gives 3725 s, so 1:02:05, and 125,000
        // gives 125 s, so 02:05 with no hour field.
        if (timestamp == 0) {
            return "00:00";
        }
        int totalSeconds = (int) timestamp / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Formats a second timestamp as HH:mm.
     */
    public static String stringForTime(String timestamp) {
        // Empty or non-positive values give ""; otherwise the value is read as seconds and shown
        // as local HH:mm.
        if (TextUtils.isEmpty(timestamp) || StringUtils.strToLong(timestamp) <= 0) {
            return "";
        } else {
            Date date = new Date(StringUtils.strToLong(timestamp) * 1000L);
            return sdfHm.format(date);
        }
    }

    /**
     * Converts an "HH:mm:ss" string to milliseconds.
     */
    public static long stringTimeTolong(String stringTime) {
        // Expects exactly hour, minute and second separated by ':'. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException. Example:
        // "01:02:03" gives (3600 + 120 + 3) * 1000 = 3,723,000.
        if (TextUtils.isEmpty(stringTime)) {
            return 0;
        }
        long times = 0;

        String[] units = stringTime.split(":");
        int hour = Integer.parseInt(units[0]);
        int minute = Integer.parseInt(units[1]);
        int second = Integer.parseInt(units[2]);

        times = (hour * 3600 + minute * 60 + second) * 1000L;

        return times;
    }


    /**
     * Returns the progress of startTime within totalTime as a percentage.
     */
    public static int getTimeProcess(long startTime, long totalTime) {
        // DecimalFormat rounds the ratio to two decimals. US symbols make the text use '.' so
        // Double.parseDouble can read it back, and the value is then scaled to a whole percentage.
        // Example: 1 of 3 is formatted "0.33", giving 33; 2 of 3 gives "0.67", so 67.
        int progress = 0;
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        progress = (int) (Double.valueOf(Double.parseDouble(decimalFormat.format((double) startTime / (double) totalTime))) * 100);

        return progress;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" text and buckets its age in seconds. Under 60 seconds, including
     * future times whose age is negative, gives 1 with the minute suffix. After that come whole
     * minutes, whole hours and whole days up to three days, each with its own suffix. Example:
     * 7,200 s gives "2" plus the hour suffix.
     */
    public static String convertDateTime(String dateTxt) {
        try {
            Date time = sdf.parse(dateTxt);
            long tsMill = System.currentTimeMillis();
            long ans = (tsMill - time.getTime()) / 1000;
            if (ans < 60) {
                return "1\u5206\u949f\u524d";
            }
            if (ans < 3600) {
                return ans / 60 + "\u5206\u949f\u524d";
            }
            if (ans < 86400) {
                return ans / 3600 + "\u5c0f\u65f6\u524d";
            }
            if (ans < 86400 * 3) {
                return ans / 86400 + "\u5929\u524d";
            }
            Date date = new Date();
            int old = time.getYear();
            int curr = date.getYear();
            // Older dates fall back to the input text itself: "MM-dd" (characters 5 to 9) in the
            // current year, otherwise the first ten characters "yyyy-MM-dd". A short or malformed
            // string throws and is caught as "".
            if (curr == old) {
                return dateTxt.substring(5, 10);
            }
            return dateTxt.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Null returns "", and any exception, such as a non-numeric String, also returns "".
     */
    public static String convertDateTime(Object dateTxt) {
        long tsMill = 0;
        try {
            if (dateTxt == null) {
                return "";
            }

            Date time = null;

            // The argument's unit depends on its type. For Integer and Long the value is
            // subtracted from the current milliseconds and also used as milliseconds for the date.
            // For Float the difference is taken the same way, but the date multiplies the value by
            // 1000. For Double and String the value is treated as seconds, so the result is
            // elapsed seconds. Any other type leaves tsMill at 0, which returns the one-minute
            // label.
            if (dateTxt instanceof Integer) {
                tsMill = System.currentTimeMillis();
                tsMill = ((tsMill - ((Integer) dateTxt)) * 1000) / 1000;

                time = new Date(((Integer) dateTxt).longValue());
            } else if (dateTxt instanceof Long) {
                tsMill = System.currentTimeMillis();
                tsMill = ((tsMill - (Long) dateTxt) * 1000) / 1000;
                time = new Date((Long) dateTxt);
            } else if (dateTxt instanceof Float) {
                tsMill = System.currentTimeMillis();
                tsMill = (long) (((tsMill - (Float) dateTxt) * 1000L / 1000));
                time = new Date((long) (((Float) dateTxt) * 1000));
            } else if (dateTxt instanceof Double) {
                tsMill = System.currentTimeMillis();
                tsMill = (long) ((tsMill - (Double) dateTxt * 1000) / 1000);
                time = new Date((long) (((Double) dateTxt) * 1000));
            } else if (dateTxt instanceof String) {
                tsMill = System.currentTimeMillis();
                tsMill = (long) (((tsMill - Float.parseFloat((String) dateTxt) * 1000) / 1000));
                time = new Date((long) (Double.parseDouble((String) dateTxt) * 1000));
            }

            // Uses the same thresholds as convertDateTime(String), read as seconds. Beyond three
            // days the date is re-formatted with the shared sdf and cut to "MM-dd" in the current
            // year or "yyyy-MM-dd" otherwise.
            long ts = tsMill;
            long ans = ts;
            if (ans < 60) {
                return "1\u5206\u949f\u524d";
            }
            if (ans < 3600) {
                return ans / 60 + "\u5206\u949f\u524d";
            }
            if (ans < 86400) {
                return ans / 3600 + "\u5c0f\u65f6\u524d";
            }
            if (ans < 86400 * 3) {
                return ans / 86400 + "\u5929\u524d";
            }
            Date date = new Date();
            int old = time.getYear();
            int curr = date.getYear();
            if (curr == old) {
                return sdf.format(time).substring(5, 10);
            }
            return sdf.format(time).substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * datetime is in milliseconds. The age buckets match convertDateTime(String), but anything
     * three days or older returns one fixed label instead of a date.
     */
    public static String convertDateTime(long datetime) {
        try {
            Date time = new Date(datetime);
            long tsMill = System.currentTimeMillis();
            long ans = (tsMill - time.getTime()) / 1000;
            if (ans < 60) {
                return "1\u5206\u949f\u524d";
            }
            if (ans < 3600) {
                return ans / 60 + "\u5206\u949f\u524d";
            }
            if (ans < 86400) {
                return ans / 3600 + "\u5c0f\u65f6\u524d";
            }
            if (ans < 86400 * 3) {
                return ans / 86400 + "\u5929\u524d";
            }
            return "1\u5e74\u524d";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same buckets as convertDateTime(String), but parses with sdf4 ("yyyy-MM-dd
     * HH:mm:ss"), so input without seconds fails and returns "".
     */
    public static String convertDateTime4(String dateTxt) {
        try {
            Date time = sdf4.parse(dateTxt);
            long tsMill = System.currentTimeMillis();
            long ans = (tsMill - time.getTime()) / 1000;
            if (ans < 60) {
                return "1\u5206\u949f\u524d";
            }
            if (ans < 3600) {
                return ans / 60 + "\u5206\u949f\u524d";
            }
            if (ans < 86400) {
                return ans / 3600 + "\u5c0f\u65f6\u524d";
            }
            if (ans < 86400 * 3) {
                return ans / 86400 + "\u5929\u524d";
            }
            Date date = new Date();
            int old = time.getYear();
            int curr = date.getYear();
            if (curr == old) {
                return dateTxt.substring(5, 10);
            }
            return dateTxt.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Differs from convertDateTime(String) only in the day bucket: an age from one day to under
     * two returns a single fixed label, and from two days on the date text is shown.
     */
    public static String convertDateTime5(String dateTxt) {
        try {
            Date time = sdf.parse(dateTxt);
            long tsMill = System.currentTimeMillis();
            long ans = (tsMill - time.getTime()) / 1000;
            if (ans < 60) {
                return "1\u5206\u949f\u524d";
            }
            if (ans < 3600) {
                return ans / 60 + "\u5206\u949f\u524d";
            }
            if (ans < 86400) {
                return ans / 3600 + "\u5c0f\u65f6\u524d";
            }
            if (ans < 86400 * 2) {
                return "\u6628\u5929";
            }

            Date date = new Date();
            int old = time.getYear();
            int curr = date.getYear();
            if (curr == old) {
                return dateTxt.substring(5, 10);
            }
            return dateTxt.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Time.set reads milliseconds, and the pattern is chosen by comparing year and day-of-year
     * with now. Another year gives the full date pattern, another day in this year the month-day
     * pattern, and the same day HH:mm.
     */
    public static String formatTimeString(long when) {
        String formatStr = null;
        Time then = new Time();
        then.set(when);
        Time now = new Time();
        now.setToNow();
        if (then.year != now.year) {
            formatStr = "yyyy\u5e74MM\u6708dd\u65e5";
        } else if (then.yearDay != now.yearDay) {
            formatStr = "MM\u6708dd\u65e5";
        } else
            formatStr = "HH:mm";
        String result = new SimpleDateFormat(formatStr).format(when);
        // drop a leading zero from the hour of a same-day time
        if (result != null && result.length() == 5 && result.substring(0, 1).equals("0")) {
            return result.substring(1);
        }
        return result;
    }


    /**
     * Today, and yesterday (same year, day-of-year one less), return fixed labels before any
     * formatting. Other days this year use MM/dd, whose five characters lose a leading month zero.
     * Other years use yyyy/MM/dd. A day in the previous year is never treated as yesterday,
     * because the year must match.
     */
    public static String formatTimeString2(long when) {
        String formatStr = null;
        Time then = new Time();
        then.set(when);
        Time now = new Time();
        now.setToNow();
        if (then.year != now.year) {
            formatStr = "yyyy/MM/dd";
        } else if (then.yearDay != now.yearDay) {
            formatStr = "MM/dd";
        } else
            formatStr = "HH:MM";
        if (then.year == now.year && then.yearDay == now.yearDay) {
            return "\u4eca\u5929";
        } else if ((then.year == now.year && now.yearDay - then.yearDay == 1)) {
            return "\u6628\u5929";
        }

        String result = new SimpleDateFormat(formatStr).format(when);

        if (result != null && result.length() == 5 && result.substring(0, 1).equals("0")) {
            return result.substring(1);
        }
        return result;
    }

    /**
     * Checks whether a "yyyy-MM-dd HH:mm:ss" date string falls on today.
     *
     * @param sdate
     * @return boolean
     */
    public static boolean isToday(String sdate) {
        // Parses with the per-thread full-timestamp parser, and an unparseable string gives null
        // and therefore false. Both instants are formatted as yyyy-MM-dd in the local zone and
        // compared as text, so any time on the current calendar day matches.
        boolean sameDay = false;
        Date time = toDate(sdate);
        Date today = new Date();
        if (time != null) {
            String nowDate = DataUtils.dateFormater2.get().format(today);
            String timeDate = DataUtils.dateFormater2.get().format(time);
            if (nowDate.equals(timeDate)) {
                sameDay = true;
            }
        }
        return sameDay;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string to a Date, or null if it cannot be parsed.
     *
     * @param sdate
     * @return Date
     */
    public static Date toDate(String sdate) {
        // The parser ignores text after the seconds field; only ParseException is turned into
        // null.
        try {
            return DataUtils.dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Per-thread "yyyy-MM-dd" format.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * Lazily creates one Locale.CHINA "yyyy-MM-dd" formatter per thread on the first call and
     * returns that same instance on later calls from the thread.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {

            SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            DateLocal.set(mDateFormat);
        }
        return DateLocal.get();
    }


    /**
     * Checks whether a "yyyy-MM-dd" string is today.
     */
    public static boolean IsToday(String day) {

        // Compares year and day-of-year of the parsed day against now. An unparseable string
        // leaves date null, and cal.setTime then throws NullPointerException.
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);


        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether a "yyyy-MM-dd" string is yesterday.
     */
    public static boolean IsYesterday(String day) {
        // Same steps as IsToday, requiring a day-of-year difference of -1 within the same year. So
        // the last day of the previous year is not reported when today is the first day of the
        // year.
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the date is at least one day old.
     */
    public static boolean convertDateTime3(String dateTxt) {
        // Returns false for an age under one day (86,400 s), including future times, and true from
        // one day on whatever the year. Parse failures give false. Example: a date 90,000 s old
        // gives true.
        try {
            Date time = sdf.parse(dateTxt);
            long tsMill = System.currentTimeMillis();
            long ans = (tsMill - time.getTime()) / 1000;
            if (ans < 60) {
                return false;
            }
            if (ans < 3600) {
                return false;
            }
            if (ans < 86400) {
                return false;
            }
            if (ans < 86400 * 3) {
                return true;
            }
            Date date = new Date();
            int old = time.getYear();
            int curr = date.getYear();
            if (curr == old) {
                return true;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same parser, buckets and date fallback as convertDateTime(String), so it returns the same
     * text for the same input.
     */
    public static String convertDateTime2(String dateTxt) {
        try {
            Date time = sdf.parse(dateTxt);
            long tsMill = System.currentTimeMillis();
            long ans = (tsMill - time.getTime()) / 1000;
            if (ans < 60) {
                return "1\u5206\u949f\u524d";
            }
            if (ans < 3600) {
                return ans / 60 + "\u5206\u949f\u524d";
            }
            if (ans < 86400) {
                return ans / 3600 + "\u5c0f\u65f6\u524d";
            }
            if (ans < 86400 * 3) {
                return ans / 86400 + "\u5929\u524d";
            }
            Date date = new Date();
            int old = time.getYear();
            int curr = date.getYear();
            if (curr == old) {
                return dateTxt.substring(5, 10);
            }
            return dateTxt.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the weekday name of the given millisecond time.
     */
    public static String getWeekOfDate(long time) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // seven labels, which start with Sunday. The guard keeps the index at 0 or above.
        Date date = new Date(time);
        String[] weekDays = {"\u661f\u671f\u65e5", "\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09",
                "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * Returns a "yyyy-MM-dd" string followed by its weekday name.
     */
    public static String getDateAndWeek2(String date) {
        // Parsing with a ParsePosition returns null on bad input instead of throwing, and format
        // then throws NullPointerException. Re-formatting the parsed date zero-pads a single-digit
        // month or day. Two spaces follow the comma before the weekday label.
        Date parsedDate = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        parsedDate = formatter.parse(date, pos);

        String oldDateStr = formatter.format(parsedDate);

        String week = getWeekOfDate(parsedDate.getTime());
        return oldDateStr + ",  " + week;
    }

    /**
     * Local month and day with escaped literals, then " , " and the weekday label from
     * getWeekOfDate.
     */
    public static String getDateAndWeek(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM\u6708dd\u65e5");
        String dateText = formatter.format(new Date(time));
        String week = getWeekOfDate(time);
        return dateText + " , " + week;
    }

    /**
     * getDate and getDate2 format a millisecond time as month and day only, with escaped literals
     * or with a hyphen.
     */
    public static String getDate(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM\u6708dd\u65e5");
        return formatter.format(new Date(time));
    }

    public static String getDate2(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        return formatter.format(new Date(time));
    }


    /**
     * Converts a millisecond time to yyyy.MM.dd.
     */
    public static String getDateSimple(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        return formatter.format(new Date(time));
    }


    /**
     * hasSameRules compares raw offset and daylight-saving rules rather than zone IDs. Any default
     * zone with a fixed UTC+8 offset and no daylight saving therefore matches.
     */
    public static boolean isInEasternEightZones() {
        String zoneId = "GMT+08";
        return TimeZone.getDefault().hasSameRules(TimeZone.getTimeZone(zoneId));

    }


    /**
     * Shifts a date from one time zone to another.
     *
     * @param date    the date to convert
     * @param oldZone the source time zone
     * @param newZone the target time zone
     * @return the converted date, or null if date is null
     */
    public static Date transformTime(Date date, TimeZone oldZone, TimeZone newZone) {
        // Moves the instant by the difference between the two zones' offsets at that instant.
        // Example: an old zone of UTC+8 (28,800,000 ms) and a new zone of UTC (0) give an offset
        // of 28,800,000, so the result is eight hours earlier.
        Date finalDate = null;
        if (date != null) {
            int timeOffset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
            finalDate = new Date(date.getTime() - timeOffset);
        }
        return finalDate;
    }

    public static CharSequence formatDuration(final long duration) {
        // clear() sets the calendar to the start of the epoch in the local zone, so adding the
        // duration and formatting the clock fields reads it back as a time of day. The hour field
        // appears only from one full hour on, and days are not shown, so 25 hours renders as
        // 01:00:00. Example: 3,725,000 ms gives 01:02:05, and 125,000 gives 02:05.
        final Calendar c = Calendar.getInstance();
        c.clear();
        c.add(Calendar.MILLISECOND, (int) duration);
        final Date d = c.getTime();
        final int hour = (int) (duration / 1000 / 60 / 60);
        final String format = (hour > 0) ? "kk:mm:ss" : "mm:ss";
        return DateFormat.format(format, d);
    }

    public static long getLongTime(String time) throws ParseException {
        // Returns the local midnight that starts the given yyyy-MM-dd day, in milliseconds; a
        // ParseException passes to the caller.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = dateFormat.parse(time);
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    public static CharSequence getYearMonthDay(String time) throws ParseException {

        // Parsing and re-formatting with the same pattern gives a single-digit month or day its
        // leading zero. Unparseable text throws ParseException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        return sdf.format(sdf.parse(time));
    }


    /**
     * Returns a relative description such as "n days ago" for a "yyyy-MM-dd HH:mm:ss" string.
     */
    public static String getFriendlytime(String date) throws ParseException {

        // Equal or future times return the date's locale string. Otherwise the largest whole unit
        // wins, using fixed 365-day years, 30-day months and 7-day weeks, then days, hours and
        // minutes, each with its own suffix; under a minute gives a fixed label. Example:
        // 1,000,000 s is under 30 days but over 604,800 s, so it yields 1 with the week suffix.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date then = dateFormat1.parse(date);
        Date now = new Date();
        long diff = (now.getTime() - then.getTime()) / 1000;
        if (diff <= 0) {
            return then.toLocaleString();
        } else {
            long dateGap;
            String timeGap;
            if ((dateGap = diff / (24 * 60 * 60 * 365)) > 0) {
                timeGap = dateGap + "\u5e74\u524d";
            } else if ((dateGap = diff / (24 * 60 * 60 * 30)) > 0) {
                timeGap = dateGap + "\u4e2a\u6708\u524d";
            } else if ((dateGap = diff / (24 * 60 * 60 * 7)) > 0) {
                timeGap = dateGap + "\u5468\u524d";
            } else if ((dateGap = diff / (24 * 60 * 60)) > 0) {
                timeGap = dateGap + "\u5929\u524d";
            } else if ((dateGap = diff / (60 * 60)) > 0) {
                timeGap = dateGap + "\u5c0f\u65f6\u524d";
            } else if ((dateGap = diff / (60)) > 0) {
                timeGap = dateGap + "\u5206\u949f\u524d";
            } else {
                timeGap = "\u521a\u521a";
            }

            return timeGap;
        }

    }

    /**
     * Formats a second timestamp as yyyy-MM-dd HH:mm:ss; returns "0" for an empty value.
     */
    public static CharSequence parseLongTime(String timestamp) {
        // Reads the string as seconds, while parseLongTime2 and parseLongTimeSimple read
        // milliseconds. Empty input gives "0", and non-numeric text throws.
        if (timestamp == null || timestamp.equals("")) {
            return "0";
        }
        long time = Long.parseLong(timestamp) * 1000L;
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return date.format(new Date(time));
    }

    /**
     * Same as parseLongTime2: the value is in milliseconds, and empty input gives "0".
     */
    public static CharSequence parseLongTimeSimple(String timestamp) {
        if (timestamp == null || timestamp.equals("")) {
            return "0";
        }
        long time = Long.parseLong(timestamp);
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return date.format(new Date(time));
    }

    /**
     * Converts seconds to yyyy-MM-dd HH:mm:ss in the local zone.
     */
    public static CharSequence parseLongTime(long timestamp) {
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return date.format(new Date(timestamp * 1000L));
    }

    /**
     * Returns the first day of the given month as yyyy-MM-dd.
     */
    public static String getFirstDayOfMonth(int year, int month) {
        // Setting the day to 1 before changing year and month keeps a current day such as the 31st
        // from rolling into the next month when the target month is shorter. month is 1-based. The
        // time of day stays at now, but only the date is formatted.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        int value = c.getActualMinimum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, value);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Returns the last day of the given month as yyyy-MM-dd.
     */
    public static String getLastDayOfMonth(int year, int month) {
        // Same setup as getFirstDayOfMonth; getActualMaximum then gives the month's length, so
        // month 2 yields the 29th in a leap year and the 28th otherwise.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        int value = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, value);

        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }


    /**
     * Returns "start~end" where start is the given second timestamp (or now when 0)
     * and end is aheadDays days later.
     */
    public static String getDateRange(long stampTime, int aheadDays) {
        // stampTime is in seconds, and 0 means now. end is start plus aheadDays calendar days, so
        // it rolls over month ends. M and d are not zero-padded. Example: a start on the 28th of a
        // 30-day month with aheadDays 3 ends on the 1st of the next month.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (stampTime == 0) {
            start.setTime(new Date());
        } else {
            start.setTimeInMillis(stampTime * 1000);
        }
        end.setTime(start.getTime());
        end.add(Calendar.DAY_OF_MONTH, aheadDays);
        SimpleDateFormat sdfStart = new SimpleDateFormat("yyyy.M.d", Locale.getDefault());
        String startDate = sdfStart.format(start.getTime());
        String endDate = sdfStart.format(end.getTime());
        return startDate + "~" + endDate;
    }

    /**
     * Current time in milliseconds, read from a fresh Calendar.
     */
    public static long getCurrentMillis1000() {
        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = calendar.getTimeInMillis();
        return currentTimeMillis;
    }

    /**
     * Formats a millisecond timestamp as yyyy.MM.dd.
     *
     * @param timestampString
     */
    public static String getDayOfMounthYearHave1000(String timestampString) {
        // Unlike getDayOfMounthYear, the value is already in milliseconds and is not multiplied.
        try {
            Long timestamp = Long.parseLong(timestampString);
            String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";


    }

    /**
     * Converts seconds to yyyy.MM.dd; unparseable text gives "Invalid Timestamp".
     */
    public static String getDayOfMounthYear(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Converts seconds to local HH:mm, with the same failure text.
     */
    public static String getDayOfHourMin(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;

            String date = new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }


    /**
     * Converts seconds to MM/dd.
     */
    public static String getDayOfMonthDay(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat("MM/dd").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * style becomes the SimpleDateFormat pattern. Only NumberFormatException is caught, so an
     * invalid pattern's IllegalArgumentException reaches the caller.
     */
    public static String getDayOfStyle(String timestampString, String style) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat(style).format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Converts seconds to the two-digit day of the month.
     */
    public static String getDayOfDay(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat("dd").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Loads the seconds into a local Calendar, and getDayOfWeekString maps its DAY_OF_WEEK to a
     * label.
     */
    public static String getDayOfWeek(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            return getDayOfWeekString(calendar.get(Calendar.DAY_OF_WEEK));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Converts seconds to MM/yyyy.
     */
    public static String getDayOfMonthYear(String timestampString) {
        try {
            Long timestamp = Long.parseLong(timestampString) * 1000;
            String date = new SimpleDateFormat("MM/yyyy").format(new Date(timestamp));
            return date;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "Invalid Timestamp";
    }

    /**
     * Maps Calendar.SUNDAY through SATURDAY to the same seven labels getWeekOfDate uses; any other
     * value gives "".
     */
    private static String getDayOfWeekString(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "\u661f\u671f\u65e5";
            case Calendar.MONDAY:
                return "\u661f\u671f\u4e00";
            case Calendar.TUESDAY:
                return "\u661f\u671f\u4e8c";
            case Calendar.WEDNESDAY:
                return "\u661f\u671f\u4e09";
            case Calendar.THURSDAY:
                return "\u661f\u671f\u56db";
            case Calendar.FRIDAY:
                return "\u661f\u671f\u4e94";
            case Calendar.SATURDAY:
                return "\u661f\u671f\u516d";
        }
        return "";
    }
}
