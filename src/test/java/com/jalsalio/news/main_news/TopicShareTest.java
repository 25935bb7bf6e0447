/*
 * Opens a topic screen, then opens its share board twice, once for each share target. openBoard
 * clicks the share button and checks that Robolectric's latest dialog is a ShareDialog that is
 * showing. Choosing rl_weixin closes the board and, after a short wait, leaves a toast that starts
 * with the failure text. Choosing rl_youdao closes it and shows a toast whose custom view holds
 * the not-installed text.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.utils.dialog.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A topic's share button opens the share board; no share app can be reached on this machine, so
 * a WeChat share ends in the failure message and Weibo says it is not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicShareTest extends AppTestSupport {

    private Dialog openBoard(ThemeNewsListActivity screen) {
        screen.findViewById(R.id.iv_share_zhuanti).performClick();
        // getLatestDialog returns the most recently shown dialog, so a second call after another
        // click returns the new board.
        Dialog board = ShadowDialog.getLatestDialog();
        assertTrue(board instanceof ShareDialog && board.isShowing());
        return board;
    }

    @Test
    public void theShareBoardShowsAndSharingReportsThatNoAppIsThere() throws Exception {
        data("api1.newsportal.example/v2/content/topic/detail", "{\"title\":\"新能源专题\",\"description\":\"d\",\"url\":\"https://t.example/1\","
                + "\"thumb\":\"\",\"used_thumb\":\"0\",\"is_focused\":\"0\",\"read_total\":\"5\",\"focus_num\":\"2\",\"item\":[]}");
        ThemeNewsListActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "7", "专题");
        ThemeNewsListActivity screen = (ThemeNewsListActivity) startNext();
        run(1500);

        Dialog board = openBoard(screen);
        board.findViewById(R.id.rl_weixin).performClick();
        assertFalse(board.isShowing());
        // The failure toast appears only after a delay, so the wait comes before the toast is
        // read.
        run(300);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));

        board = openBoard(screen);
        board.findViewById(R.id.rl_youdao).performClick();
        assertFalse(board.isShowing());
        // This toast carries a custom view, so its text is searched in getView rather than read
        // with getTextOfLatestToast.
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "没有安装新浪微博"));
    }
}
