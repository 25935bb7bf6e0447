/*
 * Checks the message centre twice: first with no list registered, where the empty-state text must
 * show, then with a two-item list. The second activity is built fresh after data(...), so its load
 * sees the new answer. Rows are checked by position: the first item, which lacks is_read, shows
 * the unread marker; the second, with is_read "1", hides it.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.MessageCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre lists the user's messages, unread ones marked, or says there are none. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest extends UserTestSupport {

    @Test
    public void messagesShowWithUnreadMarkOrEmptyState() throws Exception {
        signedIn();
        MessageCenterActivity none = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        run(1500);
        // shownText is passed as the assertion message, so a failure prints everything the screen
        // showed.
        assertTrue(shownText(none), shownText(none).contains("还没有收到消息"));

        // given as a plain list, the first without its read flag (unread)
        data("message/getList", "["
                + "{\"id\":\"2\",\"title\":\"审核通知\",\"content\":\"您的认证已通过\",\"create_time\":\"12-16 09:30\"},"
                + "{\"id\":\"1\",\"title\":\"系统通知\",\"content\":\"欢迎加入\",\"is_read\":\"1\",\"create_time\":\"12-15 08:00\"}]");
        MessageCenterActivity messages = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        run(1500);
        View root = messages.getWindow().getDecorView();
        assertTrue(shows(root, "审核通知"));
        assertTrue(shows(root, "系统通知"));
        assertTrue(shows(root, "12-16 09:30"));
        // Row order follows the list order given, so child 0 is the item with id "2" and child 1
        // is the one with id "1".
        RecyclerView list = recycler(root);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_is_readed).getVisibility());
        // The read row's marker is INVISIBLE rather than GONE, which keeps its space in the row
        // layout; GONE would fail this check.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.iv_is_readed).getVisibility());
    }
}
