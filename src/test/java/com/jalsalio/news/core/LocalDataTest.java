/*
 * Checks that three kinds of locally stored data survive a simulated restart: the signed-in user,
 * a kept server push and the read-article history. Each test writes through a db class. It then
 * either clears the in-memory user held by InstanceBean or builds a fresh helper on the same
 * storage, and reads back through the query methods. The push and history tests also check that
 * writing the same record twice leaves one copy.
 */
package com.jalsalio.news.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.NewsReadRecordDb;
import com.jalsalio.news.db.PushByServerDb;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local data kept in db/ reads back after a restart (a new instance reading the same storage). */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest extends AppTestSupport {

    @Test
    public void savedUserIsTheLoggedInUserAfterRestartUntilCleaned() {
        UserBean user = new UserBean();
        user.setUser_id("u7");
        user.setSession_id("s1");
        UserDb.saveUser(user);

        // With the in-memory user cleared, the expected "u7" can only come from the record UserDb
        // saved.
        InstanceBean.getInstanceBean().setUserBean(null); // restart: no user in memory
        assertEquals("u7", InstanceBean.getInstanceBean().getUserId());
        assertEquals("s1", UserDb.getSession_id());

        UserDb.cleanAllUser();
        // Cleared again so that a user the earlier getUserId lookup may have cached does not hide
        // the cleaned storage.
        InstanceBean.getInstanceBean().setUserBean(null);
        assertNull(InstanceBean.getInstanceBean().getUserId());
        // Once no user is stored, the expected session id is an empty string, not null.
        assertEquals("", UserDb.getSession_id());
    }

    @Test
    public void keptPushIsReadBackOnceAndRemovedWhenShown() {
        Application app = RuntimeEnvironment.getApplication();
        PushByServerBean push = new PushByServerBean();
        push.setPush_id(5);
        push.setTitle("t");
        push.setImage("http://img.example/p.png");
        new PushByServerDb(app).addPushMsg(app, push);
        new PushByServerDb(app).addPushMsg(app, push); // the same push again is not kept twice

        PushByServerDb restarted = new PushByServerDb(app);
        // Read back through a fresh helper, the only kept push is id 5.
        assertEquals(5, restarted.queryOnePush(app).getPush_id());
        // Marking the push as shown is what removes it, so the next fresh helper finds nothing and
        // returns null.
        restarted.updateOnePush(app, push);
        assertNull(new PushByServerDb(app).queryOnePush(app));
    }

    @Test
    public void readHistoryIsKeptOncePerArticleAcrossRestart() {
        Application app = RuntimeEnvironment.getApplication();
        new NewsReadRecordDb(app);
        NewItemBean read = new NewItemBean();
        read.setContent_id("88");
        read.setTitle("read one");
        NewsReadRecordDb.saveNews(read);
        // Saved twice on purpose, because the size check below expects a single row for content id
        // 88.
        NewsReadRecordDb.saveNews(read);

        new NewsReadRecordDb(app); // restart: a new helper on the same database
        assertTrue(NewsReadRecordDb.queryNewsHave("88"));
        // Id 89 was never saved, so this stops queryNewsHave from passing by answering true for
        // any id.
        assertFalse(NewsReadRecordDb.queryNewsHave("89"));
        assertEquals(1, NewsReadRecordDb.queryAllNews().size());
    }
}
