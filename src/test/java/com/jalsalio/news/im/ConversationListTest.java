/*
 * Checks the conversation list against the chat SDK's own store. sent sends a text message to a
 * peer and returns that peer's conversation. One test shows it in the full list screen, which is
 * recreated after a login-elsewhere disconnect; the other shows it in a bare list widget hosted by
 * an empty activity. messageText builds the first row through the adapter and reads its message
 * view, so the text the helper produces can be seen directly.
 */
package com.jalsalio.news.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The conversation list shows the conversations kept on this device. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends AppTestSupport {

    /**
     * The tests need a conversation that already holds a message, so the message is sent first and
     * the conversation is looked up by the same peer afterwards.
     */
    private static EMConversation sent(String peer, String text) {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, peer));
        return EMClient.getInstance().chatManager().getConversation(peer);
    }

    /** The account signed in elsewhere, then the list screen is recreated: it opens again with its conversations. */
    @Test
    public void recreatedAfterConflictShowsConversations() {
        sent("peer-a", "明天上午十点见");
        ActivityController<EMMessageListActivity> controller = Robolectric.buildActivity(EMMessageListActivity.class).setup();
        run(500);
        // The connection listener is called by hand with the another-device error code, which puts
        // the screen in that state before it is recreated.
        controller.get().conversationListFragment.connectionListener.onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        controller.recreate();
        run(500);
        assertTrue(shows(controller.get().getWindow().getDecorView(), "明天上午十点见"));
    }

    /** A helper given to the list widget writes the rows' message text, also one given after the data. */
    @Test
    public void helperWritesMessageText() {
        // A plain Activity is enough as the host, since only the widget and its adapter are used.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EaseConversationListSelf list = new EaseConversationListSelf(host, null);
        List<EMConversation> conversations = new ArrayList<>();
        conversations.add(sent("peer-b", "你好"));
        // The helper lambda ignores its message and returns a fixed marker. The row therefore
        // shows the marker only if the helper, and not the message body, wrote it.
        list.setConversationDataWithHelper(conversations, null, message -> "[草稿]");
        assertEquals("[草稿]", messageText(list));
        // A helper set after the data must still reach the rows the widget already holds.
        list.setConversationListHelper(message -> "[图片]");
        assertEquals("[图片]", messageText(list));
    }

    private static String messageText(EaseConversationListSelf list) {
        // Passing null as the convertView makes the adapter build a fresh row for position 0, the
        // single conversation added above.
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) row.findViewById(R.id.message)).getText().toString();
    }
}
