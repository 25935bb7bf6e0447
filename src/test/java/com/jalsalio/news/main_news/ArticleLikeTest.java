/*
 * Each test opens an article or video page on a canned reply for its path, taps one control, and
 * then checks the count on screen or the requests recorded since recordRequests. The like test
 * opens the same article twice from one host to see what count the page reads back. The video test
 * swaps the reply before picking the second video, so the page loads that video. open starts the
 * detail page through its own intentTo and waits for its reply.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.activity.ZiXunDetailPullVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A signed-in reader likes an article: its count goes up, and reads so when the article is opened again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ArticleLikeTest extends NewsTestSupport {

    /**
     * Article id "501" is the one the comment test expects to see as content_id=501.
     */
    private static Activity open(Activity host) throws Exception {
        ZiXunDetailActivity.intentTo(host, "501");
        Activity detail = startNext();
        run(1500);
        return detail;
    }

    @Test
    public void likeReadsBackWhenTheArticleIsReopened() throws Exception {
        // ARTICLE's empty type pair is replaced to add votes 3 and a body, so the count starts at
        // 3.
        data("v2/content/app_content/show", NewsHomeTest.ARTICLE.replace("\"type\":\"\"", "\"type\":\"\",\"votes\":\"3\",\"content\":\"<p>正文</p>\""));
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Activity detail = open(host);
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_zan_count)).getText().toString());
        tap(detail.findViewById(R.id.rl_collect_news_zan));
        // The count reads 4 right after the tap, before run lets any request go out.
        assertEquals("4", ((TextView) detail.findViewById(R.id.tv_zan_count)).getText().toString());
        run(1000);
        // The first page is finished so that the next count is read by a new page.
        detail.finish();

        Activity again = open(host);
        // The registered reply still says votes 3, so the 4 shown here has to come from the
        // earlier like and not from the reply.
        assertEquals("4", ((TextView) again.findViewById(R.id.tv_zan_count)).getText().toString());
        tap(again.findViewById(R.id.rl_collect_news_zan));   // liked already: a tap takes it back
        assertEquals("3", ((TextView) again.findViewById(R.id.tv_zan_count)).getText().toString());
    }

    /** The first comment on an article, sent as an opinion, is published as an opinion on that article. */
    @Test
    public void firstCommentOnAnArticleIsPublishedAsAnOpinion() throws Exception {
        // The replace adds allow_comment "1" and a body to ARTICLE's empty type pair before the
        // comment field is tapped.
        data("v2/content/app_content/show", NewsHomeTest.ARTICLE.replace("\"type\":\"\"", "\"type\":\"\",\"allow_comment\":\"1\",\"content\":\"<p>正文</p>\""));
        signIn();
        recordRequests();
        Activity detail = open(Robolectric.buildActivity(Activity.class).setup().get());
        tap(detail.findViewById(R.id.et_comment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("值得关注");
        ((CheckBox) dialog.findViewById(R.id.iv_guandian)).setChecked(true);
        tap(dialog.findViewById(R.id.tv_send_eidt));
        run(1500);
        List<String> points = sent("content/point/publishPoint");
        // Exactly one publishPoint request is expected, and it must name article 501.
        assertEquals(1, points.size());
        assertTrue(points.get(0).contains("content_id=501"));
    }

    /** A like on a video picked from the video page's list goes to that video, whose counter it raised. */
    @Test
    public void likeOnAVideoPickedFromTheListGoesToThatVideo() throws Exception {
        // Both replies share this two-video list, so the page's list is the same before and after
        // the swap.
        String list = ",\"video_list\":[{\"content_id\":\"601\",\"title\":\"第一集\"},{\"content_id\":\"602\",\"title\":\"第二集\"}]}";
        data("v2/content/video/videoListForPush", "{\"video\":{\"content_id\":\"601\",\"title\":\"第一集\",\"votes\":\"3\"}" + list);
        signIn();
        recordRequests();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZiXunDetailPullVideoActivity.intentTo(host, "601");
        Activity page = startNext();
        run(1500);
        // the server answers the request for the picked video with that video
        data("v2/content/video/videoListForPush", "{\"video\":{\"content_id\":\"602\",\"title\":\"第二集\",\"votes\":\"7\"}" + list);
        // Child 1 is the second video, 602, and tapping its background picks it.
        tap(recycler(page.findViewById(R.id.rv_video_set)).getChildAt(1).findViewById(R.id.ll_finance_demo_live_bg));
        run(1500);
        // The count 7 comes only from the swapped reply, which shows that the page reloaded for
        // 602.
        assertEquals("7", ((TextView) page.findViewById(R.id.tv_zan_count)).getText().toString());
        tap(page.findViewById(R.id.rl_collect_news_zan));
        run(1000);
        List<String> votes = sent("tool/tool/newVote");
        assertEquals(1, votes.size());
        // The vote must name 602, not 601, the video the page was opened with.
        assertTrue(votes.get(0), votes.get(0).contains("content_id=602"));
    }
}
