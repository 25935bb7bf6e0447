/*
 * Shows the detail screen for one financing project. onCreate reads the project bean passed in the
 * intent, loads its web URL into the WebView, and hides the loading overlay half a second after
 * the page finishes. loadProjectDetail fetches a project by company id, decrypting the payload
 * when the response flags it, and hands it to bindProject, which fills the header, intro, team
 * list, financing rounds and tags. click dispatches every bound tap: back, the contact popup,
 * intro expand and collapse, opening the project link, and the business-plan download, which needs
 * a logged-in user and keeps the PDF in external storage. Views come from the ButterKnife
 * injector, so inject must run right after setContentView.
 */
package com.jalsalio.news.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.util.OneapmWebViewClient;
import com.crypto.aes.AesCipher;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.ProjectProcessAdapter;
import com.jalsalio.news.base.ListBaseAdapter;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.ProjectDetailData;
import com.jalsalio.news.bean.ProjectDetailListbeen;
import com.jalsalio.news.bean.Projectdetail;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.EmailUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.view.LoadingDialog;
import com.jalsalio.news.view.MyScrollview;
import com.jalsalio.news.weight.ListViewForScrollView;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 投资人项目详情公用界面
 */

public class ProjectDetailCommonActivity extends AppCompatActivity {

    /**
     * State codes for the intro text toggle. click moves between COLLAPSED and EXPANDED; UNKNOWN
     * is matched by neither branch.
     */
    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_COLLAPSED = 1;
    private static final int STATE_EXPANDED = 2;
    /**
     * The intro starts clamped to this many lines. A text this long or longer shows the "show
     * more" toggle.
     */
    private static final int MAX_COLLAPSED_LINES = 6;

