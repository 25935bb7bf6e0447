/*
 * Shows a filter screen with three option grids (industry, report category and time range) plus
 * start and end date fields, and returns the user's choices to the screen that opened it. intentTo
 * packs earlier checked positions and time bounds into the intent, and onCreate reads them back.
 * initcityData then parses the cached filter setting into name and id lists and calls
 * initPopWindow, which builds the grids and wires the buttons. The checked-position lists and the
 * timeStart and timeEnd strings are shared by the grid callback, the date picker and the OK and
 * cancel buttons. OK turns the choices into id strings, and finishThisPage sends everything back
 * as the result.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.adapter.SlideFilterSigleAdapter;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.utils.TextUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FilterReportActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.recycler_industry)
    RecyclerView recyclerIndustry;
    @BindView(R.id.recycler_report_category)
    RecyclerView recyclerReport;
    @BindView(R.id.recycler_time)
    RecyclerView recyclerTime;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.cb_report_category)
    CheckBox cbReport;
    @BindView(R.id.cb_time)
    CheckBox cbTime;
    @BindView(R.id.cb_industry)
    CheckBox cbIndustry;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    public SlideFilterAdapter adapterReport;
    public SlideFilterSigleAdapter adapterTime;
    public SlideFilterAdapter adapterIndustry;
    /**
     * Positions checked in each grid. Each list is handed to the matching adapter when that
     * adapter is built, and is swapped for FilterUtils.newIntegerList's result whenever it is
     * missing or empty.
     */
    List<Integer> mIndustryChecked;
    List<Integer> mReportChecked;
    List<Integer> mTimeChecked;
    public int sumSelect, showType;

    /**
     * Report, time and industry each have three lists: a full name list, a shown list (the ...8
     * lists) and a collapsed snapshot (the ...Temp lists). Report and industry also have an id
     * list that is aligned by index with the full name list.
     */
    ArrayList<String> reportList;
    ArrayList<String> reportList8;
    ArrayList<String> reportList8Temp;
    ArrayList<String> reportListId;
    ArrayList<String> timeListId;
    ArrayList<String> timeList;
    ArrayList<String> timeList8;
    ArrayList<String> timeList8Temp;
    ArrayList<String> industryList;
    ArrayList<String> industryListId;
    ArrayList<String> industryList8;
    ArrayList<String> industry8Temp;

    /**
     * The date picker writes timeStart and timeEnd as whole-second strings, and cancel clears them
     * to empty. reportFilter and industryFilter are set only by the OK button.
     */
    String timeFilter = "", timeStart = "", timeEnd = "", industryFilter = "", reportFilter = "";
    TimePickerView pvTime;
    int timeState;//0开始时间，1结束时间

    /**
     * These are filled from the cached setting in initcityData and are never null once it has run.
     */
    ArrayList<BangFilterBean> bd_industry;
    ArrayList<BangFilterBean> bd_report;
    ArrayList<BangFilterBean> timestamp;

    /**
     * Starts this screen with request code 100 through startActivityForResult, so context must be
     * an Activity or the cast throws ClassCastException. The keys written here are the ones
     * onCreate reads and finishThisPage writes back.
     */
    public static void intentTo(Context context, List<Integer> mTimeChecked, List<Integer> mIndustryChecked, List<Integer> mReportChecked, int sumSelect, String timeStart, String timeEnd) {
        Intent intent = new Intent(context, FilterReportActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("mTimeChecked", (Serializable) mTimeChecked);
        bundle1.putSerializable("mIndustryChecked", (Serializable) mIndustryChecked);
        bundle1.putSerializable("mReportChecked", (Serializable) mReportChecked);
        bundle1.putInt("sumSelect", sumSelect);
        bundle1.putString("timeStart", timeStart);
        bundle1.putString("timeEnd", timeEnd);
        intent.putExtras(bundle1);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_filter_report_layout);
        ButterKnife.bind(this);
        // mTimeChecked is read back as intentTo puts it. If null or empty, initcityData replaces it.
        mTimeChecked = (List<Integer>) getIntent().getSerializableExtra("mTimeChecked");
        mIndustryChecked = (List<Integer>) getIntent().getSerializableExtra("mIndustryChecked");
        mReportChecked = (List<Integer>) getIntent().getSerializableExtra("mReportChecked");
        sumSelect = getIntent().getIntExtra("sumSelect", 0);
        // intentTo puts no showType, so a screen started through it reads the default 0.
        showType = getIntent().getIntExtra("showType", 0);
        timeStart = getIntent().getStringExtra("timeStart");
        timeEnd = getIntent().getStringExtra("timeEnd");
        // Stored bounds are shown as dates through DataUtils.getTime, and an empty bound leaves
        // its field blank.
        if (!TextUtil.isEmpty(timeStart)) {
            tv_start_time.setText(DataUtils.getTime(timeStart));
        }
        if (!TextUtil.isEmpty(timeEnd)) {
            tv_end_time.setText(DataUtils.getTime(timeEnd));
        }
        tvTitleCommond.setText("筛选");
        // With no cached filter setting, the request is sent and the grids start empty. The grids
        // and the OK, cancel and expand listeners are set up by initcityData in both cases.
        if (TextUtils.isEmpty(SpUtil.getStr(context, "bangchengfilter"))) {
            getFilterData();
        }
        initcityData();
    }


    /**
     * Copies each collapsed snapshot back into its shown list, so every grid opens showing at most
     * its first 11 names. Nested scrolling is turned off on all three grids.
     */
    private void initPopWindow() {
        reportList8.clear();
        reportList8.addAll(reportList8Temp);
        timeList8.clear();
        timeList8.addAll(timeList8Temp);
        industryList8.clear();
        industryList8.addAll(industry8Temp);

        recyclerIndustry.setNestedScrollingEnabled(false);
        recyclerReport.setNestedScrollingEnabled(false);
        recyclerTime.setNestedScrollingEnabled(false);

        // The industry and time grids use 4 columns; the report grid uses 3.
        recyclerIndustry.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerReport.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerTime.setLayoutManager(new GridLayoutManager(this, 4));

        adapterReport = new SlideFilterAdapter(this, reportList8, mReportChecked);
        adapterIndustry = new SlideFilterAdapter(this, industryList8, mIndustryChecked);
        adapterTime = new SlideFilterSigleAdapter(this, timeList8, mTimeChecked);
        adapterTime.setShareOnClickListener(new SlideFilterSigleAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(List<Integer> mChecked) {
                // A preset is taken only when exactly one position is checked and it is not 0.
                // Position n reads timestamp entry n-1, so checking position 3 copies the start
                // and end of timestamp.get(2). Position 0, or several checks, leave timeStart and
                // timeEnd unchanged. The test reads the activity's mTimeChecked, which is the list
                // this adapter was built with, not the callback's argument.
                if (mTimeChecked.size() == 1 && mTimeChecked.get(0) != 0) {
                    timeStart = timestamp.get(mTimeChecked.get(0) - 1).getStart_at();
                    timeEnd = timestamp.get(mTimeChecked.get(0) - 1).getEnd_at();
                }
            }
        });

        recyclerReport.setAdapter(adapterReport);
        recyclerIndustry.setAdapter(adapterIndustry);
        recyclerTime.setAdapter(adapterTime);


        // 单击确定，获取当前CheckBox的选择情况
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the checked positions back from the adapters. It turns report and industry
                // positions into id strings through the index-aligned id lists, then resolves a
                // single preset time choice the same way the grid callback does before returning.
                mReportChecked = adapterReport.getmChecked();
                mIndustryChecked = adapterIndustry.getmChecked();
                mTimeChecked = adapterTime.getmChecked();
                reportFilter = FilterUtils.theSelectedIdString(reportListId, mReportChecked);
                industryFilter = FilterUtils.theSelectedIdString(industryListId, mIndustryChecked);
                if (mTimeChecked.size() == 1 && mTimeChecked.get(0) != 0) {
                    timeStart = timestamp.get(mTimeChecked.get(0) - 1).getStart_at();
                    timeEnd = timestamp.get(mTimeChecked.get(0) - 1).getEnd_at();
                }

                finishThisPage();
            }
        });
        cbReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checked, the full name list is handed to FilterUtils.modifyData and the
                // label becomes "收起" with an up icon. When unchecked, the 11-item snapshot is
                // handed over instead and the label becomes "全部" with a right icon.
                if (cbReport.isChecked()) {
                    FilterUtils.modifyData(reportList8, reportList, adapterReport);
                    FilterUtils.switchTextAndImg(mContext, cbReport, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(reportList8, reportList8Temp, adapterReport);
                    FilterUtils.switchTextAndImg(mContext, cbReport, "全部", R.drawable.icon_right_filter);
                }
            }
        });
        cbTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        cbIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same expand and collapse rule as the report grid, using the
                // industry lists.
                if (cbIndustry.isChecked()) {
                    FilterUtils.modifyData(industryList8, industryList, adapterIndustry);
                    FilterUtils.switchTextAndImg(mContext, cbIndustry, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(industryList8, industry8Temp, adapterIndustry);
                    FilterUtils.switchTextAndImg(mContext, cbIndustry, "全部", R.drawable.icon_right_filter);
                }
            }
        });
        // 单击取消恢复默认数据
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the choices and both date fields. Each checked list is then empty, so
                // each is replaced by FilterUtils.newIntegerList's result, and new adapters over
                // the same shown lists are installed so the grids redraw with nothing checked.
                // Whether each grid is expanded or collapsed stays as it was.
                mTimeChecked.clear();
                mIndustryChecked.clear();
                mReportChecked.clear();
                tv_start_time.setText("");
                tv_end_time.setText("");
                timeStart = "";
                timeEnd = "";
                if (mTimeChecked == null || mTimeChecked.size() == 0) {
                    mTimeChecked = FilterUtils.newIntegerList(mTimeChecked);
                }
                if (mIndustryChecked == null || mIndustryChecked.size() == 0) {
                    mIndustryChecked = FilterUtils.newIntegerList(mIndustryChecked);
                }
                if (mReportChecked == null || mReportChecked.size() == 0) {
                    mReportChecked = FilterUtils.newIntegerList(mReportChecked);
                }
                recyclerIndustry.setAdapter(adapterIndustry = new SlideFilterAdapter(mContext, industryList8, mIndustryChecked));
                recyclerReport.setAdapter(adapterReport = new SlideFilterAdapter(mContext, reportList8, mReportChecked));
                recyclerTime.setAdapter(adapterTime = new SlideFilterSigleAdapter(mContext, timeList8, mTimeChecked));

            }
        });
    }

    /**
     * Returns result code 1 with the checked positions, the two id filter strings and the time
     * bounds, under the same keys onCreate reads, then closes the screen. The back row calls
     * finish() without setResult, so in that case the caller gets RESULT_CANCELED with no data.
     */
    public void finishThisPage() {
        Bundle bundle1 = new Bundle();
        Intent intent = new Intent();
        bundle1.putSerializable("mTimeChecked", (Serializable) mTimeChecked);
        bundle1.putSerializable("mIndustryChecked", (Serializable) mIndustryChecked);
        bundle1.putSerializable("mReportChecked", (Serializable) mReportChecked);
        bundle1.putString("industryFilter", industryFilter);
        bundle1.putString("reportFilter", reportFilter);
        bundle1.putString("timeStart", timeStart);
        bundle1.putString("timeEnd", timeEnd);
        intent.putExtras(bundle1);
        setResult(1, intent);
        FilterReportActivity.this.finish();
    }

    private void initcityData() {
        // Parses the JSON cached under "bangchengfilter" into AppFilterSetting with fastjson. A
        // missing cache or a missing section leaves empty lists, so the grids show no options
        // rather than failing.
        String filterInfo = SpUtil.getStr(context, "bangchengfilter");
        AppFilterSetting myfilter = null;
        if (!TextUtils.isEmpty(filterInfo)) {
            myfilter = JSON.parseObject(filterInfo, AppFilterSetting.class);
        }
        if (myfilter != null) {
            bd_industry = myfilter.getIndustry();
            bd_report = myfilter.getReport_category();
            timestamp = myfilter.getTimestamp();
        }
        if (bd_industry == null) {
            bd_industry = new ArrayList<>();
        }
        if (bd_report == null) {
            bd_report = new ArrayList<>();
        }
        if (timestamp == null) {
            timestamp = new ArrayList<>();
        }
        // A checked list that is absent from the intent, or arrives empty, is replaced here before
        // any adapter receives it.
        if (mTimeChecked == null || mTimeChecked.size() == 0) {
            mTimeChecked = FilterUtils.newIntegerList(mTimeChecked);
        }
        if (mIndustryChecked == null || mIndustryChecked.size() == 0) {
            mIndustryChecked = FilterUtils.newIntegerList(mIndustryChecked);
        }
        if (mReportChecked == null || mReportChecked.size() == 0) {
            mReportChecked = FilterUtils.newIntegerList(mReportChecked);
        }
        industryList = FilterUtils.newList(industryList);
        industryList8 = FilterUtils.newList(industryList8);
        industryListId = FilterUtils.newStringList(industryListId);
        // The snapshots are always new lists, so they only ever hold what the loops below add.
        industry8Temp = new ArrayList<>();
        timeList = FilterUtils.newList(timeList);
        timeList8 = FilterUtils.newList(timeList8);
        timeListId = FilterUtils.newStringList(timeListId);
        timeList8Temp = new ArrayList<>();
        reportList = FilterUtils.newList(reportList);
        reportList8 = FilterUtils.newList(reportList8);
        reportListId = FilterUtils.newStringList(reportListId);
        reportList8Temp = new ArrayList<>();

        // Only indexes 0 through 10 go into the shown list; for example, 15 categories give 11
        // shown names and 15 in the full list. Names and ids are appended in the same order, which
        // keeps id i paired with name i.
        if (bd_report != null && bd_report.size() != 0) {
            for (int i = 0; i < bd_report.size(); i++) {
                BangFilterBean mBean = bd_report.get(i);
                if (i <= 10) {
                    reportList8.add(mBean.getName());
                }
                reportList.add(mBean.getName());
                reportListId.add(mBean.getId());
            }
            reportList8Temp.addAll(reportList8);
        }
        // Every time entry goes into both the shown list and the full list, so the time grid has
        // no smaller collapsed set and its id list gets no entries.
        if (timestamp != null && timestamp.size() != 0) {
            for (int i = 0; i < timestamp.size(); i++) {
                BangFilterBean mBean = timestamp.get(i);
                timeList8.add(mBean.getName());
                timeList.add(mBean.getName());
            }
            timeList8Temp.addAll(timeList8);
        }
        if (bd_industry != null && bd_industry.size() != 0) {
            for (int i = 0; i < bd_industry.size(); i++) {
                BangFilterBean mBean = bd_industry.get(i);
                if (i <= 10) {
                    industryList8.add(mBean.getName());
                }
                industryList.add(mBean.getName());
                industryListId.add(mBean.getId());
            }
            industry8Temp.addAll(industryList8);
        }

        initPopWindow();
    }

    private void getFilterData() {
        BackRequestUtils.getFilters(mContext);
    }

    /**
     * The back row closes without a result. Each date field records in timeState which bound it
     * edits, then builds a new picker before showing it.
     */
    @OnClick({R.id.rl_back, R.id.tv_end_time, R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_start_time:
                timeState = 0;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_end_time:
                timeState = 1;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
        }
    }

    private void initTimeMethod() {
        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());

        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    final String timeInfo = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        tv_start_time.setText(timeInfo);
                        // The start bound is the picked instant in whole seconds. The end bound
                        // adds 86,399 seconds, so a pick at 1,000,000,000 s gives the end
                        // "1000086399", the last second of a 24-hour span that starts at the pick.
                        timeStart = date.getTime() / 1000 + "";
                    } else {
                        tv_end_time.setText(timeInfo);
                        timeEnd = (date.getTime() / 1000 + 24 * 60 * 60 - 1) + "";
                    }
                    // Picking a date clears any preset time choice and installs a new time
                    // adapter, so the time grid shows nothing checked. This new adapter gets no
                    // share listener.
                    mTimeChecked.clear();
                    recyclerTime.setAdapter(adapterTime = new SlideFilterSigleAdapter(mContext, timeList8, mTimeChecked));
                }

            }
        });
    }


}
