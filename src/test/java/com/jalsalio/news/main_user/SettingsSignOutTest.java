/*
 * Checks SettingsActivity with and without a signed-in user. With a user, the masked phone and the
 * sign-out button show, and confirming the dialog finishes the screen and clears the in-memory
 * user, the login flag and the session id. Without a user, the button is invisible.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen shows the signed-in account and signs out after the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignOutTest extends UserTestSupport {

    @Test
    public void settingsShowAccountAndSignOut() {
        // signedIn registers and logs in PHONE, 13800138000, so the masked text keeps its first
        // three digits, 138, and its last four, 8000.
        signedIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("138****8000", ((TextView) settings.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.bt_log_out).getVisibility());

        tap(settings.findViewById(R.id.bt_log_out));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Only the positive button of the latest dialog is clicked. The clearing is asserted only
        // after run(2000).
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(2000);
        assertTrue(settings.isFinishing());
        assertNull(InstanceBean.getInstanceBean().getUserBean());
        assertFalse(UserDb.loginMethod());
        assertEquals("", UserDb.getSession_id());
    }

    @Test
    public void settingsWithoutUserHideSignOut() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // INVISIBLE is expected here, not GONE. The @Before in UserTestSupport has already cleared
        // the in-memory user.
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.bt_log_out).getVisibility());
    }
}