    /**
     * 展开状态
     */
    private static int expandState = STATE_COLLAPSED;
    @InjectView(R.id.singletrue)
    TextView introTextView;
    @InjectView(R.id.institution_logo)
    ImageView institutionLogo;
    @InjectView(R.id.institution_name)
    TextView institutionName;
    @InjectView(R.id.institution_jijin)
    TextView institutionFund;
    @InjectView(R.id.attention)
    TextView attentionText;
    @InjectView(R.id.feld)
    TextView fieldText;
    @InjectView(R.id.danbi)
    TextView ratioText;
    @InjectView(R.id.guquan)
    TextView equityText;
    @InjectView(R.id.project_content)
    TextView projectContentText;
    @InjectView(R.id.time)
    TextView timeText;
    @InjectView(R.id.intuition_city)
    TextView cityText;
    @InjectView(R.id.lianji)
    TextView linkText;
    @InjectView(R.id.jijin_guimo)
    TextView scaleText;
    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.ll_data_mine)
    LinearLayout dataMineLayout;
    @InjectView(R.id.ll_attention)
    LinearLayout attentionLayout;
    @InjectView(R.id.ll_education)
    RelativeLayout educationLayout;
    @InjectView(R.id.listview_investor_education)
    ListViewForScrollView educationListView;
    @InjectView(R.id.ll_team)
    LinearLayout teamLayout;
    @InjectView(R.id.ll_singletrue_jigou)
    LinearLayout institutionLayout;
    @InjectView(R.id.all_investor_detail)
    LinearLayout investorDetailLayout;
    @InjectView(R.id.ll_biaoqian)
    LinearLayout tagLayout;
    @InjectView(R.id.show_more_text)
    TextView showMoreText;
    @InjectView(R.id.tv_nickname)
    TextView nicknameText;
    @InjectView(R.id.tv_singletrue)
    TextView singleTrueText;
    @InjectView(R.id.project_single_three)
    TextView singleThreeText;
    @InjectView(R.id.spread)
    ImageView spreadIcon;
    @InjectView(R.id.iv_header)
    ImageView headerImage;
    @InjectView(R.id.iv_share_detail)
    ImageView shareIcon;
    @InjectView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    @InjectView(R.id.tv_guanzhu)
    CheckBox attentionCheckBox;
    @InjectView(R.id.touziren_shoucang)
    ImageView collectIcon;
    @InjectView(R.id.shrink_up)
    ImageView shrinkIcon;
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;
    @InjectView(R.id.project_common_wv)
    WebView webView;
    @InjectView(R.id.recycl_investor_team)
    ListViewForScrollView teamListView;
    @InjectView(R.id.recycl_investor_education)
    RecyclerView educationRecycler;
    @InjectView(R.id.sss)
    MyScrollview scrollView;
    /**
     * Set in the download's onStart, and each download callback dismisses it only when it is still
     * showing.
     */
    LoadingDialog loadingDialog;
    ShareHelper2 sharedHelper;
    Intent loginIntent;
    /**
     * Holds the contact popup only while it is showing. Each dismiss path sets it back to null.
     */
    private PopupWindow lookWayPopup;
    /**
     * 接收传递过来的融资对象
     */
    private BangRongZiItemBean rongziItem;
    private UserBean currentUser;
    private String sourceTag;
    private String companyId;
    /**
     * The project as returned by the detail request, kept apart from rongziItem, which came in the
     * intent. The download start path reads its id from here.
     */
    private BangRongZiItemBean projectDetail;
    /**
     * 诸葛统计分析参数
     */
    JSONObject eventParams = new JSONObject();
    /**
     * Created on the activity's main thread, so handleMessage runs there. Any message hides the
     * loading overlay; only the delay in onPageFinished matters, not the message's code.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            gifLayout.setVisibility(View.GONE);
        }
    };

    boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_detail_new_common);
        ButterKnife.inject(this);
        InstanceBean.getInstance().setCurrentPage(3);
        investorDetailLayout.setVisibility(View.GONE);
        gifLayout.setVisibility(View.VISIBLE);
        // The intent must carry a serializable project under this key. onCreate reads from it at
        // once, so a launch without the extra fails here.
        rongziItem = (BangRongZiItemBean) getIntent().getSerializableExtra("bangRongZiItemBean");
        sourceTag = getIntent().getStringExtra("tag");
        // Follow and share stay hidden, and the detail section stays gone, until bindProject has
        // data; until then only the overlay and the web page are visible.
        attentionCheckBox.setVisibility(View.INVISIBLE);
        shareIcon.setVisibility(View.INVISIBLE);
        titleText.setText("项目详情");
        shareLayout.setVisibility(View.GONE);
        collectIcon.setVisibility(View.GONE);
        currentUser = InstanceBean.getInstance().getUserBean();
        rongziItem.getPrid();
        String projectName = rongziItem.getTitle();

        // The screen shows the project through its web page. The native views filled by
        // bindProject stay hidden unless that method runs.
        loadWebPage(rongziItem.getWeburl());

        // A new object is built so the event carries only the project name. The put is wrapped
        // because JSONObject.put declares JSONException.
        eventParams = new JSONObject();
        try {
            eventParams.put("项目名称", projectName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(this, "项目_项目详情", eventParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentUser = InstanceBean.getInstance().getUserBean();
    }

    /**
     * Configures the WebView for a scripted, cached, zoomable page that fits the screen width,
     * then starts the load. Settings and clients are all set before loadUrl so the first load
     * already uses them.
     */
    private void loadWebPage(String url) {

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        //启用数据库
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Uses any cached copy even if it is stale, and goes to the network only when nothing is
        // cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAllowFileAccess(true);
        //支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        // SINGLE_COLUMN with the wide viewport and overview mode lays the page out to the screen
        // width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Progress is not shown. The overlay is removed only through onPageFinished.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

        });

        webView.setWebViewClient(new OneapmWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Waits 500 ms before hiding the overlay so the finished page has time to draw.
                // onPageFinished can fire more than once per load, but each call only sends
                // another hide.
                handler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Any certificate error cancels the request, so a page whose TLS check fails does not
            // load.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        // This encoding applies only when the page does not declare its own.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
    }

    /**
     * Asks the API for one project and binds it on success. Only code "0" counts as success. Any
     * other code, or a null body, leaves the screen as it is with the overlay still up, while a
     * transport error shows the error page.
     */
    private void loadProjectDetail(UserBean userBean, String companyId) {

        InstanceBean.getInstance().getUserBean();
        Log.e("=====companyid", companyId + "------");
        ApiManager.getInstance(this).getApiService().projectDetail(companyId, new Callback<Projectdetail>() {
            @Override
            public void success(Projectdetail projectdetail, Response response) {
                if (projectdetail != null && TextUtils.equals("0", projectdetail.getCode())) {

                    // The aes flag says how data is sent. With "1" it is an encrypted string that
                    // is decrypted and parsed with Gson; with "0" it is already an object. Any
                    // other value is ignored.
                    if (TextUtils.equals("1", projectdetail.getAes())) {
                        String json = null;
                        try {
                            //解密操作
                            json = AesCipher.decrypt("AES_KEY_PLACEHOLDER", projectdetail.getData());
                            if (!TextUtils.isEmpty(json)) {
                                Gson gson = new Gson();
                                ProjectDetailData projectbeen = gson.fromJson(json, ProjectDetailData.class);
                                if (projectbeen != null) {
                                    projectDetail = projectbeen.getData();
                                    bindProject(projectDetail);
                                }
                            }

                        } catch (GeneralSecurityException e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals("0", projectdetail.getAes())) {
                        // Serialising data back to JSON and parsing it again turns whatever object
                        // the response mapped it to into a ProjectDetailData.
                        ProjectDetailData project = JSON.parseObject(JSON.toJSONString(projectdetail.getData()), ProjectDetailData.class);

                        if (project != null) {
                            projectDetail = project.getData();
                            bindProject(projectDetail);
                        }
                    }
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // Replaces the loading overlay with the error page and a toast.
                gifLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                Toast.makeText(ProjectDetailCommonActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the native detail views from one project and shows the section. Each optional section
     * is hidden when its data is empty: the intro when the content is empty, the team when no
     * member has any text, the rounds when no round has any text, and the tags when the tag string
     * is empty.
     */
    private void bindProject(BangRongZiItemBean rongziItem) {
        gifLayout.setVisibility(View.GONE);
        investorDetailLayout.setVisibility(View.VISIBLE);
        attentionCheckBox.setVisibility(View.VISIBLE);
        shareIcon.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(rongziItem.getThumb(), headerImage, ImageOptions.getDisplayOptions());
        nicknameText.setText(rongziItem.getTitle());
        // Each part is followed by " / " only when that part is non-empty. For example, stage "A",
        // industry "" and office "X" give "A" + " / " + "" + "" + "X" = "A / X".
        singleThreeText.setText(rongziItem.getStage() + separatorFor(rongziItem.getStage()) + rongziItem.getIndustryid() + separatorFor(rongziItem.getIndustryid()) + rongziItem.getOffice());
        singleTrueText.setText(rongziItem.getDescriptiond());
        equityText.setText(TextUtils.isEmpty(rongziItem.getWebsite()) ? "未公开" : rongziItem.getWebsite());
        // The value is trimmed before the empty check, so a value of only spaces also shows the
        // placeholder text.
        attentionText.setText(TextUtils.isEmpty(rongziItem.getLongtitle().trim()) ? "未公开" : rongziItem.getLongtitle().trim());
        fieldText.setText(TextUtils.isEmpty(rongziItem.getFunddate()) ? "未公开" : rongziItem.getFunddate());
        ratioText.setText(TextUtils.isEmpty(rongziItem.getCompanysize()) ? "未公开" : rongziItem.getCompanysize());

        // Replacing \r with \n turns a Windows line break "a\r\nb" into "a\n\nb", a blank line
        // between the two parts.
        if (!TextUtils.isEmpty(rongziItem.getContent()))
            introTextView.setText(rongziItem.getContent().replace("\r", "\n").trim());
        else
            institutionLayout.setVisibility(View.GONE);

        // getLineCount is only valid after layout, so the check waits for the first global layout
        // pass and then removes its listener. Fewer than 6 lines hides the toggle; 6 or more shows
        // it.
        introTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (introTextView.getLineCount() < MAX_COLLAPSED_LINES) {
                    showMoreText.setVisibility(View.GONE);
                } else {
                    showMoreText.setVisibility(View.VISIBLE);
                }
                introTextView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (introTextView.getLineCount() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        introTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        ArrayList<ProjectDetailListbeen> teamd = rongziItem.getTeamd();
        ArrayList<ProjectDetailListbeen> teamd1 = new ArrayList<>();
        // Keeps a member when any of name, position, education or work is non-blank after
        // trimming. Members whose four fields are all blank are dropped. Each getter is trimmed,
        // so each must return a non-null string.
        for (int i = 0; i < teamd.size(); i++) {
            ProjectDetailListbeen team = teamd.get(i);
            if (!TextUtils.isEmpty(team.getName().trim()) || !TextUtils.isEmpty(team.getPosition().trim()) || !TextUtils.isEmpty(team.getEducation().trim()) || !TextUtils.isEmpty(team.getWork().trim())) {
                teamd1.add(team);
            } else {
                continue;
            }
        }

        if (teamd1 == null || teamd1.isEmpty()) {
            teamLayout.setVisibility(View.GONE);
        } else {
            bindTeam(rongziItem, teamd1);
        }

        ArrayList<ProjectDetailListbeen> processd = rongziItem.getProcessd();

        ArrayList<ProjectDetailListbeen> processd1 = new ArrayList<>();

        // Keeps a round when any of stage, amount, company or time is non-blank after trimming,
        // using the same rule as the team filter.
        for (int i = 0; i < processd.size(); i++) {
            ProjectDetailListbeen process = processd.get(i);
            if (!TextUtils.isEmpty(process.getStage().trim()) || !TextUtils.isEmpty(process.getAmount().trim()) || !TextUtils.isEmpty(process.getCompany().trim()) || !TextUtils.isEmpty(process.getTime().trim())) {
                processd1.add(process);
            } else {
                continue;
            }
        }

        if (processd1 == null || processd1.isEmpty()) {
            educationLayout.setVisibility(View.GONE);
        } else {
            bindEducation(rongziItem, processd1);
        }

        String projecttags = rongziItem.getProjecttags();
        String[] projectTags = null;

        if (!TextUtils.isEmpty(projecttags)) {
            // Tags are split on "/". "a/b" gives two tags, and "a//b" gives "a", "" and "b",
            // because split keeps empty strings between separators and drops only the trailing
            // ones.
            projectTags = projecttags.split("/");
        }

        if (TextUtils.isEmpty(projecttags)) {
            tagLayout.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.INVISIBLE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
        }

        if (projectTags != null && projectTags.length > 0) {
            TagAdapter<String> tagAdapter = new TagAdapter<String>(projectTags) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(ProjectDetailCommonActivity.this).inflate(R.layout.tv_project_biaoqian,
                            tagFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String bean) {
                    return false;
                }
            };
            // The tags are display only. The layout is disabled, setSelected returns false, and
            // the click listener below returns true, which consumes the tap.
            tagFlowLayout.setEnabled(false);
            tagFlowLayout.setFocusable(false);
            tagFlowLayout.setClickable(false);
            tagFlowLayout.setAdapter(tagAdapter);
        }

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });


    }

    /**
     * Returns " / " after a non-empty part and "" after an empty one, so an empty part leaves no
     * dangling separator.
     */
    private String separatorFor(String scale) {
        return TextUtils.isEmpty(scale) ? "" : " / ";
    }

    /**
     * Shows the filtered members in the list view with no dividers; the adapter draws its own
     * divider between rows.
     */
    private void bindTeam(BangRongZiItemBean rongziItem, ArrayList<ProjectDetailListbeen> teamd1) {
        TeamListAdapter adapter = new TeamListAdapter(ProjectDetailCommonActivity.this, teamd1);
        teamListView.setDivider(null);
        teamListView.setAdapter(adapter);
    }

    /**
     * Two views get the same filtered rounds. The RecyclerView is given an adapter and then
     * hidden, while educationListView with ProjectProcessAdapter is the one left visible.
     */
    private void bindEducation(BangRongZiItemBean rongziItem, ArrayList<ProjectDetailListbeen> processd1) {

        CustomLayoutManager2 manager = new CustomLayoutManager2(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        educationRecycler.setHasFixedSize(true);
        educationRecycler.setLayoutManager(manager);
        RongziAdapter adapter = new RongziAdapter(processd1);
        educationRecycler.setAdapter(adapter);
        educationRecycler.setVisibility(View.GONE);

        ProjectProcessAdapter processAdapter = new ProjectProcessAdapter(this,processd1);
        educationListView.setAdapter(processAdapter);

    }


    /**
     * One handler for every bound view, chosen by view id. tv_guanzhu is bound here but has no
     * case, so its tap does nothing in this method.
     */
    @OnClick({R.id.show_more, R.id.lianji, R.id.iv_share_detail, R.id.look_way, R.id.rl_back, R.id.go_plan,R.id.tv_guanzhu})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.look_way:
                showLookWayPopup(view, rongziItem);
                break;
            case R.id.show_more:
                // Switches the intro between a 6-line clamp and no limit, updates the toggle
                // label, and records the new state. requestLayout makes the text measure again at
                // the new limit.
                if (expandState == STATE_EXPANDED) {
                    eventParams = new JSONObject();
                    ZhugeSDK.getInstance().track(this, "投资人详情_个人简介_展开", eventParams);
                    introTextView.setMaxLines(MAX_COLLAPSED_LINES);
                    introTextView.requestLayout();
                    shrinkIcon.setVisibility(View.GONE);
                    spreadIcon.setVisibility(View.GONE);
                    showMoreText.setText("展开");
                    expandState = STATE_COLLAPSED;
                } else if (expandState == STATE_COLLAPSED) {
                    eventParams = new JSONObject();
                    ZhugeSDK.getInstance().track(this, "投资人详情_个人简介_收起", eventParams);
                    // Integer.MAX_VALUE removes the line limit, so the whole intro is shown.
                    introTextView.setMaxLines(Integer.MAX_VALUE);
                    introTextView.requestLayout();
                    shrinkIcon.setVisibility(View.GONE);
                    spreadIcon.setVisibility(View.GONE);
                    showMoreText.setText("收回");
                    expandState = STATE_EXPANDED;
                }
                break;
            case R.id.lianji:
                // The URL is read from the link view's text, not from the project bean. An empty
                // text does nothing.
                String urlStr = linkText.getText().toString();
                if (!TextUtils.isEmpty(urlStr)) {

                    if (urlStr.startsWith("www")) {
                        urlStr = "http://" + urlStr;
                    }

                    Intent intent = new Intent(this, LoadWebViewAcitivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("weburlStr", urlStr);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.go_plan:
                InstanceBean.getInstance().setLoginFlag(4);
                currentUser = InstanceBean.getInstance().getUserBean();
                // With no user signed in, the login screen opens and the download is not started.
                // The user has to tap again after logging in.
                if (currentUser == null) {
                    loginIntent = new Intent(this, LoginActivity.class);
                    startActivity(loginIntent);
                } else {
                    AppSettings.notePlanRequest(this);
                    AppSettings.notePlanView(this);
                    downloadBp();
                }
                break;
        }
    }

    /**
     * Opens the project's business plan PDF. It uses the file already stored under the download
     * folder when there is one, or else downloads it into a ".part" file and opens it on success.
     * Nothing happens when the project has no plan URL.
     */
    private void downloadBp() {

        String businessplan_path = rongziItem.getBpurl();
        Log.e("=====BUSINESS", "" + businessplan_path + "-");

        HttpUtils httpUtils = new HttpUtils();
        // The download runs on xUtils' request pool, here limited to 4 threads, and its callbacks
        // come back on the main thread.
        httpUtils.configRequestThreadPoolSize(4);
        // The file name is the project title plus ".pdf". For example, title "Foo" gives
        // "<external storage>/download/Foo.pdf".
        final String path = Environment.getExternalStorageDirectory() + "/download/" + rongziItem.getTitle() + ".pdf";
        Log.e("=====BUSINESS3", path);
        if (!TextUtils.isEmpty(businessplan_path)) {
            //判断是否存在
            File file = new File(path);
            if (!file.exists()) {
                //PDF文档地址
                httpUtils.download(businessplan_path, path + ".part", true, false, new RequestCallBack<File>() {
                    @Override
                    public void onStart() {
                        // The loading dialog is shown when the request starts and is closed by
                        // each of onSuccess, onFailure and this branch.
                        loadingDialog = LoadingDialog.showLoading(ProjectDetailCommonActivity.this, "下载中...");
                        if (new File(path).exists()) {
                            //如果下载好 直接启动PDF 进行浏览
                            Intent intent = new Intent(ProjectDetailCommonActivity.this, PdfActivity.class);
                            intent.putExtra("path", path);
                            intent.putExtra("prid", projectDetail.getBid());
                            try {
                                startActivity(intent);
                                if (loadingDialog != null) {
                                    if (loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            } catch (ActivityNotFoundException e) {
                                if (loadingDialog != null) {
                                    if (loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {

                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        //下载完成的操作  以及如何通过intent开启pdffile
                        // The plan is written to a .part file and takes its name only once complete;
                        // a download that broke off is resumed on the next tap.
                        String path = responseInfo.result.getPath().replaceFirst("\\.part$", "");
                        File pdfFile = new File(path);
                        // renameTo reports failure by returning false rather than throwing, and
                        // the result is not checked before the viewer opens the new path.
                        responseInfo.result.renameTo(pdfFile);
                        Intent intent = new Intent(ProjectDetailCommonActivity.this, PdfActivity.class);
                        intent.putExtra("path", path);
                        intent.putExtra("prid", rongziItem.getPrid());
                        startActivity(intent);
                        if (loadingDialog != null) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        if (loadingDialog != null) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }

                    }
                });
            } else {
                // The file already exists, so the viewer opens it directly with no request and no
                // dialog.
                Intent intent = new Intent(this, PdfActivity.class);
                intent.putExtra("path", path);
                intent.putExtra("prid", rongziItem.getPrid());
                startActivity(intent);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result on to the share SDK so it can finish any share or login flow it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the contact person and phone number in a full-screen popup. The email row is hidden,
     * and each action closes the popup and clears lookWayPopup.
     */
    private void showLookWayPopup(View view, final BangRongZiItemBean bean) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_project_lookway, null);
        TextView popuName = (TextView) popupView.findViewById(R.id.popu_name);
        LinearLayout l_weixin = (LinearLayout) popupView.findViewById(R.id.ll_popo_email);
        TextView popuPhone = (TextView) popupView.findViewById(R.id.popu_phone);
        TextView popuEmail = (TextView) popupView.findViewById(R.id.popu_email);
        TextView popuDismis = (TextView) popupView.findViewById(R.id.popu_dismis);
        popuName.setText(bean.getLinkman());
        popuPhone.setText(bean.getMobile());
        l_weixin.setVisibility(View.GONE);
        // MATCH_PARENT in both directions makes the popup cover the screen, so the touch listener
        // below sees any tap on it.
        lookWayPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 需要设置一下此参数，点击外边可消失
        lookWayPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置点击窗口外边窗口消失
        lookWayPopup.setOutsideTouchable(true);
        lookWayPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Any touch on the popup's root dismisses it. Returning false lets the touch still reach
        // the child view under it.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (lookWayPopup != null) {
                    if (lookWayPopup.isShowing()) {
                        lookWayPopup.dismiss();
                        lookWayPopup = null;
                    }
                }
                return false;
            }
        });

        popuDismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lookWayPopup != null) {
                    if (lookWayPopup.isShowing()) {
                        lookWayPopup.dismiss();
                        lookWayPopup = null;
                    }
                }
            }
        });

        popuPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first. ACTION_DIAL opens the dialer with the number filled
                // in, and the user still has to place the call.
                new AlertDialog.Builder(ProjectDetailCommonActivity.this)
                        .setMessage("是否确认拨打电话")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                // 拨打电话事件
                                Intent intent = new Intent(
                                        Intent.ACTION_DIAL);
                                Uri data = Uri
                                        .parse("tel:"
                                                + bean
                                                .getMobile());
                                intent.setData(data);
                                startActivity(intent);
                                // 关闭弹出框
                                if (lookWayPopup != null) {
                                    if (lookWayPopup.isShowing()) {
                                        lookWayPopup.dismiss();
                                        lookWayPopup = null;
                                    }
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
        // The popup is closed before EmailUtils runs, and the address comes from the project bean.
        popuEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lookWayPopup != null) {
                    if (lookWayPopup.isShowing()) {
                        lookWayPopup.dismiss();
                        lookWayPopup = null;
                    }
                }
                EmailUtils.sendEmail(bean.getEmail(), ProjectDetailCommonActivity.this);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * 团队详情适配器
     */
    public static class TeamListAdapter extends ListBaseAdapter {

        public TeamListAdapter(Context context, ArrayList<ProjectDetailListbeen> items) {
            super(context, items);
        }

        public TeamListAdapter(Context context, ArrayList<ProjectDetailListbeen> items, Handler handler) {
            super(context, items, handler);
        }

        /**
         * Swaps in a new list and redraws. The list is used as given, not copied.
         */
        public void setItems(ArrayList<ProjectDetailListbeen> items) {
            this.mData = items;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {

            if (convertView == null)
                convertView = View.inflate(mContext, R.layout.investor_teams_item, null);
            TeamViewHolder holder = TeamViewHolder.from(convertView);
            ProjectDetailListbeen teamBean = (ProjectDetailListbeen) getItem(i);

            // Only the last row hides its bottom divider, so dividers appear only between rows.
            if (teamBean != null && i < mData.size()) {

                if (i == mData.size() - 1) {
                    TeamViewHolder.dividerView.setVisibility(View.GONE);
                } else {
                    TeamViewHolder.dividerView.setVisibility(View.VISIBLE);
                }

                // Name and position are joined by four spaces. Education and work show the
                // placeholder text when empty.
                TeamViewHolder.titleText.setText(teamBean.getName() + "    " + teamBean.getPosition());
                TeamViewHolder.contentText.setText(TextUtils.isEmpty(teamBean.getEducation()) ? "未公开" : teamBean.getEducation());
                TeamViewHolder.cityText.setText(TextUtils.isEmpty(teamBean.getWork()) ? "未公开" : teamBean.getWork());
                TeamViewHolder.leftIconLayout.setVisibility(View.GONE);

            }

            return convertView;

        }

        static class TeamViewHolder {
            static TextView titleText, contentText, cityText;
            static ImageView leftIcon, leftIconC;
            static View dividerView, secondDivider, thirdDivider;
            static RelativeLayout attentionItemLayout, leftIconLayout, leftIconCLayout;

            /**
             * Builds a holder when the row has none in its tag. The tag is never set here, so the
             * views are looked up on every call.
             */
            public static TeamViewHolder from(View convertView) {
                TeamViewHolder holder = (TeamViewHolder) convertView.getTag();
                if (holder == null) {
                    holder = new TeamViewHolder();
                    contentText = (TextView) convertView.findViewById(R.id.tv_content);
                    titleText = (TextView) convertView.findViewById(R.id.tv_title);
                    cityText = (TextView) convertView.findViewById(R.id.tv_city_server);
                    leftIcon = (ImageView) convertView.findViewById(R.id.iv_left_icon);
                    leftIconC = (ImageView) convertView.findViewById(R.id.iv_left_icon_c);
                    dividerView = convertView.findViewById(R.id.investor_jingli_view);
                    secondDivider = convertView.findViewById(R.id.vvv);
                    thirdDivider = convertView.findViewById(R.id.vvvv);
                    attentionItemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_attention_item);
                    leftIconLayout = (RelativeLayout) convertView.findViewById(R.id.rl_left_icon);
                    leftIconCLayout = (RelativeLayout) convertView.findViewById(R.id.rl_left_icon_c);
                }
                return holder;
            }
        }

    }

    /**
     * 融资数据列表适配器
     */
    static class RongziViewHolder extends RecyclerView.ViewHolder {

        TextView roundText, amountText, investorText, timeText;
        View dividerView;

        public RongziViewHolder(View itemView) {
            super(itemView);
            roundText = (TextView) itemView.findViewById(R.id.project_rongzi_round);
            amountText = (TextView) itemView.findViewById(R.id.project_rongzi_jine);
            investorText = (TextView) itemView.findViewById(R.id.project_rongzi_invester);
            timeText = (TextView) itemView.findViewById(R.id.project_rongzi_time);
            dividerView = itemView.findViewById(R.id.investor_jingli_view);

        }
    }

    /**
     * Binds financing rounds, with stage, amount, investor and time, to rows in the RecyclerView.
     * Each empty field shows the placeholder text.
     */
    static class RongziAdapter extends RecyclerView.Adapter<RongziViewHolder> {

        public RongziAdapter(ArrayList<ProjectDetailListbeen> mbeans) {
            this.items = mbeans;
        }

        /**
         * The listener is stored but no item view is wired to it in this adapter.
         */
        public RongziAdapter.OnItemEventListener listener;
        private ArrayList<ProjectDetailListbeen> items;

        //监听事件接口
        public interface OnItemEventListener {
            void onItemClick(int position);

            boolean onItemLongClick(int position);
        }

        public void setListener(RongziAdapter.OnItemEventListener listener) {
            this.listener = listener;
        }

        @Override
        public RongziViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_rongzi_item, null);

            RongziViewHolder holder = new RongziViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(RongziViewHolder holder, int position) {
            ProjectDetailListbeen rongziBean = items.get(position);
            // Only the last row hides its divider. For 3 items, rows 0 and 1 show it and row 2
            // does not.
            if (position == items.size() - 1) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
            if (rongziBean != null && position < items.size()) {
                holder.roundText.setText(TextUtils.isEmpty(rongziBean.getStage()) ? "未公开" : rongziBean.getStage());
                holder.amountText.setText(TextUtils.isEmpty(rongziBean.getAmount()) ? "未公开" : rongziBean.getAmount());
                holder.investorText.setText(TextUtils.isEmpty(rongziBean.getCompany()) ? "未公开" : rongziBean.getCompany());
                holder.timeText.setText(TextUtils.isEmpty(rongziBean.getTime()) ? "未公开" : rongziBean.getTime());
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

}
