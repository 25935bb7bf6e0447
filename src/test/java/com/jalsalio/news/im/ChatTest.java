/*
 * Drives the chat screen under Robolectric. open builds and sets up a ChatActivity for a peer id
 * passed as the userId extra. The test types and sends a message, then reopens the same peer's
 * conversation to check the message comes back exactly once. texts flattens every TextView under
 * the message list into one string so the message can be searched for.
 */
package com.jalsalio.news.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message typed and sent in a conversation shows in that conversation, also when it is opened again. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestSupport {

    /**
     * Callers read the message list straight after this returns, so the run step comes before the
     * return.
     */
    private static ChatActivity open(String peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", peer);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        run(300);
        return chat;
    }

    @Test
    public void sentMessageShowsInConversation() {
        // A peer id built from the clock keeps this conversation apart from any left behind by
        // earlier tests.
        String peer = "peer-" + System.nanoTime();
        ChatActivity chat = open(peer);
        EditText input = chat.findViewById(R.id.et_sendmessage);
        input.setText("明天上午十点见");
        chat.findViewById(R.id.btn_send).performClick();
        run(500);
        // A successful send leaves the input field empty.
        assertEquals("", input.getText().toString());
        assertTrue(texts(chat.findViewById(R.id.message_list)).contains("明天上午十点见"));

        // The second click relies on the input already having been cleared by the first send.
        chat.findViewById(R.id.btn_send).performClick(); // empty input sends nothing
        chat.finish();
        ChatActivity again = open(peer);
        String shown = texts(again.findViewById(R.id.message_list));
        // The first and last index agree only when the text occurs once, so the message was
        // neither stored twice nor sent again by the empty click. The whole text dump serves as
        // the failure message.
        assertEquals(shown, shown.indexOf("明天上午十点见"), shown.lastIndexOf("明天上午十点见"));
        assertTrue(shown.contains("明天上午十点见"));
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Each text is followed by a pipe so that neighbouring texts stay apart in the flattened
        // string.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
