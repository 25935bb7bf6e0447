/*
 * Shows a paged list of finance reports loaded through RequestManager and lets the user narrow it
 * by report type, industry and a start/end time. The filter state is held in fields: lists of
 * checked indices, filter strings and the condition count mSum. Tapping the more-filter view
 * passes all of it to FilterReportActivity. onActivityResult reads the state back, recounts the
 * active conditions for the header text and turns the swipe refresh on. getListData sends the
 * current filters with the page number, and the base class gets the results or the failure.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceReportAdapter;
import com.jalsalio.news.main_investment.bean.FinanceReportBean;
import com.jalsalio.news.utils.Constant;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desction: 研报中心
 */
public class FinanceReportListActivity extends BaseRefreshActivity<FinanceReportBean> {


    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;

    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    @BindView(R.id.tv_more_shaixuan)
    TextView tvMoreShaixuan;

    /**
     * Number of active filter conditions, rebuilt in onActivityResult and passed back to the
     * filter screen so it can show the same count.
     */
    private int mSum;
    /**
     * Checked positions in each filter group, kept so the filter screen can reopen with the same
     * selections.
     */
    List<Integer> mTimeChecked = new ArrayList<>();
    List<Integer> mIndustryChecked = new ArrayList<>();
    List<Integer> mReportChecked = new ArrayList<>();

    String industryFilter = "";
    String reportFilter = "";
    String timeStart = "";
    String timeEnd = "";

    String order = Constant.weight;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FinanceReportListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_all_projcet_refresh_list;
    }

    @Override
    protected void initView() {
        mTitle.setText("研报中心");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        cbTuijian.setVisibility(View.INVISIBLE);
        tvMoreShaixuan.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceReportBean> objectList) {
        return new FinanceReportAdapter(context, objectList);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * Reads the filter fields at call time, so any filter change from onActivityResult applies to
     * the next page request.
     */
    @Override
    protected void getListData(final int page) {

        // Empty filters are turned into null before the request, and the fields themselves are
        // overwritten. TextUtils.isEmpty(null) is true, so later calls leave them null: "" becomes
        // null and stays null.
        if (TextUtils.isEmpty(reportFilter)) {
            reportFilter = null;
        }
        if (TextUtils.isEmpty(industryFilter)) {
            industryFilter = null;
        }
        if (TextUtils.isEmpty(timeStart)) {
            timeStart = null;
        }
        if (TextUtils.isEmpty(timeEnd)) {
            timeEnd = null;
        }

        //列表数据
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectReportIndex(page, reportFilter, industryFilter, timeStart, timeEnd)).subscribe(new NormalSubscriber<ArrayList<FinanceReportBean>>(context) {
            @Override
            public void onSuccess(ArrayList<FinanceReportBean> data) {
                super.onSuccess(data);
                // Hands the page to the base class along with the text and image to show when the
                // result is empty.
                FinanceReportListActivity.this.onRequestSuccess(data, "抱歉，暂无查询结果~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the base class gets the error plus a network-error message and image.
                FinanceReportListActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    @OnClick(R.id.tv_more_shaixuan)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_shaixuan:
                FilterReportActivity.intentTo(context, mTimeChecked, mIndustryChecked, mReportChecked, mSum, timeStart, timeEnd);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and a non-null Intent changes the filters; otherwise
        // the current state is kept.
        if (requestCode == 100 && data != null) {
            mTimeChecked = (List<Integer>) data.getSerializableExtra("mTimeChecked");
            mIndustryChecked = (List<Integer>) data.getSerializableExtra("mIndustryChecked");
            mReportChecked = (List<Integer>) data.getSerializableExtra("mReportChecked");
            industryFilter = data.getStringExtra("industryFilter");
            reportFilter = data.getStringExtra("reportFilter");
            timeStart = data.getStringExtra("timeStart");
            timeEnd = data.getStringExtra("timeEnd");
            // A group counts only when its filter string is non-empty, and the whole time range
            // counts as one. Example: industry filter set with 2 checked, report filter empty,
            // only timeStart set gives 2 + 0 + 1 = 3.
            mSum = 0;
            if (!TextUtil.isEmpty(industryFilter)) {
                mSum += mIndustryChecked.size();
            }
            if (!TextUtil.isEmpty(reportFilter)) {
                mSum += mReportChecked.size();
            }
            if (!TextUtil.isEmpty(timeStart) || !TextUtil.isEmpty(timeEnd)) {
                mSum++;
            }

            if (mSum > 0) {
                tvFilterTitle.setText("已筛选" + mSum + "个条件");
            } else {
                tvFilterTitle.setText("没有筛选条件");
            }
            // Puts the list into its refreshing state after the new filters are stored.
            swipeToLoadLayout.setRefreshing(true);
        }
    }
}
