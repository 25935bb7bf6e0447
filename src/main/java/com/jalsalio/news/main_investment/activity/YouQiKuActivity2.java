/*
 * Shows a paid-member screen with a five-column grid of projects above a paged list of articles,
 * plus a sort popup, three toggle filters and a separate filter screen. getListData asks for the
 * article page every time, and on page 1 it also fetches the project grid and swaps in a new grid
 * adapter. The sort choice, the toggle flags and the filter ids live in string fields; each change
 * stores its value and then calls setRefreshing(true) on the base class's swipe layout. The app
 * bar's offset decides whether pull-to-refresh is allowed: it is on only while the bar is fully
 * expanded.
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

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.jalsalio.news.main_investment.adapter.PrimeArticleAdapter;
import com.jalsalio.news.main_investment.adapter.YouQiKuListAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.PrimeArticleBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.weight.FilterPopupWindow;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.weight.SelectPrimeDialog;
import com.jalsalio.news.utils.TextUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 优企酷
 */
public class YouQiKuActivity2 extends BaseRefreshActivity<PrimeArticleBean> implements AppBarLayout.OnOffsetChangedListener {


    /**
     * Starts the screen with no "defaultState" extra, so initView reads 0 and keeps the default
     * recommended sort.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, YouQiKuActivity2.class);
        context.startActivity(intent);
    }

    /**
     * A defaultState of 1 selects the recommended sort; 2 checks the in-financing box and selects
     * the latest sort; any other value leaves the defaults.
     */
    public static void intentTo(Context context, int defaultState) {
        Intent intent = new Intent(context, YouQiKuActivity2.class);
        intent.putExtra("defaultState", defaultState);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_all_project_head)
    RelativeLayout rlAllProjectHead;
    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    @BindView(R.id.tv_more_shaixuan)
    TextView tvMoreShaixuan;
    @BindView(R.id.cb_shaixuan_bp)
    CheckBox cbShaixuanBp;
    @BindView(R.id.cb_shaixuan_video)
    CheckBox cbShaixuanVideo;

