/*
 * Serves as the base for the main_user tests on top of AppTestSupport. It clears the in-memory
 * user before each test and registers and signs in one fixed account by filling and tapping the
 * real screens. It also gathers the visible text of a view tree. register must come before
 * passwordLogin can succeed for PHONE, which is why signedIn calls them in that order; the SMS
 * code is read from the test server after the first registration step.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.RegisterActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Before;
import org.robolectric.Robolectric;

/** Register, sign in and read what a screen shows, as a person would. */
public abstract class UserTestSupport extends AppTestSupport {

    /**
     * One fixed account serves every test, and each test that signs in registers it again through
     * the screens.
     */
    static final String PHONE = "13800138000";
    static final String PASSWORD = "secret123";

    @Before
    public void noUserInMemory() {
        // Without this, a user left in the singleton by an earlier test would carry over into the
        // next one.
        InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** Registers PHONE/PASSWORD through RegisterActivity, then clears the login it leaves behind. */
    void register() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.et_tel)).setText(PHONE);
        ((CheckBox) reg.findViewById(R.id.cb_protocol)).setChecked(true);
        tap(reg.findViewById(R.id.tv_next_step_one));
        run(1500);
        // A code exists only after the first step has asked for one, hence the tap and run(1500)
        // just before. A null here fails with the message that no code was asked for.
        String code = server.smsCode(PHONE);
        assertNotNull("sms code asked for", code);
        ((EditText) reg.findViewById(R.id.et_msg_code)).setText(code);
        ((EditText) reg.findViewById(R.id.et_password)).setText(PASSWORD);
        tap(reg.findViewById(R.id.tv_next_step_three));
        run(2000);
        assertEquals("注册成功", toast());
        assertTrue(reg.isFinishing());
        // Registering leaves the account logged in. Clearing it lets signedIn go through a real
        // password login, and tests that only register stay signed out.
        LoginManager.cleanLoginInfo(reg);
    }

    /** Opens the login screen, switches to password login, types and taps login. */
    static LoginActivity passwordLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This tap switches the screen to password login before those fields are filled.
        tap(login.findViewById(R.id.tv_change_long_not_wx));
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        tap(login.findViewById(R.id.btn_msg_psw_login));
        run(2000);
        return login;
    }

    void signedIn() {
        register();
        // A finishing LoginActivity is taken as the sign that the login succeeded.
        assertTrue(passwordLogin(PHONE, PASSWORD).isFinishing());
    }

    /** All text shown in the activity's window, joined by '|'. */
    static String shownText(Activity activity) {
        return shownText(activity.getWindow().getDecorView());
    }

    static String shownText(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped together with all its children, so text inside a
        // hidden container never appears.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each TextView's text is followed by '|', so labels A and B give A|B|. Buttons and edit
        // fields count too, since they are TextViews.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }
}
