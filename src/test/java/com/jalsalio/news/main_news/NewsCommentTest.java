/*
 * Opens an article's comment list while signed in and posts through the input dialog that the
 * bottom bar opens. One test covers a first comment. Another covers an opinion sent with a first
 * comment, which must reach the publishPoint path once. A third covers a reply to a comment, which
 * must show on its reply list and fold under the comment when the list reopens. The last covers a
 * reply sent after paging the reply list, which must not cut off the later rows.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.NewsCommentAllActivity;
import com.jalsalio.news.main_news.activity.SpecialCommentReplyListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Comments on an article: a signed-in reader posts one, and replies to one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewsCommentTest extends NewsTestSupport {

    /**
     * Fills the latest shown dialog, so the caller must open the input dialog first. It checks
     * iv_pinglun before sending, and the wait lets the post and the reload finish.
     */
    static void send(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText(text);
        ((CheckBox) dialog.findViewById(R.id.iv_pinglun)).setChecked(true);
        tap(dialog.findViewById(R.id.tv_send_eidt));
        run(1500);
    }

    @Test
    public void firstCommentOnAnArticleShowsInItsComments() throws Exception {
        signIn();
        NewsCommentAllActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "501");
        Activity all = startNext();
        run(1000);
        tap(all.findViewById(R.id.ll_bottom));
        send("这家公司值得关注");
        assertTrue("posted comment listed", shows(all.getWindow().getDecorView(), "这家公司值得关注"));
    }

    @Test
    public void opinionSentWithTheFirstCommentOnAnArticleIsPublished() throws Exception {
        // A total of 0 and no rows make this the article's first comment.
        data("v2/content/comment/commentList", "{\"total\":\"0\",\"data\":[]}");
        signIn();
        recordRequests();
        NewsCommentAllActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "501");
        Activity all = startNext();
        run(1000);
        tap(all.findViewById(R.id.ll_bottom));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("值得关注");
        ((CheckBox) dialog.findViewById(R.id.iv_guandian)).setChecked(true);
        tap(dialog.findViewById(R.id.tv_send_eidt));
        run(1500);
        List<String> points = sent("content/point/publishPoint");
        // Exactly one request is allowed, so a second publishPoint call for the same send fails
        // this.
        assertEquals(1, points.size());
        assertTrue(points.get(0).contains("content_id=501"));
    }

    @Test
    public void replyToACommentShowsInItsReplies() throws Exception {
        String comment = "{\"comment_id\":\"900\",\"content_id\":\"501\",\"nickname\":\"老王\",\"content\":\"看好这轮融资\",\"is_like\":\"0\",\"support\":\"0\",\"child_data\":[]}";
        data("v2/content/comment/commentList", "{\"total\":\"1\",\"data\":[" + comment + "]}");
        // The reply list answers with the same comment, its child_data still empty.
        data("v2/content/comment/commentChildList", comment);
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewsCommentAllActivity.intentTo(host, "501");
        Activity all = startNext();
        run(1000);
        assertTrue(shows(all.getWindow().getDecorView(), "看好这轮融资"));
        tap(NewsHomeTest.findText(all.getWindow().getDecorView(), "看好这轮融资"));
        // Tapping the comment opens the dialog as a reply, with a hint that names the comment's
        // nickname.
        assertEquals("回复老王：", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_comment)).getHint().toString());
        send("估值高了");

        // Opens the reply list for comment 900 on article 501 from the same host.
        SpecialCommentReplyListActivity.intentTo(host, "501", "900");
        Activity replies = startNext();
        run(1000);
        View root = replies.getWindow().getDecorView();
        assertTrue("reply listed under the comment", shows(root, "估值高了"));
        tap(replies.findViewById(R.id.ll_bottom));
        send("同意");
        assertTrue("second reply listed", shows(root, "同意"));
        assertTrue(shows(root, "估值高了"));

        NewsCommentAllActivity.intentTo(host, "501");
        Activity again = startNext();
        run(1000);
        assertTrue(shows(again.getWindow().getDecorView(), "看好这轮融资"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_all_reply).getVisibility());
        // Two child rows are expected: the reply sent from the comment list and the one sent from
        // the reply list.
        assertEquals("both replies folded under the comment", 2, ((RecyclerView) again.findViewById(R.id.rv_comment_child)).getAdapter().getItemCount());
    }

    /** A reader who has pulled up a second page of replies and then replies can pull up again to the replies after page 1. */
    @Test
    public void replyAfterASecondPageKeepsTheLaterRepliesReachable() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            // Builds 25 rows, with ids 9001 to 9025 and texts 回复1 to 回复25, putting a comma before
            // each row except the first.
            rows.append(i > 1 ? "," : "").append("{\"comment_id\":\"").append(9000 + i).append("\",\"nickname\":\"读者\",\"content\":\"回复").append(i).append("\"}");
        }
        data("v2/content/comment/commentChildList", "{\"comment_id\":\"900\",\"content_id\":\"501\",\"nickname\":\"老王\",\"content\":\"看好这轮融资\",\"is_like\":\"0\",\"support\":\"0\",\"child_data\":[" + rows + "]}");
        signIn();
        SpecialCommentReplyListActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "501", "900");
        Activity replies = startNext();
        run(1000);
        View root = replies.getWindow().getDecorView();
        com.aspsine.swipetoloadlayout.SwipeToLoadLayout2 pull = replies.findViewById(R.id.swipeToLoadLayout);
        // setLoadingMore(true) runs the pull-up load as a person's pull would; after it the last
        // row, 回复25, must show.
        pull.setLoadingMore(true);
        run(1000);
        assertTrue(shows(root, "回复25"));
        tap(replies.findViewById(R.id.ll_bottom));
        send("同意");
        assertTrue(shows(root, "同意"));
        // After the reply, pulling up again must reach 回复25 once more.
        pull.setLoadingMore(true);
        run(1000);
        assertTrue("later replies shown again", shows(root, "回复25"));
    }
}
