/*
 * Activity that only shows the activity_constraint_layout_demo2 layout after BaseActivity's setup
 * in super.onCreate; intentTo starts it with an explicit Intent carrying no extras.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class CoordinatorLayoutActivity2 extends BaseActivity {
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, CoordinatorLayoutActivity2.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_constraint_layout_demo2);
    }
}
