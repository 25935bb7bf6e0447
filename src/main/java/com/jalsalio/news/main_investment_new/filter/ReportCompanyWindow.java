package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;

import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.TimeStampBean;
import com.jalsalio.news.main_investment_new.utils.FilterTimeAdapter;
import com.jalsalio.news.weight.SortPopuWindow;

import java.util.ArrayList;

/**
 * Drop-down list of report categories under a filter bar. The categories come from the report
 * screening items that LocalDbDataUtils caches, with "全部" first; the list is a FilterTimeAdapter,
 * which callers reach through getAdapter to listen for the choice.
 */
public class ReportCompanyWindow extends SortPopuWindow {
    private final FilterTimeAdapter mAdapter;
    private final ArrayList<IdNameBean> mReports;

    public ReportCompanyWindow(Context context, int layoutResId, int width, int height, int defaultSelectIndex) {
        this(context, layoutResId, width, height, new ArrayList<IdNameBean>(), defaultSelectIndex);
    }

    private ReportCompanyWindow(Context context, int layoutResId, int width, int height, ArrayList<IdNameBean> reports, int defaultSelectIndex) {
        this(context, layoutResId, width, height, reports, new FilterTimeAdapter(context, reports, defaultSelectIndex));
    }

    private ReportCompanyWindow(Context context, int layoutResId, int width, int height, ArrayList<IdNameBean> reports, FilterTimeAdapter adapter) {
        super(context, layoutResId, width, height, adapter);
        this.mReports = reports;
        this.mAdapter = adapter;
        requestData();
    }

    public FilterTimeAdapter getAdapter() {
        return mAdapter;
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> reports) {
                mReports.clear();
                // The leading entry has an empty id, which callers read as "no filter".
                mReports.add(new IdNameBean("", "全部"));
                if (reports != null) {
                    mReports.addAll(reports);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> list_stamp) {
            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> list_stamp) {
            }
        });
    }
}
