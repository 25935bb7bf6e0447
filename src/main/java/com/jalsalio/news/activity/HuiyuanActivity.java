/*
 * Membership introduction page that loads the "newsurl" extra into a BaseWebView with a progress
 * bar and uses "splashname" as the title. goodsid and vippage are read into fields as well. The
 * back button steps through WebView history before closing, and onDestroy releases the WebView
 * before the activity is torn down.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.BaseWebView;

/**
 * 会员介绍页：加载newsurl，标题为splashname。
 * goodsid是会员商品id，vippage非空表示已经是该会员
 */
public class HuiyuanActivity extends BaseActivity {

    @BindView(R.id.slogan)
    BaseWebView slogan;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.pb_webview)
    ProgressBar pb_webview;

    private String goodsid;
    private String newsurl;
    private String splashname;
    private String vippage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiyuan);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            goodsid = getIntent().getStringExtra("goodsid");
            newsurl = getIntent().getStringExtra("newsurl");
            splashname = getIntent().getStringExtra("splashname");
            vippage = getIntent().getStringExtra("vippage");
        }
        // A null splashname becomes "", so the title is never set to null.
        tv_title_commond.setText(TextUtils.isEmpty(splashname) ? "" : splashname);
        // The progress bar is attached before loadUrl is called.
        slogan.showProgressBar(pb_webview);
        // Without a url the WebView stays blank and nothing else is shown.
        if (!TextUtils.isEmpty(newsurl)) {
            slogan.loadUrl(newsurl);
        }
    }

    @OnClick(R.id.rl_back)
    void onBackClick(View view) {
        // Back first pops WebView history and closes the activity only when there is no history
        // left.
        if (slogan != null && slogan.canGoBack()) {
            slogan.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // destroyWebview runs before super.onDestroy, while the activity still exists.
        if (slogan != null) {
            slogan.destroyWebview();
        }
        super.onDestroy();
    }
}
