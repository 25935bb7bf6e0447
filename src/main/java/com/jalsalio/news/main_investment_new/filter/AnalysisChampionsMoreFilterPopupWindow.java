/*
 * Shows a full-screen popup where the user picks two separate date ranges and sends them to an
 * OnSelectListener as one string. Each range comes either from preset labels loaded through
 * LocalDbDataUtils or from start and end date pickers. Each range keeps its bounds as epoch-second
 * strings in a pair of fields, timeStart/timeEnd and timeStartCreate/timeEndCreate, where an empty
 * string means unset. Preset labels, the "all" label and the pickers all write the same pair, so
 * the latest action wins. Commit joins the two ranges with "&&", and reset clears the layouts and
 * reports null.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.bean.TimeStampBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

//筛选弹窗
public class AnalysisChampionsMoreFilterPopupWindow extends BasePopupWindow implements View.OnClickListener {

    /**
     * Root of the inflated layout; every view lookup goes through it, it dismisses the popup on
     * touch, and it is the parent the date pickers attach to.
     */
    View contentView;
    FilterLayout mFilterLayoutTime;
    private FilterLayout mFilterLayoutIndustry;

    /**
     * Receives the committed filter string, or null on reset; while it is null, commit and reset
     * change only the popup's own state.
     */
    public OnSelectListener mOnSelectListener;
    TextView mTvStartTime;
    TextView mTvEndTime;
    /**
     * Tells the shared picker callback which bound of the first range to fill: 0 writes the start,
     * and any other value writes the end.
     */
    private int timeState;
    TimePickerView pvTime;
    private ArrayList<KeyValueBean> mKeyValueBeans;
    TextView tv_title_2;
    TextView tv_time_title1;

    FilterLayout filter_layout_create;
    TextView tv_start_time_create;
    TextView tv_end_time_create;
    /**
     * Same role as timeState, but for the second range's picker.
     */
    private int timeStateCreate;
    TimePickerView pvTimeCreate;
    /**
     * Second range's bounds in epoch seconds as strings; both must be non-empty before commit
     * includes this range.
     */
    String timeStartCreate = "";
    String timeEndCreate = "";

    /**
     * Preset ranges for the second layout; a selected label's id is looked up here to get its
     * start and end. It stays empty if loading returns null.
     */
    ArrayList<TimeStampBean> mTimeStampDataCreate = new ArrayList<>();

    /**
     * Used both to show picked dates and to turn preset second-based bounds into text. It uses the
     * device's default time zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    String timeStart = "";
    String timeEnd = "";
    /**
     * Preset ranges for the first layout, replaced when the timestamp data arrives in requestData.
     */
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<>();
    private String mTitle;

    /**
     * mTitle is assigned before initPopWindow because the data callbacks reached from it pass
     * mTitle to setTitle. If they run synchronously and the order were swapped, they would get
     * null.
     */
    public AnalysisChampionsMoreFilterPopupWindow(Context context, String title) {
        super(context);
        mTitle = title;
        initPopWindow();
    }

    @Override
    public void onClick(View v) {
        // Each time field gets a newly built picker on every tap, after recording which bound it
        // should fill. The null checks guard pvTime, which the init methods have just assigned.
        switch (v.getId()) {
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
            case R.id.tv_start_time_create:
                timeStateCreate = 0;
                initTimeMethodCreate();
                if (pvTimeCreate != null) {
                    pvTimeCreate.show();
                }
                break;
            case R.id.tv_end_time_create:
                timeStateCreate = 1;
                initTimeMethodCreate();
                if (pvTimeCreate != null) {
                    pvTimeCreate.show();
                }
                break;
        }
    }

    //初始化 PopWindow 及控件
    public void initPopWindow() {
        // 加载弹窗布局
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_analysis_bestla_more);
        // MATCH_PARENT in both directions makes the popup cover the screen. A background drawable
        // together with focusable lets the window receive outside touches and the back key.
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutTime = (FilterLayout) contentView.findViewById(R.id.filter_layout_time);
        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);
        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);
        tv_time_title1 = (TextView) contentView.findViewById(R.id.tv_time_title1);
        tv_time_title1.setText("最近融资");


        tv_title_2 = (TextView) contentView.findViewById(R.id.tv_title_2);
        // Only the time filters are shown; the industry layout and its heading are hidden,
        // although requestData still fills it.
        tv_title_2.setVisibility(View.GONE);
        mFilterLayoutIndustry.setVisibility(View.GONE);

        TextView btnReset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.btn_commit);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);

        filter_layout_create = (FilterLayout) contentView.findViewById(R.id.filter_layout_create);
        tv_start_time_create = (TextView) contentView.findViewById(R.id.tv_start_time_create);
        tv_end_time_create = (TextView) contentView.findViewById(R.id.tv_end_time_create);
        tv_start_time_create.setOnClickListener(this);
        tv_end_time_create.setOnClickListener(this);


        // Any touch that reaches the root view itself, meaning it was not consumed by a child,
        // dismisses the popup. Returning false lets the event keep propagating.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });

        // Selecting a preset label copies that range's bounds into both the text fields and
        // timeStart/timeEnd; isSelect is not consulted, only the id.
        mFilterLayoutTime.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String id, boolean isSelect) {
                // An empty id skips the lookup, and an id not in the list changes nothing.
                // Otherwise the first matching entry wins.
                if (!TextUtil.isEmpty(id)) {
                    for (TimeStampBean timeStampBean : mTimeStampData) {
                        if (id.equals(timeStampBean.getId())) {
                            // Preset bounds are in seconds, and the long literal makes the product
                            // milliseconds without int overflow; for example, start_at 86400
                            // becomes 86400000 ms, one day after the epoch.
                            mTvStartTime.setText(simpleDateFormat.format(timeStampBean.getStart_at() * 1000l));
                            mTvEndTime.setText(simpleDateFormat.format(timeStampBean.getEnd_at() * 1000l));

                            timeStart = String.valueOf(timeStampBean.getStart_at());
                            timeEnd = String.valueOf(timeStampBean.getEnd_at());
                            break;
                        }
                    }
                }

            }

            @Override
            public void onAllSelectChange(boolean isSelected) {
                // Choosing the "all" entry clears the first range. Deselecting it does nothing
                // here.
                if (isSelected) {
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                    timeStart = "";
                    timeEnd = "";
                }
            }
        });

        // Mirrors the first layout's listener but writes the second range's fields from
        // mTimeStampDataCreate.
        filter_layout_create.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String id, boolean isSelect) {
                if (!TextUtil.isEmpty(id)) {
                    for (TimeStampBean timeStampBean : mTimeStampDataCreate) {
                        if (id.equals(timeStampBean.getId())) {

                            tv_start_time_create.setText(simpleDateFormat.format(timeStampBean.getStart_at() * 1000l));
                            tv_end_time_create.setText(simpleDateFormat.format(timeStampBean.getEnd_at() * 1000l));

                            timeStartCreate = String.valueOf(timeStampBean.getStart_at());
                            timeEndCreate = String.valueOf(timeStampBean.getEnd_at());
                            break;
                        }
                    }
                }

            }

            @Override
            public void onAllSelectChange(boolean isSelected) {
                if (isSelected) {
                    tv_start_time_create.setText("");
                    tv_end_time_create.setText("");
                    timeStartCreate = "";
                    timeEndCreate = "";
                }
            }
        });



        // Reset clears all three layouts and reports null. The time fields and the four bound
        // strings are not cleared here.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutIndustry.reset();
                mFilterLayoutTime.reset();
                filter_layout_create.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        // Builds "first&&second", where each side is DataUtils.getFunding_at_String of that
        // range's bounds. A side is "-1" when either bound is empty or that call returns an empty
        // string.
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutTime.getmCheckedId();
                String tims = "";
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    tims = DataUtils.getFunding_at_String(timeStart, timeEnd);
                }
                // For example, with only the second range set, the result is "-1&&" followed by
                // the second range's string.
                if (TextUtil.isEmpty(tims)) {
                    tims = "-1";
                }


                filter_layout_create.getmCheckedId();
                String tims_create = "";
                if (!TextUtil.isEmpty(timeStartCreate) && !TextUtil.isEmpty(timeEndCreate)) {
                    tims_create = DataUtils.getFunding_at_String(timeStartCreate, timeEndCreate);
                }
                if (TextUtil.isEmpty(tims_create)) {
                    tims_create = "-1";
                }



                String create_at = tims + "&&" + tims_create;

                if(TextUtil.isEmpty(create_at)){
                    create_at = "";
                }
                // When neither range is set, the "-1&&-1" marker collapses to an empty string, so
                // the listener can tell "no filter" apart from a partial one.
                if (create_at.equals("-1&&-1")) {
                    create_at = "";
                }

                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(create_at);
                }

            }
        });
        // Runs last, so the layouts it configures and the listeners attached above already exist.
        requestData();


    }


    /**
     * Fills the hidden industry layout with three fixed options, then requests the preset time
     * ranges twice, once for each visible layout. Only onGetTimeStampResult does any work in
     * either request.
     */
    private void requestData() {

        ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean("exist", "历史存量独角兽");
        KeyValueBean keyValueBean2 = new KeyValueBean("new", "新晋独角兽");
        KeyValueBean keyValueBean3 = new KeyValueBean("quit", "退出独角兽");
        keyValueBeans.add(keyValueBean1);
        keyValueBeans.add(keyValueBean2);
        keyValueBeans.add(keyValueBean3);
        mKeyValueBeans = keyValueBeans;

        // A single-choice grid of two columns with an "all" entry first. The title is null because
        // the section heading view is hidden anyway.
        mFilterLayoutIndustry
                .setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(2)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(keyValueBeans, null);

        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> reports) {//研报
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStampDatas) {
                // 时间
                if (timeStampDatas == null) {
                    return;
                }
                // The list is kept so later label clicks can map an id back to its start_at and
                // end_at. Each entry becomes one label with the same id and name.
                mTimeStampData = timeStampDatas;
                ArrayList<IdNameBean> idNameBeans = new ArrayList<>();
                for (TimeStampBean timeStampBean : mTimeStampData) {
                    IdNameBean idNameBean = new IdNameBean(timeStampBean.getId(), timeStampBean.getName());
                    idNameBeans.add(idNameBean);
                }

                // A four-column single-choice grid with an "all" entry; the chain is called on the
                // field, not on a local copy, so it needs initPopWindow's lookups done first.
                mFilterLayoutTime
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(idNameBeans, null);

            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> chainTimestamps) {
                // 产业链
            }
        });


        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> reports) {//研报
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStampDatas) {

                if (timeStampDatas == null) {
                    return;
                }
                // Gets its own reference to the loaded list, so the second layout's lookups do not
                // depend on the first callback.
                mTimeStampDataCreate = timeStampDatas;
                ArrayList<IdNameBean> idNameBeans = new ArrayList<>();
                for (TimeStampBean timeStampBean : mTimeStampDataCreate) {
                    IdNameBean idNameBean = new IdNameBean(timeStampBean.getId(), timeStampBean.getName());
                    idNameBeans.add(idNameBean);
                }

                filter_layout_create
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(idNameBeans, null);
            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> chainTimestamps) {//产业链
            }
        });

    }

    /**
     * 初始化时间选择器
     */
    private void initTimeMethod() {
        // Building a fresh picker on each tap sets its initial date to now and replaces the
        // previous picker instance.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        // This is a static setting, so it changes the line spacing of every WheelView in the
        // process, not only this picker's.
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar cal = Calendar.getInstance();
        pvTime.setTime(cal.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String timeString = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        mTvStartTime.setText(timeString);
                        // The start bound is the picked date's milliseconds divided by 1000,
                        // dropping any fraction.
                        timeStart = date.getTime() / 1000 + "";
                    } else {
                        mTvEndTime.setText(timeString);
                        // The end bound adds 24*3600-1 = 86399 seconds, so a pick at 0 seconds
                        // becomes 86399: the last second of that day when the picked time is
                        // midnight.
                        timeEnd = (date.getTime() / 1000 + 24 * 3600 - 1) + "";
                    }
                }
            }
        });

    }

    /**
     * 初始化时间选择器
     */
    private void initTimeMethodCreate() {
        // Same construction as initTimeMethod; it reuses contentView as parent and also sets the
        // static spacing.
        pvTimeCreate = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar cal = Calendar.getInstance();
        pvTimeCreate.setTime(cal.getTime());
        pvTimeCreate.setCancelable(true);
        pvTimeCreate.setCyclic(false);
        pvTimeCreate.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String timeString = simpleDateFormat.format(date);
                    if (timeStateCreate == 0) {
                        tv_start_time_create.setText(timeString);
                        timeStartCreate = date.getTime() / 1000 + "";
                    } else {
                        tv_end_time_create.setText(timeString);
                        // Uses the same 86399-second offset as the first range, so that a day
                        // picked as the end is included in the range.
                        timeEndCreate = (date.getTime() / 1000 + 24 * 3600 - 1) + "";
                    }
                }
            }
        });

    }

    //选择后，设置调用者画面显示的回调监听
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        // Replaces any earlier listener; passing null stops commit and reset from reporting.
        mOnSelectListener = onSelectListener;
    }

    /**
     * create_at is null after a reset, empty when no range is set, and otherwise two parts joined
     * by "&&", with "-1" standing for an unset side.
     */
    public interface OnSelectListener {
        void OnCommit(String create_at);
    }
}
