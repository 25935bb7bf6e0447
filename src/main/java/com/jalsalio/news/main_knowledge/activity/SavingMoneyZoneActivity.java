/*
 * Runs a savings-zone screen: a collapsing header holds daily sign-in red packets, a sign-in draw
 * row and a reminder toggle, above a paged shop list whose header shows dynamic banner content.
 * initView sizes the status bar strip, links app-bar scrolling to title-bar fading and swipe
 * modes, then starts a request chain: signCoupon builds both horizontal lists, daylySignIn signs
 * in and may offer a doubling dialog, and signInList fills both adapters from one response. The
 * base class pages the shop list through getListData, and page 1 also reloads the header's dynamic
 * content. Returning from login with request code 1030 resumes the chain, and pausing or resuming
 * stops or starts the header's banners and flippers.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.DaySignInListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeAdapterNew2;
import com.jalsalio.news.main_knowledge.adapter.RedPackagesListAdapter;
import com.jalsalio.news.main_knowledge.bean.DynamicDataBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.SignInCouponBean;
import com.jalsalio.news.main_knowledge.bean.SignInListBean;
import com.jalsalio.news.main_knowledge.bean.SignInNotifyBean;
import com.jalsalio.news.main_knowledge.bean.SignInRedPackageBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.RedPackageDoubleDialog;
import com.jalsalio.news.main_knowledge.weight.SaveMoneyZoneEnterTipsDialog;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.weight.AddWxDialog;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * KnowledgeDetailBeen is the item type of the paged shop list that the base class loads through
 * getListData and receives back through onRequestSuccess.
 */
