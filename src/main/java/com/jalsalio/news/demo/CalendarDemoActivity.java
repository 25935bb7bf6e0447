/*
 * Activity that shows the activity_finance_demolive_head layout and binds it with ButterKnife
 * after BaseActivity's setup; callers start it through intentTo, which sends an explicit Intent
 * without extras.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class CalendarDemoActivity extends BaseActivity {


    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, CalendarDemoActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_finance_demolive_head);
        ButterKnife.bind(this);

    }


}
