/*
 * Shows a user's profile page, either the signed-in user's own or another user's, from the Intent
 * extras set by the static launch methods. initData reads those extras and calls initNoramldata,
 * which fetches the profile with getUserIndentityHomeInfoOld. On success it fills the header with
 * initData(bean), then builds the tabs with initFragmentData. The header pass must run first,
 * because it sets the identity flags that decide which tabs exist. The loaded bean is kept in
 * userInentityMsgBean and drives the follow, share, consult and edit click handlers. A
 * project-mailing chain runs showSeclectDialog, then userSendMail, then showSelectDialog on one
 * server error code.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.content.Intent;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_investment.activity.ConfirmOrderActivity;
import com.jalsalio.news.main_investment.activity.OnLineQuestionActivity;
import com.jalsalio.news.main_investment.bean.BpProductListBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_news.LazyViewPagerNoTouch;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.fragment.UserHomePageArticleFragment;
import com.jalsalio.news.main_user.fragment.UserHomePageIntroduceFragment;
import com.jalsalio.news.main_user.fragment.UserHomePageProductFragmentNew2;
import com.jalsalio.news.main_user.utils.PagerSlidingTabStripForBp;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonUP;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.AuthenticationDialog;
import com.jalsalio.news.weight.SelectDeliveryModeDialog;
import com.jalsalio.news.weight.SelectProjectDialog;
import com.jalsalio.news.utils.TextUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to app bar offsets so it can show the compact title and switch pull-to-refresh on the
 * current list tab as the header collapses or expands.
 */
public class UserHomePageActivityOld extends BaseVideoActivity implements AppBarLayout.OnOffsetChangedListener, LazyViewPagerNoTouch.OnPageChangeListener {


