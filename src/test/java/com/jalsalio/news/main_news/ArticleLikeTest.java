package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A signed-in reader likes an article: its count goes up, and reads so when the article is opened again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ArticleLikeTest extends NewsTestSupport {

    private static Activity open(Activity host) throws Exception {
        ZiXunDetailActivity.intentTo(host, "501");
        Activity detail = startNext();
        run(1500);
        return detail;
    }

    @Test
    public void likeReadsBackWhenTheArticleIsReopened() throws Exception {
        data("v2/content/app_content/show", NewsHomeTest.ARTICLE.replace("\"type\":\"\"", "\"type\":\"\",\"votes\":\"3\",\"content\":\"<p>正文</p>\""));
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Activity detail = open(host);
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_zan_count)).getText().toString());
        tap(detail.findViewById(R.id.rl_collect_news_zan));
        assertEquals("4", ((TextView) detail.findViewById(R.id.tv_zan_count)).getText().toString());
        run(1000);
        detail.finish();

        Activity again = open(host);
        assertEquals("4", ((TextView) again.findViewById(R.id.tv_zan_count)).getText().toString());
        tap(again.findViewById(R.id.rl_collect_news_zan));   // liked already: a tap takes it back
        assertEquals("3", ((TextView) again.findViewById(R.id.tv_zan_count)).getText().toString());
    }
}
