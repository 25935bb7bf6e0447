/*
 * Shows a paged list of Prime company projects under a sort choice and filter conditions. Fields
 * hold the current sort order, the filter ids and checked lists returned from FilterActivity, and
 * a few checkbox flags. initView seeds the sort from the launch extra. The sort popup, the
 * checkboxes and onActivityResult change that state and then start the swipe layout's refresh.
 * getListData reads the state to build each page request and hands the result to the base class.
 * The static helpers measure the status bar and bottom button bar so the popup can be sized to
 * cover them.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class YouQiKuMoreActivity extends BaseRefreshActivity<ProjectDataItemBean> {
    //    筛选条件
    @BindView(R.id.rl_all_project_head)
    RelativeLayout rlAllProjectHead;

    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;
    @BindView(R.id.tv_filter_title)  //筛选文案
            TextView tvFilterTitle;
    @BindView(R.id.tv_more_shaixuan)
    TextView tvMoreShaixuan;
    @BindView(R.id.cb_shaixuan_bp)
    CheckBox cbShaixuanBp;
    @BindView(R.id.cb_shaixuan_video)
    CheckBox cbShaixuanVideo;
    @BindView(R.id.cb_shaixuan_zairong)
    CheckBox cbShaixuanZairong;
    @BindView(R.id.ll_tiaojiao)
    LinearLayout llTiaojiao;
    /**
     * Total of checked filter entries from the last filter result; sent back to FilterActivity so
     * it can show the same count.
     */
    private int mSum;
    /**
     * Checked ids per filter category, kept so the filter screen reopens with the same choices.
     */
    List<Integer> mCityChecked1 = new ArrayList<>();
    List<Integer> mCatChecked1 = new ArrayList<>();
    List<Integer> mSeriesChecked1 = new ArrayList<>();
    /**
     * Filter id strings sent to the server; empty strings become null in getListData.
     */
    String catFilterId1 = "";
    String seriesFilterId1 = "";
    String cityFilterId1 = "";
    /**
     * Sort key sent to the server: "1" for the first popup entry, "2" for the second.
     */
    String order = "1";
    String is_demo = "";
    String is_bp = "";
    String is_financing = "";
    FilterPopAdapter mSortAdapter;
    FilterPopupWindow mSortPop;
    int defaultState;
    /**
     * Row marked as selected when the sort popup is rebuilt; 0 or 1, matching the order value.
     */
    public int selectPopIndex = 0;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, YouQiKuMoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * defaultState 1 or 2 picks the starting sort in initView; any other value keeps the field
     * defaults.
     */
    public static void intentTo(Context context, int defaultState) {
        Intent intent = new Intent(context, YouQiKuMoreActivity.class);
        intent.putExtra("defaultState", defaultState);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_you_qi_ku_more;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    SelectPrimeDialog mDialog;

    @Override
    protected void initView() {
        // A missing extra reads as 0, so neither branch runs and order stays "1" with popup index
        // 0.
        mTitle.setText("Prime企业");
        llTiaojiao.setVisibility(View.GONE);
        rlAllProjectHead.setBackgroundColor(context.getResources().getColor(R.color.white));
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
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mListDatas) {
        return new FinanceProjectAdapter(context, mListDatas);
    }

    @Override
    protected void getListData(int page_index) {
        // Empty filter strings are turned into null so they are sent as absent rather than empty.
        // Because the fields themselves are overwritten, later checks see null, which
        // TextUtils.isEmpty also treats as empty.
        if (TextUtils.isEmpty(catFilterId1))
            catFilterId1 = null;
        if (TextUtils.isEmpty(cityFilterId1))
            cityFilterId1 = null;
        if (TextUtils.isEmpty(seriesFilterId1))
            seriesFilterId1 = null;
        if (TextUtils.isEmpty(is_demo))
            is_demo = null;
        if (TextUtils.isEmpty(is_bp))
            is_bp = null;
        if (TextUtils.isEmpty(is_financing))
            is_financing = null;
        // order is never sent empty; it falls back to "1".
        if (TextUtils.isEmpty(order))
            order = "1";
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().primeProjectList(catFilterId1, cityFilterId1, seriesFilterId1, order, page_index))
                .subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectListDataBean projectListDataBean) {
                        super.onSuccess(projectListDataBean);
                        if (projectListDataBean.getData() != null) {
                            // Copies each item's nested company unique_id onto the item; items
                            // without company data keep their own value.
                            for (int i = 0; i < projectListDataBean.getData().size(); i++) {
                                if (projectListDataBean.getData().get(i).getCompany_data() != null) {
                                    projectListDataBean.getData().get(i).setCompany_unique_id(projectListDataBean.getData().get(i).getCompany_data().getUnique_id());
                                }
                            }
                        }
                        // Null data is passed on unchanged, along with the empty-state text and
                        // image.
                        onRequestSuccess(projectListDataBean.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });

    }

    @OnClick({R.id.cb_tuijian, R.id.tv_more_shaixuan, R.id.cb_shaixuan_bp, R.id.cb_shaixuan_video, R.id.cb_shaixuan_zairong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_tuijian:
                // A second tap while the popup is open only closes it.
                if (mSortPop != null && mSortPop.isShowing()) {
                    mSortPop.dismiss();
                    return;
                }
                // The popup is rebuilt on each opening so it shows the current selectPopIndex; a
                // fresh popup is never showing, so the else branch opens it.
                initSortPop();
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(cbTuijian);
                }
                break;
            case R.id.tv_more_shaixuan:
                FilterActivity.intentTo(context, mCityChecked1, mCatChecked1, mSeriesChecked1, mSum, 2);
                break;
            case R.id.cb_shaixuan_bp:
                // Each checkbox stores "1" when checked and "" when cleared, then starts a
                // refresh.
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
        }
    }


    /**
     * Calls BackRequestUtils.linkSetSelect first, then shows a dialog that can be closed by
     * touching outside or by back; its checkbox callback does nothing.
     */
    public void showSelectDialog() {
        BackRequestUtils.linkSetSelect(context);
        mDialog = new SelectPrimeDialog(mContext, new SelectPrimeDialog.ICbCheckedListener() {
            @Override
            public void cbCheckStatus(boolean check) {

            }
        });
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();
    }


    private void initSortPop() {
        List<String> mStrings = new ArrayList<>();
        mStrings.add("推荐");
        mStrings.add("最新");

        // The sort popup lists two entries and marks selectPopIndex as selected.
        mSortAdapter = new FilterPopAdapter(context, mStrings, selectPopIndex);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int realScreenHeightPixels = dm.heightPixels;
        int statusBarHeight = getStatusBarHeight(mContext);
        int bottomKeyboardHeight = getBottomKeyboardHeight((Activity) mContext);
        // Height is the screen height plus the status bar and bottom bar heights. For example,
        // 2280 + 80 + 120 = 2480 px, so the popup can reach past the usable area.
        // setClippingEnabled(false) below lets it extend off screen.
        int pop_height = realScreenHeightPixels + statusBarHeight + bottomKeyboardHeight;
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, pop_height, mSortAdapter);
        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String str, int position) {
                // A sort pick updates the label, clears the checkbox, records the row, closes the
                // popup, maps the label to order, then refreshes. A label matching neither case
                // leaves order unchanged.
                if (str != null) {
                    cbTuijian.setText(str);
                }
                cbTuijian.setChecked(false);
                selectPopIndex = position;
                if (mSortPop != null)
                    mSortPop.dismiss();
                if (str != null)
                    switch (str) {
                        case "推荐":
                            order = "1";
                            break;
                        case "最新":
                            order = "2";
                            break;
                    }
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        // Closing the popup any other way also clears the checkbox, so its checked state follows
        // whether the popup is open.
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbTuijian.setChecked(false);
            }
        });
        mSortPop.setClippingEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled, and a null result intent changes nothing.
        if (requestCode == 100) {
            if (data != null) {
                mCityChecked1 = (List<Integer>) data.getSerializableExtra("mCityChecked");
                mCatChecked1 = (List<Integer>) data.getSerializableExtra("mCatChecked");
                mSeriesChecked1 = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
                catFilterId1 = data.getStringExtra("catFilterId");
                seriesFilterId1 = data.getStringExtra("seriesFilterId");
                cityFilterId1 = data.getStringExtra("cityFilterId");
                // Counts checked entries only for categories whose id string is non-empty.
                // Example: catFilterId "3,5" with 2 checked and an empty city id with 1 checked
                // gives 2.
                int sum = 0;
                if (!TextUtil.isEmpty(catFilterId1)) {
                    sum = sum + mCatChecked1.size();
                }
                if (!TextUtil.isEmpty(seriesFilterId1)) {
                    sum = sum + mSeriesChecked1.size();
                }
                if (!TextUtil.isEmpty(cityFilterId1)) {
                    sum = sum + mCityChecked1.size();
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so this must run after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Turns on the layout, refresh and load more; does nothing if the layout is not there.
     */
    public void setCanRefresh() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Stops any running refresh or load more, then disables the layout and pull-to-refresh while
     * leaving load more enabled.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Returns {width, height} of the full display from getRealMetrics, called through reflection.
     * If the call throws, both entries stay 0.
     */
    public static int[] getAccurateScreenDpi(Activity activity) {
        int[] screenSize = new int[2];
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            screenSize[0] = dm.widthPixels;
            screenSize[1] = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenSize;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // Reads the platform's status_bar_height dimension in pixels.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 获取虚拟按键的高度
     *
     * @param context context
     * @return 虚拟按键的高度
     */
    public static int getBottomKeyboardHeight(Activity context) {
        // Bottom bar height is the real display height minus the height reported by getMetrics.
        // For example, 2400 - 2280 = 120 px; with no bar the result is 0.
        int keyboardHeight = 0;
        int dpi = getAccurateScreenDpi(context)[1];
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        keyboardHeight = dpi - metrics.heightPixels; // metrics是DisplayMetrics对象
        return keyboardHeight;

    }

}
