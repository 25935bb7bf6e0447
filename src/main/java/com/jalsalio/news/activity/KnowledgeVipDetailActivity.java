/*
 * Shows the detail page of one paid goods item. It fetches the item named by the goodsid extra,
 * decodes the response either by AES decryption plus Gson or by fastjson, and fills in the price,
 * cover image, HTML intro and lesson list. The fetched KnowledgeDetailBeen is kept in detail and
 * shared by showDetail, loadIntroHtml, the click handler and the payment result handler. Buying
 * goes through PaymentActivity with request code 100. onActivityResult stores the returned code in
 * payResult; a value of 2 switches the buy area to the purchased button, and payResult is handed
 * to InvestorAdapter whenever the list is built. The nested adapter lists the lessons and, on each
 * tap, sends the user to login, to a buy prompt, or to a player activity chosen by type.
 */
package com.jalsalio.news.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.crypto.aes.AesCipher;
import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.InvestorDetail;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeUserinfoBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.PriceFormatter;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.view.MyScrollview;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class KnowledgeVipDetailActivity extends AppCompatActivity {
    /**
     * Last code returned by PaymentActivity under request 100, read from the payresulet extra, and
     * 0 until a payment returns. 2 counts as paid in showDetail and in the adapter; 1, 3, 4 and 5
     * only show failure toasts.
     */
    public int payResult;
    @InjectView(R.id.tv_title_commond) TextView commonTitle;
    @InjectView(R.id.roomduration) TextView roomDuration;
    @InjectView(R.id.tv_vip_price) TextView vipPrice;
    @InjectView(R.id.tv_title_price) TextView titlePrice;
    @InjectView(R.id.mulu_count) TextView catalogCount;
    /**
     * Made visible in onCreate and hidden by showDetail on success or by failure. If a response is
     * rejected or cannot be decoded, it simply stays visible.
     */
    @InjectView(R.id.rl_gif) RelativeLayout loadingLayout;
    @InjectView(R.id.rl_error_page) RelativeLayout errorLayout;
    @InjectView(R.id.tv_title) TextView title;
    @InjectView(R.id.tag_micro) TextView microTag;
    @InjectView(R.id.iv_micro_course) ImageView microCourseImage;
    @InjectView(R.id.web_jianjie) WebView introWebView;
    @InjectView(R.id.look_more) TextView lookMore;
    @InjectView(R.id.pay) Button payButton;
    @InjectView(R.id.join_vip) Button joinVipButton;
    @InjectView(R.id.ll_dynamic) LinearLayout dynamicLayout;
    @InjectView(R.id.ll_vip) LinearLayout vipLayout;
    @InjectView(R.id.ll_micro_all) LinearLayout microAllLayout;
    @InjectView(R.id.ll_buy) LinearLayout buyLayout;
    @InjectView(R.id.go_study) Button goStudyButton;
    @InjectView(R.id.have_pay) Button havePayButton;
    @InjectView(R.id.scroll) MyScrollview scrollView;
    @InjectView(R.id.tv_title_price_before) TextView priceBefore;
    @InjectView(R.id.tv_guanzhu) CheckBox followCheckBox;

    /**
     * 商品录播列表
     */
    @InjectView(R.id.recycl_investor_dynamic) RecyclerView investorRecyclerView;

    /**
     * Created only by setupInvestorList, which runs only for items with two or more lessons. The
     * look_more click uses it, and look_more is made visible only in that same path.
     */
    private InvestorAdapter adapter;
    /**
     * The type extra from the launching intent. It selects the analytics event on share and the
     * player opened by InvestorAdapter.
     */
    private String type;

    /**
     * Handed to the adapter by reference. It holds the first five lessons, or all of them when
     * there are five or fewer, and look_more appends moreGoods to it in place. moreGoods holds the
     * lessons from index 5 onward.
     */
    ArrayList<KnowledgeGoodBeen> firstGoods = new ArrayList<>();
    ArrayList<KnowledgeGoodBeen> moreGoods = new ArrayList<>();

    Intent pendingIntent;
    /**
     * Refreshed in every onResume; the pay branch checks it to choose between the login screen and
     * payment.
     */
    UserBean user;

    protected String goodsId;
    JSONObject params = new JSONObject();
    /**
     * Null until the first successful load. Each reload replaces it, and the share branch checks
     * for null before using it.
     */
    private KnowledgeDetailBeen detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micro_course_detail);
        ButterKnife.inject(this);

        // Stores an empty string under weikexiangqinglogin, so the onResume check fails until that
        // key again holds the string weikexiangqinglogin. The first fetch therefore comes only
        // from onCreate.
        PrefsUtils.put(this, "weikexiangqinglogin", "");

        // Starts with empty title, text, image and page strings. The share click replaces it with
        // a helper built from detail.
        shareHelper = new ShareHelper2(this, "", "", "", "");
        microAllLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        followCheckBox.setVisibility(View.GONE);
        goodsId = getIntent().getStringExtra("goodsid");
        commonTitle.setText("会员详情");
        dynamicLayout.setVisibility(View.GONE);
        // Without a goodsid extra nothing is fetched, and the loading layout stays visible.
        if (goodsId != null) {
            loadGoodsDetail(goodsId);
        }
    }
    /**
     * Sends the current user's id, or an empty string when nobody is logged in, together with the
     * goods id. The response carries isBuy and userVip for that user, and showDetail uses them for
     * the buy area. The page is filled only when code is "0" and the payload decodes to a non-null
     * detail.
     */
    private void loadGoodsDetail(String goodsId) {
        UserBean user = InstanceBean.getInstance().getUser();
        ApiManager
                .getInstance(this)
                .getService()
                .goodsDetail((null == user ? "" : user.getUserid()), goodsId, new Callback<InvestorDetail>() {
                    @Override
                    public void success(InvestorDetail vipBeen, Response response) {
                        // A code other than "0", or an aes flag that is neither "1" nor "0", is
                        // dropped silently: no error page appears and the loading layout remains.
                        if (vipBeen != null && TextUtils.equals("0", vipBeen.getCode())) {
                            if (TextUtils.equals("1", vipBeen.getAes())) {
                                try {
                                    // When aes is "1", data is decrypted with AesCipher and the
                                    // resulting JSON is parsed by Gson. A GeneralSecurityException
                                    // is only printed, which leaves the page in its loading state.
                                    String aesJson = AesCipher.decrypt("YOUR_AES_KEY_16B", vipBeen.getData());
                                    if (!TextUtils.isEmpty(aesJson)) {
                                        Gson gson = new Gson() ;
                                        detail = gson.fromJson(aesJson, KnowledgeDetailBeen.class);
                                        if (detail != null) {
                                            showDetail(detail);
                                        }
                                    }
                                } catch (GeneralSecurityException ex) {
                                    ex.printStackTrace();
                                }
                            } else if (TextUtils.equals("0", vipBeen.getAes())) {
                                Object dataObj = vipBeen.getData();
                                if (dataObj != null) {
                                    // When aes is "0", data is already an object. It is written
                                    // back to JSON with fastjson and parsed again, which converts
                                    // it into a KnowledgeDetailBeen.
                                    detail = JSON.parseObject(JSON.toJSONString(dataObj), KnowledgeDetailBeen.class);
                                    Log.e("====", detail+"------");
                                    if (detail != null) {
                                        showDetail(detail);
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void failure(RetrofitError error) {
                        loadingLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        Log.e("====", error+"-------");
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        user = InstanceBean.getInstance().getUser();
        // The key is compared with a string equal to its own name. Any other stored value,
        // including the empty string written in onCreate, skips the reload.
        if ("weikexiangqinglogin".equals(PrefsUtils.get(this, "weikexiangqinglogin", ""))) {
            loadGoodsDetail(goodsId);
        }
    }
    /**
     * Fills the page from detail in a fixed order: analytics, visibility, promotion tag, cover,
     * prices, lesson list, intro HTML, then buy state. It runs again on every reload, which is why
     * the lesson lists are cleared before they are filled.
     */
    private void showDetail(KnowledgeDetailBeen detail) {
        try{
            JSONObject params = new JSONObject();
            params.put("商品名称",detail.getTitle());
            // Logs a view event carrying the item title. A failure while building or tracking is
            // printed and does not stop the page from rendering.
            ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"单商品浏览量",params);
        }catch(Exception e){
            e.printStackTrace();
        }
        loadingLayout.setVisibility(View.GONE);
        microAllLayout.setVisibility(View.VISIBLE);
        // setFlags replaces every paint flag, so ANTI_ALIAS_FLAG is passed along with the
        // strike-through to keep the old price smooth.
        priceBefore.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        vipLayout.setVisibility(View.GONE);
        // A promotion value of "0" hides the promotion tag; any other value, including null, shows
        // it.
        if ("0".equals(detail.getPromotion())) {
            microTag.setVisibility(View.GONE);
        } else {
            microTag.setVisibility(View.VISIBLE);
        }
        microCourseImage.setLayoutParams(ScreenUtils.imageLayoutParams());
        ImageLoader.getInstance().displayImage(detail.getThumb(), microCourseImage, ImageOptions.defaultOptions());

        if ("0".equals(detail.getPromotion())) {
            titlePrice.setText(PriceFormatter.format(detail.getPrice()));
            priceBefore.setVisibility(View.GONE);
        } else {
            // getTime() gives milliseconds, and dividing by 1000 puts the current time in seconds
            // to match the promotion bounds. Both bounds are exclusive. For example, start 1000,
            // end 2000 and now 1500 shows the promotion price with the regular price struck
            // through; now 2000 shows only the regular price. parseLong throws on a non-numeric
            // time.
            long currentTime = new Date().getTime() / 1000;
            long promotionStartTime = Long.parseLong(detail.getPromotiontime());
            long promotionEndTime = Long.parseLong(detail.getPromotionendtime());
            if (currentTime > promotionStartTime && promotionEndTime > currentTime) {
                //正处于促销时间段
                titlePrice.setText(PriceFormatter.format(detail.getPromotionprice()));
                priceBefore.setText(PriceFormatter.format(detail.getPrice()));
            } else {
                titlePrice.setText(PriceFormatter.format(detail.getPrice()));
                priceBefore.setVisibility(View.GONE);
            }
        }
        ArrayList<KnowledgeGoodBeen> goods = detail.getChildList();
        title.setText(detail.getTitle());
        // A list is built only for two or more lessons; zero or one lesson hides the dynamic
        // layout and creates no adapter. For example, 8 lessons gives the label （8节）, puts indices
        // 0 to 4 in firstGoods and puts 5 to 7 in moreGoods.
        if (!goods.isEmpty() && goods.size() != 1) {
            catalogCount.setText("（" + goods.size() + "节）");
            // With more than five lessons, five show now and the rest wait for look_more. Clearing
            // first keeps a reload from adding the lessons a second time.
            if (goods.size() > 5) {
                firstGoods.clear();
                moreGoods.clear();
                lookMore.setVisibility(View.VISIBLE);
                for (int i = 0; i < 5; i++) {
                    firstGoods.add(goods.get(i));
                }
                for (int i = 5; i < goods.size(); i++) {
                    moreGoods.add(goods.get(i));
                }
            } else {
                firstGoods.clear();
                firstGoods.addAll(goods);
            }
            // Passes flag "5" and the current payResult. The adapter keeps its own copy, so a
            // later payment result reaches it only when the list is built again.
            setupInvestorList(detail, "5",type,payResult);
        } else {
            dynamicLayout.setVisibility(View.GONE);
        }
        loadIntroHtml();

        // The buy area is hidden and have_pay shown when the item is bought, the user is a member,
        // or payment succeeded this session (payResult 2). goStudyButton is hidden in both
        // branches.
        if ("1".equals(detail.getIsBuy()) ||"1".equals(detail.getUserVip())||payResult==2) {
            goStudyButton.setVisibility(View.GONE);
            buyLayout.setVisibility(View.GONE);
            havePayButton.setVisibility(View.VISIBLE);
        } else {
            buyLayout.setVisibility(View.VISIBLE);
            goStudyButton.setVisibility(View.GONE);
        }
    }
    /**
     * Wraps detail's content in a page whose CSS limits images to the view width, keeps their
     * aspect ratio and centers them. It reads detail directly, so it must run after detail is set.
     */
    private void loadIntroHtml() {
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                "<style>\n" +
                "img {display: block;max-width: 100%!important;height: auto !important;margin: 10px auto;}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>" + detail.getContent() +
                "</body>\n" +
                "</html>";
        WebSettings webSettings = introWebView.getSettings();
        // Mixed content mode exists only from API 21, so older versions skip this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        // Returning true consumes every touch before the WebView handles it, so taps and gestures
        // never reach links or zoom inside the intro.
        introWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        introWebView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return super.shouldOverrideUrlLoading(webView, s);
            }

            // Any SSL error cancels that load instead of continuing.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
        // Loads the built page from the string in UTF-8, with no base URL and no history URL.
        introWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    ShareHelper2 shareHelper;

    /**
     * One handler for all seven clickable ids bound in the injector, dispatched by view id. The
     * injector's debouncing keeps a double tap from running a case twice.
     */
    @OnClick({R.id.rl_back, R.id.iv_share_detail, R.id.look_more, R.id.iv_micro_course, R.id.join_vip,
            R.id.pay, R.id.go_study})
    public void click(View view) {
        switch(view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_share_detail:
                if (detail != null) {
                    try{
                        JSONObject params = new JSONObject();
                        params.put("商品名称",detail.getTitle());
                        // The event name depends on type: "1" and "5" log the same event, and any
                        // other type logs nothing. The share below still happens in every case.
                        if("0".equals(type)){
                            ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"文档详情页_分享",params);
                        }else if("1".equals(type)){
                            ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"视频播放页_分享",params);
                        }else if("5".equals(type)){
                            ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"视频播放页_分享",params);
                        }else if("3".equals(type)){
                            ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"音频播放页_分享",params);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    String title = detail.getTitle();
                    String description = detail.getContent();
                    String imgurl = detail.getThumb();
                    String pageurl = detail.getUrl();
                    // A new helper is built from title, content, thumbnail and page url on every
                    // tap, so the share always reflects the most recently loaded detail.
                    shareHelper = new ShareHelper2(KnowledgeVipDetailActivity.this, title, description, imgurl, pageurl);
                    shareHelper.share();
                }
                break;
            case R.id.look_more:
                // Appends the waiting lessons to the list the adapter already holds, so
                // notifyDataSetChanged shows them without a new adapter. Hiding look_more
                // afterwards prevents a second append.
                firstGoods.addAll(moreGoods);
                adapter.notifyDataSetChanged();
                lookMore.setVisibility(View.GONE);
                break;
            case R.id.iv_micro_course:
                try{
                    JSONObject params = new JSONObject();
                    params.put("商品名称",detail.getTitle());
                    ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"商品详情页_封面",params);
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.join_vip:
                ToastUtils.show(this,"加入会员");
                break;
            case R.id.pay:
                try{
                    JSONObject params = new JSONObject();
                    params.put("商品名称",detail.getTitle());
                    ZhugeSDK.getInstance().track(KnowledgeVipDetailActivity.this,"商品待支付_立即购买",params);
                }catch(Exception e){
                    e.printStackTrace();
                }
                // user is read in onResume, so a login finished on another screen counts once this
                // activity has resumed.
                if (user == null) {
                    pendingIntent = new Intent(this, LoginActivity.class);
                    pendingIntent.putExtra("item", 18);
                    startActivity(pendingIntent);
                } else {
                    Intent intent = new Intent(this, PaymentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("knowledgeDetailBeen", detail);
                    intent.putExtras(bundle);
                    // Request code 100 is the one onActivityResult checks before reading the
                    // payment result.
                    startActivityForResult(intent, 100);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI before the payment check, whatever its request
        // code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // The key is spelled payresulet, and a missing extra yields 0, which matches no branch
            // below.
            payResult = data.getIntExtra("payresulet", 0);
            // Reads userinfoBeen from the intent that started this activity, not from the returned
            // data. It is attached to detail only when both are non-null.
            KnowledgeUserinfoBeen serializableExtra = (KnowledgeUserinfoBeen) getIntent().getSerializableExtra("userinfoBeen");
            if (serializableExtra != null && detail != null) {
                detail.setUserInfo(serializableExtra);
            }
            // 1, 3 and 4 show the same failure toast, and 5 adds a hint to check the network. Only
            // 2 records the purchase through AppSettings and switches the buy area to have_pay;
            // other values change nothing.
            if (payResult == 1) {
                ToastUtils.show(this,"支付失败");
            } else if (payResult == 2) {
                AppSettings.markPurchased(this);
                goStudyButton.setVisibility(View.GONE);
                buyLayout.setVisibility(View.GONE);
                havePayButton.setVisibility(View.VISIBLE);
            } else if (payResult == 3) {
                ToastUtils.show(this,"支付失败");
            } else if (payResult == 4) {
                ToastUtils.show(this,"支付失败");
            } else if (payResult == 5) {
                ToastUtils.show(this,"支付失败，请检查网络后重新支付");
            }

        }
    }

    /**
     * Creates a new layout manager and adapter on every call. The adapter is bound to firstGoods
     * by reference, so in-place changes to that list show up after a notify.
     */
    private void setupInvestorList(KnowledgeDetailBeen knowledgeDetailBeen, String flag, String type,int payResult) {
        CustomLayoutManager2 customLayoutManager2 = new CustomLayoutManager2(this);
        customLayoutManager2.setOrientation(LinearLayout.VERTICAL);
        investorRecyclerView.setLayoutManager(customLayoutManager2);
        adapter = new InvestorAdapter(knowledgeDetailBeen, firstGoods, this,flag,type,payResult);
        investorRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share API's resources tied to this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * Shows lesson titles from the shared list and decides on each tap whether the user must log
     * in, buy first, or can open a player. Being static, it reaches the activity only through the
     * context it is given, which the buy dialog casts back to KnowledgeVipDetailActivity.
     */
    static class InvestorAdapter extends RecyclerView.Adapter {

        String flag;

        Context context;

        public void setListener(ItemListener listener) {
            this.listener = listener;
        }

        ItemListener listener;

        private ArrayList<KnowledgeGoodBeen> goods;
        private ArrayList<KnowledgeGoodBeen> hiddenGoods;
        private KnowledgeDetailBeen detail;
        /**
         * Copy of payResult taken at construction; a value of 2 counts as paid.
         */
        int payState;
        String type;

        public InvestorAdapter(KnowledgeDetailBeen detail, ArrayList<KnowledgeGoodBeen> goods, Context context, String flag,String type,int payResult) {
            this.goods = goods;
            this.detail = detail;
            this.context = context;
            this.flag = flag;
            this.payState = payResult;
            this.type = type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.investor_dynamic_item, null);
            return new InvestorViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            InvestorViewHolder holder = (InvestorViewHolder) viewHolder;
            // Captured as a final local so the click listener opens the lesson at this row's
            // index.
            final KnowledgeGoodBeen goodsBean = goods.get(i);
            final int position = i ;
            holder.titleView.setText(goodsBean.getTitle());
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //从这里跳转
                        //判断是否登录
                        if (InstanceBean.getInstance().getUser() == null) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.putExtra("item", 18);
                            context.startActivity(intent);
                        } else {
                            try{
                                JSONObject params = new JSONObject();
                                params.put("商品名称",detail.getTitle());
                                params.put("课程标题",goodsBean.getTitle());
                                ZhugeSDK.getInstance().track(context,"商品详情页_目录",params);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            // When the item is not bought and no payment succeeded this session,
                            // the user is asked before anything opens. The buy choice starts
                            // PaymentActivity with request code 100 through the activity, so the
                            // result reaches its onActivityResult.
                            if (!("1".equals(detail.getIsBuy())) && payState != 2) {
                                new AlertDialog.Builder(context).setMessage("您尚未购买此商品，是否现在购买？").setPositiveButton("购买", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try{
                                            JSONObject params = new JSONObject();
                                            params.put("商品名称",detail.getTitle());
                                            params.put("课程标题",goodsBean.getTitle());
                                            ZhugeSDK.getInstance().track(context,"商品详情页_目录_提示_购买",params);
                                        }catch(Exception e){
                                            e.printStackTrace();
                                        }
                                        Intent intent = new Intent(context, PaymentActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("knowledgeDetailBeen", detail);
                                        intent.putExtras(bundle);
                                        ((KnowledgeVipDetailActivity)context).startActivityForResult(intent, 100);
                                    }
                                }).setNegativeButton("取消", null).show();
                            } else {
                                //type包含音频与微课
                                openPlayer(position);
                            }
                        }
                    }
                });
        }

        /**
         * Picks the player by type: "1" and "5" open PlayMicroCourseDetailActivity with position
         * as a string, "3" opens PlayVoiceActivity with position as an int, and any other type
         * opens nothing. Each also passes type, the mulu marker and the whole detail.
         */
        private void openPlayer(int position){
            if ("1".equals(type)) {
                Intent intent = new Intent(context, PlayMicroCourseDetailActivity.class);
                intent.putExtra("position", "" + position);
                intent.putExtra("type", type);
                intent.putExtra("mulu", "mulu");
                Bundle bundle = new Bundle();
                bundle.putSerializable("knowledgeDetailBeen", detail);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else if ("5".equals(type)) {
                Intent intent = new Intent(context, PlayMicroCourseDetailActivity.class);
                intent.putExtra("position", "" + position);
                intent.putExtra("type", type);
                intent.putExtra("mulu", "mulu");
                Bundle bundle = new Bundle();
                bundle.putSerializable("knowledgeDetailBeen", detail);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else if ("3".equals(type)) {
                Intent intent = new Intent(context, PlayVoiceActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("type", type);
                intent.putExtra("mulu", "mulu");
                Bundle bundle = new Bundle();
                bundle.putSerializable("knowledgeDetailBeen", detail);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }

        @Override
        public int getItemCount() {
            // Follows firstGoods, so the count grows from five to the full total after look_more.
            return goods.size();
        }


        public interface ItemListener {
            public void onItemClick(int position);

            public boolean onItemLongClick(int position);
        }
    }


    /**
     * Finds the row's title text, its clickable layout and investor_view once per inflated row, so
     * binding does not search the view tree again.
     */
    static class InvestorViewHolder extends RecyclerView.ViewHolder {

        public View investorView;
        public LinearLayout itemLayout;
        public TextView titleView;
        public TextView tagText;
        public int index;
        public InvestorViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_item);
            investorView = itemView.findViewById(R.id.investor_view);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_tv_item);
        }

    }
}
