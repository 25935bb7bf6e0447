/*
 * Shows a full-screen filter popup and reports the user's choices to an OnSelectListener as one
 * string. The popup has up to three choice groups (industry, batch and time range) and two date
 * fields. The constructor stores the title and type, then builds the views, wires the handlers and
 * starts loading options. Industry and time options arrive through LocalDbDataUtils callbacks,
 * while the four batch options are built in place. Each option list is kept in a field so that
 * checked positions can be mapped back to keys at commit. Picking a time label or a date updates
 * the shared timeStart and timeEnd strings, which commit reads; reset sends null, and commit sends
 * three parts joined by "&&", each "-1" when empty.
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
import com.jalsalio.news.main_identity.bean.CodeNameBean;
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

public class GiantListPopupMore extends BasePopupWindow implements View.OnClickListener {
    private FilterLayout mFilterLayoutIndustry;
    private FilterLayout filter_layout_pici;
    FilterLayout mFilterLayoutTime;
    public OnSelectListener mOnSelectListener;

    View contentView;
    /**
     * Industry options in the order shown in the industry group, set when industry data arrives.
     * Commit indexes this list by the group's checked positions, so it must stay in the same order
     * as the list passed to the layout.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;
    /**
     * Batch options in display order; commit maps checked batch positions to their keys through
     * this list.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans_pici;

    TextView mTvStartTime;
    TextView mTvEndTime;


    TimePickerView pvTime;
    /**
     * Formats the dates shown in the two text fields, using the default time zone of the JVM.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    // Unix timestamps in seconds; empty when not set
    String timeStart = "";
    String timeEnd = "";

    /**
     * Time-range options from the local data source. The list starts empty, so label lookups match
     * nothing until onGetTimeStampResult replaces it.
     */
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<>();

    private String mTitle;

    public GiantListPopupMore(Context context, String title, int giantListType2) {
        super(context);
        // mTitle and mType must be set before initPopWindow runs, because it reads mType to hide a
        // group and its data load uses mTitle as the time group's title.
        mTitle = title;
        this.mType = giantListType2;
        initPopWindow();
    }

    private int mType;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time:
                // Records which field opened the picker; the picker callback reads timeState only
                // when a date is chosen, so it must be set before the picker is built and shown.
                timeState = 0;
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.tv_end_time:
                timeState = 1;
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;
        }
    }

    /**
     * Inflates the layout and finds the three groups and two date fields. It then wires the touch,
     * label, reset and commit handlers, and finally requests the option data.
     */
    public void initPopWindow() {
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_list_giant_more);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);
        filter_layout_pici = (FilterLayout) contentView.findViewById(R.id.filter_layout_pici);
        mFilterLayoutTime = (FilterLayout) contentView.findViewById(R.id.filter_layout_time);

        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);


        TextView tv_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView tv_commit = (TextView) contentView.findViewById(R.id.btn_commit);

        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);

        // Type 1 hides the batch group and type 2 hides the industry group; any other value leaves
        // both visible.
        if (mType == 1) {
            filter_layout_pici.setVisibility(View.GONE);
        } else if (mType == 2) {
            mFilterLayoutIndustry.setVisibility(View.GONE);

        }

        // A touch that reaches the root view dismisses the popup; returning false leaves the event
        // unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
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
            public void onLabelSelectChange(String value, boolean isChecking) {
                // The label value is matched against each TimeStampBean id. On a match, its
                // second-based bounds are multiplied by 1000 for formatting, so start_at
                // 1600000000 becomes 1600000000000 ms, and the raw seconds are kept for commit. An
                // empty value or no match leaves the fields unchanged.
                if (!TextUtil.isEmpty(value)) {
                    for (TimeStampBean timeStampBean : mTimeStampData) {
                        if (value.equals(timeStampBean.getId())) {
                            mTvStartTime.setText(simpleDateFormat.format(timeStampBean.getStart_at() * 1000L));
                            mTvEndTime.setText(simpleDateFormat.format(timeStampBean.getEnd_at() * 1000L));
                            timeStart = String.valueOf(timeStampBean.getStart_at());
                            timeEnd = String.valueOf(timeStampBean.getEnd_at());
                            break;
                        }
                    }

                }

            }

            @Override
            public void onAllSelectChange(boolean isChecking) {
                // Checking the all option clears both dates and both timestamps, so the next
                // commit sends -1 for time.
                if (isChecking) {
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                    timeStart = "";
                    timeEnd = "";
                }
            }
        });

        // Reset clears all three groups and reports null instead of a filter string, so listeners
        // must handle null.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutIndustry.reset();
                filter_layout_pici.reset();
                mFilterLayoutTime.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked positions become a comma-joined list of keys, and substring drops the
                // trailing comma. For example, positions 0 and 2 over keys A, B, C give "A,C".
                String industryReport = "";
                if (mFilterLayoutIndustry.getmCheckedRealPosition() != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    industryReport = sb.toString().substring(0, sb.toString().length() - 1);
                }
                // No checked industry is sent as -1.
                if (TextUtil.isEmpty(industryReport)) {
                    industryReport = "-1";
                }

                // Batch keys are joined the same way: positions 0 and 3 give "1,4", and no check
                // gives -1.
                String pici = "";
                if (filter_layout_pici.getmCheckedRealPosition() != null && filter_layout_pici.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i : filter_layout_pici.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans_pici.get(i).getKey() + ",");
                    }
                    pici = sb.toString().substring(0, sb.toString().length() - 1);
                }
                if (TextUtil.isEmpty(pici)) {
                    pici = "-1";
                }

                mFilterLayoutTime.getmCheckedId();

                String time = "";

                // A time part is built only when both bounds are set; a start alone or an end
                // alone yields -1.
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    time = DataUtils.getFunding_at_String(timeStart ,timeEnd);
                }

                if (TextUtil.isEmpty(time)) {
                    time = "-1";
                }
                if (mOnSelectListener != null) {
                    // The parts go in a fixed order, industry&&batch&&time, for example
                    // "-1&&1,4&&-1".
                    mOnSelectListener.OnCommit(industryReport + "&&" + pici + "&&" + time);
                }
            }
        });

        requestData();
    }

    /**
     * Fills the three groups. Industry and time lists arrive through callbacks, while the batch
     * list is built and shown right away.
     */
    private void requestData() {
        LocalDbDataUtils.getInstance().getMerchantsIndustryData(mContext, new LocalDbDataUtils.OnGetMerchantsIndustryListener() {
            @Override
            public void onIndustryDataResult(ArrayList<CodeNameBean> codeNameBeans) {
                // A null result leaves the industry group empty and mKeyValueBeans unset.
                if (codeNameBeans == null) {
                    return;
                }
                ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
                for (int i = 0; i < codeNameBeans.size(); i++) {
                    keyValueBeans.add(new KeyValueBean(codeNameBeans.get(i).getCode(), codeNameBeans.get(i).getName()));
                }
                mKeyValueBeans = keyValueBeans;
                // Industry is multi-select (single check off), with an added all option at the
                // front.
                mFilterLayoutIndustry
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setSingleCheck(false)
                        .setItemLayoutResId(R.layout.item_focus_default_label_flexbox)
                        .setTitle("国民经济行业")
                        .setSpanCount(-1)
                        .setLayoutDataFromKeyValueBean(keyValueBeans, null);
            }
        });

        // The four batch options use keys 1 to 4, and these keys are what commit sends.
        ArrayList<KeyValueBean> mAuthenticationAtData = new ArrayList<KeyValueBean>();
        mAuthenticationAtData.add(new KeyValueBean("1", "第一批"));
        mAuthenticationAtData.add(new KeyValueBean("2", "第二批"));
        mAuthenticationAtData.add(new KeyValueBean("3", "第三批"));
        mAuthenticationAtData.add(new KeyValueBean("4", "第四批"));

        mKeyValueBeans_pici = mAuthenticationAtData;
        filter_layout_pici
                .setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setSingleCheck(false)
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle("认定批次")
                .setSpanCount(3)
                .setLayoutDataFromKeyValueBean(mAuthenticationAtData, null);


        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> idNameBeans) {

            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStampBeans) {
                // A null result keeps the previous time list and leaves the time group
                // unpopulated.
                if (timeStampBeans == null) {
                    return;
                }
                mTimeStampData = timeStampBeans;
                ArrayList<IdNameBean> idNameBeanArrayList = new ArrayList<>();

                for (TimeStampBean timeStampBean : mTimeStampData) {
                    // Each range is shown by id and name; the id is what onLabelSelectChange later
                    // matches against.
                    idNameBeanArrayList.add(new IdNameBean(timeStampBean.getId(), timeStampBean.getName()));
                }
                // The time group is set to single check and titled with the title given to the
                // constructor.
                mFilterLayoutTime
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(idNameBeanArrayList, null);
            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> timeStampBeans) {

            }
        });
    }

    /**
     * 0 when the start field opened the picker, 1 when the end field did.
     */
    private int timeState;

    private void initTimeMethod() {
        // Builds a new picker on every call, attached to the root view and starting at the current
        // time.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        // lineSpacingMultiplier is a static field, so this setting applies to every WheelView, not
        // only this picker.
        WheelView.lineSpacingMultiplier = 2;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());
        //设置是否循环滚动
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String time = simpleDateFormat.format(date);
                    // When timeState is 0, the start becomes the chosen moment in whole seconds.
                    if (timeState == 0) {
                        mTvStartTime.setText(time);
                        timeStart = date.getTime() / 1000 + "";
                    } else {
                        mTvEndTime.setText(time);
                        // The end gets 24 * 3600 - 1 = 86399 seconds added, so an end picked at
                        // second S is stored as S + 86399, keeping the rest of that day inside the
                        // range.
                        timeEnd = date.getTime() / 1000 + (24 * 3600 - 1) + "";
                    }
                }

            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * OnCommit receives null after reset, or the joined filter string after commit.
     */
    public interface OnSelectListener {
        void OnCommit(String selectIds);
    }
}
