/*
 * Checks phone-and-password sign-in against an account made by register(). A correct pair closes
 * the login screen with RESULT_OK, marks the user signed in and leaves a non-empty session id. A
 * wrong password, an empty password or an empty phone each leave the screen open and the user
 * signed out. Each outcome is read from the latest toast.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with an sms code, then sign in with phone and password through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends UserTestSupport {

    @Test
    public void registerThenSignInWithPassword() {
        register();
        // Registering alone must not count as signed in; otherwise the later flip to true would
        // prove nothing.
        assertFalse(UserDb.loginMethod());
        LoginActivity login = passwordLogin(PHONE, PASSWORD);
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(UserDb.loginMethod());
        assertFalse(UserDb.getSession_id().isEmpty());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        register();
        LoginActivity login = passwordLogin(PHONE, "wrong-pass");
        assertEquals("账号或密码错误", toast());
        // A refused login keeps the screen open so the user can retry.
        assertFalse(login.isFinishing());
        assertFalse(UserDb.loginMethod());

        // The empty-password and empty-phone cases each expect their own message, so each field is
        // checked on its own.
        assertFalse(passwordLogin(PHONE, "").isFinishing());
        assertEquals("请输入密码", toast());
        assertFalse(passwordLogin("", PASSWORD).isFinishing());
        assertEquals("请输入手机号", toast());
        assertFalse(UserDb.loginMethod());
    }
}
