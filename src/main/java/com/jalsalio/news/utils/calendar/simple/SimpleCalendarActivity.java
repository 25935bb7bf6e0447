/*
 * Activity that builds its layout in code: a date label above a platform CalendarView. The label
 * is rewritten with the picked date each time the selection changes. intentTo starts it from any
 * Context.
 */
package com.jalsalio.news.utils.calendar.simple;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * 简单日历：显示月历，选中日期显示在上方
 */
public class SimpleCalendarActivity extends AppCompatActivity {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SimpleCalendarActivity.class);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final TextView tvDate = new TextView(this);
        // Converts 16dp to pixels; at density 2.0 this gives 32px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvDate.setPadding(padding, padding, padding, padding);
        root.addView(tvDate);
        CalendarView calendarView = new CalendarView(this);
        root.addView(calendarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The label stays empty until the first change. The listener's month is zero-based, so
        // month 0 is shown as 1月; for example 2023, 0, 5 becomes 2023年1月5日.
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) ->
                tvDate.setText(String.format(Locale.CHINA, "%d年%d月%d日", year, month + 1, dayOfMonth)));
    }
}
