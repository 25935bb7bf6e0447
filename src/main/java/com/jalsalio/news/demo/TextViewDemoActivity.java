/*
 * Demo screen that inflates textview_demo_layout, binds three text views through Butter Knife, and
 * passes the first of them to StringUtils.addImage together with a fixed string, a drawable and
 * the number 1.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.StringUtils;

public class TextViewDemoActivity extends BaseActivity {

    @BindView(R.id.tv_append_view1)
    TextView tvAppendView1;
    @BindView(R.id.tv_append_view2)
    TextView tvAppendView2;
    @BindView(R.id.tv_append_view3)
    TextView tvAppendView3;

    /**
     * Starts the screen with an intent carrying no extras, so it needs no input.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, TextViewDemoActivity.class);
        context.startActivity(intent);
    }


    public TextViewDemoActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_demo_layout);
        // Binding must follow setContentView so that the ids are found; until it runs, the three
        // fields are null.
        ButterKnife.bind(this);
        StringUtils.addImage(context, tvAppendView1, "sadfasdf", R.drawable.demo_live_new, 1);

    }
}
