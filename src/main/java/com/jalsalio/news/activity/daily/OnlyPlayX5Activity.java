/*
 * Plays video full screen on top of the base web view activity. initWebView installs a chrome
 * client that runs when the page asks for a custom view: it adds that view to the window manager
 * as a separate layer with the system bars hidden. The layer is removed again when the page hides
 * the view. fullScreenLayer holds the layer currently shown, if any; onResume reapplies the
 * full-screen flags to it, and onDestroy removes it.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.jalsalio.news.base.utils_x5.X5WebViewActivity;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;

/**
 * 只有播放视频功能的
 */

public class OnlyPlayX5Activity extends X5WebViewActivity {

    /**
     * Non-null only from onShowCustomView until onHideCustomView or onDestroy clears it.
     */
    private android.view.View fullScreenLayer;
    private android.view.WindowManager windowManager;

    /**
     * Puts the address under the key videoUrl and sets no other extras.
     */
    public static void intentTo(Context context, String videoUrl) {
        Intent intent = new Intent(context, OnlyPlayX5Activity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system can clear these flags (hide-navigation, for example, is cleared on a touch),
        // so they are set again whenever the screen comes back.
        if (fullScreenLayer != null)
            fullScreen(fullScreenLayer);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so that the window manager is not left holding a view
        // after the activity has gone.
        if (fullScreenLayer != null) {
            windowManager.removeViewImmediate(fullScreenLayer);
            fullScreenLayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initWebView() {
        // Assigned before the client is installed, so it is already set when any callback, or
        // onDestroy, uses it.
        windowManager = getWindowManager();
        super.initWebView();
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(android.view.View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // TYPE_APPLICATION places the video view in a window of its own, above the
                // activity's content.
                windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
                fullScreen(view);
                fullScreenLayer = view;
            }

            @Override
            public void onHideCustomView() {
                windowManager.removeViewImmediate(fullScreenLayer);
                fullScreenLayer = null;
            }
        });
        // Loads the base activity's url field only after the client is set, so the page's first
        // custom-view request reaches this client.
        mWebView.loadUrl(url);
    }


    private void fullScreen(View decor) {
        // LAYOUT_STABLE together with LAYOUT_HIDE_NAVIGATION keeps the content laid out at the
        // same size while the bars hide and reappear.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
