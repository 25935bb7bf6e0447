package com.jalsalio.news.main_knowledge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.After;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in data files, a signed-in user and view lookups shared by the knowledge tests. */
abstract class KnowledgeTestBase extends AppTestSupport {
    static final String API = "api1.newsportal.example/v1/";

    @After
    public void signOut() {
        InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** Puts the data value the stand-in answers for route. */
    void write(String route, String json) throws Exception {
        File file = new File(new File(folder.getRoot(), "stub-data"), route + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A signed-in user, as the login screen leaves it. */
    static void signIn() {
        UserBean user = new UserBean();
        user.setUser_id("501");
        user.setNickname("reader");
        InstanceBean.getInstanceBean().setUserBean(user);
    }

    /** True when a shown TextView under root holds exactly text. */
    static boolean shows(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
