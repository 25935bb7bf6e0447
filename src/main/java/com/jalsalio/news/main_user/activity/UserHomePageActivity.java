/*
 * Shows a user's profile page, either the signed-in user's own page (opened by start) or another
 * user's (opened by startForUser), picked by the isSelf extra. initData reads the extras and calls
 * loadUserInfo. Its response is stored in userMsg and passed first to bindUserInfo, which sets the
 * identity flags, and then to setupPages, which reads those flags to decide which tabs exist, so
 * that order must hold. click handles every tap: it follows and unfollows optimistically, opens
 * consult, share and edit screens, and runs the chain for delivering a project. onOffsetChanged
 * uses currentPage to enable pull-to-refresh in the visible tab only while the app bar is fully
 * expanded.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.ChatLauncher;
import com.jalsalio.news.main_investment.activity.ConfirmOrderActivity;
import com.jalsalio.news.main_investment.activity.OnLineQuestionActivity;
import com.jalsalio.news.main_investment.bean.BpProductListBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_news.LazyViewPagerNoTouch;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.fragment.NewsHomeFragmentFollow;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.fragment.UserHomePageArticleFragment;
import com.jalsalio.news.main_user.fragment.UserHomePageIntroduceFragment;
import com.jalsalio.news.main_user.fragment.UserHomePageProductFragmentNew2;
import com.jalsalio.news.main_user.utils.PagerSlidingTabStripForBp;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ConfirmDialog2;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.BpProductDialog;
import com.jalsalio.news.weight.IdentityAuthDialog;
import com.jalsalio.news.weight.ProjectPickerDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页
 */

