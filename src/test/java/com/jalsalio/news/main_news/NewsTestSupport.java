/*
 * Gives the news tests a signed-in reader by driving the real register and login screens in turn.
 * signIn registers PHONE by filling the number, accepting the protocol, asking for a code and
 * typing the code the test server recorded for that number with a password. It then clears the
 * stored login and signs in again through the password form. It ends by checking that the shared
 * user holder has a user.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertNotNull;

import android.widget.CheckBox;
import android.widget.EditText;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.RegisterActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.robolectric.Robolectric;

/** News screens: a reader who registers and signs in through the program's own screens. */
public abstract class NewsTestSupport extends AppTestSupport {

    /**
     * One number is used by both screens, so the code lookup and the later login refer to the same
     * account.
     */
    static final String PHONE = "13800138001";

    void signIn() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.et_tel)).setText(PHONE);
        ((CheckBox) reg.findViewById(R.id.cb_protocol)).setChecked(true);
        tap(reg.findViewById(R.id.tv_next_step_one));
        // Waits so the code request reaches the server before smsCode reads the code for PHONE.
        run(1500);
        ((EditText) reg.findViewById(R.id.et_msg_code)).setText(server.smsCode(PHONE));
        ((EditText) reg.findViewById(R.id.et_password)).setText("secret123");
        tap(reg.findViewById(R.id.tv_next_step_three));
        run(2000);
        // Clears any stored login, so the login screen below starts signed out and its own sign-in
        // is what the final assertion checks.
        LoginManager.cleanLoginInfo(reg);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen from its sms-code form to the password form before the fields
        // are filled.
        tap(login.findViewById(R.id.tv_change_long_not_wx));
        ((EditText) login.findViewById(R.id.et_tel)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret123");
        tap(login.findViewById(R.id.btn_msg_psw_login));
        run(2000);
        assertNotNull("signed in", InstanceBean.getInstanceBean().getUserBean());
    }
}
