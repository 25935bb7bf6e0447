package com.jalsalio.news.main_knowledge;

import android.app.Activity;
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

    /** What the stand-in keeps of what the app sent (its _state.json). */
    String kept() throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(new java.io.File(folder.getRoot(), "stub-data/_state.json").toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
    }

    static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
