/*
 * Shows an authorization screen. A tap either sends the user to login or opens loginUrl in an
 * external viewer with the member's remember token added. The URL arrives as an intent extra
 * through intentTo. The current user is read from the InstanceBean singleton and read again on
 * each tap and after any returned activity result.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;

public class AuthorizationLoginActivity extends AppCompatActivity {

    private Intent intent;// 新建Intent对象

    private String loginUrl;
    private UserBean userBean;

    @BindView(R.id.tv_authorization)
    TextView tv_authorization;

    /**
     * The URL travels under the "loginUrl" extra, which initData reads back.
     */
    public static void intentTo(Context context, String loginUrl) {
        Intent intent = new Intent(context, AuthorizationLoginActivity.class);
        intent.putExtra("loginUrl", loginUrl);
        context.startActivity(intent);
    }

    private void initData() {
        if (getIntent() != null) {
            loginUrl = getIntent().getStringExtra("loginUrl");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization_login);
        ButterKnife.bind(this);

        initData();

        userBean = InstanceBean.getInstanceBean().getUserBean();

    }

    @OnClick({R.id.tv_authorization})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_authorization:

                // Read again here because the user may have logged in since onCreate.
                userBean = InstanceBean.getInstanceBean().getUserBean();

                if (userBean == null) {
                    // Request code 100 goes to login, and onActivityResult refreshes userBean
                    // whatever the code or result.
                    LoginActivity.intentTo(this, 100);
                } else {
                    intent = new Intent();

                    intent.setAction("android.intent.action.VIEW");

                    // For a loginUrl of "x/auth" this gives "x/auth?memberRemme=" followed by the
                    // stored token.
                    loginUrl = loginUrl + "?memberRemme=" + UserDb.getMember_remme();
                    Uri contentUrl = Uri.parse(loginUrl);

                    intent.setData(contentUrl);
                    // The implicit VIEW action lets the system choose a handler for the URI. The
                    // activity then finishes so that back does not return to it.
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

}
