/*
 * Shows a refreshable list of financing projects with filter checkboxes, a sort popup, a help
 * dialog and a link to a separate filter screen. Filter and sort choices live in string fields.
 * Each change stores the new value and starts a refresh. getListData puts the category, city and
 * series IDs, the order and the page into the project-list request and hands the result or error
 * to the base class. The filter screen returns its choices through onActivityResult, which also
 * counts them for the header title. Static helpers measure the status bar and the bottom
 * navigation bar so the sort popup can span the full physical screen height.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FilterPopAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.weight.FilterPopupWindow;
import com.jalsalio.news.weight.SelectPrimeDialog;
import com.jalsalio.news.utils.TextUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：优企库首页
 */
@Deprecated
public class YouQiKuHomeActivity extends BaseRefreshActivity<ProjectDataItemBean> implements AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.tv_more_shaixuan)
    TextView tvMoreShaixuan;
    @BindView(R.id.cb_shaixuan_bp)
    CheckBox cbShaixuanBp;
    @BindView(R.id.cb_shaixuan_video)
    CheckBox cbShaixuanVideo;
    @BindView(R.id.cb_shaixuan_zairong)
    CheckBox cbShaixuanZairong;
    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;
    @BindView(R.id.iv_youqiku_detail)
    ImageView ivYouqikuDetail;
    @BindView(R.id.ll_tiaojiao)
    LinearLayout llTiaojiao;
    /**
     * A new dialog is created on every showSelectDialog call and replaces this reference.
     */
    SelectPrimeDialog mDialog;
    @BindView(R.id.rl_all_project_head)
    RelativeLayout rlAllProjectHead;
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    /**
     * The adapter and popup are rebuilt each time the sort button opens the popup. mSortPop stays
     * null until the first open.
     */
    FilterPopAdapter mSortAdapter;
    FilterPopupWindow mSortPop;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    /**
     * Count of checked conditions from the last filter-screen result. It is passed back to
     * FilterActivity when that screen is opened again.
     */
    private int mSum;
    /**
     * Checked city, category and series entries from the filter screen. They are sent to it on the
     * next open and replaced as whole lists by its result.
     */
    List<Integer> mCityChecked1 = new ArrayList<>();
    List<Integer> mCatChecked1 = new ArrayList<>();
    List<Integer> mSeriesChecked1 = new ArrayList<>();
    int defaultState;
    /**
     * Filter ID strings from the filter screen. Empty means no filter, and getListData rewrites
     * empty values to null before the request.
     */
    String catFilterId1 = "";
    String seriesFilterId1 = "";
    String cityFilterId1 = "";
    /**
     * Sort order for the request: "1" for 推荐 and "2" for 最新. getListData falls back to "1" when it
     * is empty.
     */
    String order = "1";
    /**
     * Each of these flags is set to "1" when its checkbox is checked and cleared to empty when
     * unchecked.
     */
    String is_demo = "";
    String is_bp = "";
    String is_financing = "";

    /**
     * Starts the screen with no extra, so defaultState reads 0 and initView keeps the field
     * defaults.
     */
    public static void intentTo(Context mContext) {
        Intent intent = new Intent(mContext, YouQiKuHomeActivity.class);
        mContext.startActivity(intent);
    }

    public static void intentTo(Context mContext, int defaultState) {
        Intent intent = new Intent(mContext, YouQiKuHomeActivity.class);
        intent.putExtra("defaultState", defaultState);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_you_qi_ku_home;
    }

    /**
     * Returns null, so this screen supplies no item decoration.
     */
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context mContext) {
        return null;
    }

    @Override
    protected void initView() {
        mTitle.setText("优企酷会员");
        llTiaojiao.setVisibility(View.GONE);
        rlAllProjectHead.setBackgroundColor(context.getResources().getColor(R.color.white));
        appBarLayout.addOnOffsetChangedListener(this);
        if (getIntent() != null) {
            // State 1 selects 推荐 (order "1", popup index 0). State 2 checks the financing box,
            // sets is_financing, and selects 最新 (order "2", index 1). Any other value keeps the
            // defaults.
            defaultState = getIntent().getIntExtra("defaultState", 0);
            if (defaultState == 1) {
                order = "1";
                cbTuijian.setText("推荐");
                selectPopIndex = 0;
            } else if (defaultState == 2) {
                cbShaixuanZairong.setChecked(true);
                is_financing = "1";
                cbTuijian.setText("最新");
                order = "2";
                selectPopIndex = 1;
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mDatas) {
        return new FinanceProjectAdapter(context, mDatas);
    }

    @Override
    protected void getListData(final int page) {
        // Empty strings are rewritten to null before every request, so an unset filter is sent as
        // null. Because the fields themselves are overwritten, a later isEmpty check on them still
        // treats them as unset.
        if (TextUtils.isEmpty(catFilterId1)) {
            catFilterId1 = null;
        }
        if (TextUtils.isEmpty(cityFilterId1)) {
            cityFilterId1 = null;
        }
        if (TextUtils.isEmpty(seriesFilterId1)) {
            seriesFilterId1 = null;
        }
        if (TextUtils.isEmpty(is_demo)) {
            is_demo = null;
        }
        if (TextUtils.isEmpty(is_bp)) {
            is_bp = null;
        }
        if (TextUtils.isEmpty(is_financing)) {
            is_financing = null;
        }
        if (TextUtils.isEmpty(order)) {
            order = "1";
        }
        // Success passes the project list to onRequestSuccess with the empty-state text and image.
        // Failure passes the error to onRequestFail with the network-error text and image.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().
                primeProjectList(catFilterId1, cityFilterId1, seriesFilterId1, order, page)).
                subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(BangProjectListDataBean data) {
                        super.onSuccess(data);
                        YouQiKuHomeActivity.this.onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        YouQiKuHomeActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    /**
     * Registered in initView but has no effect on scroll offset changes.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    @OnClick({R.id.tv_more_shaixuan, R.id.cb_shaixuan_bp, R.id.cb_shaixuan_video, R.id.cb_shaixuan_zairong, R.id.iv_youqiku_detail, R.id.cb_tuijian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_shaixuan:
                // Opens the full filter screen with the current selections and condition count.
                // The chosen filters come back through onActivityResult.
                FilterActivity.intentTo(context, mCityChecked1, mCatChecked1, mSeriesChecked1, mSum, 2);
                break;
            case R.id.cb_shaixuan_bp:
                // By the time the click is delivered, isChecked already reflects the toggled
                // state.
                if (cbShaixuanBp.isChecked()) {
                    is_bp = "1";
                } else {
                    is_bp = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_shaixuan_video:
                if (cbShaixuanVideo.isChecked()) {
                    is_demo = "1";
                } else {
                    is_demo = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_shaixuan_zairong:
                if (cbShaixuanZairong.isChecked()) {
                    is_financing = "1";
                } else {
                    is_financing = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.iv_youqiku_detail:
                showSelectDialog();
                break;
            case R.id.cb_tuijian:
                //设置弹窗
                if (mSortPop != null && mSortPop.isShowing()) {
                    mSortPop.dismiss();
                    return;
                }
                initSortPop();
                // A freshly built popup is not yet showing, so this always reaches showAsDropDown
                // below the sort button.
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(cbTuijian);
                }
                break;
        }
    }

    /**
     * Calls BackRequestUtils.linkSetSelect first, then shows a new dialog. Its checked-status
     * callback is empty, so the dialog's checkbox result is not used here. The dialog can be
     * dismissed by the back key or an outside touch.
     */
    public void showSelectDialog() {
        BackRequestUtils.linkSetSelect(context);
        mDialog = new SelectPrimeDialog(mContext, new SelectPrimeDialog.ICbCheckedListener() {
            @Override
            public void cbCheckStatus(boolean status) {
            }
        });
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Index of the current sort option: 0 for 推荐, 1 for 最新. It is handed to each rebuilt adapter
     * so that option starts selected.
     */
    public int selectPopIndex = 0;

    /**
     * 筛选排序弹窗
     */
    private void initSortPop() {
        List<String> sortDatas = new ArrayList<>();
        sortDatas.add("推荐");
        sortDatas.add("最新");
        mSortAdapter = new FilterPopAdapter(context, sortDatas, selectPopIndex);
        //弹窗高度：屏幕高度+状态栏高度+底部导航栏高度
        int pop_height = getResources().getDisplayMetrics().heightPixels;
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, pop_height + getStatusBarHeight(mContext) + getBottomKeyboardHeight((Activity) mContext), mSortAdapter);
        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String content, int index) {
                // Updates the button label, clears its checked state, records the index and closes
                // the popup before mapping the label to an order.
                if (content != null) {
                    cbTuijian.setText(content);
                }
                cbTuijian.setChecked(false);
                selectPopIndex = index;
                //关闭弹窗
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
                if (content != null) {
                    // Any label other than the two listed leaves order unchanged. A refresh is
                    // still started.
                    switch (content) {
                        case "推荐":
                            order = "1";
                            break;
                        case "最新":
                            order = "2";
                            break;
                    }
                }
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Unchecks the sort button however the popup is closed, including outside touches,
                // so its look matches the closed state.
                cbTuijian.setChecked(false);
            }
        });
        mSortPop.setClippingEnabled(false);
    }

    /**
     * 如果有筛选条件，标题内容改为已筛选"N"个条件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with non-null data is handled. Other results leave the filters
        // untouched.
        if (requestCode == 100) {
            if (data != null) {
                mCityChecked1 = (List<Integer>) data.getSerializableExtra("mCityChecked");
                mCatChecked1 = (List<Integer>) data.getSerializableExtra("mCatChecked");
                mSeriesChecked1 = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
                catFilterId1 = data.getStringExtra("catFilterId");
                seriesFilterId1 = data.getStringExtra("seriesFilterId");
                cityFilterId1 = data.getStringExtra("cityFilterId");
                // A list's size counts only when its ID string is non-empty. Example: catFilterId
                // set with 3 categories checked, cityFilterId set with 2 cities checked and
                // seriesFilterId empty gives 5, so the title reads 已筛选5个条件.
                int mNumber = 0;
                if (!TextUtil.isEmpty(catFilterId1)) {
                    mNumber += mCatChecked1.size();
                }
                if (!TextUtil.isEmpty(seriesFilterId1)) {
                    mNumber += mSeriesChecked1.size();
                }
                if (!TextUtil.isEmpty(cityFilterId1)) {
                    mNumber += mCityChecked1.size();
                }
                mSum = mNumber;
                if (mNumber > 0) {
                    tvFilterTitle.setText("已筛选" + mNumber + "个条件");
                } else {
                    tvFilterTitle.setText("没有筛选条件");
                }
                swipeToLoadLayout.setRefreshing(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after the base onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * Re-enables refresh and load-more. It does nothing if the layout is not available.
     */
    public void setCanRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        // Stops any running load-more and refresh before disabling pull-to-refresh. The load-more
        // flag is left enabled.
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * 准确计算手机分辨率（真实宽高，通过反射调用 getRealMetrics）
     */
    public static int[] getAccurateScreenDpi(Activity context) {

        // Element 0 is the real width and element 1 the real height in pixels. If the reflective
        // call throws, the array stays {0, 0}.
        int[] screenWidHeight = new int[2];

        Display display = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();

        @SuppressWarnings("rawtypes")
        Class c;

        try {

            c = Class.forName("android.view.Display");

            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);

            method.invoke(display, dm);

            screenWidHeight[0] = dm.widthPixels;

            screenWidHeight[1] = dm.heightPixels;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return screenWidHeight;

    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension and converts it to pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static int getBottomKeyboardHeight(Activity context) {
        // 真实屏幕高度
        int screenDpi = getAccurateScreenDpi(context)[1];
        // 可用显示区域高度
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return screenDpi - dm.heightPixels;
    }
}
