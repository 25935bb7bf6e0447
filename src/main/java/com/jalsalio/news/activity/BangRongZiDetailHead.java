/*
 * Shows a web page for a BangRongZiAdverBean passed in the intent, loading the bean's associated
 * URL in an embedded WebView. onCreate registers the activity in InstanceBean's activity list,
 * hides the title extras, copies url, name, adId and projectId from the bean, then calls reload,
 * which picks between the network-error panel and setupWebView. The WebView stays hidden behind
 * the loading spinner until progress reaches 100, and tapping the error text retries through
 * reload. onDestroy removes the activity from the shared list, pairing the add in onCreate.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;

public class BangRongZiDetailHead extends AppCompatActivity {

    @InjectView(R.id.webview_zixun)
    WebView webView;

    @InjectView(R.id.tv_guanzhu)
    CheckBox followCheck;

    @InjectView(R.id.tv_touzi)
    CheckBox investCheck;

    @InjectView(R.id.tv_title_commond)
    TextView titleView;

    @InjectView(R.id.rl_ok)
    RelativeLayout okLayout;

    @InjectView(R.id.button_command)
    RelativeLayout commandLayout;

    @InjectView(R.id.rl_gif)
    RelativeLayout loadingLayout;

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;

    @InjectView(R.id.ll_title)
    LinearLayout titleLayout;

    @InjectView(R.id.no_data_sms)
    TextView errorText;

    @InjectView(R.id.view)
    View divider;

    BangRongZiAdverBean adverBean;
    /**
     * Page address that setupWebView loads, taken from getAssociated.
     */
    String url = "";
    String name = "";
    String adId = "";
    String projectId = "";
    UserBean user;
    //webview相关
    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangrongzi_detail);
        ButterKnife.inject(this);
        // Added here and removed in onDestroy, so the shared list holds this activity only while
        // it exists.
        InstanceBean.getInstance().getActivities().add(this);
        user = InstanceBean.getInstance().getUser();
        titleView.setText("");
        okLayout.setVisibility(View.GONE);
        commandLayout.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        // The error text doubles as a retry button.
        errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reload();
            }
        });
        webView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // The extra must be present, since adverBean is dereferenced on the next line.
        adverBean = (BangRongZiAdverBean) getIntent()
                .getSerializableExtra("bangRongZiAdverBean");
        url = adverBean.getAssociated();
        name = adverBean.getName();
        adId = adverBean.getAdid();
        projectId = adverBean.getPid();
        reload();
    }

    private void reload() {
        // With no network the error panel shows the net_error message and nothing is loaded;
        // otherwise the spinner shows and loading starts.
        if (NetworkUtils.isNetworkUnavailable(this)) { // 无网络连接
            loadingLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            errorText.setText(getString(R.string.net_error));
        } else {
            webView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            // Each call reapplies the settings and both clients, then loads url again.
            setupWebView();
        }
    }

    private void setupWebView() {
        webSettings = webView.getSettings();
        // Enable Javascript
        webSettings.setJavaScriptEnabled(true);
        // Allow query the file in the file system
        webSettings.setAllowFileAccess(true);
        // Some other Settings
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Replaces the whole user agent string with this fixed value.
        webSettings.setUserAgentString("androidWebView");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 加载完成后显示网页
                if (newProgress == 100) {
                    webView.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                }
            }
        });
        // 链接在当前WebView中打开
        webView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView; returning true tells the WebView the URL
                // has been handled.
                view.loadUrl(url);
                return true;
            }
        });
        webSettings.setDefaultTextEncodingName("utf-8");
        //加载需要显示的网页
        webView.loadUrl(url);
    }

    @OnClick({
            R.id.rl_back,
            R.id.tv_touzi,
            R.id.tv_guanzhu
    })

    public void onclick(final View v) {
        // The view id picks the action; rl_back closes the screen.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy to undo the add in onCreate.
        InstanceBean.getInstance().getActivities().remove(this);
        super.onDestroy();
    }

}
