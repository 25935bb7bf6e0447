/*
 * Shows a fixed layout demo screen. intentTo opens it from any Context, and onCreate only inflates
 * the layout, with no further setup.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

/**
 * Describe: shape layout demo 使用
 */
public class ShapeDemoActivity extends BaseActivity {
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, ShapeDemoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_layout_demo);
    }
}
