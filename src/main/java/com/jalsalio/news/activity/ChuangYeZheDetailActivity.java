/*
 * Shows an investor's detail page. onCreate either parses a preview JSON string passed in the
 * intent (tag "yulan") or requests the detail from the server. Both paths end in bindDetail, which
 * fills the injected views and hides each section that has no data. A server reply is either
 * decrypted and parsed with Gson or re-serialized with fastjson, depending on its aes flag. The
 * fields detailBean, dbdata (the local favourites from BangRongZiDb2) and currentUser (from
 * InstanceBean) are shared by bindDetail and click. click handles follow/unfollow, sharing, the
 * institution link, the intro expand/collapse toggle and the members-only email reveal, and three
 * nested adapters render the five list sections.
 */
package com.jalsalio.news.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.crypto.aes.AesCipher;
import com.jalsalio.news.R;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CollectBeanForResult;
import com.jalsalio.news.bean.CollectRequestBean;
import com.jalsalio.news.bean.InvestorDetail;
import com.jalsalio.news.bean.InvestorDetailArticlesBeen;
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.bean.InvestorDetailEducationBeen;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.CustomLayoutManager;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.view.MyScrollview;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 创业者的详情
 */
public class ChuangYeZheDetailActivity extends AppCompatActivity {

    @InjectView(R.id.email)
    TextView email;
    @InjectView(R.id.institution_logo)
    ImageView institution_logo;
    @InjectView(R.id.institution_name)
    TextView institution_name;
    @InjectView(R.id.institution_jijin)
    TextView institution_jijin;
    @InjectView(R.id.attention)
    TextView attention;
    @InjectView(R.id.feld)
    TextView feld;
    @InjectView(R.id.danbi)
    TextView danbi;
    @InjectView(R.id.city)
    TextView city;
    @InjectView(R.id.birthday)
    TextView birthday;
    @InjectView(R.id.viewpoint)
    TextView viewpoint;
    @InjectView(R.id.style)
    TextView style;
    @InjectView(R.id.tv_title_commond)
    TextView tv_title_commond;

    @InjectView(R.id.investor_header_recommend)
    FrameLayout investor_header_recommend;
    @InjectView(R.id.ll_data_mine)
    LinearLayout ll_data_mine;
    @InjectView(R.id.ll_attention)
    LinearLayout ll_attention;
    @InjectView(R.id.ll_anli)
    LinearLayout ll_anli;
    @InjectView(R.id.ll_birthday)
    LinearLayout ll_birthday;
    @InjectView(R.id.ll_city)
    LinearLayout ll_city;
    @InjectView(R.id.ll_danbi)
    LinearLayout ll_danbi;
    @InjectView(R.id.ll_dynamic)
    LinearLayout ll_dynamic;
    @InjectView(R.id.ll_education)
    RelativeLayout ll_education;
    @InjectView(R.id.ll_institution)
    LinearLayout ll_institution;
    @InjectView(R.id.ll_email)
    LinearLayout ll_email;
    @InjectView(R.id.ll_fengge)
    LinearLayout ll_fengge;
    @InjectView(R.id.ll_jingli)
    LinearLayout ll_jingli;
    @InjectView(R.id.ll_field)
    LinearLayout ll_filed;
    @InjectView(R.id.ll_knowledge)
    LinearLayout ll_knowledge;
    @InjectView(R.id.ll_guandian)
    LinearLayout ll_guandian;
    @InjectView(R.id.all_investor_detail)
    LinearLayout all_investor_detail;
    @InjectView(R.id.show_more_text)
    TextView show_more_text;
    @InjectView(R.id.look_email)
    TextView look_email;
    @InjectView(R.id.tv_nickname)
    TextView tv_nickname;
    @InjectView(R.id.tv_singletrue)
    TextView tv_singletrue;
    @InjectView(R.id.anli_more)
    TextView anli_more;
    @InjectView(R.id.anli_count)
    TextView anli_count;
    @InjectView(R.id.spread)
    ImageView spread;
    @InjectView(R.id.iv_header)
    ImageView iv_header;
    @InjectView(R.id.recommend_header)
    ImageView recommend_header;
    @InjectView(R.id.iv_share_detail)
    ImageView iv_share_detail;
    @InjectView(R.id.tv_guanzhu)
    CheckBox tv_guanzhu;
    @InjectView(R.id.touziren_shoucang)
    ImageView touziren_shoucang;
    @InjectView(R.id.shrink_up)
    ImageView shrink_up;
    @InjectView(R.id.iv_zixun_zuixin_tag)
    ImageView iv_zixun_zuixin_tag;


    @InjectView(R.id.show_more)
    RelativeLayout show_more;

    @InjectView(R.id.rl_share)
    RelativeLayout rl_share;
    @InjectView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @InjectView(R.id.recycl_investor_dynamic)
    RecyclerView recycl_investor_dynamic;
    @InjectView(R.id.recycl_investor_knowledge)
    RecyclerView recycl_investor_knowledge;
    @InjectView(R.id.recycl_investor_jingli)
    RecyclerView recycl_investor_jingli;
    @InjectView(R.id.recycl_investor_anli)
    RecyclerView recycl_investor_anli;

    /**
     * The layout id singletrue is bound to the field intro. This TextView holds the biography
     * whose line count controls show_more_text.
     */
    @InjectView(R.id.singletrue)
    TextView intro;//介绍
    @InjectView(R.id.recycl_investor_education)
    RecyclerView recycl_investor_education;
    @InjectView(R.id.view1)
    View view1;
    @InjectView(R.id.sss)
    MyScrollview scrollView;
    /**
     * Stays null until onCreate's preview parse or loadInvestorDetail's success callback sets it.
     * The follow and share branches of click return or skip while it is still null.
     */
    TouZiRenItemBean detailBean;
    /**
     * Holds 1 until the intro has been expanded and 2 while all of its lines are shown. The
     * show_more branch of click reads it and flips it.
     */
    private int state = 1;
    /**
     * The list item passed in the intent under "tzrBean". Its invid keys the detail request, and
     * the whole object is forwarded to InstitutionDetailActivity; it may be null, in which case
     * the request sends an empty id.
     */
    private TouZiRenItemBean CYZBean;

