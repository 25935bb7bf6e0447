package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Finance tests: note every request the app sends (AppTestSupport.recordRequests).
 */
public abstract class FinanceTestSupport extends AppTestSupport {

    protected static final String BD = "database.newsportal.example/v1/";
    protected static final String API3 = "api3.newsportal.example/";

    @Before
    public void startFront() throws Exception {
        recordRequests();
    }

    /** Signs in through the login screen with an sms code (the stand-in creates the user). */
    protected void signIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        login.findViewById(R.id.tv_send_msg_code).performClick();
        run(1500);
        ((EditText) login.findViewById(R.id.et_msg_code)).setText(server.smsCode(phone));
        login.findViewById(R.id.btn_msg_psw_login).performClick();
        run(2000);
        assertNotNull("signed in", InstanceBean.getInstanceBean().getUserBean());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The intent the program started for a result whose target is the given screen (earlier ones are skipped). */
    protected static Intent startedForResult(Activity from, Class<?> type) {
        return startedForResult(from, type.getName());
    }

    /** The same for an intent naming the given screen class or action. */
    protected static Intent startedForResult(Activity from, String classOrAction) {
        for (ShadowActivity.IntentForResult i; (i = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.getComponent() != null ? classOrAction.equals(i.intent.getComponent().getClassName()) : classOrAction.equals(i.intent.getAction())) {
                return i.intent;
            }
        }
        return null;
    }
}
