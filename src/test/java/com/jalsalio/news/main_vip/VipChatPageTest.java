/*
 * Checks the chat web page hosted by ChatWebviewActivity: which address it loads with no signed-in
 * user, and that its login and go-back links are handled by the app rather than by the web view. A
 * second test checks that the launcher declared on BaseSingleFragmentActivity starts the chat
 * activity. The before-each method clears the shared user singleton first, because the URL
 * assertion depends on no user being set.
 */
package com.jalsalio.news.main_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.BaseSingleFragmentActivity;
import com.jalsalio.news.activity.ChatWebviewActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP/chat page: loads the member page, and the page's login and back links are handled by the app. */
@RunWith(RobolectricTestRunner.class)
public class VipChatPageTest extends AppTestSupport {

    /**
     * Runs before each test, so the check that the loaded URL carries no memberRemme parameter is
     * always made with the user bean cleared.
     */
    @org.junit.Before
    public void freshProcess() {
        com.jalsalio.news.utils.InstanceBean.getInstanceBean().setUserBean(null); // statics outlive a test; a started app has none
    }

    @Test
    public void vipPageLoadsAndHandlesLoginAndBackLinks() {
        ChatWebviewActivity host = Robolectric.buildActivity(ChatWebviewActivity.class).setup().get();
        run(300);
        // The X5 web view wraps a platform WebView; getView returns it, and the cast lets
        // Robolectric's shadow report the last loaded URL and the installed WebViewClient.
        com.tencent.smtt.sdk.WebView x5 = host.findViewById(R.id.wv);
        WebView web = (WebView) x5.getView();
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://bangchat.sampleapp.example/webview?"));
        assertFalse(url, url.contains("memberRemme="));

        // A true result means the client consumed the link itself; for the login path it must
        // start LoginActivity, read back from the application's queue of started intents.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://bangchat.sampleapp.example/cybLoginAppAccount"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The go-back link is also consumed, and the host activity must be finishing afterwards.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://bangchat.sampleapp.example/goback"));
        assertTrue(host.isFinishing());
    }

    /** The single-fragment base's own launcher opens the chat page, not the abstract base. */
    @Test
    public void baseLauncherOpensTheChatPage() throws Exception {
        // A bare Activity serves only as the context for intentTo; the activity that startNext
        // brings up must be the concrete chat screen.
        BaseSingleFragmentActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(startNext() instanceof ChatWebviewActivity);
    }
}
