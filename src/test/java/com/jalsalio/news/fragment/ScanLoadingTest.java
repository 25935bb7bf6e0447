package com.jalsalio.news.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The page waiting for the business plan uploaded on the web shows when the upload is done. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoadingTest extends AppTestSupport {

    private static final String STATUS = "api1.newsportal.example/v1/member/center/typeStatus";

    private Activity open() {
        UserBean user = new UserBean();
        user.setUserid("7");
        user.setUser_id("7");
        InstanceBean.getInstanceBean().setUserBean(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SCAN_LOADING);
        return Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
    }

    @After
    public void signOut() {
        InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** The server reports the plan uploaded: the page says the upload is done. */
    @Test
    public void uploadedPlanShowsDone() throws Exception {
        data(STATUS, "{\"type\":\"2\",\"typestatus\":\"1\",\"userid\":\"7\"}");
        Activity page = open();
        run(2500);
        assertTrue(shows(page.getWindow().getDecorView(), "上传完成"));
    }

    /** One status request fails (a brief network drop): the page keeps asking and shows the upload done. */
    @Test
    public void failedRequestKeepsPolling() throws Exception {
        data(STATUS + ".body", "{\"code\":1,\"msg\":\"网络异常\",\"data\":null}");
        Activity page = open();
        run(1500);
        new File(folder.getRoot(), "stub-data/" + STATUS + ".body.json").delete();
        data(STATUS, "{\"type\":\"2\",\"typestatus\":\"1\",\"userid\":\"7\"}");
        run(2500);
        assertTrue(shows(page.getWindow().getDecorView(), "上传完成"));
    }
}
