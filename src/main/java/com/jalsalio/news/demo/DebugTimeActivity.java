/*
 * Shows a debug screen with a back control and a date picker. onCreate sets the layout, binds
 * clicks, prepares a picker preset to the next whole hour, and registers a listener that toasts
 * the chosen date both as formatted text and as Unix seconds; tapping the time row opens that
 * picker.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.weight.DateTimePickDialogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugTimeActivity extends BaseActivity {


    TimePickerView pvTime;
    SimpleDateFormat simpleDateFormat;
    private String initEndDateTime = "2016年04月23日 17:44"; // 初始化结束时间
    String time;

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, DebugTimeActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_debug);
        // Binding must follow setContentView, because the click bindings look up rl_back and
        // tv_time_select in the layout just set.
        ButterKnife.bind(this);

        // The pattern places literal characters between year, month and day; output follows the
        // device's default locale.
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        // Assigned through the class, so the spacing applies to all wheel views created afterward,
        // not only this picker's.
        WheelView.lineSpacingMultiplier = 2;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Example: at 14:25:37 adding one hour gives 15:25:37, and zeroing minute and second below
        // gives 15:00:00 as the preset.
        calendar.add(Calendar.HOUR, 1);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(true, false);
        pvTime.setOnTimeSelectListener(onSelectTimeListener);


    }

    TimePickerView.OnTimeSelectListener onSelectTimeListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                String date_str = simpleDateFormat.format(date);
                // Milliseconds since the epoch; dividing by 1000 below truncates to whole seconds,
                // e.g. 1,500,999 ms shows as 1500.
                long timestamp = date.getTime();
                if (!StringUtils.isEmpty(date_str)) {
                    Toast.makeText(DebugTimeActivity.this.context, "1====" + date_str + "==" + (timestamp / 1000 + ""), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Both ids route here; pvTime is built in onCreate, so a tap before onCreate finishes cannot
     * occur.
     */
    @OnClick({R.id.rl_back, R.id.tv_time_select})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_time_select:
                pvTime.show();
                break;
        }
    }


    DateTimePickDialogUtil.OnTimeListener onTimeListener = new DateTimePickDialogUtil.OnTimeListener() {
        @Override
        public void getTime(String time, long datatime) {
            if (!StringUtils.isEmpty(time)) {
                Toast.makeText(DebugTimeActivity.this.context, "1====" + time + "==" + datatime, Toast.LENGTH_SHORT).show();
            }
        }
    };

}
