/*
 * Shows one company's combined detail screen. It loads a gather record by company id, fills the
 * header, and builds a tabbed ViewPager of project, company and VC fragments. After the load,
 * initFragmentData creates the tabs and sends follow-up project and capital detail requests. Their
 * results, kept in shared fields, decide the bottom bar (view BP, view contact) and the share and
 * collect icons. Changing tabs swaps the share text and bottom bar through the same fields. The
 * click handlers need mGatherBean or the matching fragment to exist, and most of them also need a
 * logged-in user.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceLookPdfActivity;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.GatherBean;
import com.jalsalio.news.main_investment.bean.ViewBpBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPagerWebView;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.dialog.ShareSDKDialog;
import com.jalsalio.news.utils.flow.LineFlowTagLayout;
import com.jalsalio.news.utils.flow.LineTagGatherAdapter;
import com.jalsalio.news.utils.flow.LinesTagFilterBean;
import com.jalsalio.news.utils.flow.OnTagSelectListener;
import com.jalsalio.news.weight.DialogDoPurposeButton;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the app bar's scroll offset so the compact title appears only after the header has
 * scrolled away.
 */
public class GatherDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.iv_new_back)
    ImageView ivNewBack;
    @BindView(R.id.rl_finish)
    RelativeLayout rl_finish;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_share_zhuanti)
    ImageView iv_share;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_gather_full_name)
    TextView tv_gather_full_name;
    @BindView(R.id.tv_cunxu)
    TextView tv_cunxu;

    @BindView(R.id.indicator)
    public PagerSlidingTabStrip indicator;
    @BindView(R.id.viewpager)
    public MyViewPagerWebView mViewPager;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_look_bp)
    TextView tvBottomLookBp;
    @BindView(R.id.tv_show_all_tags)
    TextView mTvShowAllTags;
    @BindView(R.id.ll_bottom_look_mobile_weituo)
    LinearLayout ll_bottom_look_mobile_weituo;
    @BindView(R.id.tv_bottom_look_mobile)
    TextView tvBottomLookMobile;

    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;

    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;

    @BindView(R.id.zsz_good_category2)
    LineFlowTagLayout zsz_good_category2;

    /**
     * Each fragment field is non-null only when its tab was built: fragment1 needs a non-empty
     * project list, fragment2 (company) is always built, and fragment3 needs a VC record. The
     * click handlers use these null checks to decide whether an action applies.
     */
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;

    /**
     * Intent values read once in onCreate; page_type holds the gather_from_type extra and picks
     * the tab shown first.
     */
    private String page_type;
    private String company_unique_id;
    /**
     * Never null after onCreate, because a missing extra becomes "", so the equals call in the
     * project search can't throw.
     */
    private String unique_id;
    private String extra_data;

    /**
     * Stays null until the gather request succeeds; the collect and share handlers and the page
     * listener return early while it is null.
     */
    GatherBean mGatherBean;

    /**
     * Share payload for the current tab, filled by onPageSelected and rebuilt by the share click
     * when title and content are both empty.
     */
    String shareContent;
    String shareTiao;
    String shareTitle;
    String shareUrl;

    /**
     * haveProject and haveVc record which optional tabs exist; checkProject tells
     * setTitleBottomShow whether the project tab is the one on screen.
     */
    boolean haveProject = false;
    boolean haveVc = false;
    boolean haveLp = false;
    boolean checkProject = false;
    boolean checkVc = false;

    /**
     * Values compared with the gather_from_type extra to pick the first tab.
     */
    public static String gather_type_project = "STARTUP";
    public static String gather_type_company = "COMPANY";
    public static String gather_type_vc = "VC";
    public static String gather_type_lp = "LP";
    public static String gather_type_people = "PEOPLE";

    /**
     * @param context
     * @param company_unique_id
     * @param gather_from_type 跳转类型
     */
    public static void intentTo(Context context, String company_unique_id, String gather_from_type) {
        // An empty company id starts nothing, since the screen can't load without it.
        if (TextUtil.isEmpty(company_unique_id)) {
            return;
        }
        Intent intent = new Intent(context, GatherDetailActivity.class);
        intent.putExtra("company_unique_id", company_unique_id);
        intent.putExtra("gather_from_type", gather_from_type);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param company_unique_id
     * @param unique_id
     * @param gather_from_type 跳转类型
     */
    public static void intentTo(Context context, String company_unique_id, String unique_id, String gather_from_type) {
        if (TextUtil.isEmpty(company_unique_id)) {
            return;
        }
        Intent intent = new Intent(context, GatherDetailActivity.class);
        intent.putExtra("company_unique_id", company_unique_id);
        intent.putExtra("unique_id", unique_id);
        intent.putExtra("gather_from_type", gather_from_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_detail);
        ButterKnife.bind(this);

        // Registered before any data arrives, so the title toggle works even while the loading
        // view is showing.
        appBarLayout.addOnOffsetChangedListener(this);
        settingStatusBar(R.color.color_fffaf5);
        ll_title.setBackgroundResource(R.color.color_fffaf5);
        ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon));
        iv_share.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle));
        company_unique_id = getIntent().getStringExtra("company_unique_id");
        String unique_id2 = getIntent().getStringExtra("unique_id");
        // A null extra becomes "" so that later unique_id.equals calls are safe.
        unique_id = unique_id2 == null ? "" : unique_id2;
        page_type = getIntent().getStringExtra("gather_from_type");
        extra_data = getIntent().getStringExtra("extra_data");

        // The loading view covers the screen until the gather request either succeeds or fails.
        rlGif.setVisibility(View.VISIBLE);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().companyGather(company_unique_id)).subscribe(new NormalSubscriber<GatherBean>(context) {
            @Override
            public void onSuccess(GatherBean gatherBean) {
                super.onSuccess(gatherBean);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.GONE);
                mGatherBean = gatherBean;
                tv_gather_full_name.setText(gatherBean.getFull_name());
                tvTitleCommond.setTextColor(mContext.getResources().getColor(R.color.black));
                tvTitleCommond.setText(gatherBean.getFull_name());

                if (!TextUtil.isEmpty(gatherBean.getRegistration_status())) {
                    tv_cunxu.setVisibility(View.VISIBLE);
                    tv_cunxu.setText(gatherBean.getRegistration_status());
                } else {
                    tv_cunxu.setVisibility(View.GONE);
                }

                // "1" means collected and picks the selected icon; any other value shows the plain
                // icon. The collect click toggles between "1" and "2".
                if (mGatherBean.getIs_collect().equals("1")) {
                    iv_collect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                } else {
                    iv_collect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                }

                // Tabs are built only after a successful load; on failure the pager gets no
                // adapter and only the error page shows.
                initFragmentData(gatherBean);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Turns plain strings into tag beans for the flow layout, limited to two lines. When the list
     * is null or empty, the whole tag row is hidden.
     */
    private void showGatherTag(List<String> list) {
        if (list != null && list.size() > 0) {
            ll_tag.setVisibility(View.VISIBLE);
            LineTagGatherAdapter historyAdapter2 = new LineTagGatherAdapter(this);
            zsz_good_category2.setLimitLineCount(2);
            zsz_good_category2.setAdapter(historyAdapter2);
            zsz_good_category2.setTagCheckedMode(0);
            // Hidden at first; the more-listener reveals it only when the tags overflow the
            // two-line limit.
            mTvShowAllTags.setVisibility(View.GONE);
            zsz_good_category2.setIsMoreListener(isMore -> {
                if (isMore) {
                    mTvShowAllTags.setVisibility(View.VISIBLE);
                } else {
                    mTvShowAllTags.setVisibility(View.GONE);
                }
            });
            List<LinesTagFilterBean> stringList2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LinesTagFilterBean tagBean2 = new LinesTagFilterBean();
                // Tag ids are 1-based positions, so the third string gets id "3".
                tagBean2.id = String.valueOf(i + 1);
                tagBean2.name = list.get(i);
                stringList2.add(tagBean2);
            }
            historyAdapter2.clearAndAddAll(stringList2);

            // The label starts as "展开" (expand) because the layout starts limited; each tap flips
            // the limit and switches the label to "收起" (collapse) or back.
            mTvShowAllTags.setText("展开");
            mTvShowAllTags.setOnClickListener(v -> {
                zsz_good_category2.setIsLimitLine(!zsz_good_category2.isLimitLine());
                String text = zsz_good_category2.isLimitLine() ? "展开" : "收起";
                mTvShowAllTags.setText(text);
            });

            zsz_good_category2.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(LineFlowTagLayout parent, List<Integer> selectedList) {
                    // Clears every flag first, then marks the indices from selectedList. Only the
                    // latest selection stays marked; for example, selecting [0, 2] after [1]
                    // leaves only items 0 and 2 marked.
                    for (LinesTagFilterBean linesTagFilterBean : stringList2) {
                        linesTagFilterBean.isClicked = false;
                    }
                    for (int s : selectedList) {
                        stringList2.get(s).isClicked = true;
                    }
                    historyAdapter2.notifyDataSetChanged();
                }
            });
        } else {
            ll_tag.setVisibility(View.GONE);
        }
    }

    /**
     * Parallel lists: titleList.get(i) is the tab title for fragmentList.get(i). The adapter and
     * the initial-tab lookup both rely on that pairing.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Detail beans loaded after the tabs are built or taken from the fragments. They are shared by
     * the bottom bar, the share fallback and the contact and BP actions.
     */
    BangProjectDetailBean projectDetailBean;
    BangCapitalDetailBean capitalDetailBean;

    private UserBean userBean;

    /**
     * Builds the tabs from the gather record, starts the detail requests, fills the tag row, then
     * sets up the adapter, the initial tab and the page listener.
     */
    public void initFragmentData(GatherBean gatherBean) {
        // Cleared first so that calling this again does not duplicate tabs or titles.
        fragmentList.clear();
        titleList.clear();

        List<GatherBean.DataBean> project = gatherBean.getProject();
        gatherBean.getLp();
        GatherBean.DataBean vc = gatherBean.getVc();

        List<GatherBean.DataBean> stock = gatherBean.getStock();
        String pc_url = gatherBean.getPc_url();
        if (project != null && project.size() > 0) {
            titleList.add("业务详情");
            // 取出当前点击的 一个
            int current_index = 0;
            for (int i = 0; i < project.size(); i++) {
                if (unique_id.equals(project.get(i).getUnique_id())) {
                    current_index = i;
                    break;
                }
            }
            String finalUnique_id_check = project.get(current_index).getUnique_id();
            int finalJ = current_index;
            fragment1 = GatherProjectFragment.newInstance(project, finalUnique_id_check, finalJ, pc_url);
            fragmentList.add(fragment1);
            haveProject = true;
            // 判断任务是否有bp 否的话 不显示  查看bp  及底部信息
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectDetail(finalUnique_id_check)).subscribe(new NormalSubscriber<BangProjectDetailBean>(context) {
                @Override
                public void onSuccess(BangProjectDetailBean data) {
                    super.onSuccess(data);
                    projectDetailBean = data;
                    projectDetailBean.setUnique_id(finalUnique_id_check);
                    // Tests the page showing when the response arrives, not when the request was
                    // sent. If the company tab is on screen, checkProject is false and
                    // setTitleBottomShow hides the bar.
                    checkProject = fragmentList.get(mViewPager.getCurrentItem()) instanceof GatherProjectFragment;
                    setTitleBottomShow(data);
                    isShow();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }

        // The company tab is added in every case, so fragmentList is never empty once this runs.
        titleList.add("公司详情");
        fragment2 = GatherCompanyFragment.newInstance(company_unique_id, stock, pc_url);
        fragmentList.add(fragment2);

        if (vc != null) {
            titleList.add("机构详情");
            // The app bar's layout height is passed to the VC fragment.
            int height = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).height;
            fragment3 = GatherVcFragment.newInstance(vc, extra_data, height, pc_url);
            fragmentList.add(fragment3);
            haveVc = true;
            // 判断机构是否需要  关注及底部信息
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalDetail(vc.getUnique_id())).subscribe(new NormalSubscriber<BangCapitalDetailBean>(mContext) {
                @Override
                public void onSuccess(BangCapitalDetailBean data) {
                    super.onSuccess(data);
                    capitalDetailBean = data;
                    isShow();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });


        }

        // Tag order is "机构" when a VC exists, "LP" when haveLp is set, then stock codes, then
        // types. For example, a VC, stocks [X, Y] and type [T] give [机构, X, Y, T].
        List<String> stringList = new ArrayList<String>();
        if (haveVc) {
            stringList.add("机构");
        }
        if (haveLp) {
            stringList.add("LP");
        }
        if (stock != null && stock.size() > 0) {
            for (int i = 0; i < stock.size(); i++) {
                stringList.add(stock.get(i).getStock_code());
            }
        }

        if (gatherBean.getType() != null && gatherBean.getType().size() > 0) {
            for (int i = 0; i < gatherBean.getType().size(); i++) {
                stringList.add(gatherBean.getType().get(i));
            }
        }
        showGatherTag(stringList);

        // The adapter reads the two parallel lists directly, so the lists must be complete before
        // it is set.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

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
        });
        indicator.setViewPager(mViewPager);
        // Setting the offscreen limit to the tab count keeps every fragment alive. That lets the
        // activity call the fragments' share and detail getters while another tab is showing.
        if (fragmentList != null && fragmentList.size() > 0)
            mViewPager.setOffscreenPageLimit(fragmentList.size());
        // Maps page_type to a tab title. If no title matches, showIndex stays 0. For example, type
        // VC with project, company and VC tabs selects index 2; without a project tab it selects
        // index 1.
        String showWhichIndex = "";
        if (page_type.equals(gather_type_project)) {
            showWhichIndex = "业务详情";
        } else if (page_type.equals(gather_type_company)) {
            showWhichIndex = "公司详情";
        } else if (page_type.equals(gather_type_vc)) {
            showWhichIndex = "机构详情";
        } else if (page_type.equals(gather_type_lp)) {
            showWhichIndex = "LP详情";
        }
        int showIndex = 0;
        for (int i = 0; i < titleList.size(); i++) {
            if (showWhichIndex.equals(titleList.get(i))) {
                showIndex = i;
            }
        }

        // The page listener is added only after this call, so onPageSelected does not run for the
        // first tab. The share fields stay null until the user swipes, and the share click falls
        // back for that case.
        mViewPager.setCurrentItem(showIndex);
        indicator.reSetIndicatorPosition(showIndex);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Guards against swipes before the gather data has loaded.
                if (mGatherBean == null) {
                    return;
                }
                // Project tab: takes the share text from the fragment, shows the header icons, and
                // rebuilds the bottom bar from the fragment's bean, which may be null and then
                // hides the bar.
                if (fragmentList.get(position) instanceof GatherProjectFragment) {
                    shareTitle = ((GatherProjectFragment) fragmentList.get(position)).getShareTitle();
                    shareContent = ((GatherProjectFragment) fragmentList.get(position)).getShareDes();
                    shareTiao = ((GatherProjectFragment) fragmentList.get(position)).getShareImage();
                    shareUrl = mGatherBean.getShare_url() + "project";
                    iv_share.setVisibility(View.VISIBLE);
                    iv_collect.setVisibility(View.VISIBLE);
                    rl_finish.setVisibility(View.VISIBLE);
                    //2.项目根据是否有bp这个字段的值 判断底部是否显示
                    checkProject = true;
                    projectDetailBean = ((GatherProjectFragment) fragmentList.get(position)).getProjectDetailBean();
                    setTitleBottomShow(projectDetailBean);
                } else if (fragmentList.get(position) instanceof GatherVcFragment) {
                    checkProject = false;
                    shareTitle = ((GatherVcFragment) fragmentList.get(position)).getShareTitle();
                    shareContent = ((GatherVcFragment) fragmentList.get(position)).getShareDes();
                    shareTiao = ((GatherVcFragment) fragmentList.get(position)).getShareImage();
                    shareUrl = mGatherBean.getShare_url() + "vc";
                    iv_share.setVisibility(View.VISIBLE);
                    iv_collect.setVisibility(View.VISIBLE);
                    rl_finish.setVisibility(View.VISIBLE);
                    checkVc = true;
                    capitalDetailBean = ((GatherVcFragment) fragmentList.get(position)).getCapitalDetailBean();
                    llBottom.setVisibility(View.GONE);
                    setTitleBottomShow(projectDetailBean);
                } else if (fragmentList.get(position) instanceof GatherCompanyFragment) {
                    checkProject = false;
                    shareTitle = null;
                    shareContent = null;
                    shareUrl = mGatherBean.getShare_url() + "project";
                    if (projectDetailBean == null && capitalDetailBean == null) {
                        iv_share.setVisibility(View.GONE);
                        iv_collect.setVisibility(View.GONE);
                        rl_finish.setVisibility(View.GONE);
                    } else {
                        iv_share.setVisibility(View.VISIBLE);
                        iv_collect.setVisibility(View.VISIBLE);
                        rl_finish.setVisibility(View.VISIBLE);
                    }
                    setTitleBottomShow(projectDetailBean);
                } else {
                    checkProject = false;
                    llBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick({R.id.rl_back, R.id.iv_share_zhuanti, R.id.iv_collect, R.id.tv_attention, R.id.ll_bottom_look_mobile_weituo, 2131299620, 2131299619, R.id.tv_bottom_look_bp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Sends "2" when the item is collected ("1") and "1" otherwise, then flips the local
            // flag and icon only on success. For example, "1" sends "2", sets "2", shows the plain
            // icon and a cancel toast.
            case R.id.iv_collect:
                if (mGatherBean == null) {
                    return;
                }
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocusoperations(mGatherBean.getIs_collect().equals("1") ? "2" : "1", mGatherBean.getGuid()))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    if (mGatherBean.getIs_collect().equals("1")) {
                                        mGatherBean.setIs_collect("2");
                                        iv_collect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                                        MyToastUtils.show("取消收藏");

                                    } else {
                                        iv_collect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                        mGatherBean.setIs_collect("1");
                                        MyToastUtils.show("收藏成功");
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
                break;
            case R.id.iv_share_zhuanti:
                if (mGatherBean == null) {
                    return;
                }
                // Runs only when both title and content are empty. The fallback order is the
                // project fragment, then the VC fragment, then projectDetailBean, then
                // capitalDetailBean.
                if (TextUtil.isEmpty(shareTitle) && TextUtil.isEmpty(shareContent)) {
                    if (fragment1 != null) {
                        shareTitle = ((GatherProjectFragment) fragment1).getShareTitle();
                        shareContent = ((GatherProjectFragment) fragment1).getShareDes();
                        shareTiao = ((GatherProjectFragment) fragment1).getShareImage();
                        shareUrl = mGatherBean.getShare_url() + "company";
                    } else if (fragment3 != null) {
                        shareTitle = ((GatherVcFragment) fragment3).getShareTitle();
                        shareContent = ((GatherVcFragment) fragment3).getShareDes();
                        shareTiao = ((GatherVcFragment) fragment3).getShareImage();
                        shareUrl = mGatherBean.getShare_url() + "capital";
                    } else if (projectDetailBean != null) {
                        shareTitle = projectDetailBean.getName();
                        shareContent = projectDetailBean.getInfo();
                        shareTiao = projectDetailBean.getLogo_full_path();
                        shareUrl = mGatherBean.getShare_url() + "company";
                    } else if (capitalDetailBean != null) {
                        shareTitle = capitalDetailBean.getName();
                        shareContent = capitalDetailBean.getInfo();
                        shareTiao = capitalDetailBean.getLogo_full_path();
                        shareUrl = mGatherBean.getShare_url() + "capital";
                    }
                }
                // Sharing needs both a title and a description; an image and URL alone are not
                // enough.
                if (TextUtil.isEmpty(shareTitle) || TextUtil.isEmpty(shareContent)) {
                    return;
                }
                new ShareSDKDialog(mContext, shareTitle, shareContent, shareTiao, shareUrl).show();
                break;
            // Attention applies only when a VC tab exists; it takes the capital bean from the
            // fragment if the detail request has not filled it yet.
            case R.id.tv_attention:
                if (fragment3 == null) {
                    return;
                }
                if (capitalDetailBean == null) {
                    capitalDetailBean = ((GatherVcFragment) fragment3).getCapitalDetailBean();
                }
                if (LoginUtils.checkLoginAndJump(mContext) && capitalDetailBean != null) {
                    FocusDialog.foucusProject(mContext, null, capitalDetailBean.getGuid(), "2");
                }
                break;
            case R.id.ll_bottom_look_mobile_weituo:
            // Contact request: it needs a project tab, a logged-in user and a project bean. It
            // refreshes the user's details before checking permission.
            case R.id.tv_bottom_look_mobile://查看联系方式
                if (fragment1 == null) {
                    return;
                }
                if (projectDetailBean == null) {
                    projectDetailBean = ((GatherProjectFragment) fragment1).getProjectDetailBean();
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                if (projectDetailBean == null) {
                    return;
                }
                // The server profile is stored first so that UserDb.isInvestor reflects it.
                // canGoOn reads the userBean taken before the refresh, and passes when its
                // service_org_status is "1".
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean data) {
                        super.onSuccess(data);
                        UserDb.updateUserMsg(data);
                        boolean canGoOn = userBean != null && !TextUtil.isEmpty(userBean.getService_org_status()) && userBean.getService_org_status().equals("1");
                        if (UserDb.isInvestor() || canGoOn) {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(projectDetailBean.getUnique_id())).subscribe(new ProgressSubscriber<ContactBean>(context) {
                                @Override
                                public void onSuccess(ContactBean data) {
                                    super.onSuccess(data);
                                    DialogDoPurposeButton dialog = new DialogDoPurposeButton(mContext, "您已成功发起申请，委托结果会出现在我的委托中，请耐心等待工作人员处理", new DialogDoPurposeButton.IConfirmListener() {
                                        @Override
                                        public void myConfirm() {
                                            AdsWebviewActivity.intentToDefault(mContext, "https://special.portal.example/special/index/init?special_id=2080");
                                        }

                                        @Override
                                        public void myDis() {
                                        }
                                    });
                                    dialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
                                    dialog.setCancelable(true);// 设置点击返回键Dialog可消失
                                    dialog.show();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // Only two specific ApiException codes get their own handling:
                                    // one opens the authentication dialog, the other shows the
                                    // server message in a confirm dialog. Other errors get only
                                    // the default handling.
                                    if (e instanceof ApiException) {
                                        ApiException apiException = ((ApiException) e);
                                        if (apiException.getCode() == 100100) {
                                            showAuthenticationDialog(1);
                                        } else if (apiException.getCode() == 20210609) {
                                            DialogDoPurposeButton dialog = new DialogDoPurposeButton(mContext, apiException.getMessage(), new DialogDoPurposeButton.IConfirmListener() {
                                                @Override
                                                public void myConfirm() {
                                                    AdsWebviewActivity.intentToDefault(mContext, "https://special.portal.example/special/index/init?special_id=2080");
                                                }

                                                @Override
                                                public void myDis() {
                                                }
                                            });
                                            dialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
                                            dialog.setCancelable(true);// 设置点击返回键Dialog可消失
                                            dialog.show();
                                        }

                                    }
                                }
                            });
                        } else {
                            // Users who are neither investors nor pass canGoOn get the
                            // authentication prompt instead of the contact request.
                            showAuthenticationDialog(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            // View BP: needs a project tab, a project bean and a logged-in user, then hands off to
            // sendPlan.
            case R.id.tv_bottom_look_bp://查看bp
                if (fragment1 == null) {
                    return;
                }
                if (projectDetailBean == null) {
                    projectDetailBean = ((GatherProjectFragment) fragment1).getProjectDetailBean();
                }
                if (projectDetailBean == null) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                // true is passed through sendPlan to the PDF screen as its isSave flag.
                sendPlan(true);
                break;

        }
    }


    /**
     * Decides the bottom-bar buttons from the project bean and checkProject. BP shows when
     * bp_status and show_bp are both "1". Contact shows when show_entrust is "1": as the combined
     * block next to BP, or as the standalone text when BP is hidden.
     */
    public void setTitleBottomShow(BangProjectDetailBean projectDetailBean) {
        // A null bean hides the whole bar, for example when a project tab's fragment has no detail
        // loaded yet.
        if (projectDetailBean == null) {
            llBottom.setVisibility(View.GONE);
            return;
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }
        boolean isShowBp = false;
        boolean isShowEntrust = false;
        //1.查看bp  项目
        if (checkProject && !TextUtils.isEmpty(projectDetailBean.getBp_status()) && projectDetailBean.getBp_status().equals("1")
                && !TextUtils.isEmpty(projectDetailBean.getShow_bp()) && projectDetailBean.getShow_bp().equals("1")) {
            tvBottomLookBp.setVisibility(View.VISIBLE);
            isShowBp = true;
        } else {
            tvBottomLookBp.setVisibility(View.GONE);
        }
        // Example: bp_status "1", show_bp "0" and show_entrust "1" give only the standalone
        // contact text. With show_bp "1" as well, the BP button and the combined block show.
        if (checkProject && projectDetailBean != null && !TextUtils.isEmpty(projectDetailBean.getShow_entrust()) && projectDetailBean.getShow_entrust().equals("1")) {
            if (isShowBp) {
                tvBottomLookMobile.setVisibility(View.GONE);
                ll_bottom_look_mobile_weituo.setVisibility(View.VISIBLE);
            } else {
                tvBottomLookMobile.setVisibility(View.VISIBLE);
                ll_bottom_look_mobile_weituo.setVisibility(View.GONE);
            }
            isShowEntrust = true;
        } else {
            tvBottomLookMobile.setVisibility(View.GONE);
            ll_bottom_look_mobile_weituo.setVisibility(View.GONE);
        }
        // This final check overrides the early VISIBLE, so the bar shows only when at least one
        // button is visible.
        if (isShowBp || isShowEntrust) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the authentication dialog only for a logged-in user; otherwise checkLoginAndJump
     * handles the login redirect.
     */
    public void showAuthenticationDialog(int type) {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            FocusDialog.hasAuthDialog(mContext, 7);
        }
    }

    /**
     * Refreshes the user's details, then only investors can request the BP URL and open it in the
     * PDF viewer; everyone else gets the authentication prompt.
     */
    private void sendPlan(boolean isSave) {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(mContext);
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
            @Override
            public void onSuccess(ApiUserResultMenberBean data) {
                super.onSuccess(data);
                UserDb.updateUserMsg(data);

                // Checked again after the refresh because the request was sent without a detail
                // bean guaranteed.
                if (projectDetailBean == null) {
                    return;
                }
                if (UserDb.isInvestor()) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyViewbp(projectDetailBean.getUnique_id())).subscribe(new ProgressSubscriber<ViewBpBean>(context) {
                        @Override
                        public void onSuccess(ViewBpBean data) {
                            super.onSuccess(data);
                            // An empty URL from the server shows a toast instead of opening an
                            // empty PDF screen.
                            if (!TextUtil.isEmpty(data.getUrl())) {
                                FinanceLookPdfActivity.intentTo(mContext, data.getUrl(), projectDetailBean.getGuid(), isSave);
                            } else {
                                MyToastUtils.show("BP为空");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else {
                    showAuthenticationDialog(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Only ever shows the header icons, never hides them; hiding is left to onPageSelected on the
     * company tab.
     */
    public void isShow() {
        if (projectDetailBean != null || capitalDetailBean != null) {
            iv_share.setVisibility(View.VISIBLE);
            iv_collect.setVisibility(View.VISIBLE);
            rl_finish.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i > -60) {
            tvTitleCommond.setVisibility(View.GONE);
        } else {
            tvTitleCommond.setVisibility(View.VISIBLE);
        }
    }
}
