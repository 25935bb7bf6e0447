/*
 * Opens InterviewFragment for a signed-in member in a bare FragmentActivity and checks the project
 * row driven by the dealNum reply. The open helper registers a total of "3", stores user id 7 and
 * two preferences under AppSettings.prefKey keys, then commits the fragment synchronously. Each
 * test then waits and reads the row's text views.
 */
package com.jalsalio.news.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The conversations page of a member whose project row counts new projects from the server. */
@RunWith(RobolectricTestRunner.class)
public class InterviewTest extends AppTestSupport {

    /**
     * Kept so the second test can remove the fragment through the same manager that added it.
     */
    private FragmentActivity host;

    private InterviewFragment open() throws Exception {
        data("mobile.fundhub.example/appv4/user/dealNum", "{\"total\":\"3\"}");
        UserBean user = new UserBean();
        user.setUserid("7");
        InstanceBean.getInstance().setUserBean(user);
        // Both values are stored before the fragment is created, so its view is built with them in
        // place.
        PrefsUtils.putString(RuntimeEnvironment.getApplication(), AppSettings.prefKey("userjuese"), "4");
        PrefsUtils.putString(RuntimeEnvironment.getApplication(), AppSettings.prefKey("getUserTypestatus"), "2");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterviewFragment page = new InterviewFragment();
        // commitNow attaches the fragment at once, so getView is usable as soon as open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void pageOpensWithTheProjectRowCount() throws Exception {
        InterviewFragment page = open();
        run(1500);
        assertEquals("收到的项目", ((TextView) page.getView().findViewById(R.id.tv_touziren_project)).getText().toString());
        // A total of "3" shows as the new-project label, not as the number.
        assertEquals("有新项目", ((TextView) page.getView().findViewById(R.id.tv_news)).getText().toString());
    }

    /** The page is left before the count arrives: the count is still taken, and the app goes on. */
    @Test
    public void countArrivingAfterThePageIsLeftIsTaken() throws Exception {
        InterviewFragment page = open();
        // The view is captured before removal, because getView returns null once the fragment's
        // view is destroyed.
        TextView news = page.getView().findViewById(R.id.tv_news);
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // The dealNum reply is handled after removal; the captured label still changes and nothing
        // throws.
        run(1500);
        assertEquals("有新项目", news.getText().toString());
    }
}
