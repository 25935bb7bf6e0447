/*
 * Shows a financing project's web page from the BangRongZiItemBean passed in the intent, and sends
 * the two action buttons to the meeting city picker or the project plan screen. onCreate reads the
 * bean, hides the management and sharing controls and calls reload. reload either shows the error
 * layout or starts loading behind a loading gif, and its WebChromeClient swaps the gif for the
 * page at full progress. Tapping the error text runs reload again, and onclick is one handler that
 * dispatches on view id.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.utils.NetworkUtils;

/**
 * 帮融资项目详情：网页显示项目的weburl；约谈去选城市，查看BP去项目计划书
 */
public class BangRongZiDetail extends AppCompatActivity {

    WebView webviewZixun;
    CheckBox guanzhuCheck;
    CheckBox refuseCheck;
    CheckBox acceptCheck;
    CheckBox yuetanCheck;
    TextView titleView;
    RelativeLayout okLayout;
    LinearLayout titleLayout;
    View uninterestLayout;
    View manageProjectLayout;
    View interestLayout;
    RelativeLayout commandLayout;
    View arrangedLayout;
    RelativeLayout gifLayout;
    RelativeLayout errorLayout;
    RelativeLayout shareLayout;
    TextView errorText;
    View gotoSayLayout;
    RelativeLayout shareAndSaveLayout;

    /**
     * Null when the intent has no "bangRongZiItemBean" extra; then the title is blank, url stays
     * "" and both action buttons do nothing.
     */
    BangRongZiItemBean bangRongZiItem;
    /**
     * Starts empty, so reload shows the error page instead of loading when no bean or no weburl
     * was supplied.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangrongzi_detail);
        ButterKnife.inject(this);
        bangRongZiItem = (BangRongZiItemBean) getIntent().getSerializableExtra("bangRongZiItemBean");
        if (bangRongZiItem != null) {
            titleView.setText(bangRongZiItem.getTitle());
            // getWeburl may return null; TextUtils.isEmpty in reload treats null like "".
            url = bangRongZiItem.getWeburl();
        } else {
            titleView.setText("");
        }
        // 只看项目：管理、约见回复这些按钮不显示
        shareLayout.setVisibility(View.GONE);
        shareAndSaveLayout.setVisibility(View.GONE);
        arrangedLayout.setVisibility(View.GONE);
        manageProjectLayout.setVisibility(View.GONE);
        okLayout.setVisibility(View.GONE);
        // This is the retry path: after a failure, tapping the error text is how the page gets
        // loaded again.
        errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reload();
            }
        });
        reload();
    }

    private void reload() {
        // A missing network and an empty url give the same net_error message, and no request is
        // made.
        if (NetworkUtils.isNetworkUnavailable(this) || TextUtils.isEmpty(url)) {
            gifLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            webviewZixun.setVisibility(View.GONE);
            errorText.setText(getString(R.string.net_error));
        } else {
            // The WebView stays hidden while loading, so the gif covers a half-rendered page.
            webviewZixun.setVisibility(View.GONE);
            gifLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            WebSettings webSettings = webviewZixun.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            // The clients are set again on every reload, and each call replaces the previous ones.
            webviewZixun.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Only a value of exactly 100 reveals the page; lower progress values keep the
                    // gif showing.
                    if (newProgress == 100) {
                        webviewZixun.setVisibility(View.VISIBLE);
                        gifLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);
                    }
                }
            });
            webviewZixun.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webviewZixun.loadUrl(url);
        }
    }

    /**
     * The back button finishes the activity. The other two cases need bangRongZiItem and ignore
     * taps without a message when it is null.
     */
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_touzi:
                if (bangRongZiItem != null) {
                    // Passes the project id, the owner uid, state 0 and the whole bean under
                    // "xiangmubean" to the city picker.
                    Intent intent = new Intent(this, MeetingChooseCityActivity.class);
                    intent.putExtra("prid", bangRongZiItem.getPrid());
                    intent.putExtra("puid", bangRongZiItem.getUid());
                    intent.putExtra("state", 0);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("xiangmubean", bangRongZiItem);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.look_plan:
                if (bangRongZiItem != null) {
                    Intent intent = new Intent(this, ProjectPlanActivity.class);
                    Bundle bundle = new Bundle();
                    // Uses the same extra key that this activity reads in onCreate.
                    bundle.putSerializable("bangRongZiItemBean", bangRongZiItem);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
