/*
 * Shows a full-screen popup with two filters: a multi-select list of four fixed batches and a date
 * range. The date range can come from presets in the local database or from a wheel date picker,
 * and both write the shared timeStart and timeEnd seconds strings. Commit joins the checked batch
 * keys with commas, or "-1" if none are checked, then adds "&&" and the encoded range, or "-1" for
 * no range, and hands the result to OnSelectListener. Reset clears both layouts and sends null.
 * requestData runs at the end of construction: the batch list is filled at once, and the time list
 * only when the database callback returns.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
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
import java.util.List;

public class AnalysisFilterPopupGiantMore extends BasePopupWindow implements View.OnClickListener {
    private FilterLayout mFilterLayoutIndustry;
    FilterLayout mFilterLayoutTime;
    TextView mTvStartTime;
    TextView mTvEndTime;
    /**
     * Formats picked dates and preset boundaries with the device's default time zone, so the day
     * shown depends on that zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    TimePickerView pvTime;
    View contentView;
    /**
     * Chooses the target field for the next picker result: 0 means start and 1 means end.
     */
    private int timeState;
    /**
     * Each value is Unix seconds in decimal text; an empty string means unset, and commit then
     * replaces the range with "-1".
     */
    String timeStart = "";
    String timeEnd = "";
    private String mTitle;
    /**
     * Holds the four batch entries. Commit indexes this list with positions from the batch layout,
     * so requestData must set it before any commit.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;

    /**
     * Holds the preset periods from the last database callback, searched by id when a time label
     * is tapped.
     */
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<>();
    public OnSelectListener mOnSelectListener;

    /**
     * super(context) must run before initPopWindow, which inflates the layout with mContext.
     * mTitle is read later by the time-list callback.
     */
    public AnalysisFilterPopupGiantMore(Context context, String title) {
        super(context);
        mTitle = title;
        initPopWindow();
    }

    public void initPopWindow() {
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext),
                R.layout.popup_event_analysis_giant_more);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Full-screen and focusable, with an empty background drawable, so only the inflated
        // layout is drawn.
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);
        mFilterLayoutTime = (FilterLayout) contentView.findViewById(R.id.filter_layout_time);
        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);

        TextView btnReset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.btn_commit);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);

        // A touch that reaches the root view closes the popup; returning false does not consume
        // the event.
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
            public void onLabelSelectChange(String label, boolean ischeck) {
                // ischeck is ignored, so every call with a non-empty label reloads the range from
                // the first preset whose id equals the label. Times are multiplied by 1000 for the
                // formatter and stored as seconds.
                if (!TextUtil.isEmpty(label)) {
                    for (TimeStampBean timeStampBean : mTimeStampData
                            ) {
                        if (label.equals(timeStampBean.getId())) {
                            mTvStartTime.setText(simpleDateFormat.format(timeStampBean.getStart_at() * 1000));
                            mTvEndTime.setText(simpleDateFormat.format(timeStampBean.getEnd_at() * 1000));
                            timeStart = String.valueOf(timeStampBean.getStart_at());
                            timeEnd = String.valueOf(timeStampBean.getEnd_at());
                            return;
                        }
                    }
                }
            }

            @Override
            public void onAllSelectChange(boolean ischeck) {
                // Only checking the all entry clears the range and its text; unchecking it changes
                // nothing.
                if (ischeck) {
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                    timeStart = "";
                    timeEnd = "";
                }
            }
        });

        /**
         * 重置
         */
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both layouts are reset, and the listener receives null, a value commit never
                // sends.
                mFilterLayoutIndustry.reset();
                mFilterLayoutTime.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each real position is used directly as an index into mKeyValueBeans, so
                // positions must line up with that four-item list. The substring drops the
                // trailing comma. Example: positions 0 and 2 build "1,3," and then "1,3".
                List<Integer> mCheckedCompanyIndustry = mFilterLayoutIndustry.getmCheckedRealPosition();
                String keyStr = "";
                if (mCheckedCompanyIndustry != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    keyStr = sb.toString().substring(0, sb.toString().length() - 1);
                }
                // An empty key list becomes "-1", so the left side of "&&" is never blank.
                if (TextUtil.isEmpty(keyStr)) {
                    keyStr = "-1";
                }
                mFilterLayoutTime.getmCheckedId();

                // A range is encoded only when both ends are set; otherwise the right side becomes
                // "-1". With nothing chosen at all, commit sends "-1&&-1".
                String strValue = "";
                //时间
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    strValue = DataUtils.getFunding_at_String(timeStart, timeEnd);
                }
                if (TextUtil.isEmpty(strValue)) {
                    strValue = "-1";
                }

                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(keyStr + "&&" + strValue);
                }
            }
        });
        // Called after every view is looked up, because both the batch setup and the callback use
        // them.
        requestData();
    }

    private void requestData() {
        // The batch entries are built in code with keys "1" to "4"; their labels are shown as they
        // stand.
        ArrayList<KeyValueBean> mRoundDatas = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean("1", "第一批");
        KeyValueBean keyValueBean2 = new KeyValueBean("2", "第二批");
        KeyValueBean keyValueBean3 = new KeyValueBean("3", "第三批");
        KeyValueBean keyValueBean4 = new KeyValueBean("4", "第四批");
        mRoundDatas.add(keyValueBean1);
        mRoundDatas.add(keyValueBean2);
        mRoundDatas.add(keyValueBean3);
        mRoundDatas.add(keyValueBean4);
        mKeyValueBeans = mRoundDatas;
        // Multi-select, with no title and three items per row, unlike the single-check time list
        // set up below.
        mFilterLayoutIndustry.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setSingleCheck(false)
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(3)
                .setLayoutDataFromKeyValueBean(mRoundDatas, null);

        // Only the time-stamp result is used; the report and chain callbacks do nothing.
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> reports) {
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStamps) {
                // A null result keeps the previous presets and leaves the time layout
                // unconfigured.
                if (timeStamps == null) return;
                mTimeStampData = timeStamps;
                ArrayList<IdNameBean> mIdNameBeanData = new ArrayList<>();
                for (TimeStampBean timeStampBean : mTimeStampData
                        ) {
                    mIdNameBeanData.add(new IdNameBean(timeStampBean.getId(), timeStampBean.getName()));
                }
                // Item ids come from the presets, which lets onLabelSelectChange map a tapped
                // label back to its start and end.
                mFilterLayoutTime.setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(mIdNameBeanData, null);
            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> reports) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Sets the target field and then builds a fresh picker on each tap, replacing the earlier
        // one.
        switch (v.getId()) {
            case R.id.tv_start_time://起始时间
                timeState = 0;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_end_time://结束时间
                timeState = 1;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
        }
    }


    private void initTimeMethod() {
        // The picker is placed inside contentView, so the root of the layout must be a ViewGroup
        // for this cast to succeed.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        // Static field: the spacing applies to every WheelView, not only this picker.
        WheelView.lineSpacingMultiplier = 2;
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current date rather than on the date already shown.
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String datetime = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        mTvStartTime.setText(datetime);
                        // Milliseconds are divided by 1000 so a picked start uses the same seconds
                        // unit as the presets.
                        timeStart = date.getTime() / 1000 + "";
                    }
                    if (timeState == 1) {
                        mTvEndTime.setText(datetime);
                        // Adding 86399 seconds puts the end one second short of a day after the
                        // picked instant, so a day picked at its start is included whole; for
                        // example, 1700006400 becomes 1700092799.
                        timeEnd = (date.getTime() / 1000 + 86399) + "";

                    }
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;

    }

    /**
     * Receives the "keys&&range" string on commit, or null after a reset.
     */
    public interface OnSelectListener {
        void OnCommit(String values);
    }
}