public class UserHomePageActivity extends BaseVideoActivity implements LazyViewPagerNoTouch.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    //初始化title
    @InjectView(R.id.iv_user_header)
    ImageView iv_user_header;
    @InjectView(R.id.iv_auth_status)
    ImageView iv_auth_status;
    @InjectView(R.id.tv_user_position)
    TextView tv_user_position;
    @InjectView(R.id.tv_user_company)
    TextView tv_user_company;
    @InjectView(R.id.tv_user_name)
    TextView tv_user_name;
    @InjectView(R.id.tv_title_commond)
    TextView tv_title_commond;

    //初始化indentity标识
    @InjectView(R.id.iv_identity_investor)
    ImageView iv_identity_investor;
    @InjectView(R.id.iv_identity_entrepreneurs)
    ImageView iv_identity_entrepreneurs;
    @InjectView(R.id.iv_identity_author)
    ImageView iv_identity_author;
    @InjectView(R.id.iv_identity_tutor)
    ImageView iv_identity_tutor;

    //初始化关注/粉丝/阅读量
    @InjectView(R.id.tv_focus_cnt)
    TextView tv_focus_cnt;
    @InjectView(R.id.tv_fans_cnt)
    TextView tv_fans_cnt;
    @InjectView(R.id.tv_read_cnt)
    TextView tv_read_cnt;
    @InjectView(R.id.tv_focus)
    TextView tv_focus;
    @InjectView(R.id.tv_fans)
    TextView tv_fans;
    @InjectView(R.id.tv_read)
    TextView tv_read;



    //初始化bottomBar
    @InjectView(R.id.ll_buttom_bar)
    LinearLayout ll_buttom_bar;
    @InjectView(R.id.rl_bottom_online_chat)
    RelativeLayout rlBottomOnlineChat;
    @InjectView(R.id.rl_bottom_toudi_chat)
    RelativeLayout rlBottomToudiChat;

    //载入动画控制
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    //title控制
    @InjectView(R.id.iv_eidt_user)
    ImageView iv_eidt_user;

    //初始化indicator
    @InjectView(R.id.indicator_notouch1)
    PagerSlidingTabStripForBp indicator;
    @InjectView(R.id.ll_indicator_notouch)
    LinearLayout ll_indicator_notouch;

    //初始化小标签
    @InjectView(R.id.tv_chat)
    TextView tvChat;

    //初始化viewpager
    @InjectView(R.id.viewpager1)
    MyViewPager mViewPager;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Parallel lists: index i holds the title and the fragment of tab i. The adapter reads both
     * live, so they must be appended in the same order and cleared together, as setupPages does.
     */
    private ArrayList<String> pageTitles = new ArrayList<>();
    private List<Fragment> pageFragments = new ArrayList<>();

    @InjectView(R.id.rl_video)
    RelativeLayout rlVideo;

    /**
     * Set in initData and used by setupPages to convert dp and sp sizes, so setupPages must not
     * run before initData.
     */
    private DisplayMetrics displayMetrics;
    @InjectView(R.id.tv_get_more)
    TextView tvGetMore;
    @InjectView(R.id.tv_guanzhu_zuoze)
    TextView tv_guanzhu_zuoze;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @InjectView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    //Fragment
    UserHomePageIntroduceFragment introduceFragment;
    UserHomePageArticleFragment articleFragment;
    /**
     * Non-null once the course tab exists. setupPages checks it, so the course tab is built at
     * most once per activity instance.
     */
    UserHomePageProductFragmentNew2 productFragment;
    NewsHomeFragmentFollow followFragment;


    //dialog
    ProjectPickerDialog projectDialog;
    IdentityAuthDialog authDialog;
    BpProductDialog productDialog;

    //标志用户身份
    private boolean isSelf = false;
    /**
     * Null on the own page, otherwise the intent's guid. guid, userId and tutorId are always sent
     * together on a profile load.
     */
    private String guid = null;
    private String userId = null;
    private String tutorId = null;
    /**
     * The four identity flags are rewritten on every bindUserInfo call. They are then read by
     * setupPages, the bottom-bar rule in loadUserInfo and the get-more link.
     */
    private boolean isTutor = false;
    private boolean isAuthor = false;
    private boolean isInvestor = false;
    private boolean isEntrepreneur;
    private UserBean loginUser;
    /**
     * The last loaded profile. It stays null until the first load succeeds, which is why the tap
     * branches that use it check it first.
     */
    private UserInentityMsgBean userMsg;
    private String userName;   //被投递bp用户名称存储变量
    /**
     * "1" when followed and "0" otherwise. The same value is sent as the follow request's state.
     */
    private String focusState;     //用户关注状态
    private boolean isVerified = false;     //是否是认证过的用户
    private boolean isBpAcceptable = false;     //是否是可以投递商业计划

    private String defaultText = "";
    /**
     * Index of the visible tab. Both page listeners write it, and onOffsetChanged uses it to find
     * the tab whose refresh it toggles.
     */
    public int currentPage = 0;    //记录当前显示的

    private int resource;


    /**
     * No ids are passed, because initData takes the user id from UserManager when isSelf is true.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("isSelf", true);
        context.startActivity(intent);
    }


    /**
     * The extra keys must match the ones initData reads. Any of the ids may be null; they are
     * passed on unchanged to the profile request.
     */
    public static void startForUser(Context context, String guid, String userID,String tutorID, int resource) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("userID", userID);
        intent.putExtra("tutor_id", tutorID);
        intent.putExtra("isSelf", false);
        intent.putExtra("resource", resource);
        context.startActivity(intent);
    }


    /**
     * Every id the injector binds must exist in this layout, or its required lookups throw.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home_page;
    }


    /**
     * Reads the extras, sets the visibility that depends only on isSelf, then starts the load. The
     * offset listener is attached before any tab exists, and onOffsetChanged touches no tab then:
     * with an empty pageFragments, the check size > currentPage is 0 > 0 and fails.
     */
    @Override
    protected void initData() {
        displayMetrics = getResources().getDisplayMetrics();

        appBarLayout.addOnOffsetChangedListener(this);

        // The loading view stays up until the request in loadUserInfo succeeds or fails, and both
        // paths hide it.
        rlGif.setVisibility(View.VISIBLE);
        // The title in the bar starts hidden. onOffsetChanged shows it only when the app bar is
        // fully collapsed.
        tv_title_commond.setVisibility(View.GONE);

        // A missing extra defaults to false, so the page is then treated as another user's.
        isSelf = getIntent().getBooleanExtra("isSelf", false);

        if (isSelf) {
            guid = null;
            userId = UserManager.getInstance().getUserId();

            ll_buttom_bar.setVisibility(View.GONE);
            iv_eidt_user.setVisibility(View.VISIBLE);
            ivShareZhuanti.setVisibility(View.GONE);
        } else {
            guid = getIntent().getStringExtra("guid");
            userId = getIntent().getStringExtra("userID");
            tutorId = getIntent().getStringExtra("tutor_id");
            resource = getIntent().getIntExtra("resource", -1);

            ll_buttom_bar.setVisibility(View.VISIBLE);
            iv_eidt_user.setVisibility(View.GONE);
            ivShareZhuanti.setVisibility(View.VISIBLE);
        }

        // The read and fan counts are hidden for every user, though bindUserInfo still fills in
        // their text.
        tv_read_cnt.setVisibility(View.GONE);
        tv_read.setVisibility(View.GONE);
        tv_fans_cnt.setVisibility(View.GONE);
        loadUserInfo();
    }



    /**
     * Fetches the profile for guid, userId and tutorId. On success, bindUserInfo runs before
     * setupPages because setupPages and the bottom-bar rule below read the identity flags it sets.
     * A null body only hides the loader and builds no tabs.
     */
    public void loadUserInfo() {

        //个人
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfoOld(guid, userId, tutorId)).subscribe(new NormalSubscriber(context) {
            @Override
            public void onSuccess(Object o) {
                handleUserInfo((UserInentityMsgBean) o);
            }

            public void handleUserInfo(UserInentityMsgBean userInfo) {
                super.onSuccess(userInfo);
                rlGif.setVisibility(View.GONE);
                if (userInfo != null) {
                    userMsg = userInfo;
                    bindUserInfo(userInfo);
                    setupPages(userInfo);

                    // On the own page the follow button and bottom bar stay hidden whatever the
                    // response contains.
                    if (isSelf ) {
                        tv_guanzhu_zuoze.setVisibility(View.GONE);
                        ll_buttom_bar.setVisibility(View.GONE);
                    } else {
                        // The follow button needs a real user id, since the follow request is sent
                        // to it. An empty id or "0" hides the button.
                        if (userInfo != null && !StringUtils2.isEmpty(userInfo.getUserID())
                                && !userInfo.getUserID().equals("0")){
                            tv_guanzhu_zuoze.setVisibility(View.VISIBLE);
                        }else{
                            tv_guanzhu_zuoze.setVisibility(View.GONE);
                        }


                        // The bar is hidden only for a pure author. For example, author plus tutor
                        // shows it, and a user with no identity at all also shows it, because the
                        // first operand is false.
                        if (isAuthor && !isTutor && !isInvestor && !isEntrepreneur) {
                            ll_buttom_bar.setVisibility(View.GONE);
                        } else {
                            ll_buttom_bar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // A failed load builds no tabs and shows the error page in place of the loader.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });
    }

    //绑定个人信息数据
    public void bindUserInfo(UserInentityMsgBean userInfo) {

        // Also kept in the userName field, which showProductDialog later passes to
        // ConfirmOrderActivity.
        userName = userInfo.getResult_set().getName();
        tv_title_commond.setText(userName);
        tv_user_name.setText(userName);
        ImageLoad.loadImage(UserHomePageActivity.this,
                iv_user_header, userInfo.getResult_set().getAvatar_full_path(),
                R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

        //投资人
        if (userInfo.getPeople() != null
                && userInfo.getPeople().getIs_investor() != null
                && userInfo.getPeople().getIs_investor().equals("1")) {
            // Investor and entrepreneur each need getPeople() present and their flag exactly "1".
            // Any other value, including null, hides the badge and clears the flag.
            iv_identity_investor.setVisibility(View.VISIBLE);
            isInvestor=true;
        } else {
            iv_identity_investor.setVisibility(View.GONE);
            isInvestor=false;
        }

        //创业者
        if (userInfo.getPeople() != null
                && userInfo.getPeople().getIs_entrepreneur() != null
                && userInfo.getPeople().getIs_entrepreneur().equals("1")) {
            iv_identity_entrepreneurs.setVisibility(View.VISIBLE);
            isEntrepreneur=true;
        } else {
            iv_identity_entrepreneurs.setVisibility(View.GONE);
            isEntrepreneur=false;
        }

        //自媒体
        if (userInfo.getSpace() != null
                && userInfo.getSpace().getStatus().equals("2")) {
            // Author and tutor use a different rule: the space or tutor part must be present with
            // status "2".
            iv_identity_author.setVisibility(View.VISIBLE);
            isAuthor = true;
        } else {
            iv_identity_author.setVisibility(View.GONE);
            isAuthor = false;
        }

        //知识付费
        if (userInfo.getTutor() != null
                && userInfo.getTutor().getStatus().equals("2")) {
            iv_identity_tutor.setVisibility(View.VISIBLE);
            isTutor = true;
        } else {
            iv_identity_tutor.setVisibility(View.GONE);
            isTutor = false;
        }

        //获取更多身份
        if (isSelf) {
            // The get-more link appears only on the own page, and only while at least one of the
            // four identities is missing.
            if (isInvestor && isEntrepreneur  && isAuthor && isTutor) {
                tvGetMore.setVisibility(View.GONE);
            } else {
                tvGetMore.setVisibility(View.VISIBLE);
            }
        } else {
            tvGetMore.setVisibility(View.GONE);
        }

        //用户动态数据
        //关注
        if (!TextUtils.isEmpty(userInfo.getFocus_num()) && !userInfo.getFocus_num().equals("0")) {
            // An empty value and "0" both display "0", so any other server string is shown
            // unchanged. The same rule applies to fans and reads.
            tv_focus_cnt.setText(userInfo.getFocus_num());
        } else {
            tv_focus_cnt.setText("0");
        }
        //粉丝
        if (!TextUtils.isEmpty(userInfo.getFans_num()) && !userInfo.getFans_num().equals("0")) {
            tv_fans_cnt.setText(userInfo.getFans_num());
        } else {
            tv_fans_cnt.setText("0");
        }
        //阅读量
        if (!TextUtils.isEmpty(userInfo.getPv()) && !userInfo.getPv().equals("0")) {
            tv_read_cnt.setText(userInfo.getPv());
        } else {
            tv_read_cnt.setText("0");
        }

        // Besides setting the position text, this also stores userInfo into userMsg.
        showUserPosition(userInfo);

        if (!isSelf) {
            String focus_num = userInfo.getIsFocus();
            // Any value other than "1", null included, counts as not followed and sets focusState
            // to "0".
            if (!(StringUtils2.isEmpty(focus_num)) && focus_num.equals("1")) {        //已关注
                focusState = "1";
                tv_guanzhu_zuoze.setBackgroundResource(R.drawable.daoshi_yiguanzhu);
            } else {         //未关注
                tv_guanzhu_zuoze.setBackgroundResource(R.drawable.daoshi_guanzhu);
                focusState = "0";
            }

            if (!TextUtils.isEmpty(userInfo.getIs_consultable()) && userInfo.getIs_consultable().equals("1")) {
                // The consult tile and the deliver tile each show only when their own flag is "1".
                // isBpAcceptable mirrors the deliver tile.
                rlBottomOnlineChat.setVisibility(View.VISIBLE);
            } else {
                rlBottomOnlineChat.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(userInfo.getIs_bp_acceptable()) && userInfo.getIs_bp_acceptable().equals("1")) {
                rlBottomToudiChat.setVisibility(View.VISIBLE);
                isBpAcceptable = true;
            } else {
                rlBottomToudiChat.setVisibility(View.GONE);
                isBpAcceptable = false;
            }

            if (!TextUtils.isEmpty(userInfo.getIs_verified()) && userInfo.getIs_verified().equals("1")) {
                // Verification only changes the colour resource behind tvChat.
                isVerified = true;
                tvChat.setBackgroundResource(R.color.color_ff5814);
            } else {
                isVerified = false;
                tvChat.setBackgroundResource(R.color.color_999999);
            }
        }
    }


    /**
     * Rebuilds the tab lists from the identity flags in a fixed order: profile (only when the bean
     * has a non-empty guid), column articles (isAuthor), then courses (isTutor). It then sets the
     * strip and pager visibility by tab count, installs a new adapter and styles the indicator.
     */
    public void setupPages(UserInentityMsgBean userInfo) {
        pageFragments.clear();
        pageTitles.clear();

        //个人资料
        if (!TextUtils.isEmpty(userInfo.getGuid())) {
            pageTitles.add("个人信息");
            // The profile tab appears only when the bean has a non-empty guid. It is given the
            // intent's guid, not userInfo.getGuid().
            introduceFragment = UserHomePageIntroduceFragment.newInstance(isSelf, guid, userId, tutorId, userInfo, isInvestor);
            pageFragments.add(introduceFragment);
        }

        //专栏文章
        if(isAuthor){
            pageTitles.add("专栏文章");
            articleFragment = (UserHomePageArticleFragment) UserHomePageArticleFragment.newInstance(isSelf, userId, userInfo);
            pageFragments.add(articleFragment);
        }

        //知识课程
        if (isTutor&&productFragment==null) {
            pageTitles.add("知识课程");

            // A non-empty tutor id from the response, other than "0", replaces tutorId. The course
            // tab and any later reload in onActivityResult then use the response's id instead of
            // the intent's.
            if (userInfo != null
                    && userInfo.getTutor() != null
                    && !StringUtils2.isEmpty(userInfo.getTutor().getTutor_id())
                    && !userInfo.getTutor().getTutor_id().equals("0")) {
                tutorId = userInfo.getTutor().getTutor_id();
            }
            productFragment = (UserHomePageProductFragmentNew2) UserHomePageProductFragmentNew2.newInstance(isSelf,tutorId,userId);
            pageFragments.add(productFragment);

        }


        // Visibility by tab count: 0 hides both the strip and the pager. 1 shows the pager but
        // shows the strip only for an author or tutor, so a plain investor with just the profile
        // tab gets no strip. 2 or more shows both.
        if (pageFragments != null && pageFragments.size() == 0) {
            ll_indicator_notouch.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        } else if (pageFragments != null && pageFragments.size() == 1) {
            if(isTutor||isAuthor){
                ll_indicator_notouch.setVisibility(View.VISIBLE);
            }else{
                ll_indicator_notouch.setVisibility(View.GONE);
            }
            mViewPager.setVisibility(View.VISIBLE);
        } else if (pageFragments != null && pageFragments.size() > 1) {
            ll_indicator_notouch.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        }

        // The adapter keeps no copy: getCount, getItem and getPageTitle read the lists on each
        // call, and restoreState only delegates.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }

            @Override
            public int getCount() {
                return pageFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pageFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // The limit equals the tab count, e.g. 3 for 3 tabs. With that, every tab's page stays
        // alive and switching tabs does not tear pages down.
        mViewPager.setOffscreenPageLimit(pageTitles.size());      //设置viewpager的预加载内容
        indicator.setViewPager(mViewPager);
        indicator.setTabPaddingLeftRight(30);

        //以下是控制indicator属性的方法
        indicator.setShouldExpand(false);   //错开显示
        indicator.setBottomWidthverage(false);
        indicator.setDividerColor(Color.TRANSPARENT);
        // A 0 dp underline means none is drawn, while the selection bar is 3 dp. Both are
        // converted to pixels with the screen density.
        indicator.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics));
        indicator.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 13, displayMetrics));
        indicator.setSelectedTabTextSize(13);
        indicator.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        indicator.setIndicatorColor(getResources().getColor(R.color.color_fd7400));
        indicator.setUnderlineColor(getResources().getColor(R.color.color_f2f2f2));
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        indicator.setSelectedTextColor(getResources().getColor(R.color.color_000000));
        indicator.setTextColor(getResources().getColor(R.color.color_666666));

        // With a single tab the selection bar is set back to 0 dp, so a lone tab shows no bar.
        // This must stay after the 3 dp call above.
        if (pageFragments != null && pageFragments.size() == 1) {
            indicator.setIndicatorHeight((int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        }

        indicator.setTabBackground(0);
        // Keeps currentPage in step with the selected tab for onOffsetChanged.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * One handler for all nine tap targets. The injector attaches it to each of those views, and
     * the switch picks the action by view id.
     */
    @OnClick({R.id.rl_back, R.id.tv_get_more, R.id.tv_chat, R.id.rl_bottom_online_chat, R.id.tv_guanzhu_zuoze, R.id.iv_eidt_user, R.id.tv_user_name, R.id.iv_share_zhuanti, R.id.rl_bottom_toudi_chat})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_get_more:
                IdentityAuthenticationActivity.start(context);
                break;
            // Chat needs the loaded profile for its guid, avatar and name. A tap before the load
            // finishes is ignored.
            case R.id.tv_chat:
                //聊天界面
                if (userMsg == null) {
                    return;
                }
                ChatLauncher.startChat(mContext, userMsg.getGuid(), userMsg.getResult_set().getAvatar(), userMsg.getResult_set().getName(), 2, "投资人详情页");
                break;
            // Consulting requires login and otherwise opens LoginActivity. The TutorDetialBean
            // takes name and photo from the result set and id and prices from the tutor part,
            // leaving fields unset where a part is null. With no profile loaded, nothing opens.
            case R.id.rl_bottom_online_chat://咨询

                loginUser = UserManager.getInstance().getUser();
                if (loginUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }

                if (userMsg != null) {
                    TutorDetialBean data = new TutorDetialBean();
                    if (userMsg.getResult_set() != null) {
                        data.setName(userMsg.getResult_set().getName());
                        data.setPhoto(userMsg.getResult_set().getAvatar());
                    }

                    if (userMsg.getTutor() != null) {
                        data.setId(userMsg.getTutor().getTutor_id());
                        data.setBp_public_price(userMsg.getTutor().getBp_public_price());
                        data.setBp_private_price(userMsg.getTutor().getBp_private_price());
                    }
                    OnLineQuestionActivity.intentTo(this, data);
                }
                break;
            // Delivering is a chain: login check, then getMyAuth. A founder then gets the project
            // list, the picker and finally deliverBp; anyone else gets the auth dialog.
            case R.id.rl_bottom_toudi_chat:       //投递
                loginUser = UserManager.getInstance().getUser();
                if (loginUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }



                //拿到用户数据后，请求是否是founder
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth()).subscribe(new ProgressSubscriber(context) {
                    @Override
                    public void onSuccess(Object o) {
                        handleAuthResult((MyauthBeen) o);
                    }

                    public void handleAuthResult(MyauthBeen myauthBeen) {
                        super.onSuccess(myauthBeen);

                        // The auth result is saved before the founder check, so it is stored for
                        // non-founders as well.
                        UserDb.saveUserAuth(myauthBeen);
                        // 如果是Founder，继续验证有无项目
                        if (myauthBeen != null && myauthBeen.getIs_founder().equals("1")) {
                            // 请求所有项目
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMyProjectList()).subscribe(new ProgressSubscriber(UserHomePageActivity.this.mContext) {
                                @Override
                                public void onSuccess(Object o) {
                                    handleProjects((ArrayList<FinanceMyProjectBeanBean>) o);
                                }

                                public void handleProjects(ArrayList<FinanceMyProjectBeanBean> projects) {
                                    super.onSuccess(projects);

                                    // A null or empty project list shows a hint and opens the
                                    // project list screen instead of the picker.
                                    if (projects == null || projects.size() == 0) {
                                        ToastUtils.show("您尚无可投递项目,请点击下方“上传项目”或检查项目是否通过审核");
                                        MyProjectlListActivity.intentTo(UserHomePageActivity.this.mContext);
                                    } else {
                                        showProjectPicker(projects);   //显示投递的商业计划
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        } else {
                            showAuthDialog(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            // Sharing needs the result set plus a non-empty url and name, while the intro and
            // image may be empty. The local userName shadows the field, which keeps the value
            // bindUserInfo set.
            case R.id.iv_share_zhuanti:

                if (userMsg == null || userMsg.getResult_set() == null) {
                    return;
                }

                String userName = userMsg.getResult_set().getName();
                String userIntro = userMsg.getResult_set().getIntro();
                String img_url = userMsg.getResult_set().getAvatar_full_path();
                String url = userMsg.getResult_set().getUrl();

                if (StringUtils2.isEmpty(url) || StringUtils2.isEmpty(userName)) {
                    return;
                }

                ShareDialog zhuanti_share = new ShareDialog("", 1, mContext, userName, userIntro, img_url, url, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                });
                zhuanti_share.show();

                break;
            // The name and the edit icon share this branch, which acts only on the own page with a
            // loaded profile. While the investor status is "1", a toast replaces the edit dialog.
            case R.id.tv_user_name:
            case R.id.iv_eidt_user:

                if (!isSelf || userMsg == null) {
                    return;
                }
                if (userMsg.getInvestor() != null && !StringUtils2.isEmpty(userMsg.getInvestor().getStatus())
                        && userMsg.getInvestor().getStatus().equals("1")) {
                    ToastUtils.show("投资人审核中");
                    return;
                }

                // The edit screen opens only after the user confirms; cancel just closes the
                // dialog.
                ConfirmDialog2 dialog = new ConfirmDialog2(context, "提示", "为保证平台信息安全，修改已审核通过的认证信息，需重新进行认证审核", "取消", "修改认证投资人信息");
                dialog.setListener(new ConfirmDialog2.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        EditInvestorMsgActivity.start(context, userMsg);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            // Follow toggles optimistically: the button flips first, and the request sends the new
            // state. For example, isFocus "1" shows "0" and sends "0"; if onFailure runs,
            // showFocusState("1") restores the old state.
            case R.id.tv_guanzhu_zuoze:   //关注或者取消

                loginUser = UserManager.getInstance().getUser();
                if (loginUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }

                if (userMsg == null || StringUtils2.isEmpty(userMsg.getUserID()) || userMsg.getUserID().equals("0")) {
                    ToastUtils.show("没有用户id");
                    return;
                }
                //开始请求关注状态
                showFocusState(!(StringUtils2.isEmpty(userMsg.getIsFocus())) && userMsg.getIsFocus().equals("1") ? "0" : "1");

                // Captured before the request, so a failure reverts relative to the state actually
                // sent, even if another tap has since changed focusState.
                final String requestedState = focusState;
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focusState, loginUser.getUser_id(), "5", userMsg.getUserID()))
                        .subscribe(new NormalSubscriber(mContext) {
                            @Override
                            public void onSuccess(Object o) {
                                handleFocusResult((FocusResultBean) o);
                            }

                            // Success leaves the state as shown before the request.
                            public void handleFocusResult(FocusResultBean focusResult) {
                                super.onSuccess(focusResult);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                showFocusState("1".equals(requestedState) ? "0" : "1");
                            }
                        });

                break;
            default:
                break;
        }
    }

    /**
     * When the request code is 6001 and data is present, the profile is fetched again and rebound.
     * The tabs are not rebuilt and the loader is not shown. tutorId here may already have been
     * replaced in setupPages.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6001 && data != null) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfoOld(guid, userId, tutorId)).subscribe(new NormalSubscriber(context) {
                @Override
                public void onSuccess(Object o) {
                    handleUserInfo((UserInentityMsgBean) o);
                }

                public void handleUserInfo(UserInentityMsgBean userInfo) {
                    super.onSuccess(userInfo);
                    if (userInfo != null) {
                        userMsg = userInfo;
                        bindUserInfo(userMsg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Confirm delivers only when a project is selected; otherwise a toast shows and the dialog
     * stays open. Touches outside do not close it, but back does.
     */
    public void showProjectPicker(ArrayList<FinanceMyProjectBeanBean> projects) {
        projectDialog = new ProjectPickerDialog(mContext, projects,
                new ProjectPickerDialog.ProjectPickerListener() {
                    @Override
                    public void onConfirm() {
                        if (projectDialog.getSelectedProject() != null) {
                            projectDialog.dismiss();
                            deliverBp(projectDialog.getSelectedProject());
                        } else {
                            ToastUtils.show("请选择");
                        }
                    }
                });
        projectDialog.setCanceledOnTouchOutside(false);
        projectDialog.setCancelable(true);
        projectDialog.show();
    }

    /**
     * The listener closes the dialog if it is showing and opens identity authentication, whatever
     * authType the dialog reports.
     */
    public void showAuthDialog(int authType) {
        authDialog = new IdentityAuthDialog(mContext, authType, new IdentityAuthDialog.IdentityAuthListener() {
            @Override
            public void onAuthenticate(int authType) {
                if (authDialog != null && authDialog.isShowing()) {
                    authDialog.dismiss();
                }
                IdentityAuthenticationActivity.start(mContext);
            }
        });
        authDialog.setCanceledOnTouchOutside(false);
        authDialog.setCancelable(true);
        authDialog.show();
    }

    private void deliverBp(final FinanceMyProjectBeanBean project) {
        // Delivers to the guid from the intent, or to the loaded user's guid when the intent had
        // none. On the own page guid is null, but there the bottom bar is hidden.
        String investorGuid = !StringUtils2.isEmpty(guid) || userMsg == null ? guid : userMsg.getGuid();
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMailInvestor(investorGuid, project.getGuid())).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                ToastUtils.show("投递成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Error code 100100 opens the project list, and 100103 fetches the product list
                // and shows the product dialog. Any other code, or an error that is not an
                // ApiException, gets only the base subscriber's handling.
                if (e instanceof ApiException) {
                    ApiException apie = (ApiException) e;
                    if (apie.getCode() == 100100) {
                        MyProjectlListActivity.intentTo(UserHomePageActivity.this.mContext);
                    } else if (apie.getCode() != 100102 && apie.getCode() == 100103) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectGetBpProduct()).subscribe(new ProgressSubscriber(context) {
                            @Override
                            public void onSuccess(Object o) {
                                handleProductList((ArrayList<BpProductListBean>) o);
                            }

                            public void handleProductList(ArrayList<BpProductListBean> products) {
                                super.onSuccess(products);

                                showProductDialog(products);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The appointment choice takes the product at index 0 and the other choice index 1, but only
     * when the list has at least two entries. Otherwise null is passed to ConfirmOrderActivity, so
     * a one-item list yields null for both choices.
     */
    public void showProductDialog(final ArrayList<BpProductListBean> products) {
        productDialog = new BpProductDialog(mContext, new BpProductDialog.BpProductListener() {
            @Override
            public void onSelect(boolean isAppointmentProduct) {

                BpProductListBean productData = null;

                if (isAppointmentProduct) {
                    if (products != null && products.size() >= 2) {
                        productData = products.get(0);
                    }
                } else {
                    if (products != null && products.size() >= 2) {
                        productData = products.get(1);
                    }
                }

                ConfirmOrderActivity.intentTo(mContext, productData, userName);
            }
        });
        productDialog.setCanceledOnTouchOutside(true);
        productDialog.setCancelable(true);
        productDialog.show();
    }


    /**
     * offset 0 means fully expanded: the current article or course tab may refresh, and the method
     * returns. Fully collapsed means the offset is minus the scroll range; e.g. range 400 and
     * offset -400 sum to 0, so the title shows and refresh is disabled. Any offset in between
     * hides the title and also disables refresh. The profile tab is never touched.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (pageFragments != null && pageFragments.size() > currentPage && !(pageFragments.get(currentPage) instanceof UserHomePageIntroduceFragment)) {
                if(pageFragments.get(currentPage) instanceof UserHomePageArticleFragment ){
                    ((UserHomePageArticleFragment) pageFragments.get(currentPage)).setCanRefresh();
                }else if(pageFragments.get(currentPage) instanceof UserHomePageProductFragmentNew2){
                    ((UserHomePageProductFragmentNew2) pageFragments.get(currentPage)).setCanRefresh();
                }
            }
            return;
        }

        if (appBarLayout.getTotalScrollRange() + offset == 0) {
            //appbarLayout toolbar完全隐藏
            tv_title_commond.setVisibility(View.VISIBLE);

            if (pageFragments != null && pageFragments.size() > currentPage && !(pageFragments.get(currentPage) instanceof UserHomePageIntroduceFragment)) {
                if(pageFragments.get(currentPage) instanceof UserHomePageArticleFragment ){
                    ((UserHomePageArticleFragment) pageFragments.get(currentPage)).setDisableRefresh();
                }else if(pageFragments.get(currentPage) instanceof UserHomePageProductFragmentNew2){
                    ((UserHomePageProductFragmentNew2) pageFragments.get(currentPage)).setDisableRefresh();
                }
            }
        } else {
            tv_title_commond.setVisibility(View.GONE);
            if (pageFragments != null && pageFragments.size() > currentPage) {
                if (pageFragments != null && pageFragments.size() > 0 && pageFragments.get(currentPage) instanceof UserHomePageIntroduceFragment) {

                } else if (pageFragments != null && pageFragments.size() > 0 && pageFragments.get(currentPage) instanceof UserHomePageArticleFragment) {
                    ((UserHomePageArticleFragment) pageFragments.get(currentPage)).setDisableRefresh();
                }else if(pageFragments != null && pageFragments.size() > 0 && pageFragments.get(currentPage) instanceof UserHomePageProductFragmentNew2){
                    ((UserHomePageProductFragmentNew2) pageFragments.get(currentPage)).setDisableRefresh();
                }
            }
        }
    }


    /**
     * Writes "company·job title"; e.g. company A and title B give "A·B". An empty title leaves
     * only the company. It also stores userInfo in userMsg.
     */
    public void showUserPosition(UserInentityMsgBean userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userMsg = userInfo;
        if (userMsg != null
                && userMsg.getResult_set() != null) {
            String job_title = "";

            if (!StringUtils2.isEmpty(userMsg.getResult_set().getJob_title())) {
                job_title = "·" + userMsg.getResult_set().getJob_title();
            }

            tv_user_position.setText(userMsg.getResult_set().getCompany_name() + job_title);

        }


    }


    /**
     * Keeps three values in step: focusState, the bean's isFocus and the button background. The
     * next follow tap reads isFocus to decide which way to toggle.
     */
    private void showFocusState(String state) {
        focusState = state;
        if (userMsg != null) {
            userMsg.setIsFocus(state);
        }
        tv_guanzhu_zuoze.setBackgroundResource("1".equals(state) ? R.drawable.daoshi_yiguanzhu : R.drawable.daoshi_guanzhu);
    }

    /**
     * The LazyViewPagerNoTouch listener method; it writes the same currentPage as the indicator's
     * listener does.
     */
    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