    @BindView(R.id.ll_tiaojiao)
    LinearLayout llTiaojiao;
    SelectPrimeDialog mDialog;
    @BindView(R.id.iv_youqiku_detail)
    ImageView ivYouqikuDetail;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.rv_youqiku_list)
    NoEventRecyclerView rvYouqikuList;
    /**
     * Count of chosen filter conditions, computed in onActivityResult and passed back to
     * FilterActivity so it can show the same count.
     */
    private int mSum;
    @BindView(R.id.cb_shaixuan_zairong)
    CheckBox cbShaixuanZairong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_you_qi_ku_2;
    }

    @Override
    protected void initView() {
        mTitle.setText("优企酷会员");

        llTiaojiao.setVisibility(View.GONE);
        rlAllProjectHead.setBackgroundColor(context.getResources().getColor(R.color.white));

        appBarLayout.addOnOffsetChangedListener(this);

        rvYouqikuList.setNestedScrollingEnabled(false);
        // Five columns per row; the grid's nested scrolling is turned off above, so it scrolls
        // with the enclosing layout rather than on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        rvYouqikuList.setLayoutManager(layoutManager);
        // The first spacing argument is 20dp, converted to pixels for the current screen density.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, true, 1);
        rvYouqikuList.addItemDecoration(itemDecoration);

        // selectPopIndex must match the sort text because initSortPop highlights that index: 0 is
        // "推荐" (order "1") and 1 is "最新" (order "2").
        if (getIntent() != null) {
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
    protected RecyclerView.Adapter createAdapter(List<PrimeArticleBean> list) {
        return new PrimeArticleAdapter(context, list);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * Value read from the launching intent in initView; only 1 and 2 change the initial state.
     */
    int defaultState;
    List<Integer> mCityChecked1 = new ArrayList<>();
    /**
     * Checked positions returned by the filter screen; they are passed back to it so it can
     * restore the previous selection.
     */
    List<Integer> mCatChecked1 = new ArrayList<>();   //分类
    List<Integer> mSeriesChecked1 = new ArrayList<>();//轮次

    /**
     * Id strings returned by the filter screen; an empty or null value means that filter is unset.
     */
    String catFilterId1 = ""; //项目分类
    String seriesFilterId1 = "";//轮次
    String cityFilterId1 = "";//城市

    /**
     * The three flags below hold "1" when the matching toggle is checked and "" otherwise.
     */
    String order = "1"; //排序: 1:推荐,2:最新,默认为1
    String is_demo = ""; // 是否包含视频项目,1为包含
    String is_bp = "";// 是否附带BP,1为附带BP
    String is_financing = "";//是否在融,1为在融

    @Override
    protected void getListData(final int page) {
        // Empty filter values are rewritten to null in the fields themselves, so an unset filter
        // goes to the request as null rather than "". TextUtils.isEmpty also treats null as empty,
        // so later calls leave these fields null. An empty order falls back to "1".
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

        // The project grid is fetched only for the first page, so each refresh rebuilds it with a
        // new YouQiKuListAdapter, while load-more pages leave it unchanged.
        if (page == 1) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                    .primeProjectList(catFilterId1, cityFilterId1, seriesFilterId1, order, page)).subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
                @Override
                public void onSuccess(BangProjectListDataBean data) {
                    super.onSuccess(data);
                    YouQiKuListAdapter khListAdapter = new YouQiKuListAdapter(context, data.getData());
                    rvYouqikuList.setAdapter(khListAdapter);
                }

                
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }


        // Requested for every page. Success and failure are passed to the base class with the text
        // and image to show when the list is empty or the load fails.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().primeArticleList(null, page)).subscribe(new NormalSubscriber<ArrayList<PrimeArticleBean>>(context) {
            @Override
            public void onSuccess(ArrayList<PrimeArticleBean> data) {
                super.onSuccess(data);
                onRequestSuccess(data, "没有数据~", R.drawable.kb_wuneirong);
            }

            
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @OnClick({R.id.iv_youqiku_detail, R.id.cb_tuijian, R.id.tv_more_shaixuan, R.id.cb_shaixuan_bp,
            R.id.cb_shaixuan_video, R.id.cb_shaixuan_zairong})
    public void onViewClicked(View view) {
        // Each toggle case copies the box's checked state into its flag as "1" or "", then calls
        // setRefreshing(true).
        switch (view.getId()) {
            case R.id.iv_youqiku_detail:
                showSelectDialog();
                break;

            case R.id.cb_shaixuan_zairong:
                if (cbShaixuanZairong.isChecked()) {
                    is_financing = "1";
                } else {
                    is_financing = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;

            case R.id.cb_shaixuan_bp:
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
            case R.id.cb_tuijian:
                // A second tap while the popup is open only closes it. Otherwise a new popup is
                // built, and a new PopupWindow is not yet showing, so the else branch opens it
                // below the button.
                if (mSortPop != null && mSortPop.isShowing()) {
                    mSortPop.dismiss();
                    return;
                }
                initSortPop();
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(cbTuijian);
                }
                break;
            case R.id.tv_more_shaixuan:
                // onActivityResult acts only on request code 100; the current selections and mSum
                // are sent so the filter screen opens with them.
                FilterActivity.intentTo(context, mCityChecked1, mCatChecked1, mSeriesChecked1, mSum, 2);
                break;
        }
    }

    /**
     * Calls BackRequestUtils.linkSetSelect first, then opens a new dialog on each call. Its
     * checkbox callback is empty, and the dialog closes on an outside touch or Back.
     */
    public void showSelectDialog() {
        BackRequestUtils.linkSetSelect(context);
        mDialog = new SelectPrimeDialog(mContext, new SelectPrimeDialog.ICbCheckedListener() {
            @Override
            public void cbCheckStatus(boolean b) {
            }
        });
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * sortAdapter列表适配器
     */
    FilterPopAdapter mSortAdapter;
    /**
     * Replaced by a new instance each time initSortPop runs.
     */
    FilterPopupWindow mSortPop;

    /**
     * Position in the sort list that the popup adapter highlights; the picker callback updates it.
     */
    public int selectPopIndex = 0;

    private void initSortPop() {
        List<String> sortList = new ArrayList<>();
        sortList.add("推荐");
        sortList.add("最新");
        mSortAdapter = new FilterPopAdapter(context, sortList, selectPopIndex);
        // The popup height is the display-metrics height plus the status bar plus the bottom bar.
        // For example, 1920 + 72 + 144 = 2136 pixels. With clipping turned off below, the popup
        // can cover the whole physical screen.
        int pix = getResources().getDisplayMetrics().heightPixels;
        int actualPix = pix + getStatusBarHeight(mContext) + getBottomKeyboardHeight((Activity) mContext);
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT,
                actualPix, mSortAdapter);
        // On a pick, the button shows the label (when it is not null), is unchecked, and the index
        // is stored. The label then maps to order "1" or "2"; an unknown label keeps the old
        // order, but the refresh still runs.
        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String sort, int which) {
                if (sort != null) {
                    cbTuijian.setText(sort);
                }
                cbTuijian.setChecked(false);
                selectPopIndex = which;
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
                //根据选中的排序项设置排序方式
                if (sort != null) {
                    switch (sort) {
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

        // Unchecks the button on every dismissal, including an outside tap, so its checked look
        // tracks whether the popup is open.
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbTuijian.setChecked(false);
            }
        });

        mSortPop.setClippingEnabled(false);
    }

    /**
     * 接收筛选页返回的筛选条件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any result that has data for request code 100 is applied.
        if (requestCode == 100 && data != null) {

            mCityChecked1 = (List<Integer>) data.getSerializableExtra("mCityChecked");
            mCatChecked1 = (List<Integer>) data.getSerializableExtra("mCatChecked");
            mSeriesChecked1 = (List<Integer>) data.getSerializableExtra("mSeriesChecked");

            catFilterId1 = data.getStringExtra("catFilterId");
            seriesFilterId1 = data.getStringExtra("seriesFilterId");
            cityFilterId1 = data.getStringExtra("cityFilterId");

            int sum = 0;

            // A list's size counts only when its id string is non-empty. For example, a category
            // id with 2 checked categories and empty series and city ids gives sum 2 and the title
            // "已筛选2个条件".
            if (!TextUtil.isEmpty(catFilterId1)) {
                sum += mCatChecked1.size();
            }
            if (!TextUtil.isEmpty(seriesFilterId1)) {
                sum += mSeriesChecked1.size();
            }
            if (!TextUtil.isEmpty(cityFilterId1)) {
                sum += mCityChecked1.size();
            }

            mSum = sum;

            if (sum > 0) {

                tvFilterTitle.setText("已筛选" + sum + "个条件");
            } else {
                tvFilterTitle.setText("没有筛选条件");
            }


            swipeToLoadLayout.setRefreshing(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks onViewClicked through YouQiKuActivity2_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means fully expanded, the only case that turns refresh on. The partly
        // collapsed and fully collapsed branches both turn it off.
        if (i == 0) {
            setCanRefresh();
        } else if (appBarLayout.getTotalScrollRange() + i == 0) {
            setDisableRefresh();
        } else {
            setDisableRefresh();
        }
    }

    public void setCanRefresh() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Stops any refresh or load-more in progress before disabling the layout; the load-more flag
     * itself stays set to true.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    //获取屏幕原始尺寸（宽、高），包括虚拟功能键高度
    public static int[] getAccurateScreenDpi(Activity context) {
        // Calls Display.getRealMetrics through reflection to get the full physical size in pixels,
        // including the system bars. If the lookup or call throws, the result is {0, 0}.
        int heightPixels = 0;
        int widthPixels = 0;
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            widthPixels = dm.widthPixels;
            heightPixels = dm.heightPixels;
            return new int[]{widthPixels, heightPixels};
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{widthPixels, heightPixels};
    }

    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int getBottomKeyboardHeight(Activity context) {
        // The real height minus the usable window height is the bottom navigation bar. For
        // example, 2160 - 2016 = 144 pixels, and it is 0 when there is no such bar.
        int screenDpi = getAccurateScreenDpi(context)[1];
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return screenDpi - outMetrics.heightPixels;
    }
}
