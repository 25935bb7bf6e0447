/*
 * A screen with username and password fields and a back control. onCreate inflates the layout,
 * binds the views through the generated injector, then attaches click listeners to loginout and
 * textView2 that only report the click to the analytics agent. The only action that changes the
 * screen is the back control, which closes it.
 */
package com.jalsalio.news.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class EMClientLoginActivity extends BaseActivity {
    /**
     * Starts the screen with no extras, so any context that can start activities may call it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EMClientLoginActivity.class));
    }

    @InjectView(R.id.editname)
    EditText editname;
    @InjectView(R.id.editpw)
    EditText editpw;
    @InjectView(R.id.textView2)
    TextView textView2;
    @InjectView(R.id.user_name)
    EditText user_name;
    @InjectView(R.id.loginout)
    TextView loginout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em_login);
        // Must run after setContentView, because the injector looks up views in the content just
        // set; before that, every required lookup would fail.
        ButterKnife.inject(this);

        String userName = editname.getText().toString();
        String password = editpw.getText().toString();
        loginout.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void myClick(View view) {
        // Only rl_back is bound to this handler, so it is the only id handled; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
