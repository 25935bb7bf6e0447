package com.jalsalio.news.main_knowledge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.After;


/** Stand-in data files, a signed-in user and view lookups shared by the knowledge tests. */
abstract class KnowledgeTestBase extends AppTestSupport {
    static final String API = "api1.newsportal.example/v1/";

    @After
    public void signOut() {
        InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** A signed-in user, as the login screen leaves it. */
    static void signIn() {
        UserBean user = new UserBean();
        user.setUser_id("501");
        user.setNickname("reader");
        InstanceBean.getInstanceBean().setUserBean(user);
    }
}