    @BindView(R.id.iv_user_header)
    ImageView iv_user_header;
    @BindView(R.id.iv_auth_status)
    ImageView iv_auth_status;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_identity_investor)
    ImageView iv_identity_investor;
    @BindView(R.id.iv_identity_entrepreneurs)
    ImageView iv_identity_entrepreneurs;
    @BindView(R.id.iv_identity_tutor)
    ImageView iv_identity_tutor;
    @BindView(R.id.iv_identity_author)
    ImageView iv_identity_author;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_user_position)
    TextView tv_user_position;
    @BindView(R.id.tv_user_company)
    TextView tv_user_company;

    @BindView(R.id.tv_focus_cnt)
    TextView tv_focus_cnt;
    @BindView(R.id.tv_fans_cnt)
    TextView tv_fans_cnt;
    @BindView(R.id.tv_read)
    TextView tv_read;
    @BindView(R.id.tv_read_cnt)
    TextView tv_read_cnt;
    @BindView(R.id.tv_guanzhu_zuoze)
    TextView tv_guanzhu_zuoze;

    @BindView(R.id.indicator_notouch1)
    PagerSlidingTabStripForBp indicator;
    @BindView(R.id.ll_indicator_notouch)
    LinearLayout ll_indicator_notouch;

    @BindView(R.id.viewpager1)
    MyViewPager mViewPager;

    @BindView(R.id.tv_get_more)
    TextView tvGetMore;

    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;

    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    @BindView(R.id.iv_eidt_user)
    ImageView iv_eidt_user;


    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.tv_touti)
    TextView tv_touti;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rl_bottom_online_chat)
    RelativeLayout rlBottomOnlineChat;
    @BindView(R.id.ll_buttom_bar)
    LinearLayout ll_buttom_bar;
    @BindView(R.id.ll_bottom_btu)
    LinearLayout ll_bottom_btu;


    /**
     * Last profile loaded from the server. It is set by a load success, by refreshTopeData and by
     * the activity-result reload. It is null until the first success, so every click handler
     * checks it before use.
     */
    private UserInentityMsgBean userInentityMsgBean;

    private FragmentPagerAdapter fragmentPagerAdapter;
    private UserBean userBean;
    /**
     * Runs in parallel with fragmentList: entry i is the tab title of fragment i. The adapter
     * reads both lists live, so they must always change together and keep equal sizes.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();
    UserHomePageIntroduceFragment introduceFragment;
    UserHomePageArticleFragment articleFragment;
    UserHomePageProductFragmentNew2 pageProductFragment;

    /**
     * True when launched through intentTo. It switches the page into own-profile mode: edit icon
     * shown, share, follow and bottom bar hidden.
     */
    private boolean isSelf = false;
    /**
     * Stays null for the own profile; for another user it comes from the Intent and is sent with
     * userID and tutor_id on every profile request.
     */
    private String guid = null;
    private String userID = null;
    /**
     * Starts as the Intent value, but initFragmentData replaces it with the loaded tutor's id when
     * that id is non-empty and not "0".
     */
    private String tutor_id = null;
    /**
     * Read from the Intent only for other users; it is -1 when the extra is absent.
     */
    private int resource;
    /**
     * isHaveTutor, isHaveSpace, isInvestor and isEntrepreneur are recomputed on each
     * initData(bean) call from the loaded identities. They gate the badges, the "get more" link
     * and which tabs initFragmentData builds.
     */
    private boolean isHaveTutor = false;

    private boolean isHaveSpace = false;
    private boolean isInvestor = false;
    private boolean isEntrepreneur;
    private String name;
    private DisplayMetrics dm;
    /**
     * Holds "1" when the viewer follows this user and "0" otherwise. It mirrors the bean's isFocus
     * and is the value sent in the follow request.
     */
    private String focuse;
    SelectDeliveryModeDialog mDialog;
    /**
     * Index of the selected tab, set by the indicator's page listener. onOffsetChanged uses it to
     * find the fragment whose refresh it toggles.
     */
    public int mPositon = 0;
    AuthenticationDialog mDialogInvestor;
    SelectProjectDialog selectProjectDialog;

    /**
     * Opens the signed-in user's own page; only isSelf is passed, and the user id is taken later
     * from InstanceBean.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, UserHomePageActivityOld.class);
        intent.putExtra("isSelf", true);
        context.startActivity(intent);
    }

    /**
     * Opens another user's page. guid, userID and resource are carried as extras; tutor_id is left
     * out, so it reads as null.
     */
    public static void intentToOtherUser(Context context, String guid, String userID, int resource) {
        Intent intent = new Intent(context, UserHomePageActivityOld.class);
        intent.putExtra("guid", guid);
        intent.putExtra("userID", userID);
        intent.putExtra("isSelf", false);
        intent.putExtra("resource", resource);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload, but also passes tutor_id, which the profile request sends along
     * with guid and userID.
     */
    public static void intentToOtherUser(Context context, String guid, String userID, String tutor_id, int resource) {
        Intent intent = new Intent(context, UserHomePageActivityOld.class);
        intent.putExtra("guid", guid);
        intent.putExtra("userID", userID);
        intent.putExtra("tutor_id", tutor_id);
        intent.putExtra("isSelf", false);
        intent.putExtra("resource", resource);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home_page_old;
    }

    /**
     * Registers the offset listener and shows the loading overlay before reading the extras, then
     * starts the network load. The title, read count and fan count stay hidden until later code
     * changes them.
     */
    @Override
    protected void initData() {
        dm = getResources().getDisplayMetrics();
        appBarLayout.addOnOffsetChangedListener(this);
        rlGif.setVisibility(View.VISIBLE);
        tv_title_commond.setVisibility(View.GONE);
        // For the own profile, guid is forced to null and the id comes from the session singleton.
        // Otherwise all identifiers come from the Intent.
        isSelf = getIntent().getBooleanExtra("isSelf", false);
        if (isSelf) {
            guid = null;
            userID = InstanceBean.getInstanceBean().getUserId();
            iv_eidt_user.setVisibility(View.VISIBLE);
            ivShareZhuanti.setVisibility(View.GONE);
        } else {
            guid = getIntent().getStringExtra("guid");
            userID = getIntent().getStringExtra("userID");
            tutor_id = getIntent().getStringExtra("tutor_id");
            resource = getIntent().getIntExtra("resource", -1);
            iv_eidt_user.setVisibility(View.GONE);
            ivShareZhuanti.setVisibility(View.VISIBLE);
        }
        // These views are hidden here and never shown again by this class, even though initData
        // still fills their text.
        tv_read_cnt.setVisibility(View.GONE);
        tv_read.setVisibility(View.GONE);
        tv_fans_cnt.setVisibility(View.GONE);
        initNoramldata();
    }


    /**
     * Fetches the profile for the current guid, userID and tutor_id. The loading overlay is hidden
     * on both success and error, and only an error reveals the error page.
     */
    public void initNoramldata() {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfoOld(guid, userID, tutor_id)).subscribe(new NormalSubscriber<UserInentityMsgBean>(context) {

            @Override
            public void onSuccess(UserInentityMsgBean infoBean) {
                super.onSuccess(infoBean);
                rlGif.setVisibility(View.GONE);
                if (infoBean != null) {
                    userInentityMsgBean = infoBean;
                    // The order matters: initData(bean) sets isHaveSpace and isHaveTutor, and
                    // initFragmentData reads them to decide the tabs.
                    initData(infoBean);
                    initFragmentData(infoBean);
                    if (isSelf) {
                        tv_guanzhu_zuoze.setVisibility(View.GONE);
                    } else {
                        // The follow button appears only for another user whose loaded userID is
                        // non-empty and not "0". The follow click repeats the same check before
                        // sending anything.
                        if (infoBean != null && !TextUtil.isEmpty(infoBean.getUserID()) && !infoBean.getUserID().equals("0")) {
                            tv_guanzhu_zuoze.setVisibility(View.VISIBLE);
                        } else {
                            tv_guanzhu_zuoze.setVisibility(View.GONE);
                        }

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load leaves the header and tabs empty and shows the error page in their
                // place.
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fills the header from the loaded bean: name, round avatar, identity badges, counters,
     * position line and follow/consult state. It is also reused on the activity-result reload.
     */
    public void initData(UserInentityMsgBean infoBean) {
        name = infoBean.getResult_set().getName();
        tv_title_commond.setText(name);
        tv_user_name.setText(name);

        ImageLoad.loadCicleImage(this, iv_user_header, infoBean.getResult_set().getAvatar_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

        // Each badge and its flag depend on one field: the investor and entrepreneur flags need
        // "1" on the people record, while the author and tutor flags need status "2" on the space
        // or tutor record.
        if (infoBean.getPeople() != null && infoBean.getPeople().getIs_investor() != null && infoBean.getPeople().getIs_investor().equals("1")) {
            iv_identity_investor.setVisibility(View.VISIBLE);
            isInvestor = true;
        } else {
            iv_identity_investor.setVisibility(View.GONE);
            isInvestor = false;
        }
        if (infoBean.getPeople() != null && infoBean.getPeople().getIs_entrepreneur() != null && infoBean.getPeople().getIs_entrepreneur().equals("1")) {
            iv_identity_entrepreneurs.setVisibility(View.VISIBLE);
            isEntrepreneur = true;
        } else {
            iv_identity_entrepreneurs.setVisibility(View.GONE);
            isEntrepreneur = false;

        }
        if (infoBean.getSpace() != null && infoBean.getSpace().getStatus().equals("2")) {
            iv_identity_author.setVisibility(View.VISIBLE);
            isHaveSpace = true;
        } else {
            iv_identity_author.setVisibility(View.GONE);
            isHaveSpace = false;

        }

        if (infoBean.getTutor() != null && infoBean.getTutor().getStatus().equals("2")) {
            iv_identity_tutor.setVisibility(View.VISIBLE);
            isHaveTutor = true;
        } else {
            iv_identity_tutor.setVisibility(View.GONE);
            isHaveTutor = false;
        }

        // "Get more" invites the owner to add identities, so it is hidden for visitors and for an
        // owner who already holds all four identities.
        if (isSelf) {
            if (isInvestor && isEntrepreneur && isHaveSpace && isHaveTutor) {
                tvGetMore.setVisibility(View.GONE);
            } else {
                tvGetMore.setVisibility(View.VISIBLE);
            }
        } else {
            tvGetMore.setVisibility(View.GONE);
        }
        // An empty or "0" count both show "0". For example, null gives "0" and "12" gives "12".
        if (!TextUtils.isEmpty(infoBean.getFocus_num()) && !infoBean.getFocus_num().equals("0")) {
            tv_focus_cnt.setText(infoBean.getFocus_num());
        } else {
            tv_focus_cnt.setText("0");
        }
        if (!TextUtils.isEmpty(infoBean.getFans_num()) && !infoBean.getFans_num().equals("0")) {
            tv_fans_cnt.setText(infoBean.getFans_num());
        } else {
            tv_fans_cnt.setText("0");
        }

        if (!TextUtils.isEmpty(infoBean.getPv()) && !infoBean.getPv().equals("0")) {
            tv_read_cnt.setText(infoBean.getPv());
        } else {
            tv_read_cnt.setText("0");
        }

        // refreshTopeData also stores the bean in userInentityMsgBean and writes the company and
        // job line.
        refreshTopeData(infoBean);

        if (isSelf) {
            ll_buttom_bar.setVisibility(View.GONE);
        } else {
            // Sets the follow button drawable and focuse from isFocus. Any value other than "1",
            // including empty, counts as not followed.
            String isFocus = infoBean.getIsFocus();
            if (!TextUtil.isEmpty(isFocus) && isFocus.equals("1")) {//关注专家
                focuse = "1";
                tv_guanzhu_zuoze.setBackgroundResource(R.drawable.daoshi_yiguanzhu);
            } else {//未关注专家
                tv_guanzhu_zuoze.setBackgroundResource(R.drawable.daoshi_guanzhu);
                focuse = "0";
            }
            // The bottom consult entry is shown only when the server marks the user as consultable
            // with "1".
            if (!TextUtils.isEmpty(infoBean.getIs_consultable()) && infoBean.getIs_consultable().equals("1")) {
                rlBottomOnlineChat.setVisibility(View.VISIBLE);
            } else {
                rlBottomOnlineChat.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Rebuilds the tab pages from the bean and the identity flags set by initData(bean), then
     * attaches a new adapter and styles the tab strip.
     */
    public void initFragmentData(UserInentityMsgBean infoBean) {
        if (infoBean != null && infoBean.getResult_set() != null) {
            String name = infoBean.getResult_set().getName();
            String intro = infoBean.getResult_set().getIntro();
            String avatar_full_path = infoBean.getResult_set().getAvatar_full_path();
            String url = infoBean.getResult_set().getUrl();
            // Sharing needs both a url and a name. The click handler checks the same two fields,
            // so the icon is never shown for a share that would do nothing.
            if (TextUtil.isEmpty(url) || TextUtil.isEmpty(name)) {
                ivShareZhuanti.setVisibility(View.GONE);
            } else {
                ivShareZhuanti.setVisibility(View.VISIBLE);
            }
        } else {
            ivShareZhuanti.setVisibility(View.GONE);
        }


        // Both lists are cleared together so titles and fragments stay in step at the same
        // indexes.
        fragmentList.clear();
        titleList.clear();
        // The introduction tab exists only when the loaded bean has a guid, and it always comes
        // first.
        if (!TextUtils.isEmpty(infoBean.getGuid())) {
            titleList.add("个人信息");
            introduceFragment = UserHomePageIntroduceFragment.newInstance(isSelf, guid, userID, tutor_id, infoBean, isInvestor);
            fragmentList.add(introduceFragment);
        }

        // The article tab is added only when the user's space has status "2", as set in
        // initData(bean).
        if (isHaveSpace) {
            titleList.add("专栏文章");
            articleFragment = ((UserHomePageArticleFragment) UserHomePageArticleFragment.newInstance(isSelf, userID, infoBean));
            fragmentList.add(articleFragment);
        }
        // The product tab is built only while pageProductFragment is still null. Once it exists,
        // later calls skip this whole block, title included.
        if (isHaveTutor && pageProductFragment == null) {
            titleList.add("知识课程");
            // The tutor id from the loaded bean wins over the Intent value when it is non-empty
            // and not "0". That id is what the product fragment receives.
            if (infoBean != null && infoBean.getTutor() != null && !TextUtil.isEmpty(infoBean.getTutor().getTutor_id()) && !infoBean.getTutor().getTutor_id().equals("0")) {
                tutor_id = infoBean.getTutor().getTutor_id();
            }
            pageProductFragment = (UserHomePageProductFragmentNew2) UserHomePageProductFragmentNew2.newInstance(isSelf, tutor_id, userID);
            fragmentList.add(pageProductFragment);
        }


        // With no pages, the strip and the pager are both hidden. With one page, the pager shows
        // but the strip shows only if that page came from a space or tutor identity. With two or
        // more pages, both show.
        if (fragmentList != null && fragmentList.size() == 0) {
            ll_indicator_notouch.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        } else if (fragmentList != null && fragmentList.size() == 1) {
            if (isHaveTutor || isHaveSpace) {
                ll_indicator_notouch.setVisibility(View.VISIBLE);
            } else {
                ll_indicator_notouch.setVisibility(View.GONE);
            }
            mViewPager.setVisibility(View.VISIBLE);
        } else if (fragmentList != null && fragmentList.size() > 1) {
            ll_indicator_notouch.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        }

        // Reads fragmentList and titleList on each call instead of copying them, so any later
        // change to the lists must be followed by a notify on the adapter.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };

        mViewPager.setAdapter(fragmentPagerAdapter);
        // Setting the limit to the page count keeps every tab's fragment alive, so switching tabs
        // never rebuilds one.
        mViewPager.setOffscreenPageLimit(titleList.size());
        indicator.setViewPager(mViewPager);
        indicator.setTabPaddingLeftRight(30);
        indicator.setShouldExpand(false);
        indicator.setBottomWidthverage(false);
        indicator.setDividerColor(0);
        // Converts dp to pixels for the current density. For example, the 3dp indicator at density
        // 2.0 becomes 6 px, and the 0dp underline is always 0.
        indicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm));
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        // The unselected text size goes through an sp conversion, while the selected size is
        // passed as a plain 13 to the strip's own setter.
        indicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, dm));  //设置字体大小
        indicator.setSelectedTabTextSize(13);
        indicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        indicator.setIndicatorColor(this.getResources().getColor(R.color.color_fd7400));
        indicator.setUnderlineColor(this.getResources().getColor(R.color.color_f2f2f2));
        indicator.setBackgroundColor(this.getResources().getColor(R.color.white));
        indicator.setSelectedTextColor(this.getResources().getColor(R.color.color_000000));
        indicator.setTextColor(this.getResources().getColor(R.color.color_666666));
        // With a single page, the indicator bar is flattened to 0 px, since there is no other tab
        // to mark.
        if (fragmentList != null && fragmentList.size() == 1) {
            indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm));
        }
        indicator.setTabBackground(0);
        // The only listener shown here that updates mPositon. onOffsetChanged relies on it to know
        // which fragment to toggle.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPositon = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * One handler serves all bound clicks: back, share, consult, "get more", follow, and edit
     * (through either the edit icon or the name).
     */
    @OnClick({R.id.iv_eidt_user, R.id.tv_user_name, R.id.iv_share_zhuanti, R.id.rl_back, R.id.rl_bottom_online_chat, R.id.tv_get_more, R.id.tv_guanzhu_zuoze})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_share_zhuanti:
                // Shares only after a profile has loaded and both url and name are non-empty. The
                // dialog's confirm callback does nothing.
                if (userInentityMsgBean != null && userInentityMsgBean.getResult_set() != null) {
                    String name = userInentityMsgBean.getResult_set().getName();
                    String intro = userInentityMsgBean.getResult_set().getIntro();
                    String avatar_full_path = userInentityMsgBean.getResult_set().getAvatar_full_path();
                    String url = userInentityMsgBean.getResult_set().getUrl();
                    if (!TextUtil.isEmpty(url) && !TextUtil.isEmpty(name)) {
                        ShareDialog shareDialog = new ShareDialog("", 1, mContext, name, intro, avatar_full_path, url, new ShareDialog.IConfirmListener() {
                            @Override
                            public void confirm() {
                            }
                        });

                        shareDialog.show();

                    }
                }
                break;
            case R.id.rl_bottom_online_chat:
                // Consulting requires a signed-in user; without one, the login screen opens and
                // the handler returns early.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                if (userInentityMsgBean != null) {
                    // Copies the name and avatar from result_set and the tutor id and both prices
                    // from the tutor record. Any part missing from the bean is left unset on the
                    // bean passed to the question screen.
                    TutorDetialBean data = new TutorDetialBean();
                    if (userInentityMsgBean.getResult_set() != null) {
                        data.setName(userInentityMsgBean.getResult_set().getName());
                        data.setPhoto(userInentityMsgBean.getResult_set().getAvatar());
                    }
                    if (userInentityMsgBean.getTutor() != null) {
                        data.setId(userInentityMsgBean.getTutor().getTutor_id());
                        data.setBp_public_price(userInentityMsgBean.getTutor().getBp_public_price());
                        data.setBp_private_price(userInentityMsgBean.getTutor().getBp_private_price());
                    }
                    OnLineQuestionActivity.intentTo(UserHomePageActivityOld.this, data);
                }
                break;
            case R.id.tv_guanzhu_zuoze:
                // Following also requires login. It then needs a loaded userID that is non-empty
                // and not "0", otherwise only a toast appears.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                if (userInentityMsgBean == null || TextUtil.isEmpty(userInentityMsgBean.getUserID()) || userInentityMsgBean.getUserID().equals("0")) {
                    MyToastUtils.show("没有用户id");
                } else {
                    // The button flips before the request is sent. The "1" state turns into "0"
                    // (unfollow) and any other state turns into "1" (follow).
                    if (!TextUtil.isEmpty(userInentityMsgBean.getIsFocus()) && userInentityMsgBean.getIsFocus().equals("1")) {
                        focuse = "0";
                        userInentityMsgBean.setIsFocus("0");
                        tv_guanzhu_zuoze.setBackgroundResource(R.drawable.daoshi_guanzhu);
                    } else {
                        userInentityMsgBean.setIsFocus("1");
                        focuse = "1";
                        tv_guanzhu_zuoze.setBackgroundResource(R.drawable.daoshi_yiguanzhu);
                    }
                    // focuse now holds the new state and is sent as the requested action. The
                    // button, focuse and isFocus were flipped before this call, and a failed
                    // request flips them back.
                    final String requested = focuse;
                    // Sends the new state, the signed-in user's id, the fixed "5" and the viewed
                    // user's id. Success keeps the already flipped state.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focuse, userBean.getUser_id(), "5", userInentityMsgBean.getUserID())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {

                        @Override
                        public void onSuccess(FocusResultBean focusResultBean) {
                            super.onSuccess(focusResultBean);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // Restores the state from before the click. For example, a follow that
                            // sent "1" and failed sets focuse and isFocus back to "0" and shows
                            // the not-followed drawable.
                            focuse = "1".equals(requested) ? "0" : "1";
                            userInentityMsgBean.setIsFocus(focuse);
                            tv_guanzhu_zuoze.setBackgroundResource("1".equals(focuse) ? R.drawable.daoshi_yiguanzhu : R.drawable.daoshi_guanzhu);
                        }
                    });
                }
                break;
            case R.id.tv_get_more:
                // Opens the identity authentication flow so the owner can add the identities still
                // missing.
                IdentityAuthenticationActivity.intentTo(context);
                break;
            case R.id.iv_eidt_user:
            case R.id.tv_user_name:
                // Only the owner with a loaded profile gets a response. An investor status of "1"
                // shows a toast; any other status opens the confirmation dialog.
                if (isSelf && userInentityMsgBean != null) {
                    if (userInentityMsgBean.getInvestor() != null && !TextUtil.isEmpty(userInentityMsgBean.getInvestor().getStatus()) && userInentityMsgBean.getInvestor().getStatus().equals("1")) {
                        MyToastUtils.show("投资人审核中");
                    } else {

                        // Both dialog buttons only dismiss it; neither starts an edit from this
                        // class.
                        DialogTwoButtonUP topLoginDialog = new DialogTwoButtonUP(context, "提示", "为保证平台信息安全，修改已审核通过的认证信息，需重新进行认证审核", "取消", "修改认证投资人信息");
                        topLoginDialog.setOnMyClickListener(new DialogTwoButtonUP.OnMyClickListener() {
                            @Override
                            public void okLeftClick() {
                                topLoginDialog.dismiss();
                            }

                            @Override
                            public void okRightClick() {
                                topLoginDialog.dismiss();
                            }
                        });
                        topLoginDialog.show();
                    }

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 6001 with a non-null result Intent, it re-fetches the profile and
        // refreshes only the header through initData(bean). The tabs and their fragments are left
        // as they are.
        if (requestCode == 6001) {
            if (data != null) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfoOld(guid, userID, tutor_id)).subscribe(new NormalSubscriber<UserInentityMsgBean>(context) {

                    @Override
                    public void onSuccess(UserInentityMsgBean infoBean) {
                        super.onSuccess(infoBean);
                        if (infoBean != null) {
                            userInentityMsgBean = infoBean;
                            initData(infoBean);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

            }
        }
    }

    /**
     * Lets the user pick one of their projects. Confirm mails the choice via userSendMail and
     * closes the dialog only when a project is selected; otherwise it shows a toast and stays
     * open.
     */
    public void showSeclectDialog(final ArrayList<FinanceMyProjectBeanBean> mAllData) {
        selectProjectDialog = new SelectProjectDialog(mContext, mAllData, new SelectProjectDialog.IConfirmListener() {
            @Override
            public void confirm() {
                // The dialog can be closed with back but not by a touch outside, so an accidental
                // tap does not drop the selection.
                if (selectProjectDialog.getSelectProgect() != null) {
                    selectProjectDialog.dismiss();
                    userSendMail(selectProjectDialog.getSelectProgect());
                } else {
                    MyToastUtils.show("请选择");
                }
            }
        });
        selectProjectDialog.setCanceledOnTouchOutside(false);
        selectProjectDialog.setCancelable(true);
        selectProjectDialog.show();
    }

    /**
     * Shows an authentication prompt for the given state. Confirm closes it if still showing and
     * always opens the identity authentication screen.
     */
    public void showAuthenticationDialog(int state) {
        mDialogInvestor = new AuthenticationDialog(mContext, state, new AuthenticationDialog.IconfirmListener() {
            @Override
            public void confirm(int state) {
                if (mDialogInvestor != null && mDialogInvestor.isShowing()) {
                    mDialogInvestor.dismiss();
                }
                IdentityAuthenticationActivity.intentTo(mContext);
            }
        });
        mDialogInvestor.setCanceledOnTouchOutside(false);
        mDialogInvestor.setCancelable(true);
        mDialogInvestor.show();
    }


    /**
     * Mails the chosen project to the viewed user's guid: the one from the intent, or the loaded
     * user's guid when the intent had none.
     */
    private void userSendMail(FinanceMyProjectBeanBean selectProgect) {

        String investorGuid = TextUtils.isEmpty(guid) && userInentityMsgBean != null ? userInentityMsgBean.getGuid() : guid;
        // A progress subscriber wraps the request. Success shows a toast; specific ApiException
        // codes in onError redirect the flow.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMailInvestor(investorGuid, selectProgect.getProject_guid())).subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onSuccess(Object objectData) {
                super.onSuccess(objectData);
                MyToastUtils.show("投递成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Code 100100 opens the user's project list. Code 100103 fetches the product
                    // list and offers the delivery-mode dialog. Other errors get no handling
                    // beyond the superclass.
                    if (apiException.getCode() == 100100) {
                        MyProjectlListActivity.intentTo(mContext);
                    } else if (apiException.getCode() == 100103) {

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectGetBpProduct()).subscribe(new ProgressSubscriber<ArrayList<BpProductListBean>>(context) {

                            @Override
                            public void onSuccess(ArrayList<BpProductListBean> responseData) {
                                super.onSuccess(responseData);
                                showSelectDialog(responseData);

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
     * Turns the checkbox state into a product: checked picks item 0 and unchecked picks item 1.
     * With fewer than two items, data stays null and is passed on as null.
     */
    public void showSelectDialog(ArrayList<BpProductListBean> mData) {
        mDialog = new SelectDeliveryModeDialog(mContext, new SelectDeliveryModeDialog.ICbCheckedListener() {
            @Override
            public void cbCheckStatus(boolean status) {
                BpProductListBean data = null;
                if (status) {
                    if (mData != null && mData.size() >= 2) {
                        data = mData.get(0);
                    }
                } else {
                    if (mData != null && mData.size() >= 2) {
                        data = mData.get(1);
                    }
                }
                // Passes the profile name stored by initData(bean) along with the chosen product
                // to the order confirmation screen.
                ConfirmOrderActivity.intentTo(mContext, data, name);
            }
        });
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Tracks where the app bar sits. An offset of 0 means fully expanded. A total range plus
     * offset of 0 means fully collapsed; for example, range 600 and offset -600.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {//展开状态
            tv_title_commond.setVisibility(View.GONE);
            // Checks the index against the list size, because mPositon can point past a list that
            // has since shrunk. The introduction page has no refresh toggle, so it is skipped.
            if (fragmentList != null && fragmentList.size() > mPositon) {
                if (!(fragmentList.get(mPositon) instanceof UserHomePageIntroduceFragment)) {
                    if (fragmentList.get(mPositon) instanceof UserHomePageArticleFragment) {
                        ((UserHomePageArticleFragment) fragmentList.get(mPositon)).setCanRefresh();
                    } else if (fragmentList.get(mPositon) instanceof UserHomePageProductFragmentNew2) {
                        ((UserHomePageProductFragmentNew2) fragmentList.get(mPositon)).setCanRefresh();
                    }
                }
            }
        } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {//折叠状态，已经到顶部
            // Once fully collapsed, the compact title appears and the current list tab stops
            // pull-to-refresh. The tab gets it back only when the bar is fully expanded again.
            tv_title_commond.setVisibility(View.VISIBLE);
            if (fragmentList != null && fragmentList.size() > mPositon) {
                if (!(fragmentList.get(mPositon) instanceof UserHomePageIntroduceFragment)) {
                    if (fragmentList.get(mPositon) instanceof UserHomePageArticleFragment) {
                        ((UserHomePageArticleFragment) fragmentList.get(mPositon)).setDisableRefresh();
                    } else if (fragmentList.get(mPositon) instanceof UserHomePageProductFragmentNew2) {
                        ((UserHomePageProductFragmentNew2) fragmentList.get(mPositon)).setDisableRefresh();
                    }
                }
            }
        } else {
            // Any partly scrolled position hides the title and disables refresh, just as the
            // collapsed state does.
            tv_title_commond.setVisibility(View.GONE);
            if (fragmentList != null && fragmentList.size() > mPositon) {
                if (!(fragmentList != null && fragmentList.size() > 0 && fragmentList.get(mPositon) instanceof UserHomePageIntroduceFragment)) {
                    if (fragmentList != null && fragmentList.size() > 0 && fragmentList.get(mPositon) instanceof UserHomePageArticleFragment) {
                        ((UserHomePageArticleFragment) fragmentList.get(mPositon)).setDisableRefresh();
                    } else if (fragmentList != null && fragmentList.size() > 0 && fragmentList.get(mPositon) instanceof UserHomePageProductFragmentNew2) {
                        ((UserHomePageProductFragmentNew2) fragmentList.get(mPositon)).setDisableRefresh();
                    }
                }
            }
        }

    }

    /**
     * Ignores a null bean. Otherwise it stores the bean and builds the company line from
     * result_set, leaving the text unchanged when result_set is missing.
     */
    public void refreshTopeData(UserInentityMsgBean mUserInentityMsgBean) {
        if (mUserInentityMsgBean == null) return;
        userInentityMsgBean = mUserInentityMsgBean;
        if (userInentityMsgBean.getResult_set() != null) {
            // Company and job are joined with "·". "A" and "B" give "A·B", company alone gives
            // "A·", job alone gives "B", and neither gives an empty line.
            String companyDesc = "";
            if (!TextUtil.isEmpty(userInentityMsgBean.getResult_set().getCompany_name())) {
                companyDesc += (userInentityMsgBean.getResult_set().getCompany_name() + "·");
            }
            if (!TextUtil.isEmpty(userInentityMsgBean.getResult_set().getJob_title())) {
                companyDesc += userInentityMsgBean.getResult_set().getJob_title();
            }
            tv_user_position.setText(companyDesc);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Records the selected page, the same way the indicator's listener in initFragmentData does.
     */
    @Override
    public void onPageSelected(int position) {
        mPositon = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
