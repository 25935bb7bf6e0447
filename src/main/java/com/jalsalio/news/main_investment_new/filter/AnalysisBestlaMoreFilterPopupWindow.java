/*
 * A full-screen popup that collects three filters and reports them as one string through
 * OnSelectListener. The first filter is a single-choice list of three fixed key/value options. The
 * second and third are date ranges: each pairs a label group of preset ranges, loaded through
 * LocalDbDataUtils, with start and end text views that open a date picker. Preset taps and picker
 * picks both write the same epoch-second string fields, and commit reads only those fields. The
 * constructor calls initPopWindow, which finds and wires every view before requestData fills the
 * layouts.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class AnalysisBestlaMoreFilterPopupWindow extends BasePopupWindow implements View.OnClickListener {
    public OnSelectListener mOnSelectListener;
    View contentView;
    private FilterLayout mFilterLayoutIndustry;
    private String mTitle;
    private ArrayList<KeyValueBean> mKeyValueBeans;
    FilterLayout mFilterLayoutTime;
    /**
     * Tells the next pvTime pick which bound to fill: 0 writes the start, any other value writes
     * the end. onClick sets it before building the picker because the picker's callback reads it
     * only when a date is chosen.
     */
    private int timeState;
    /**
     * Formats in the device's default time zone. It serves both picker dates and preset ranges, so
     * the text views for both sources look the same.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    TimePickerView pvTime;
    TextView mTvStartTime;
    TextView mTvEndTime;
    /**
     * Epoch seconds as decimal strings, where an empty string means no bound. Commit uses a range
     * only when both bounds are non-empty.
     */
    String timeStart = "";
    String timeEnd = "";
    /**
     * Replaced whole when preset data arrives. Label taps search it by id, so it must hold the
     * same ids that were handed to mFilterLayoutTime.
     */
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<TimeStampBean>();

    FilterLayout filter_layout_create;
    TextView tv_start_time_create;
    TextView tv_end_time_create;
    String timeStartCreate = "";
    String timeEndCreate = "";
    ArrayList<TimeStampBean> mTimeStampDataCreate = new ArrayList<TimeStampBean>();
    TimePickerView pvTimeCreate;
    /**
     * Same role as timeState, but for pvTimeCreate and the create text views.
     */
    private int timeStateCreate;


    /**
     * The title becomes the heading of both date layouts, while the category layout gets no title.
     * Building the window here means every listener is wired before the popup can be shown.
     */
    public AnalysisBestlaMoreFilterPopupWindow(Context context, String title) {
        super(context);
        this.mTitle = title;
        initPopWindow();
    }

    @Override
    public void onClick(View v) {
        // Each branch sets its state flag before building the picker. A fresh picker is created on
        // every tap, so it always opens on the current date and never keeps an earlier wheel
        // position.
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

    /**
     * Finds views, sets listeners, then calls requestData last. requestData configures
     * mFilterLayoutIndustry and both date layouts, so those fields must already be assigned.
     */
    public void initPopWindow() {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        this.contentView = DeprecatedUtils.inflateWithNullRoot(inflater, R.layout.popup_analysis_bestla_more);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        final Drawable dw = DeprecatedUtils.createEmptyBitmapDrawable();
        this.setBackgroundDrawable(dw);

        mFilterLayoutTime = (FilterLayout) contentView.findViewById(R.id.filter_layout_time);

        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);

        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);
        TextView btn_reset = (TextView) contentView.findViewById(R.id.btn_reset);

        TextView btn_commit = (TextView) contentView.findViewById(R.id.btn_commit);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);

        filter_layout_create = (FilterLayout) contentView.findViewById(R.id.filter_layout_create);
        tv_start_time_create = (TextView) contentView.findViewById(R.id.tv_start_time_create);
        tv_end_time_create = (TextView) contentView.findViewById(R.id.tv_end_time_create);
        tv_start_time_create.setOnClickListener(this);
        tv_end_time_create.setOnClickListener(this);

        // Only touches that no child view consumes reach the root, so taps on empty area close the
        // popup. Returning false leaves the event unconsumed.
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });

        mFilterLayoutTime.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {


            @Override
            public void onLabelSelectChange(String mKey, boolean isSelected) {
                if (!TextUtil.isEmpty(mKey)) {
                    for (TimeStampBean item : mTimeStampData) {
                        if (mKey.equals(item.getId())) {
                            mTvStartTime.setText(simpleDateFormat.format(item.getStart_at() * 1000L));
                            mTvEndTime.setText(simpleDateFormat.format(item.getEnd_at() * 1000L));

                            timeStart = String.valueOf(item.getStart_at());
                            timeEnd = String.valueOf(item.getEnd_at());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onAllSelectChange(boolean isSelected) {
                if (isSelected) {
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                    timeStart = "";
                    timeEnd = "";
                }
            }
        });
        filter_layout_create.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String mKey, boolean isSelected) {
                // Same lookup as the time group, but against mTimeStampDataCreate and the create
                // fields.
                if (!TextUtil.isEmpty(mKey)) {
                    for (TimeStampBean item : mTimeStampDataCreate) {
                        if (mKey.equals(item.getId())) {
                            tv_start_time_create.setText(simpleDateFormat.format(item.getStart_at() * 1000L));
                            tv_end_time_create.setText(simpleDateFormat.format(item.getEnd_at() * 1000L));

                            timeStartCreate = String.valueOf(item.getStart_at());
                            timeEndCreate = String.valueOf(item.getEnd_at());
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

        // Reports null, while a commit with nothing chosen reports an empty string, so the
        // listener can tell a reset from an empty commit.
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFilterLayoutIndustry.reset();
                mFilterLayoutTime.reset();
                filter_layout_create.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /******独角兽存量组件********************开始**************************************/
                String investorPosition1 = "";
                // Checked positions index into mKeyValueBeans, so they must follow the order
                // requestData added the beans. Positions [1] give "new,", and [0,2] give
                // "exist,quit,".
                if (mFilterLayoutIndustry.getmCheckedRealPosition() != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer tagssb = new StringBuffer();
                    for (int i : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        tagssb.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    // Drops the trailing comma. This is reached only with at least one position,
                    // so at least one comma exists: "exist,quit," becomes "exist,quit".
                    investorPosition1 = tagssb.toString().substring(0, tagssb.toString().length() - 1);
                }
                if (TextUtil.isEmpty(investorPosition1)) {
                    investorPosition1 = "-1";
                }
                /*************************************************************结束**********************/
                /******动向组件********************开始**************************************/
                String investorPosition2 = "";
                mFilterLayoutTime.getmCheckedId();
                // Both bounds are required. A start without an end, or the reverse, leaves this
                // part as "-1".
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    investorPosition2 = DataUtils.getFunding_at_String(timeStart, timeEnd);
                }
                if (TextUtil.isEmpty(investorPosition2)) {
                    investorPosition2 = "-1";
                }
                /*************************************************************结束**********************/
                /******初创组件********************开始**************************************/
                String investorPosition3 = "";                                                     //初创组件
                filter_layout_create.getmCheckedId();
                // Same rule for the create range: both bounds are needed, else the part stays
                // "-1".
                if (!TextUtil.isEmpty(timeStartCreate) && !TextUtil.isEmpty(timeEndCreate)) {
                    investorPosition3 = DataUtils.getFunding_at_String(timeStartCreate, timeEndCreate);
                }
                if (TextUtil.isEmpty(investorPosition3)) {
                    investorPosition3 = "-1";
                }
                /*************************************************************结束**********************/
                String investorPosition = investorPosition1 + "&&" + investorPosition2 + "&&" + investorPosition3;
                if (TextUtil.isEmpty(investorPosition) || investorPosition.equals("-1&&-1&&-1")) {
                    investorPosition = "";
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(investorPosition);
                }
            }
        });
        requestData();
    }

    /**
     * The category list is built in place. The two date groups each make their own
     * getReportScreeningItemsData request with a separate listener, and only onGetTimeStampResult
     * acts on the result.
     */
    private void requestData() {
        ArrayList<KeyValueBean> investorPosition = new ArrayList<KeyValueBean>();
        KeyValueBean e1 = new KeyValueBean("exist", "历史存量独角兽");
        KeyValueBean e2 = new KeyValueBean("new", "新晋独角兽");
        KeyValueBean e3 = new KeyValueBean("quit", "退出独角兽");


        investorPosition.add(e1);
        investorPosition.add(e2);
        investorPosition.add(e3);

        // Must be this same list, because commit looks keys up by checked position. The list shows
        // in two columns, single check, with a leading all-item.
        mKeyValueBeans = investorPosition;
        mFilterLayoutIndustry
                .setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(2)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(investorPosition, null);


        ////时间选择器
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> FundingsBean) {


            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> FundingsBeans) {
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStampBeans) {
                // A null result leaves the previous data and layout untouched.
                if (timeStampBeans == null)
                    return;
                // Kept so label taps can map an id back to its start and end. Each IdNameBean
                // reuses the TimeStampBean id, which is the key onLabelSelectChange compares
                // against.
                mTimeStampData = timeStampBeans;


                ArrayList<IdNameBean> reportTypesBeans = new ArrayList<>();
                for (TimeStampBean item : mTimeStampData) {
                    IdNameBean idNameBean = new IdNameBean(item.getId(), item.getName());
                    reportTypesBeans.add(idNameBean);
                }

                // Four columns, single check, with a leading all-item and the window title as
                // heading.
                mFilterLayoutTime
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(reportTypesBeans, null);
            }
        });


        ////初创时间选择器
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> FundingsBean) {


            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> FundingsBeans) {
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStampBeans) {
                // A null result leaves the create data and layout untouched.
                if (timeStampBeans == null)
                    return;
                // Filled by the same data call as the time group, but held in its own list so the
                // two groups keep separate state.
                mTimeStampDataCreate = timeStampBeans;


                ArrayList<IdNameBean> reportTypesBeans = new ArrayList<>();
                for (TimeStampBean item : mTimeStampDataCreate) {
                    IdNameBean idNameBean = new IdNameBean(item.getId(), item.getName());
                    reportTypesBeans.add(idNameBean);
                }
                // Configured like mFilterLayoutTime: four columns, single check, leading all-item,
                // window title.
                filter_layout_create
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(reportTypesBeans, null);
            }
        });

    }


    /**
     * Replaces pvTime with a new picker attached to contentView, opened on now and non-cyclic.
     * lineSpacingMultiplier is a static field on WheelView, so setting it applies to every wheel
     * view.
     */
    private void initTimeMethod() {
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar c = Calendar.getInstance();
        pvTime.setTime(c.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String time = simpleDateFormat.format(date);
                    if (timeState == 0) {//开始时间戳
                        mTvStartTime.setText(time);
                        // Integer division drops the milliseconds, so a start at 1600000000123 ms
                        // is stored as "1600000000".
                        timeStart = date.getTime() / 1000 + "";
                    } else {
                        mTvEndTime.setText(time);
                        // 86399 is one day in seconds (86400) minus one. If the picked Date falls
                        // at the start of its day, the end bound becomes that day's last second,
                        // so the chosen day is included.
                        timeEnd = date.getTime() / 1000 + 86399 + "";
                    }
                }
            }
        });
    }

    /**
     * Same setup as initTimeMethod, but for pvTimeCreate and the create bounds.
     */
    private void initTimeMethodCreate() {
        pvTimeCreate = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar c = Calendar.getInstance();
        pvTimeCreate.setTime(c.getTime());
        pvTimeCreate.setCancelable(true);
        pvTimeCreate.setCyclic(false);
        //时间选择后回调
        pvTimeCreate.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String time = simpleDateFormat.format(date);
                    if (timeStateCreate == 0) {//开始时间戳
                        tv_start_time_create.setText(time);
                        // Same truncation to whole seconds as the time group's start.
                        timeStartCreate = date.getTime() / 1000 + "";
                    } else {
                        tv_end_time_create.setText(time);
                        // Same 86399-second extension as the time group's end bound.
                        timeEndCreate = date.getTime() / 1000 + 86399 + "";
                    }
                }
            }
        });
    }

    /**
     * While no listener is set, commits and resets are dropped.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    /**
     * OnCommit receives "a&&b&&c" with "-1" for each unset part, an empty string when all are
     * unset, or null after a reset.
     */
    public interface OnSelectListener {
        public void OnCommit(String investorPosition);
    }

}
