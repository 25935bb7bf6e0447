/*
 * Feeds MiddleActivity a LinkProperties extra under "lmLinkProperties" and checks which screen it
 * starts next. The open helper runs the activity through its full setup, requires it to be
 * finishing and returns the first intent started on the application. The test then compares the
 * target class and, for an article, the content id carried in the serialized NewItemBean.
 */
package com.jalsalio.news.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.activity.MiddleActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.microquation.linkedme.android.util.LinkProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A deep link (its parameters under "lmLinkProperties") opens the screen its "page" names. */
@RunWith(RobolectricTestRunner.class)
public class MiddleActivityTest extends AppTestSupport {

    private Intent open(LinkProperties link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MiddleActivity.class).putExtra("lmLinkProperties", link);
        Activity middle = Robolectric.buildActivity(MiddleActivity.class, intent).setup().get();
        // The activity only routes, so it must finish itself during setup rather than stay on
        // screen.
        assertTrue(middle.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void newsLinkOpensTheArticleAndAnUnknownPageOpensTheMainWindow() {
        // The contentid control parameter becomes the content id of the NewItemBean passed to the
        // article screen.
        Intent article = open(new LinkProperties().addControlParameter("page", "news").addControlParameter("contentid", "88"));
        assertEquals(ZiXunDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("88", ((NewItemBean) article.getSerializableExtra("newItemBean")).getContent_id());

        // A page value that no route handles falls back to the main window.
        Intent main = open(new LinkProperties().addControlParameter("page", "somewhere_else"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
