/*
 * Signs in user 7, registers a bare JSON string reply for the rzstatus endpoint and opens the user
 * detail page inside SimpleBackActivity. Request recording starts just before the page is built,
 * so the count afterwards covers only the page's own calls. The after hook clears the user and
 * group id so later tests start signed out.
 */
package com.jalsalio.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.ImageLoaderUtils;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My data page (user centre → 我的资料) shows the auth state the server reports. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailTest extends AppTestSupport {

    @After
    public void signOut() {
        InstanceBean.getInstanceBean().setUserBean(null);
        InstanceBean.getInstanceBean().setGroupId(0);
    }

    /** An auth state other than the three known ones is shown after one request, not asked for again and again. */
    @Test
    public void authStateIsAskedOnce() throws Exception {
        UserBean user = new UserBean();
        user.setUserid("7");
        user.setUser_id("7");
        InstanceBean.getInstanceBean().setUserBean(user);
        InstanceBean.getInstanceBean().setLoginMethod(InstanceBean.LoginMethod.APP_LOGIN);
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        // The reply body is a plain JSON string, not an object.
        data("service.fundhub.example/rest-test.php/rzstatus", "\"审核中\"");
        recordRequests();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.USER_DETAIL);
        Activity page = Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
        run(2500);
        assertTrue(shows(page.getWindow().getDecorView(), "审核中"));
        // Exactly one rzstatus request over the whole wait shows the page does not keep asking
        // when the state is not one it knows.
        assertEquals(1, sent("rzstatus").size());
    }
}