    ShareHelper2 shareHelper;
    //数据库
    BangRongZiDb2 db;
    /**
     * A snapshot of the favourites table, read once in onCreate. bindDetail compares invids
     * against it, and later inserts or deletes in db do not refresh it.
     */
    List<TouZiRenItemBean> dbdata;

    /**
     * Sent as the modelid string in every collect request this screen builds.
     */
    private static final int MODEL_ID = 6;
    Intent loginIntent;

    private static final int TAB_DEFAULT = 0;
    private static final int TAB_FIRST = 1;
    private static final int TAB_SECOND = 2;
    /**
     * The intent's "tag" extra. The value "yulan" selects preview mode here, in bindDetail's email
     * masking and in ArticleAdapter's click handling.
     */
    private String activitType;
    /**
     * Refreshed in onResume, so a login completed in LoginActivity is seen when the user comes
     * back; the look_email branch of click reads it.
     */
    private UserBean currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chuangyezhe_detail);
        // This must follow setContentView, because the injector searches the activity's view tree
        // and throws if a required id is missing.
        ButterKnife.inject(this);

        InstanceBean.getInstance().setPageFlag(TAB_FIRST);
        // The detail content stays hidden and the loading view stays visible until bindDetail or
        // showLoadError swaps them.
        all_investor_detail.setVisibility(View.GONE);
        rl_gif.setVisibility(View.VISIBLE);

        db = new BangRongZiDb2(this);
        // The favourites are read before either branch runs, so bindDetail can mark the checkbox
        // on both the preview path and the network path.
        dbdata = db.queryAll();
        CYZBean = (TouZiRenItemBean) getIntent().getSerializableExtra("tzrBean");
        activitType = getIntent().getStringExtra("tag");
        // Preview mode works from JSON handed in by the caller: no request is made, the share bar
        // and the email button are hidden, and the title becomes "预览".
        if (TextUtils.equals("yulan", activitType)) {
            rl_share.setVisibility(View.GONE);
            look_email.setVisibility(View.GONE);

            tv_title_commond.setText("预览");
            iv_zixun_zuixin_tag.setVisibility(View.GONE);


            String detailJson = getIntent().getStringExtra("jsonStr");
            // bindDetail runs only when parsing yields a bean; otherwise the loading view stays on
            // screen with no error page shown.
            detailBean = JSON.parseObject(detailJson, TouZiRenItemBean.class);
            if (detailBean != null) {
                bindDetail(detailBean);
            }

        } else {
            // The follow and share controls are made invisible while loading and are shown again
            // by bindDetail. A failed request therefore leaves them hidden.
            tv_guanzhu.setVisibility(View.INVISIBLE);
            iv_share_detail.setVisibility(View.INVISIBLE);
            tv_title_commond.setText("投资人详情");
            rl_share.setVisibility(View.VISIBLE);
            touziren_shoucang.setVisibility(View.GONE);
            currentUser = InstanceBean.getInstance().getUser();

            // The request is asynchronous; bindDetail or showLoadError is called from the Retrofit
            // callback, which Retrofit delivers on the main thread on Android.
            loadInvestorDetail(currentUser);
        }
    }

    /**
     * 界面可见
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The user is re-read on each resume so the email check in click reflects a login or
        // logout done on another screen.
        currentUser = InstanceBean.getInstance().getUser();

    }


    /**
     * 获取投资人详情
     *
     * @param bean
     */
    private void loadInvestorDetail(UserBean bean) {
        //设置userId，和传递过来的id参数
        UserBean InstanceUserBean = InstanceBean.getInstance().getUser();
        // Empty strings are sent when no user is logged in or no list item was passed, so the
        // request is still made in either case.
        ApiManager.getInstance(this).getApi().getInvestorDetail(
                InstanceUserBean == null ? "" : InstanceUserBean.getUserid(),
                CYZBean == null ? "" : CYZBean.getInvid(),
                new Callback<InvestorDetail>() {
                    @Override
                    public void success(InvestorDetail prjResponse, Response response) {
                        // Only a non-null body with code "0" counts as success; any other code, or
                        // a null body, shows the error page.
                        if (prjResponse != null && TextUtils.equals("0", prjResponse.getCode())) {
                            String aes = prjResponse.getAes();
                            // When aes is "1", data is encrypted text that is decrypted and parsed
                            // with Gson. When aes is "0", data is already an object that fastjson
                            // re-serializes and parses into the bean. Any other flag value shows
                            // the error page.
                            if (TextUtils.equals("1", aes)) {
                                try {
                                    String jsonString = AesCipher.decrypt("YOUR_AES_KEY", prjResponse.getData());
                                    // If the decrypted text is empty, neither bindDetail nor
                                    // showLoadError runs, so the loading view stays visible.
                                    if (!TextUtils.isEmpty(jsonString)) {
                                        detailBean = new Gson().fromJson(jsonString, TouZiRenItemBean.class);
                                        if (detailBean != null) {
                                            bindDetail(detailBean);
                                        }
                                    }
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                    showLoadError();
                                }
                            } else if (TextUtils.equals("0", aes)) {
                                Object data = prjResponse.getData();
                                String dataJson = JSON.toJSONString(data);
                                detailBean = JSON.parseObject(dataJson, TouZiRenItemBean.class);
                                if (detailBean != null) {
                                    bindDetail(detailBean);
                                }
                            } else {
                                showLoadError();
                            }
                        } else {
                            showLoadError();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        //请求不成功的回调
                        showLoadError();
                    }
                });
    }

    /**
     * Swaps the loading view for the error page and shows a long toast, leaving the detail content
     * hidden.
     */
    private void showLoadError() {
        rl_gif.setVisibility(View.GONE);
        rl_error_page.setVisibility(View.VISIBLE);
        Toast.makeText(ChuangYeZheDetailActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Set to true in bindDetail when the investor's invid is found in the local favourites.
     */
    boolean isFollowed = false;

    /**
     * Fills the whole page from one bean. The follow state is resolved first, then the header,
     * institution, investment terms, personal fields and intro are filled. Finally each list
     * section is either set up or hidden. Most getters are only null-checked through
     * TextUtils.isEmpty, but getIntro, getHighlights and getInveststyle are dereferenced directly,
     * so those three must be non-null.
     */
    private void bindDetail(final TouZiRenItemBean detailBean) {

        //按ID遍历
        if (dbdata != null && dbdata.size() > 0) {
            for (int i = 0; i < dbdata.size(); i++)
                if (dbdata.get(i).getInvid().equals(detailBean.getInvid())) {
                    isFollowed = true;
                    break;
                }
        }

        // The local table sets the checkbox first, and the server's isFav check a few lines below
        // then overwrites it. The final checked state therefore follows isFav.
        if (isFollowed == true) {
            tv_guanzhu.setChecked(true);
        } else {
            tv_guanzhu.setChecked(false);
        }

        rl_gif.setVisibility(View.GONE);
        all_investor_detail.setVisibility(View.VISIBLE);
        tv_guanzhu.setVisibility(View.VISIBLE);
        iv_share_detail.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(detailBean.getIsFav()) && detailBean.getIsFav().equals("1")) {
            tv_guanzhu.setChecked(true);
        } else {
            tv_guanzhu.setChecked(false);
        }

        // A non-empty longthumb switches to the wide recommended header image, sized by
        // ScreenUtils.getHeaderLayoutParams(), and hides the personal header. Otherwise the
        // avatar, real name and university-plus-job line are shown instead.
        String longthumb = detailBean.getLongthumb();
        if (longthumb != null && !TextUtils.isEmpty(longthumb)) {
            ll_data_mine.setVisibility(View.GONE);
            investor_header_recommend.setVisibility(View.VISIBLE);
            recommend_header.setLayoutParams(ScreenUtils.getHeaderLayoutParams());
            ImageLoader.getInstance().displayImage(longthumb, recommend_header, ImageOptions.headerOptions());
        } else {
            ll_data_mine.setVisibility(View.VISIBLE);
            investor_header_recommend.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(detailBean.getIdcardurl(), iv_header, ImageOptions.avatarOptions());
            tv_nickname.setText(detailBean.getRealname());
            tv_singletrue.setText(detailBean.getUniversity() + detailBean.getNowjob());
        }

        String email = detailBean.getEmail();

        // The institution block is shown only when university is non-empty. The fund line shows
        // whichever of RMB and USD is present: for example RMB "5" with an empty USD gives
        // "基金规模：5人民币", both give the RMB figure followed by the USD figure, and neither gives
        // "未公开".
        if (!TextUtils.isEmpty(detailBean.getUniversity())) {
            ImageLoader.getInstance().displayImage(detailBean.getLogo(), institution_logo, ImageOptions.logoOptions());
            institution_name.setText(detailBean.getUniversity());
            if (TextUtils.isEmpty(detailBean.getFundsizeusd()) && TextUtils.isEmpty(detailBean.getFundsizermb())) {
                institution_jijin.setText("基金规模：未公开");
            } else {
                if (TextUtils.isEmpty(detailBean.getFundsizermb())) {
                    institution_jijin.setText("基金规模：" + detailBean.getFundsizeusd() + "美元");
                } else if (TextUtils.isEmpty(detailBean.getFundsizeusd())) {
                    institution_jijin.setText("基金规模：" + detailBean.getFundsizermb() + "人民币");
                } else {
                    institution_jijin.setText("基金规模：" + detailBean.getFundsizermb() + "人民币，" + detailBean.getFundsizeusd() + "美元");
                }
            }
        } else {
            ll_institution.setVisibility(View.GONE);
        }
        attention.setText(TextUtils.isEmpty(detailBean.getPidName()) ? "未公开" : detailBean.getPidName());
        feld.setText(TextUtils.isEmpty(detailBean.getSeriesName()) ? "未公开" : detailBean.getSeriesName());
        // A currency range is used only when both of its ends are non-empty. For example, RMB 100
        // to 500 with the USD side missing gives "100万~500万人民币"; when both ranges are present the
        // USD range follows on a second line after "\n".
        if (TextUtils.isEmpty(detailBean.getAmountstart()) || TextUtils.isEmpty(detailBean.getAmountend())) {
            if (TextUtils.isEmpty(detailBean.getAmountstartus()) || TextUtils.isEmpty(detailBean.getAmountendus())) {
                danbi.setText( "未公开");
            }else {
                danbi.setText( detailBean.getAmountstartus() + "万~"
                        + detailBean.getAmountendus() + "万美元");
            }

        } else{
            if (TextUtils.isEmpty(detailBean.getAmountstartus()) || TextUtils.isEmpty(detailBean.getAmountendus())) {
                danbi.setText(detailBean.getAmountstart() + "万~"
                        + detailBean.getAmountend() + "万人民币");
            }else {
                danbi.setText(  detailBean.getAmountstart() + "万~"
                        + detailBean.getAmountend() + "万人民币" +"\n"+detailBean.getAmountstartus() + "万~"
                        + detailBean.getAmountendus() + "万美元");
            }

        }
        city.setText(TextUtils.isEmpty(detailBean.getCityName()) ? "未公开" : detailBean.getCityName());
        // An empty birth month hides the birthday row together with view1, which sits beside it in
        // the layout.
        if (!TextUtils.isEmpty(detailBean.getBirthmonth())) {
            birthday.setText(detailBean.getBirthmonth());
        } else {
            ll_birthday.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        // Carriage returns in the biography become newlines so line breaks stored as "\r" display
        // as new lines.
        intro.setText(detailBean.getIntro().replace("\r", "\n"));
        if (TextUtils.isEmpty(email)) {
            ll_email.setVisibility(View.GONE);

        } else {
            if (TextUtils.equals("yulan", activitType)) {
                this.email.setText(email);
            }else {
                int index = email.indexOf("@");
                this.email.setText("******" + (index >= 0 ? email.substring(index) : ""));
            }

        }
        Log.e("========3", intro.getText() + "====888===");
        Log.e("========3", detailBean.getIntro() + "====888===");
        //添加布局监听事件
        intro.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = intro.getLineCount();
                // With fewer than 6 lines the "show more" label is hidden; with 6 or more it is
                // shown. show_more then toggles between 6 lines and unlimited lines.
                if (lineCount < 6) {
                    show_more_text.setVisibility(View.GONE);
                } else {
                    // These lines find the character offset at the top-left of the intro's layout;
                    // the result is only written to the log.
                    int line = intro.getLayout().getLineForVertical(0 - intro.getTotalPaddingTop());
                    Log.e("========line", line + "====888===");
                    int st = intro.getLayout().getOffsetForHorizontal(line, 0 - intro.getTotalPaddingLeft());
                    Log.e("========st", st + "====888===");

                    String introText = intro.getText() + "";
                    String content = introText.substring(st);
                    Log.e("========content", content + "====888===");

                    Log.e("========4", intro.getText() + "====888===");
                    Log.e("========4", detailBean.getIntro() + "====888===");
                    show_more_text.setVisibility(View.VISIBLE);

                }

                // The listener removes itself after its first run, so later layouts, such as the
                // one after expanding the intro, do not hide or show show_more_text again.
                intro.getViewTreeObserver().removeGlobalOnLayoutListener(this);


                // removeOnGlobalLayoutListener only exists from API 16 (JELLY_BEAN), hence the
                // version check around this second removal.
                if (intro.getLineCount() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    intro.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });


        Log.e("========4", intro.getText() + "====888===");
        Log.e("========4", detailBean.getIntro() + "====888===");
        // Highlights and investment style count as empty when they are only whitespace, and that
        // hides their sections; otherwise "\r" is turned into "\n" as for the intro.
        if (!TextUtils.isEmpty(detailBean.getHighlights().trim())) {
            viewpoint.setText(detailBean.getHighlights().replace("\r", "\n"));
        } else {
            ll_guandian.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailBean.getInveststyle().trim())) {
            style.setText(detailBean.getInveststyle().replace("\r", "\n"));
        } else {
            ll_fengge.setVisibility(View.GONE);
        }

        // Each list section is set up only when its list is non-null and non-empty, so the setup
        // methods can assume at least one item.
        ArrayList<InvestorDetailArticlesBeen> share = detailBean.getShare();
        if (share == null || share.isEmpty()) {
            ll_knowledge.setVisibility(View.GONE);
        } else {
            setupShare(detailBean,activitType);
        }

        ArrayList<InvestorDetailArticlesBeen> articles = detailBean.getArticles();
        if (articles == null || articles.isEmpty()) {
            ll_dynamic.setVisibility(View.GONE);
        } else {
            setupArticles(detailBean,activitType);
        }

        ArrayList<InvestorDetailCasesBeen> invcase = detailBean.getInvcase();
        if (invcase == null || invcase.isEmpty()) {
            ll_anli.setVisibility(View.GONE);
        } else {
            setupCases(detailBean);
        }

        ArrayList<InvestorDetailCasesBeen> workrecord = detailBean.getWorkrecord();
        if (workrecord == null || workrecord.isEmpty()) {
            ll_jingli.setVisibility(View.GONE);
        } else {
            setupWorkRecord(detailBean);
        }

        ArrayList<InvestorDetailEducationBeen> universities = detailBean.getUniversities();
        if (universities == null || universities.isEmpty()) {
            ll_education.setVisibility(View.GONE);
        } else {
            setupEducation(detailBean);
        }


    }


    /**
     * 教育经历
     * @param prjItemBean
     */
    private void setupEducation(TouZiRenItemBean prjItemBean) {
        // Education entries are shown in a vertical list built on CustomLayoutManager2.
        CustomLayoutManager2 customLayoutManager2 = new CustomLayoutManager2(this);
        customLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycl_investor_education.setHasFixedSize(true);
        recycl_investor_education.setLayoutManager(customLayoutManager2);
        ArrayList<InvestorDetailEducationBeen> universities = prjItemBean.getUniversities();

        // Each call creates a new adapter over the bean's own list, so the adapter reads that list
        // directly.
        EducationAdapter educationAdapter = new EducationAdapter((universities));
        recycl_investor_education.setAdapter(educationAdapter);
    }

    /**
     * aTag is passed to the adapter so that in preview mode ("yulan") tapping an article does
     * nothing.
     */
    private void setupArticles(TouZiRenItemBean prjItemBean, String aTag) {
        CustomLayoutManager2 customLayoutManager2 = new CustomLayoutManager2(this);
        customLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycl_investor_dynamic.setLayoutManager(customLayoutManager2);

        //赋值并展示
        ArrayList<InvestorDetailArticlesBeen> articles = prjItemBean.getArticles();
        //加载适配器
        ArticleAdapter articleAdapter = new ArticleAdapter(articles, this,aTag);
        recycl_investor_dynamic.setAdapter(articleAdapter);
    }

    /**
     * The share list reuses ArticleAdapter, so its items behave like articles, including being
     * disabled in preview mode.
     */
    private void setupShare(final TouZiRenItemBean prjItemBean, String bTag) {
        CustomLayoutManager2 customLayoutManager2 = new CustomLayoutManager2(this);
        customLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        //固定高度
        recycl_investor_knowledge.setHasFixedSize(true);
        recycl_investor_knowledge.setLayoutManager(customLayoutManager2);

        //赋值并展示
        ArrayList<InvestorDetailArticlesBeen> share = prjItemBean.getShare();
        //加载适配器
        ArticleAdapter articleAdapter = new ArticleAdapter(share, this,bTag);
        recycl_investor_knowledge.setAdapter(articleAdapter);
    }

    /**
     * The grid adapter shows at most 4 cases. When there are more, a "more" link opens the full
     * list on another screen.
     */
    private void setupCases(final TouZiRenItemBean prjItemBean) {
        final CustomLayoutManager customLayoutManager = new CustomLayoutManager(this, 2);
        customLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        customLayoutManager.setAutoMeasureEnabled(true);
        recycl_investor_anli.setHasFixedSize(true);
        //加载数据并展示
        recycl_investor_anli.setLayoutManager(customLayoutManager);
        final ArrayList<InvestorDetailCasesBeen> invcase = prjItemBean.getInvcase();
        // For example, 7 cases show "（7）" and the "more" link while the adapter draws 4. With
        // exactly 4 or fewer, the link and the count stay hidden.
        if (invcase.size() > 4) {
            anli_more.setVisibility(View.VISIBLE);
            anli_count.setVisibility(View.VISIBLE);
            anli_count.setText("（" + invcase.size() + "）");
            anli_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击投资案例事件
                    JSONObject object = new JSONObject();
                    ZhugeSDK.getInstance().track(ChuangYeZheDetailActivity.this, "投资人详情_投资案例_更多", object);
                    // The whole bean is passed as a Serializable extra so SimpleBackActivity's
                    // MORE_CASE_INVESTOR page can list every case.
                    Intent detailIntent = new Intent(ChuangYeZheDetailActivity.this, SimpleBackActivity.class);
                    detailIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MORE_CASE_INVESTOR);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("investorDetailBeen", prjItemBean);
                    detailIntent.putExtras(mBundle);
                    startActivity(detailIntent);
                }
            });
        } else {
            anli_more.setVisibility(View.GONE);
            anli_count.setVisibility(View.GONE);
        }
        // Mode 1 selects the case layout in CaseAdapter: logo and raise name only, capped at 4
        // items.
        CaseAdapter caseAdapter = new CaseAdapter((invcase), 1);
        recycl_investor_anli.setAdapter(caseAdapter);
    }

    private void setupWorkRecord(final TouZiRenItemBean prjItemBean) {
        CustomLayoutManager2 customLayoutManager2 = new CustomLayoutManager2(this);
        customLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycl_investor_jingli.setHasFixedSize(true);
        recycl_investor_jingli.setLayoutManager(customLayoutManager2);
        //赋值并展示
        ArrayList<InvestorDetailCasesBeen> workrecord = prjItemBean.getWorkrecord();
        //加载适配器
        CaseAdapter workAdapter = new CaseAdapter(workrecord, 0);
        recycl_investor_jingli.setAdapter(workAdapter);
    }

    /**
     * A single handler for all bound clicks, chosen by view id. Several branches read detailBean,
     * so they depend on bindDetail having run first.
     */
    @OnClick({R.id.iv_share_detail, R.id.show_more, R.id.look_email, R.id.tv_guanzhu,
            R.id.rl_back, R.id.institution_detail})
    public void click(View v) {

        switch (v.getId()) {
            // The checkbox has already toggled when this runs. Being offline or having no detail
            // returns early without a request.
            case R.id.tv_guanzhu:
                //收藏投资人
                if (NetworkUtils.isNetworkUnavailable(this)) {
                    return;
                } else {
                    if (detailBean == null) {
                        return;
                    }
                }
                UserBean instanceBean = InstanceBean.getInstance().getUser();
                // With no logged-in user the toggle is undone and the login screen opens.
                if (instanceBean == null) {//用户没有登陆，跳转到登陆页面
                    tv_guanzhu.setChecked(false);
                    startActivity(new Intent(this, LoginActivity.class));

                } else {

                    CollectRequestBean collectRequestBean = new CollectRequestBean();
                    collectRequestBean.setCatid(detailBean.getCatid() + "");
                    collectRequestBean.setId(detailBean.getInvid() + "");
                    collectRequestBean.setUid(instanceBean.getUserid() + "");
                    collectRequestBean.setUrl(detailBean.getWeburl() + "");
                    collectRequestBean.setTitle(detailBean.getTitle() + "");
                    // The action is "delete" when the server said the investor is a favourite and
                    // empty otherwise. Both add and remove go to the same addCollect endpoint with
                    // this JSON body.
                    if (!TextUtils.isEmpty(detailBean.getIsFav()) && detailBean.getIsFav().equals("1")) {
                        collectRequestBean.setAction("delete");
                    } else {
                        collectRequestBean.setAction("");
                    }

                    collectRequestBean.setModelid(MODEL_ID+"");
                    tv_guanzhu.isSelected();
                    // The state after the toggle decides the request: checked means add, unchecked
                    // means remove. InstanceBean records the state (1 for add, 2 for remove) and
                    // the invid before the request is sent.
                    if (tv_guanzhu.isChecked()) {//还是被选中了,调用添加收藏的接口
                        InstanceBean.getInstance().setCollectState(1);
                        InstanceBean.getInstance().setCollectId((detailBean.getInvid()));
                        ApiManager.getInstance(ChuangYeZheDetailActivity.this).getApi().addCollect(JSON.toJSONString(collectRequestBean), new Callback<CollectBeanForResult>() {
                            @Override
                            public void success(CollectBeanForResult collectBeanForResult, Response response) {
                                // Codes "0" and "1" both count as a successful add. On success the
                                // bean is marked isFav "1" and inserted into the local table, so
                                // the next bindDetail sees it.
                                if (collectBeanForResult.getCode().equals("0") || collectBeanForResult.getCode().equals("1")) {
                                    ToastUtils.show(ChuangYeZheDetailActivity.this, "已收藏");
                                    tv_guanzhu.setChecked(true);
                                    detailBean.setIsFav("1");
                                    db.insert(detailBean);
                                }


                            }

                            @Override
                            public void failure(RetrofitError error) {
                                Toast.makeText(ChuangYeZheDetailActivity.this, "收藏失败", Toast.LENGTH_SHORT).show();

                                // A network or HTTP failure undoes the toggle. A reply with any
                                // other code leaves the checkbox as toggled.
                                tv_guanzhu.setChecked(false);

                            }
                        });
                    } else {
                        db.queryAll();


                        InstanceBean.getInstance().setCollectState(2);
                        InstanceBean.getInstance().setCollectId(detailBean.getInvid());
                        ApiManager.getInstance(ChuangYeZheDetailActivity.this).getApi().addCollect(JSON.toJSONString(collectRequestBean), new Callback<CollectBeanForResult>() {
                            @Override
                            public void success(CollectBeanForResult collectBeanForResult, Response response) {
                                // Only code "0" counts as a successful removal. The bean is then
                                // marked "0" and its row deleted by invid.
                                if (collectBeanForResult.getCode().equals("0")) {
                                    ToastUtils.show(ChuangYeZheDetailActivity.this, "取消收藏");
                                    tv_guanzhu.setChecked(false);
                                    detailBean.setIsFav("0");
                                    db.delete(detailBean.getInvid());
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {

                                ToastUtils.show(ChuangYeZheDetailActivity.this, "取消收藏失败");
                                // A failed removal puts the checkbox back to checked.
                                tv_guanzhu.setChecked(true);

                            }
                        });

                    }

                }
                break;


            case R.id.rl_back:
                onBackPressed();
                break;

            // The share uses "realname-fullname" as its title, the intro prefixed with "个人简介：" as
            // its text, idcardurl as its image and weburl as its link. Results come back through
            // onActivityResult.
            case R.id.iv_share_detail:
                if (detailBean != null) {
                    final String share_title = detailBean.getRealname() + "-"
                            + detailBean.getFullname();
                    final String share_text = "个人简介：" + detailBean.getIntro();
                    final String pic_url = detailBean.getIdcardurl();
                    final String share_url = detailBean.getWeburl();
                    shareHelper = new ShareHelper2(this, share_title, share_text, pic_url, share_url);
                    shareHelper.share();

                }
                break;

            // The institution screen receives the original list item, the tag "xiangqing" and the
            // company id from the loaded detail.
            case R.id.institution_detail:
                //点击所在机构
                Intent intent = new Intent(this, InstitutionDetailActivity.class);
                Bundle bundle = new Bundle();
                JSONObject object = new JSONObject();
                ZhugeSDK.getInstance().track(this, "投资人详情_所在机构", object);
                bundle.putSerializable("tzrBean", CYZBean);
                bundle.putString("tag", "xiangqing");
                bundle.putString("companyid", detailBean.getCompanyid());
                intent.putExtras(bundle);
                startActivity(intent);

                break;

            // In state 2 the intro collapses back to 6 lines and the label reads "展开". In state 1
            // the limit is lifted and the label reads "收回". requestLayout makes the TextView
            // re-measure with the new limit.
            case R.id.show_more:
                if (state == 2) {
                    zhugeProps = new JSONObject();
                    ZhugeSDK.getInstance().track(ChuangYeZheDetailActivity.this, "投资人资料_个人简介_展开", zhugeProps);

                    intro.setMaxLines(6);
                    intro.requestLayout();
                    shrink_up.setVisibility(View.GONE);
                    spread.setVisibility(View.GONE);

                    show_more_text.setText("展开");

                    state = 1;

                } else if (state == 1) {
                    zhugeProps = new JSONObject();
                    ZhugeSDK.getInstance().track(ChuangYeZheDetailActivity.this, "投资人资料_个人简介_收起", zhugeProps);

                    intro.setMaxLines(Integer.MAX_VALUE);
                    intro.requestLayout();
                    shrink_up.setVisibility(View.GONE);
                    spread.setVisibility(View.GONE);

                    show_more_text.setText("收回");
                    state = 2;

                }
                break;

            // Revealing the email needs a logged-in user; without one the login screen opens and
            // the branch returns.
            case R.id.look_email:
                zhugeProps = new JSONObject();
                ZhugeSDK.getInstance().track(ChuangYeZheDetailActivity.this, "投资人详情_点击查看BP邮箱", zhugeProps);
               if(currentUser==null){
                   loginIntent = new Intent(ChuangYeZheDetailActivity.this, LoginActivity.class);
                   startActivity(loginIntent);
                   return;
               }
                String vip = currentUser.getVip();
                String startdate = currentUser.getStartdate();
                String overduedate = currentUser.getOverduedate();

                // Membership needs vip "1" and the current time strictly between startdate and
                // overduedate. For example, start 1000, over 2000 and now 1500 reveal the address.
                // Both dates must parse as longs, or parseLong throws.
                if ("1".equals(vip)) {
                    long time = new Date().getTime();
                    // Milliseconds are divided by 1000 because startdate and overduedate are
                    // compared as whole seconds.
                    long ct = time / 1000;
                    long start = Long.parseLong(startdate);
                    long over = Long.parseLong(overduedate);
                    if (ct > start && over > ct) {
                        JSONObject jsonObject = new JSONObject();
                        ZhugeSDK.getInstance().track(ChuangYeZheDetailActivity.this, "投资人资料_查看BP_提交项目", jsonObject);

                        // The full address replaces the masked text, and the button is hidden so
                        // the reveal happens once per screen.
                        email.setText(detailBean.getEmail());

                        look_email.setVisibility(View.GONE);
                    } else  {
                        //不是会员 弹框

                        new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("开通会员后才能查看BP邮箱")
                                .setPositiveButton("开通", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Both "not a member" paths offer the same dialog, which
                                        // opens the membership purchase screen with goodsid "36".
                                        Intent vipIntent = new Intent(ChuangYeZheDetailActivity.this, KnowledgeVipDetailActivity.class);
                                        vipIntent.putExtra("goodsid","36");
                                        startActivity(vipIntent);
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();

                    }
                } else {
                    // 提示开通会员的框
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("开通会员后才能查看BP邮箱")
                            .setPositiveButton("开通", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent vipIntent = new Intent(ChuangYeZheDetailActivity.this, KnowledgeVipDetailActivity.class);
                                    vipIntent.putExtra("goodsid","36");
                                    startActivity(vipIntent);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();

                }

                break;
        }

    }


    /**
     * Reassigned before each tracking call in click, so every event is sent with a fresh empty
     * property object.
     */
    JSONObject zhugeProps = new JSONObject();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so a share started by ShareHelper2 can complete
        // its callback flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI resources tied to this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets text and
     * visibility.
     */
    static class EducationViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        TextView tv_title;
        TextView tv_city_server;
        View investor_jingli_view;
        RelativeLayout rl_attention_item;

        public EducationViewHolder(View view) {
            super(view);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_city_server = (TextView) view.findViewById(R.id.tv_city_server);
            investor_jingli_view = view.findViewById(R.id.investor_jingli_view);
            rl_attention_item = (RelativeLayout) view.findViewById(R.id.rl_attention_item);
        }

    }

    /**
     * Binds each education entry to a school title, a degree line and a time line; its item count
     * is the full list size.
     */
    static class EducationAdapter extends RecyclerView.Adapter {
        private ArrayList<InvestorDetailEducationBeen> busines;

        public EducationAdapter(ArrayList<InvestorDetailEducationBeen> busines) {
            this.busines = busines;
        }

        @Override
        public EducationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View real = LayoutInflater.from(parent.getContext()).inflate(R.layout.investor_education_item, null);
            EducationViewHolder holder = new EducationViewHolder(real);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            EducationViewHolder holder = (EducationViewHolder) viewHolder;
            final InvestorDetailEducationBeen bean = busines.get(position);
            if (bean != null && position < busines.size()) {
                // Only the last row hides its bottom separator.
                if (position == busines.size() - 1) {
                    holder.investor_jingli_view.setVisibility(View.GONE);
                }

                holder.tv_title.setText(bean.getTitle());
                holder.tv_content.setText("学位：" + (TextUtils.isEmpty(bean.getPosition()) ? "未公开" : bean.getPosition()));
                // When both times are empty the line reads "时间：未公开". When one is missing it is
                // replaced by "未公开", for example "时间：2010~未公开".
                if (TextUtils.isEmpty(bean.getStarttime()) && TextUtils.isEmpty(bean.getEndtime())) {
                    holder.tv_city_server.setText("时间：未公开");
                } else {
                    String startTime = TextUtils.isEmpty(bean.getStarttime()) ? "未公开" : bean.getStarttime();
                    String endTime = TextUtils.isEmpty(bean.getEndtime()) ? "未公开" : bean.getEndtime();
                    holder.tv_city_server.setText("时间：" + startTime + "~" + endTime);
                }

            }
        }

        @Override
        public int getItemCount() {
            return busines.size();
        }

        public OnEducationClickListener listener;

        public void setListener(OnEducationClickListener listener) {
            this.listener = listener;
        }

        public interface OnEducationClickListener {
            void onItemClick(int position);

            boolean onItemLongClick(int position);
        }
    }

    /**
     * Holds the views of investor_jingli_item, which serves both work records and cases.
     */
    static class CaseViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        TextView tv_title;
        TextView tv_city_server;
        ImageView iv_left_icon;
        View investor_jingli_view;
        View vvv;
        RelativeLayout rl_attention_item;
        RelativeLayout rl_left_icon;

        public CaseViewHolder(View view) {
            super(view);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_city_server = (TextView) view.findViewById(R.id.tv_city_server);
            iv_left_icon = (ImageView) view.findViewById(R.id.iv_left_icon);
            investor_jingli_view = view.findViewById(R.id.investor_jingli_view);
            vvv = view.findViewById(R.id.vvv);
            rl_attention_item = (RelativeLayout) view.findViewById(R.id.rl_attention_item);
            rl_left_icon = (RelativeLayout) view.findViewById(R.id.rl_left_icon);
        }

    }

    /**
     * mode 0 shows work records: title, position, time range and logo, with the whole list shown.
     * mode 1 shows cases: logo and raise name, capped at 4 items.
     */
    static class CaseAdapter extends RecyclerView.Adapter {
        private ArrayList<InvestorDetailCasesBeen> busines;

        int mode;
        int i = 0;

        public CaseAdapter(ArrayList<InvestorDetailCasesBeen> busines, int mode) {
            this.busines = busines;
            this.mode = mode;
        }

        @Override
        public CaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View real = LayoutInflater.from(parent.getContext()).inflate(R.layout.investor_jingli_item, null);
            CaseViewHolder holder = new CaseViewHolder(real);
            // In case mode the content and time lines are hidden once when the holder is created,
            // since case rows never use them.
            if (mode == 1) {
                holder.tv_city_server.setVisibility(View.GONE);
                holder.tv_content.setVisibility(View.GONE);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            CaseViewHolder holder = (CaseViewHolder) viewHolder;
            final InvestorDetailCasesBeen bean = busines.get(position);
            if (bean != null && position < busines.size()) {
                if (position == busines.size() - 1) {
                    holder.investor_jingli_view.setVisibility(View.GONE);
                }
                if (mode == 0) {
                    holder.tv_title.setText(bean.getTitle());
                    holder.tv_content.setText("职位：" + (TextUtils.isEmpty(bean.getPosition()) ? "未公开" : bean.getPosition()));
                    if (TextUtils.isEmpty(bean.getStarttime()) && TextUtils.isEmpty(bean.getEndtime())) {
                        holder.tv_city_server.setText("时间：未公开");
                    } else {
                        String startTime = TextUtils.isEmpty(bean.getStarttime()) ? "未公开" : bean.getStarttime();
                        String endTime = TextUtils.isEmpty(bean.getEndtime()) ? "未公开" : bean.getEndtime();
                        holder.tv_city_server.setText("时间：" + startTime + "~" + endTime);
                    }
                    // Work rows hide rl_left_icon but still load the logo into iv_left_icon.
                    holder.rl_left_icon.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(bean.getLogo(), holder.iv_left_icon, ImageOptions.logoOptions());

                } else {
                    // In case mode vvv is shown only at even positions 0 and 2 and hidden at odd
                    // ones.
                    if (position % 2 == 0) {
                        holder.vvv.setVisibility(View.VISIBLE);
                    } else {
                        holder.vvv.setVisibility(View.GONE);
                    }
                    ImageLoader.getInstance().displayImage(bean.getLogo(), holder.iv_left_icon, ImageOptions.logoOptions());

                    holder.tv_title.setText(bean.getRaisename());
                }

            }
        }


        @Override
        public int getItemCount() {
            // The count comes from the mode. For example, mode 1 with 7 cases gives 4 and with 3
            // cases gives 3, while mode 0 always returns the full size. i is recomputed on every
            // call.
            if (mode == 0) {
                i = busines.size();
            } else {
                if (busines.size() >= 4) {
                    i = 4;
                } else {
                    i = busines.size();
                }
            }
            return i;
        }

        public OnCaseClickListener listener;

        public void setListener(OnCaseClickListener listener) {
            this.listener = listener;
        }

        public interface OnCaseClickListener {
            void onItemClick(int position);

            boolean onItemLongClick(int position);
        }
    }


    /**
     * Holds the title text, its separator and the clickable row of investor_dynamic_item.
     */
    static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public int index;
        public TextView tv_item,investor_time;
        public View investor_view;
        public LinearLayout ll_tv_item;
        public ArticleViewHolder(View view) {
            super(view);
            tv_item = (TextView) view.findViewById(R.id.tv_item);
            investor_view = view.findViewById(R.id.investor_view);
            ll_tv_item = (LinearLayout) view.findViewById(R.id.ll_tv_item);
        }
    }

    /**
     * Renders articles or shared items as titled rows. aTag "yulan" turns row taps into no-ops for
     * preview mode.
     */
    static class ArticleAdapter extends RecyclerView.Adapter {
        private ArrayList<InvestorDetailArticlesBeen> busines;
        Context context;
        String aTag;
        public ArticleAdapter(ArrayList<InvestorDetailArticlesBeen> busines, Context context,
                              String aTag) {
            this.busines = busines;
            this.context = context;
            this.aTag = aTag;
        }

        @Override
        public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View real = LayoutInflater.from(parent.getContext()).inflate(R.layout.investor_dynamic_item, null);
            ArticleViewHolder holder = new ArticleViewHolder(real);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
            final InvestorDetailArticlesBeen bean = busines.get(position);

            // Only the last row hides its separator line.
            if (position == busines.size() - 1) {
                holder.investor_view.setVisibility(View.GONE);
            }

            holder.tv_item.setText(bean.getTitle());

            // A new listener is set on every bind and captures that position's bean, so a recycled
            // row opens its current item.
            holder.ll_tv_item.setOnClickListener(new View.OnClickListener() {
                //跳转新闻头条，articles
                @Override
                public void onClick(View v) {
                    // Outside preview mode, a tap records an analytics event and opens
                    // NewsHeadDetailHead, passing the "articles" marker and the bean under
                    // "Articlesurl".
                    if(!TextUtils.equals("yulan",aTag)) {
                        JSONObject object = new JSONObject();
                        ZhugeSDK.getInstance().track(context, "投资人资料_最新动态", object);
                        Intent intent = new Intent(context, NewsHeadDetailHead.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("articles", "articles");
                        bundle.putSerializable("Articlesurl", bean);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }


                }
            });
        }

        @Override
        public int getItemCount() {
            // Every item is shown; there is no cap as in CaseAdapter.
            return busines.size();
        }

        public OnArticleClickListener listener;

        public void setListener(OnArticleClickListener listener) {
            this.listener = listener;
        }

        public interface OnArticleClickListener {
            void onItemClick(int position);

            boolean onItemLongClick(int position);
        }
    }
}
