/*
 * Changes the bound phone number from settings in four visible steps: show the current number,
 * enter a new one, enter the sms code, then done. Input is checked before any code is sent: an
 * empty number and a malformed one each give their own toast and keep step two on screen. After
 * the change, the stored user has the new number, settings shows it masked, and a fresh password
 * login with the new number succeeds.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Settings → phone: the bound number is changed with an sms code and the new number signs in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRebindTest extends UserTestSupport {

    /**
     * The new number must differ from PHONE, or the sign-in at the end would prove nothing.
     */
    private static final String NEW_PHONE = "13900139000";

    @Test
    public void rebindPhoneWithSmsCode() throws Exception {
        signedIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_phone));
        ReBindingActivity rebind = (ReBindingActivity) startNext();
        assertEquals(View.VISIBLE, rebind.findViewById(R.id.ll_steps_one).getVisibility());
        // Step one shows the number the account was signed in with.
        assertEquals(PHONE, ((TextView) rebind.findViewById(R.id.tv_current_tel_number)).getText().toString());

        tap(rebind.findViewById(R.id.tv_to_change_tel));
        assertEquals(View.VISIBLE, rebind.findViewById(R.id.ll_step_two).getVisibility());
        tap(rebind.findViewById(R.id.tv_next_step_two));
        assertEquals("请输入手机号", toast());
        ((EditText) rebind.findViewById(R.id.et_tel)).setText("12345");
        tap(rebind.findViewById(R.id.tv_next_step_two));
        // A five-digit number gets a different message from an empty field, and the flow stays on
        // step two.
        assertEquals("非法的手机号", toast());
        assertEquals(View.VISIBLE, rebind.findViewById(R.id.ll_step_two).getVisibility());

        ((EditText) rebind.findViewById(R.id.et_tel)).setText(NEW_PHONE);
        tap(rebind.findViewById(R.id.tv_next_step_two));
        run(1500);
        assertEquals(View.VISIBLE, rebind.findViewById(R.id.ll_step_three).getVisibility());
        ((EditText) rebind.findViewById(R.id.et_msg_code)).setText(server.smsCode(NEW_PHONE));
        run(2500);
        assertEquals(View.VISIBLE, rebind.findViewById(R.id.ll_step_four).getVisibility());
        assertEquals(NEW_PHONE, InstanceBean.getInstanceBean().getUserBean().getMobile());
        // Idling the main looper for five seconds lets a delayed close of the rebind screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(rebind.isFinishing());

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The mask keeps the first 3 and last 4 digits: 13900139000 becomes 139****9000.
        assertEquals("139****9000", ((TextView) again.findViewById(R.id.tv_phone)).getText().toString());
        // Signing out first makes the next login a real check that the server now accepts the new
        // number with the old password.
        com.jalsalio.news.http_manager.LoginManager.cleanLoginInfo(again);
        assertFalse(UserDb.loginMethod());
        assertTrue(passwordLogin(NEW_PHONE, PASSWORD).isFinishing());
    }
}
