package com.jalsalio.news.im;

import static org.junit.Assert.assertTrue;

import com.jalsalio.news.AppTestSupport;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The conversation list shows the conversations kept on this device. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends AppTestSupport {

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
        controller.get().conversationListFragment.connectionListener.onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        controller.recreate();
        run(500);
        assertTrue(shows(controller.get().getWindow().getDecorView(), "明天上午十点见"));
    }
}
