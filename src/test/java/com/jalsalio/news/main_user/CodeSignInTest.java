/*
 * Drives the sms-code login form in the order its checks fire: empty phone, then empty code, then
 * a sent but wrong code, then the right one. Each tap is followed by a toast check. The wrong code
 * leaves the screen open with no stored login, and the right code finishes the screen and stores
 * the login.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in with an sms code (the login screen's first form): a wrong code is refused, the sent one signs in. */
@RunWith(RobolectricTestRunner.class)
public class CodeSignInTest extends UserTestSupport {

    @Test
    public void smsCodeSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.btn_msg_psw_login));
        assertEquals("请输入手机号", toast());
        ((EditText) login.findViewById(R.id.et_tel)).setText(PHONE);
        tap(login.findViewById(R.id.btn_msg_psw_login));
        assertEquals("请输入验证码", toast());

        tap(login.findViewById(R.id.tv_send_msg_code));
        run(1500);
        assertEquals("验证码已发送", toast());
        String code = server.smsCode(PHONE);
        ((EditText) login.findViewById(R.id.et_msg_code)).setText("111111".equals(code) ? "222222" : "111111");
        tap(login.findViewById(R.id.btn_msg_psw_login));
        run(1500);
        assertEquals("验证码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(UserDb.loginMethod());

        ((EditText) login.findViewById(R.id.et_msg_code)).setText(code);
        tap(login.findViewById(R.id.btn_msg_psw_login));
        run(1500);
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertTrue(UserDb.loginMethod());
    }
}
