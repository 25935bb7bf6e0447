/*
 * Settings screen that sets up a shared title bar with a back icon and the title "设置", and ties
 * Zhuge analytics to the activity lifecycle by initialising them in onResume and flushing them in
 * onDestroy.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.zhuge.analysis.stat.ZhugeSDK;

public class SettingActivity extends AppCompatActivity {


    private ImageView backIcon;
    private TextView rightTitleView;
    private TextView titleView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_mine_setting);
        initViews();
    }

    private void initViews() {
        bindViewsAndText();
    }

    private void bindViewsAndText() {
        titleView = (TextView) findViewById(R.id.tv_center_title);
        rightTitleView = (TextView) findViewById(R.id.tv_right_title);
        backIcon = (ImageView) findViewById(R.id.iv_left);
        backIcon.setImageResource(R.drawable.back);
        titleView.setText("设置");
        // The right-hand title is blanked, since this screen has no right-side action.
        rightTitleView.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }


}
