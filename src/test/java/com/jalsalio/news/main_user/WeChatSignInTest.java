/*
 * Checks the two WeChat entry points of LoginActivity: the WeChat icon on the normal login screen,
 * and the one-tap WeChat button shown when the stored login type is wechat. Both taps must end in
 * the same toast, with the screen still open. The second test also switches back to the other
 * login layout.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in goes through the share SDK stand-in, which has no WeChat app: it is refused and nobody is signed in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest extends UserTestSupport {

    @Test
    public void weChatSignInIsRefusedByTheStandIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.iv_wx_login));
        run(300);
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // loginMethod stays false, so the refused tap leaves no stored login behind.
        assertFalse(UserDb.loginMethod());
    }

    @Test
    public void lastWeChatUserSeesOneTapWeChatLogin() {
        Context app = RuntimeEnvironment.getApplication();
        // These stored values must make LoginActivity open in its last-was-WeChat layout, with the
        // saved name in tv_user_name.
        UserDb.setLoginType(app, "wechat");
        UserDb.saveUserName(app, "老用户");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_last_login_is_wx).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_last_login_not_wx).getVisibility());
        assertEquals("老用户", ((TextView) login.findViewById(R.id.tv_user_name)).getText().toString());

        tap(login.findViewById(R.id.btn_wx_login));
        run(300);
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // tv_change_long_is_wx switches back to the other layout. Only that layout becoming
        // visible is checked, not whether the WeChat layout hides.
        tap(login.findViewById(R.id.tv_change_long_is_wx));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_last_login_not_wx).getVisibility());
    }
}
