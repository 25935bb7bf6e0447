/*
 * Wraps one Android CountDownTimer per instance and reports the remaining time to a callback as
 * hours, minutes and seconds. Each of the three start methods works out the time left from a
 * different input: a creation timestamp plus a duration in minutes, an absolute end time in
 * milliseconds, or a plain length in milliseconds. Each start cancels any running timer first, so
 * an instance drives at most one countdown at a time. When no time is left, the callback's
 * onFinish is called at once instead of starting the timer. Call onDestroy when the owner goes
 * away so the timer stops ticking.
 */
package com.jalsalio.news.utils;

import android.os.CountDownTimer;

public class CountDownUtil {
    private CountDownTimer mTimer;
    /**
     * Serves two roles: the tick period in milliseconds, and the factor that turns seconds into
     * milliseconds (in start) or milliseconds into seconds (in onTick).
     */
    private int interval = 1000;

    public CountDownUtil() {
    }

    public void start(long createAt, int duration, final OnCountDownCallBack callBack) {
        // Converts the duration from minutes to milliseconds, for example 5 minutes gives 5 * 60 *
        // 1000 = 300000.
        long totalTime = duration * 60 * interval;
        // 13 digits means milliseconds, otherwise seconds
        boolean isMillionTimeStamp = (String.valueOf(createAt).length() == 13);
        // A seconds timestamp is multiplied by 1000 so that every later step works in
        // milliseconds.
        createAt = createAt * (isMillionTimeStamp ? 1 : interval);

        long timeUntilFinish = createAt + totalTime;
        long currentTime = System.currentTimeMillis();
        // This is negative once the deadline has passed.
        long fixTimeLeft = timeUntilFinish - currentTime;
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The timer is built even on the finish-at-once path, and it replaces the field so that
        // onDestroy always cancels the newest timer.
        mTimer = createTimer(fixTimeLeft, interval, callBack);
        // Because of the absolute value, a createAt more than totalTime in the future also counts
        // as finished.
        long offset = Math.abs(currentTime - createAt);
        if (offset > totalTime) {
            if (callBack != null) {
                // Here onFinish runs synchronously on the caller's thread rather than from the
                // timer.
                callBack.onFinish();
            }
        } else {
            mTimer.start();
        }
    }

    /**
     * endTime is an absolute time in epoch milliseconds, the same clock as
     * System.currentTimeMillis.
     */
    public void start(long endTime, final OnCountDownCallBack callBack) {
        long currentTime = System.currentTimeMillis();
        long fixTimeLeft = endTime - currentTime;
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = createTimer(fixTimeLeft, interval, callBack);
        // An endTime equal to the current time still starts a timer of length zero.
        if (endTime < currentTime) {
            if (callBack != null) {
                callBack.onFinish();
            }
        } else {
            mTimer.start();
        }
    }


    /**
     * totalTime is a duration in milliseconds, not a timestamp. Zero or a negative value calls
     * onFinish without creating a new timer.
     */
    public void start2(long totalTime, final OnCountDownCallBack callBack) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (totalTime > 0) {
            mTimer = createTimer(totalTime, interval, callBack);
            mTimer.start();
        } else {
            if (callBack != null) {
                callBack.onFinish();
            }
        }
    }

    /**
     * onTick turns the milliseconds left into whole seconds and then splits them. For example,
     * 3725000 ms gives 3725 s, which is 62 min and 5 s, and the split at 60 minutes turns that
     * into 1 h, 2 min and 5 s.
     */
    private CountDownTimer createTimer(long totalTime, final long interval, final OnCountDownCallBack callBack) {
        return new CountDownTimer(totalTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                int min = (int) (millisUntilFinished / interval / 60);
                int sec = (int) (millisUntilFinished / interval % 60);
                int hour = 0;
                // Under 60 minutes the hour stays 0 and min holds the full minute count.
                if (min >= 60) {
                    hour = (min / 60);
                    min = (min % 60);
                }

                if (callBack != null) {
                    callBack.onProcess(0, hour, min, sec);
                }
            }

            @Override
            public void onFinish() {
                if (callBack != null) {
                    callBack.onFinish();
                }
            }
        };
    }

    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            // The field is nulled so a later start does not cancel a timer that has already been
            // discarded.
            mTimer = null;
        }
    }

    public interface OnCountDownCallBack {

        /**
         * This class always passes 0 for day, so hours can go above 23.
         */
        void onProcess(int day, int hour, int min, int sec);


        void onFinish();
    }
}
