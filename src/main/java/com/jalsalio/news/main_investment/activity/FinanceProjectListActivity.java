/*
 * Shows a filterable, sortable, paged list of projects and rebuilds the request from activity
 * fields each time a page is loaded. Filter state lives in plain fields. Three checkboxes set the
 * is_bp, is_demo and is_financing flags, and the sort popup sets order and selectPopIndex. The
 * FilterActivity result sets the id strings, the checked-index lists and the condition count. Each
 * change writes its field and then sets the refresh layout refreshing. getListData reads the
 * fields, turns empty ones into null and passes them to projectCompanyPageList. An optional
 * defaultState extra picks the starting sort and financing filter before any load.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FilterPopAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.utils.Constant;
import com.jalsalio.news.weight.BestlaDialog;
import com.jalsalio.news.weight.FilterPopupWindow;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FinanceProjectListActivity extends BaseRefreshActivity<ProjectDataItemBean> {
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
    @BindView(R.id.cb_shaixuan_zairong)
    CheckBox cbShaixuanZairong;
    @BindView(R.id.ll_tiaojiao)
    LinearLayout llTiaojiao;
    @BindView(R.id.tv_right_text)
    public TextView tvRightText;
    FilterPopAdapter mSortAdapter;
    FilterPopupWindow mSortPop;
    /**
     * Checked indexes for city, category and series. onActivityResult replaces these lists
     * wholesale, and they are sent back to FilterActivity so it can restore the selection.
     */
    List<Integer> mCityChecked1 = new ArrayList<>();
    List<Integer> mCatChecked1 = new ArrayList<>();
    List<Integer> mSeriesChecked1 = new ArrayList<>();
    /**
     * Id strings from FilterActivity, where empty means no filter; getListData sends null in place
     * of empty.
     */
    String catFilterId1 = "";
    String seriesFilterId1 = "";
    String cityFilterId1 = "";
    /**
     * The sort key sent to the server starts as Constant.weight, the same key the popup's first
     * label selects.
     */
    String order = Constant.weight;
    /**
     * Each flag holds "1" while its checkbox is on and empty otherwise.
     */
    String is_demo = "";
    String is_bp = "";
    String is_financing = "";

    /**
     * Highlighted entry in the sort popup, following the popup's label order; index 2 goes with
     * the Constant.publish_date sort.
     */
    public int selectPopIndex = 0;
    /**
     * Condition count from the last filter result, handed back to FilterActivity on its next open.
     */
    private int mSum;
    /**
     * True once a placeholder item has been appended for the exceed-limit case, so later pages
     * don't add another.
     */
    boolean isAddImage = false;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FinanceProjectListActivity.class);
        context.startActivity(intent);
    }

    /**
     * initView reads defaultState. A value of 1 starts on the newest sort, 2 turns on the
     * financing filter with the recommended sort, and 3 does both; any other value keeps the field
     * defaults.
     */
    public static void intentTo(Context context, int defaultState) {
        Intent intent = new Intent(context, FinanceProjectListActivity.class);
        intent.putExtra("defaultState", defaultState);
        context.startActivity(intent);
    }

    int defaultState;

    @Override
    protected void initView() {
        mTitle.setText("全部项目");
        llTiaojiao.setVisibility(View.VISIBLE);
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("项目入驻");
        tvRightText.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
        if (getIntent() != null) {
            defaultState = getIntent().getIntExtra("defaultState", 0);
            // Label, order and selectPopIndex are set together so the popup opens with the entry
            // the button shows. For example, defaultState 3 gives order publish_date, index 2 and
            // is_financing "1" on the first request.
            if (defaultState == 1) {
                order = Constant.publish_date;
                cbTuijian.setText("最新");
                selectPopIndex = 2;
            } else if (defaultState == 2) {
                cbShaixuanZairong.setChecked(true);
                is_financing = "1";
                cbTuijian.setText("推荐");
                order = Constant.weight;
            } else if (defaultState == 3) {
                cbShaixuanZairong.setChecked(true);
                is_financing = "1";
                order = Constant.publish_date;
                cbTuijian.setText("最新");
                selectPopIndex = 2;
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mData) {
        return new FinanceProjectAdapter(context, mData);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page 1 starts a new load sequence, so the placeholder may be appended again for it.
        if (pageNo == 1) {
            isAddImage = false;
        }
        // Empty strings become null before the request. The fields stay null afterwards, and
        // TextUtils.isEmpty treats null as empty too, so later loads keep sending null until a
        // click or a filter result sets a value.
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
            order = null;
        }
        // Arguments follow the service's parameter order; the two null slots are always sent as
        // null and pageNo passes through unchanged.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyPageList(catFilterId1, cityFilterId1, seriesFilterId1, is_demo, is_bp, is_financing, null, order, null, pageNo))
                .subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectListDataBean data) {
                        super.onSuccess(data);
                        List<ProjectDataItemBean> project_list = data.getData();
                        // When exceed_limit is 1, one empty ProjectDataItemBean is appended to
                        // mData before onRequestSuccess sees this page's list. If mData is null,
                        // nothing is appended and the flag stays false, so a later page can still
                        // add it.
                        if (data.getExceed_limit() == 1 && !isAddImage) {
                            ProjectDataItemBean projectDataItemBean = new ProjectDataItemBean();
                            if (mData != null) {
                                mData.add(projectDataItemBean);
                                isAddImage = true;
                            }
                        }

                        onRequestSuccess(project_list, "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_all_projcet_refresh_list;
    }

    BestlaDialog bestlaDialog;

    /**
     * Each call creates a new dialog; tapping outside does not close it, but the back key can.
     */
    public void showBestLaDialog() {
        bestlaDialog = new BestlaDialog(mContext);
        bestlaDialog.setCanceledOnTouchOutside(false);
        bestlaDialog.setCancelable(true);
        bestlaDialog.show();
    }

    @OnClick({R.id.tv_more_shaixuan, R.id.cb_shaixuan_bp, R.id.cb_shaixuan_video, R.id.cb_shaixuan_zairong, R.id.cb_tuijian, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_shaixuan:
                FilterActivity.intentTo(context, mCityChecked1, mCatChecked1, mSeriesChecked1, mSum);
                break;
            case R.id.cb_shaixuan_bp:
                // CheckBox toggles before the click listener runs, so isChecked is the new state.
                // The flag only affects the next request.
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
            case R.id.cb_tuijian:
                // A tap on the sort button while the popup is open just closes it; otherwise the
                // popup is rebuilt so it opens with the current selectPopIndex highlighted.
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
            case R.id.rl_finish:
                showBestLaDialog();
                break;
            default:
                break;
        }
    }

    private void initSortPop() {
        List<String> list = new ArrayList<>();
        list.add("推荐");
        list.add("最热");
        list.add("最新");
        mSortAdapter = new FilterPopAdapter(context, list, selectPopIndex);
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String string, int select) {
                if (string != null) {
                    cbTuijian.setText(string);
                }
                // Clears the button's checked state here; the dismiss listener below does the same
                // when the popup closes any other way.
                cbTuijian.setChecked(false);
                selectPopIndex = select;
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
                if (string != null) {
                    switch (string) {
                        case "推荐":
                            order = Constant.weight;
                            break;
                        case "最新":
                            order = Constant.publish_date;
                            break;
                        case "最热":
                            order = Constant.pv;
                            break;
                    }
                }
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbTuijian.setChecked(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result data is handled; a result without data leaves every
        // filter field as it was.
        if (requestCode == 100 && data != null) {
            List<Integer> mCityChecked = (List<Integer>) data.getSerializableExtra("mCityChecked");
            List<Integer> mCatChecked = (List<Integer>) data.getSerializableExtra("mCatChecked");
            List<Integer> mSeriesChecked = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
            mCityChecked1 = mCityChecked;
            mCatChecked1 = mCatChecked;
            mSeriesChecked1 = mSeriesChecked;
            catFilterId1 = data.getStringExtra("catFilterId");
            seriesFilterId1 = data.getStringExtra("seriesFilterId");
            cityFilterId1 = data.getStringExtra("cityFilterId");
            // Items are counted only for groups whose id string is non-empty. For example, 2
            // categories, 1 city and no series give 3, which the title then shows.
            int sum = 0;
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
        // Binds this activity's annotated views and click handlers once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }
}
