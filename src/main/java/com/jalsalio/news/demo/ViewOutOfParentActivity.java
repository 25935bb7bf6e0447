/*
 * Demo screen opened by intentTo with a plain intent. It only inflates
 * activity_test_view_outof_parent, and since the class declares no bound fields or click handlers,
 * the Butter Knife call has nothing of its own to wire.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class ViewOutOfParentActivity extends BaseActivity {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ViewOutOfParentActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_view_outof_parent);
        ButterKnife.bind(this);

    }


}
