/*
 * Shows a web page in a WebView, with a loading panel over it. onCreate binds views, reads a title
 * and an ad id from the intent, and uses the network state and a stored isFirst flag to choose
 * between the error panel and loading with setupWebView. setupWebView configures the WebView, and
 * its page-finished callback posts a message that the handler uses to hide the loading panel half
 * a second later. Tapping the error text retries. Both the close button and back navigation open
 * MainActivity and finish this screen.
 */
package com.jalsalio.news.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.view.MyScrollview;

@SuppressLint("NewApi")
public class KgVipCenterActivity extends AppCompatActivity {
	@InjectView(R.id.tv_title_commond)
	TextView titleView;
	@InjectView(R.id.rl_gif)
	RelativeLayout gifLayout;
	@InjectView(R.id.rl_error_page)
	RelativeLayout errorLayout;
	@InjectView(R.id.rl_close)
	RelativeLayout closeLayout;
	@InjectView(R.id.rl_back)
	RelativeLayout backLayout;
	@InjectView(R.id.no_data_sms)
	TextView noDataText;
	@InjectView(R.id.rl_share)
	RelativeLayout shareLayout;
	@InjectView(R.id.web_vip_center)
	WebView vipWebView;
	@InjectView(R.id.scroll)
	MyScrollview scrollView;

	private String url;
	/**
	 * Found with findViewById on R.id.slogan rather than injected. This is the WebView that
	 * setupWebView configures and loads, separate from the injected vipWebView.
	 */
	private WebView sloganWebView;
	private String splashName;//广告名
	private String adId;//广告id

	private Boolean initialFlag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slogan_web);
		ButterKnife.inject(this);
		// Only the close button shows in the title bar; back and share are hidden.
		backLayout.setVisibility(View.GONE);
		closeLayout.setVisibility(View.VISIBLE);
		shareLayout.setVisibility(View.GONE);
		sloganWebView = (WebView) findViewById(R.id.slogan);

		url = "https://m.portal.example/app/knowledge.html";
		splashName = getIntent().getStringExtra("splashname");
		adId = getIntent().getStringExtra("adid");
		if (!TextUtils.isEmpty(splashName)) {
			titleView.setText(splashName);
		}

		noDataText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retry on tapping the error text. With no network the error panel stays and shows
				// the network message. Otherwise the loading panel returns and setupWebView runs
				// again, which reapplies every setting and reloads the url.
				if (NetworkUtils.isNetworkUnavailable(KgVipCenterActivity.this)) {
					gifLayout.setVisibility(View.GONE);
					errorLayout.setVisibility(View.VISIBLE);
					noDataText.setText(getString(R.string.net_error));
				} else {
					gifLayout.setVisibility(View.VISIBLE);
					errorLayout.setVisibility(View.GONE);
					setupWebView();
				}
			}
		});
		// Offline with isFirst true shows the error panel. Offline with isFirst false, or absent
		// because the default is false, still loads the page, with the cache mode set for offline
		// use. Online always loads and then stores isFirst as false.
		if (NetworkUtils.isOffline(this)) {
			Boolean IS_FIRST = PrefsUtils.getBoolean(KgVipCenterActivity.this, "isFirst", false);
			if (IS_FIRST) {
				gifLayout.setVisibility(View.GONE);
				errorLayout.setVisibility(View.VISIBLE);
				noDataText.setText(getString(R.string.net_error));
			} else {
				gifLayout.setVisibility(View.VISIBLE);
				errorLayout.setVisibility(View.GONE);
				setupWebView();
			}
		} else {
			gifLayout.setVisibility(View.VISIBLE);
			errorLayout.setVisibility(View.GONE);
			setupWebView();
			PrefsUtils.putBoolean(KgVipCenterActivity.this, "isFirst", false);
		}
	}

	/**
	 * Any message hides the loading panel, and the message contents are ignored. The handler is
	 * created while the activity is built, so handleMessage runs on that thread and can touch
	 * views.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			gifLayout.setVisibility(View.GONE);
		}
	};

	@OnClick({R.id.rl_close})
	public void onClick(View view) {
		// Opens MainActivity before finishing, so closing this screen lands there.
		startActivity(new Intent(KgVipCenterActivity.this, MainActivity.class));
		finish();
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first. The extra start and finish make back lead to
		// MainActivity as well.
		super.onBackPressed();
		startActivity(new Intent(KgVipCenterActivity.this, MainActivity.class));
		finish();
	}


	@SuppressWarnings("deprecation")
	@SuppressLint({"JavascriptInterface", "NewApi"})
	private void setupWebView() {
		sloganWebView.getSettings().setJavaScriptEnabled(true);// 设置使用够执行JS脚本
		sloganWebView.getSettings().setAppCacheEnabled(true);// 设置启用缓存
		// Offline, a cached copy is used even if it has expired, and the network is used only when
		// there is no cached copy. Online, the default cache rules apply.
		sloganWebView.getSettings().setCacheMode(NetworkUtils.isOffline(this) ? WebSettings.LOAD_CACHE_ELSE_NETWORK : WebSettings.LOAD_DEFAULT);
		sloganWebView.getSettings().setDomStorageEnabled(true);
		sloganWebView.getSettings().setDatabaseEnabled(true);
		sloganWebView.getSettings().setAllowFileAccess(true);//设置file权限
		sloganWebView.getSettings().setSupportZoom(true);//设置支持缩放
		sloganWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// 设置此属性，可任意比例缩放。大视图模式
		sloganWebView.getSettings().setUseWideViewPort(true);
		//和setUseWideViewPort(true)一起解决网页自适应问题
		sloganWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		sloganWebView.getSettings().setLoadWithOverviewMode(true);
		sloganWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
			}
		});
		sloganWebView.setWebViewClient(new OneapmWebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Hides the loading panel through the handler after a 500 ms delay rather than at
				// once.
				handler.sendEmptyMessageDelayed(1, 500);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView wview, String wurl) {
				return super.shouldOverrideUrlLoading(wview, wurl);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Cancels the load on any SSL error, so the page does not proceed.
				handler.cancel();
			}
		});
		sloganWebView.getSettings().setDefaultTextEncodingName("utf-8");
		sloganWebView.loadUrl(url);
	}
}