public class SavingMoneyZoneActivity extends BaseRefreshRecyclerViewActivity<KnowledgeDetailBeen> {

    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.rl_title_bar2)
    RelativeLayout rl_title_bar2;
    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.rv_day_red_pakeage)
    RecyclerView rv_day_red_pakeage;
    @BindView(R.id.rv_day_sign_in)
    RecyclerView rv_day_sign_in;
    @BindView(R.id.tv_draw_gift_count)
    TextView tv_draw_gift_count;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.cb_day_tip)
    CheckBox cb_day_tip;

    /**
     * Flattened dynamic items for the header; cleared and refilled on every page-1 load before
     * being handed to KnowledgeManager.initRecomandView.
     */
    List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();

    /**
     * Passed to initRecomandView together with adTextList; stopOrStart starts or stops whatever
     * Banner entries it holds, skipping nulls.
     */
    List<Banner> bannerList = new ArrayList<>();

    List<ViewFlipper> adTextList = new ArrayList<>();

    /**
     * Full-width, wrap-content params with a 15dp bottom margin, built in initHeaderView and
     * reused for the header's dynamic views.
     */
    LinearLayout.LayoutParams mLinearLayoutParams;

    /**
     * Header container found in initHeaderView; initKnowledgeDynamicData passes it to
     * initRecomandView as the parent for dynamic content.
     */
    LinearLayout mLlContainer;
    KnMianShopAuditionListAdapter shopAuditionAdapter;


    private KnowledgeAdapterNew2 knowledgeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_save_money_zone;
    }

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SavingMoneyZoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> data) {
        knowledgeAdapter = new KnowledgeAdapterNew2(this, data);
        // The shop adapter is wrapped so the inflated header scrolls as the list's first row; the
        // base class receives the wrapper, not knowledgeAdapter.
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(knowledgeAdapter);

        // mRecyclerView is passed only so the inflater can build layout params; attachToRoot is
        // false because the wrapper adds the header itself.
        LinearLayout headerProductView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_product_fragment, mRecyclerView, false);
        initHeaderView(headerProductView);
        mHeaderAndFooterWrapperAdapter.addHeaderView(headerProductView);
        return mHeaderAndFooterWrapperAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                context,
                1,
                R.drawable.item_divider_white_15,
                false);
        return mDividerItemDecoration;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void initView() {

        //更改状态栏的高度
        RelativeLayout.LayoutParams statusBarLp = (RelativeLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        // The overlay strip gets the exact status bar height so the collapsed title bar sits
        // beneath the translucent status bar.
        statusBarLp.height = StatusBarUtil.getStatusBarHeight(this);
        view_status_bar_layer.setLayoutParams(statusBarLp);
        StatusBarUtil.setTranslucentForImageView(this, 0, rl_title);
        if (isNeedLogin())
            showLoginDialog();

        // verticalOffset is 0 when the header is fully expanded and minus the total scroll range
        // when fully collapsed; the three branches map these ends and the span between to
        // title-bar alpha and swipe modes.
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    rl_title_bar2.setAlpha(0.0f);
                    view_status_bar_layer.setAlpha(0.0f);
                    rl_title_bar.setAlpha(1.0f);
                    view_status_bar_layer.setVisibility(View.GONE);
                    // Fully expanded: only pull-to-refresh is allowed, since the list is at its
                    // top.
                    setCanReresh(true, false, true);
                } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
                    rl_title_bar2.setAlpha(1.0f);
                    view_status_bar_layer.setAlpha(1.0f);
                    rl_title_bar.setAlpha(0.0f);
                    setCanReresh(false, true, true);
                } else {
                    // Scroll fraction: with a range of 400 and an offset of -200 this gives 0.5,
                    // so both the second bar and the strip reach alpha 0.5.
                    float float1 = (float) ((double) (-1 * verticalOffset) / (double) appBarLayout.getTotalScrollRange());
                    // Past 90 percent collapsed the status bar switches to light mode; below that
                    // it goes back to translucent over rl_title.
                    if (float1 >= 0.9) {
                        StatusBarUtil.StatusBarLightModeForImageview(SavingMoneyZoneActivity.this);
                    } else {
                        StatusBarUtil.setTranslucentForImageView(SavingMoneyZoneActivity.this, 0, rl_title);
                    }
                    view_status_bar_layer.setVisibility(View.VISIBLE);
                    rl_title_bar2.setAlpha((float) ((double) (-1 * verticalOffset) / (double) appBarLayout.getTotalScrollRange()));
                    view_status_bar_layer.setAlpha((float) ((double) (-1 * verticalOffset) / (double) appBarLayout.getTotalScrollRange()));
                    // The mirror of the fraction: -200/400 + 1 = 0.5, so the first bar fades out
                    // as the second fades in.
                    rl_title_bar.setAlpha((float) verticalOffset / (float) appBarLayout.getTotalScrollRange() + 1);
                    // Mid-scroll all swiping is off, so a drag moves the header instead of
                    // starting a refresh.
                    setCanReresh(false, false, false);
                }
            }
        });
        signCoupon();
    }


    public void setCanReresh(boolean reresh, boolean loadmore, boolean swipeEnabled) {
        // The listener can fire before the base class provides swipeToLoadLayout; in that case the
        // call does nothing.
        if (swipeToLoadLayout == null)
            return;
        swipeToLoadLayout.setRefreshEnabled(reresh);
        swipeToLoadLayout.setLoadMoreEnabled(loadmore);
        swipeToLoadLayout.setEnabled(swipeEnabled);
    }

    /**
     * 获取优惠券种类
     */
    public void signCoupon() {
        // First link of the sign-in chain. On failure nothing follows, so both lists stay unbuilt
        // and signInCouponBean stays null, which onActivityResult reads as a cue to start over.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().signCoupon()).subscribe(new BackGroundSubscriber<SignInCouponBean>(this) {
            @Override
            public void onSuccess(SignInCouponBean resultBean) {
                super.onSuccess(resultBean);
                // Stored before the lists are built because initRedPackageList passes it to the
                // adapter constructor and the doubling dialog needs it later.
                signInCouponBean = resultBean;
                initRedPackageList();
                initDaySignInList();
                // Called last because its follow-up signInList writes into both adapters created
                // just above.
                daylySignIn();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    /**
     * 签到
     */
    public void daylySignIn() {
        // A non-null result opens the doubling dialog for the packet just earned; signInList runs
        // on success and on failure alike, so the lists always reload.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().saveMoneyPageSignIn()).subscribe(new BackGroundSubscriber<SignInRedPackageBean>(this) {
            @Override
            public void onSuccess(SignInRedPackageBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null)
                    redDoubleDialog(resultBean, signInCouponBean);
                signInList();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                signInList();
            }
        });
    }

    /**
     * 红包翻倍
     */
    public void redPackageDouble(String log_Id) {
        // Uses a progress subscriber while the server doubles the packet with this id; the list
        // reloads on either outcome, but only success shows the toast.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().doubleRedPackage(log_Id)).subscribe(new ProgressSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean resultBean) {
                super.onSuccess(resultBean);
                signInList();
                MyToastUtils.show(SavingMoneyZoneActivity.this, "翻倍成功");
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                signInList();
            }
        });
    }

    /**
     * 签到列表
     */
    public void signInList() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().signInList()).subscribe(new NormalSubscriber<SignInListBean>(this) {
            @Override
            public void onSuccess(SignInListBean resultBean) {
                super.onSuccess(resultBean);
                // A null or empty list returns early, leaving the adapters, checkbox and count as
                // they were.
                if (resultBean == null || resultBean.getLists() == null || resultBean.getLists().size() == 0)
                    return;
                // Both adapters receive the same list, each rendering its own row from it.
                redPackagesListAdapter.notify(resultBean.getLists());
                daySignInListAdapter.notify(resultBean.getLists());
                // A reminder value of "0" unchecks the box and any other value checks it.
                cb_day_tip.setChecked(resultBean.getReminder().equals("0") ? false : true);
                tv_draw_gift_count.setText("签到抽奖，本周已签" + resultBean.getCnt() + "天");
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private RedPackagesListAdapter redPackagesListAdapter;
    /**
     * Stays null until signCoupon succeeds.
     */
    private SignInCouponBean signInCouponBean;

    public void initRedPackageList() {
        rv_day_red_pakeage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; signInList supplies items through notify.
        redPackagesListAdapter = new RedPackagesListAdapter(this, signInCouponBean, new ArrayList<>());
        rv_day_red_pakeage.setAdapter(redPackagesListAdapter);
        redPackagesListAdapter.setIOnItemClickListener(new RedPackagesListAdapter.IOnItemClickListener() {
            @Override
            public void itemClick(int position, SignInRedPackageBean signInRedPackageBean) {
                if (isNeedLogin())
                    showLoginDialog();
                // Only the item whose getToday is "1" reacts: an undoubled one reopens the
                // doubling dialog, and a doubled one just shows a toast.
                if (signInRedPackageBean == null || !signInRedPackageBean.getToday().equals("1"))
                    return;
                if (!signInRedPackageBean.getIs_double().equals("1"))
                    redDoubleDialog(signInRedPackageBean, signInCouponBean);
                else
                    MyToastUtils.show(mContext, "已翻倍");
            }
        });
    }

    private DaySignInListAdapter daySignInListAdapter;

    public void initDaySignInList() {
        rv_day_sign_in.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        daySignInListAdapter = new DaySignInListAdapter(this, new ArrayList<>());
        rv_day_sign_in.setAdapter(daySignInListAdapter);
        daySignInListAdapter.setIOnItemClickListener(new DaySignInListAdapter.IOnItemClickListener() {
            @Override
            public void itemClick() {
                // Guests get the login prompt; logged-in users open DrawGiftsActivity.
                if (isNeedLogin())
                    showLoginDialog();
                else
                    DrawGiftsActivity.intentTo(mContext);
            }
        });
    }

    public void initHeaderView(View headerProductView) {
        mLlContainer = (LinearLayout) headerProductView.findViewById(R.id.ll_header_banner_and_classfication);
        mLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 15dp margin is converted to pixels, because setMargins takes pixel values.
        mLinearLayoutParams.setMargins(0, 0, 0, DeviceInfoUtil.dp2px(context, 15.0f));

    }

    /**
     * 获取动态数据
     */
    public void initKnowledgeDynamicData() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("menu_id", "41");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicData(map)).subscribe(new BackGroundSubscriber<DynamicDataBean>(this) {
            @Override
            public void onSuccess(DynamicDataBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean == null || resultBean.getDynamic_data() == null)
                    return;
                // Clearing first keeps repeated page-1 loads from stacking duplicates; groups
                // whose data is null or empty are skipped and the rest are flattened in order.
                dynamicData.clear();
                for (DynamicDataBean.DynamicItemBean data : resultBean.getDynamic_data()) {
                    if (data.getData() == null || data.getData().size() <= 0)
                        continue;
                    dynamicData.addAll(data.getData());
                }
                KnowledgeManager.initRecomandView(SavingMoneyZoneActivity.this, mLlContainer, mLinearLayoutParams, dynamicData, bannerList, adTextList, shopAuditionAdapter);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    @Override
    protected void getListData(int pageNo) {
        // A refresh to page 1 also rebuilds the header content; each page asks for 20 items, and
        // results go to the base class through onRequestSuccess.
        if (pageNo == 1)
            initKnowledgeDynamicData();
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getShopList("0", pageNo, 20)).subscribe(new NormalSubscriber<ArrayList<KnowledgeDetailBeen>>(context) {

            @Override
            public void onSuccess(ArrayList<KnowledgeDetailBeen> reslultBean) {
                super.onSuccess(reslultBean);
                onRequestSuccess(reslultBean);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    public void startSignTips(String state_value) {
        // state_value is "0" to turn the reminder off or "1" to turn it on, as sent from
        // clickViews; the checkbox then follows the server's returned status, not the requested
        // value.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reminderSave(state_value)).subscribe(new ProgressSubscriber<SignInNotifyBean>(context) {

            @Override
            public void onSuccess(SignInNotifyBean reslultBean) {
                super.onSuccess(reslultBean);
                if (reslultBean == null)
                    return;
                cb_day_tip.setChecked(reslultBean.getStatus().equals("0") ? false : true);
                MyToastUtils.show(SavingMoneyZoneActivity.this, reslultBean.getStatus().equals("0") ? "关闭提醒" : "打开每日提醒，每天10点会收到签到提示。");
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    @OnClick({R.id.rl_day_tips,
            R.id.rl_back,
            R.id.rl_back2
    })
    public void clickViews(View view) {
        // The reminder row sends the opposite of the checkbox state, so "0" when checked and "1"
        // when not, and the response then sets the box.
        switch (view.getId()) {
            case R.id.rl_day_tips:
                if (isNeedLogin())
                    showLoginDialog();
                else if (cb_day_tip.isChecked())
                    startSignTips("0");
                else
                    startSignTips("1");
                break;
            case R.id.rl_back2:
            case R.id.rl_back:
                // Both back buttons go through onBackPressed, so they also show the exit dialog
                // instead of closing at once.
                onBackPressed();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the dialog's cancel
        // calls finish, and confirm leaves the user here.
        enterTipsDialog();
    }

    public void enterTipsDialog() {
        // No dialog is built for an activity already finishing or destroyed, since it would have
        // no live window to attach to.
        if (DeviceInfoUtil.currentActviityIsDestory(this))
            return;
        SaveMoneyZoneEnterTipsDialog saveMoneyZoneEnterTipsDialog = new SaveMoneyZoneEnterTipsDialog(this, new SaveMoneyZoneEnterTipsDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }

            @Override
            public void cancel() {
                finish();

            }
        });
        // Outside taps and the back key cannot dismiss it, so the user must pick one of its two
        // actions.
        saveMoneyZoneEnterTipsDialog.setCanceledOnTouchOutside(false);
        saveMoneyZoneEnterTipsDialog.setCancelable(false);
        saveMoneyZoneEnterTipsDialog.show();
    }

    /**
     * 未登录提示
     */
    public void showLoginDialog() {
        KnowledgeManager.showTipsDialog(context, true, "您还没有登录，请先登录。", "取消", "登录", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                // 1030 is the request code that onActivityResult checks when login returns.
                LoginActivity.intentTo(SavingMoneyZoneActivity.this, 1030);
            }
        });
    }

    public boolean isNeedLogin() {
        // Login state is whether the shared InstanceBean holds a user; no other check is made.
        return (InstanceBean.getInstanceBean().getUserBean() == null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any resultCode: if coupon types never loaded, the whole chain restarts;
        // otherwise only the sign-in step repeats, which then refreshes the list.
        if (requestCode == 1030) {
            if (signInCouponBean == null)
                signCoupon();
            else
                daylySignIn();
        }
    }

    /**
     * The parameter shadows the field of the same name; confirm doubles using the packet's id only
     * when a packet was given.
     */
    public void redDoubleDialog(final SignInRedPackageBean signInRedPackageBean, SignInCouponBean signInCouponBean) {
        if (DeviceInfoUtil.currentActviityIsDestory(this))
            return;
        RedPackageDoubleDialog messageNotityDialog = new RedPackageDoubleDialog(this, signInCouponBean, new RedPackageDoubleDialog.IConfirmListener() {
            @Override
            public void confirm() {
                if (signInRedPackageBean != null) {
                    redPackageDouble(signInRedPackageBean.getId());
                }
            }
        });
        messageNotityDialog.setCanceledOnTouchOutside(false);
        messageNotityDialog.setCancelable(false);
        messageNotityDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts banner auto-play and text flipping.
        stopOrStart(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops them so they do not run while the screen is hidden.
        stopOrStart(true);
    }

    /**
     * isStop true stops and false starts every non-null Banner in bannerList and ViewFlipper in
     * adTextList.
     */
    public void stopOrStart(boolean isStop) {
        if (!isStop) {
            for (Banner banner : bannerList) {
                if (banner == null) {
                    continue;
                }
                banner.startAutoPlay();
            }
            for (ViewFlipper viewFlipper : adTextList) {
                if (viewFlipper == null) {
                    continue;
                }
                viewFlipper.startFlipping();
            }
        } else {
            for (Banner banner : bannerList) {
                if (banner == null) {
                    continue;
                }
                banner.stopAutoPlay();
            }
            for (ViewFlipper viewFlipper : adTextList) {
                if (viewFlipper == null) {
                    continue;
                }
                viewFlipper.stopFlipping();
            }
        }
    }
}
