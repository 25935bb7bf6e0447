/*
 * After signedIn, the settings screen opens the cancellation intro, which shows the masked bound
 * phone, and the intro leads to the code screen. Typing the code the server recorded for PHONE,
 * with no tap, moves on to the final screen, where the user is still signed in. Confirming there
 * shows the success toast, finishes all three cancellation screens and clears both the stored
 * login and the user holder. The second test leaves from the final screen instead, which finishes
 * the screens but keeps the user.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.CancellationActivity;
import com.jalsalio.news.main_user.activity.CancellationCodeActivity;
import com.jalsalio.news.main_user.activity.CancellationSucessActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → cancel account: the sms code sent to the bound phone confirms, the last step signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class CancellationTest extends UserTestSupport {

    @Test
    public void cancelAccountWithSmsCode() throws Exception {
        signedIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_about_zhuxiao));
        Activity intro = startNext();
        assertTrue(intro instanceof CancellationActivity);
        // The expected text keeps the phone's first three and last four digits and replaces the
        // four digits between them with asterisks.
        assertEquals("将138****8000所绑定的账号注销", ((TextView) intro.findViewById(R.id.tv_phone)).getText().toString());

        tap(intro.findViewById(R.id.tv_cancelation));
        Activity code = startNext();
        assertTrue(code instanceof CancellationCodeActivity);
        // Waits for the code screen's request, so smsCode has a code recorded for PHONE.
        run(1500);
        ((EditText) code.findViewById(R.id.et_msg_code)).setText(server.smsCode(PHONE));
        // No button is tapped, because entering the code alone must advance to the final screen
        // after the wait.
        run(1500);
        Activity last = startNext();
        assertTrue(last instanceof CancellationSucessActivity);
        // The user is still signed in at the last step, before it is confirmed.
        assertTrue(UserDb.loginMethod());

        tap(last.findViewById(R.id.tv_cancelation));
        run(2000);
        assertEquals("账号注销成功", toast());
        assertTrue(last.isFinishing() && code.isFinishing() && intro.isFinishing());
        assertFalse(UserDb.loginMethod());
        assertNull(InstanceBean.getInstanceBean().getUserBean());
    }

    @Test
    public void leavingTheLastStepKeepsTheAccount() throws Exception {
        signedIn();
        // The intro is built directly so that it exists alongside the last step, which lets the
        // test check that leaving finishes it too.
        CancellationActivity intro = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        CancellationSucessActivity last = Robolectric.buildActivity(CancellationSucessActivity.class).setup().get();
        tap(last.findViewById(R.id.tv_xiangxiang));
        run(500);
        assertTrue(last.isFinishing() && intro.isFinishing());
        assertTrue(UserDb.loginMethod());
        assertEquals(PHONE, InstanceBean.getInstanceBean().getUserBean().getMobile());
    }
}
