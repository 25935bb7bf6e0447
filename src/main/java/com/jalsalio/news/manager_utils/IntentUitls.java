/*
 * Opens the detail screen for a news content ID, choosing the activity from the news type. Null or
 * empty IDs are ignored, so no screen opens without an ID.
 */
package com.jalsalio.news.manager_utils;

import android.content.Context;
import android.text.TextUtils;

import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.activity.ZiXunDetailFastActivity;
import com.jalsalio.news.activity.ZiXunDetailPullVideoActivity;

public class IntentUitls {

    public static void intentToNews(Context context, String content_id) {
        if (!TextUtils.isEmpty(content_id)) {
            ZiXunDetailActivity.intentTo(context, content_id);
        }

    }


    /**
     * newsType picks the screen. Empty or null opens ZiXunDetailActivity with the source name. "1"
     * opens the fast-news screen with flag true, and "2" opens the video screen, which gets no
     * source name. Any other value, such as "0" for an article, opens ZiXunDetailActivity with
     * flag false.
     */
    public static void intentToNews(Context context, String content_id, String sourceName, String newsType) {
//       资讯文本类型：0,文章;1,快讯;2,视频
        if (!TextUtils.isEmpty(content_id)) {
            if (TextUtils.isEmpty(newsType)) {
                ZiXunDetailActivity.intentTo(context, content_id, sourceName);
            } else if (newsType.equals("1")) {
                ZiXunDetailFastActivity.intentTo(context, content_id, sourceName, true);
            } else if (newsType.equals("2")) {
                ZiXunDetailPullVideoActivity.intentTo(context, content_id);
            } else {
                ZiXunDetailActivity.intentTo(context, content_id, sourceName, false);
            }
        }

    }

    public void cleanSource() {

    }
}
