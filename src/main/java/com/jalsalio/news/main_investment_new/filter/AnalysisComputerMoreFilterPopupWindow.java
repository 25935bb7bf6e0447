/*
 * Shows a full-screen popup that narrows a list by a date range. The user either taps one of the
 * preset periods loaded from the local database or picks start and end days in a wheel date
 * picker. Preset taps and picker choices both write the shared timeStart and timeEnd strings (Unix
 * seconds) and the two date text views, so whichever runs last wins. Commit passes
 * DataUtils.getFunding_at_String of the two values to the OnSelectListener, or an empty string
 * when either end is unset, while reset clears the time layout and passes null. The preset list is
 * requested at the end of construction, so the time layout fills only when the database callback
 * arrives.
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

public class AnalysisComputerMoreFilterPopupWindow extends BasePopupWindow implements View.OnClickListener {
    FilterLayout mFilterLayoutTime;
    TextView mTvStartTime;
    TextView mTvEndTime;
    /**
     * Formats both picked dates and preset boundaries as text. It uses the device's default time
     * zone, so the day shown depends on that zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    TimePickerView pvTime;
    View contentView;
    /**
     * 0 sends the next picker choice to the start field and 1 sends it to the end field; onClick
     * sets it before the picker is shown.
     */
    private int timeState;
    /**
     * Each end of the range is held as Unix seconds in decimal text. An empty string means that
     * end is unset, and then commit sends an empty value.
     */
    String timeStart = "";
    String timeEnd = "";
    private String mTitle;

    /**
     * Holds the preset periods from the last database callback. The label listener searches it by
     * id, so it matches nothing until requestData's callback fills it.
     */
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<>();
    public OnSelectListener mOnSelectListener;

    /**
     * super(context) runs first because initPopWindow inflates the layout with mContext. The title
     * is stored before that because the time filter later uses it as its heading.
     */
    public AnalysisComputerMoreFilterPopupWindow(Context context, String title) {
        super(context);
        mTitle = title;
        initPopWindow();
    }

    public void initPopWindow() {
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext),
                R.layout.popup_event_analysis_computer);
        setContentView(contentView);
        // The popup matches its parent in both directions, takes focus, and uses an empty
        // background drawable, so only the inflated layout is drawn.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutTime = (FilterLayout) contentView.findViewById(R.id.filter_layout_time);
        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);

        TextView btnReset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.btn_commit);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);

        // A touch that reaches the root content view dismisses the popup. Returning false leaves
        // the event unconsumed.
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
                // ischeck is not read, so every call with a non-empty label reloads the range, and
                // the loop stops at the first entry whose id equals the label. Example: a start_at
                // of 1700000000 is multiplied to 1700000000000 ms for the formatter and stored as
                // "1700000000".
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
                // Only checking the all entry clears the range; unchecking it leaves the values as
                // they are.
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
                // The listener gets null here, while commit always passes a non-null string, so
                // callers can tell a reset from an empty commit.
                mFilterLayoutTime.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutTime.getmCheckedId();

                // Both ends must be set before a range is encoded. With only one end set, the
                // listener receives an empty string.
                String strValue = "";
                //时间
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    strValue = DataUtils.getFunding_at_String(timeStart, timeEnd);
                }

                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(strValue);
                }
            }
        });
        // This runs last so that every view the callback touches has already been found.
        requestData();
    }

    private void requestData() {
        // Only the time-stamp result is used; the report and chain callbacks do nothing.
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> reports) {
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStamps) {
                // A null result keeps the previous list and leaves the time layout unconfigured.
                if (timeStamps == null) return;
                mTimeStampData = timeStamps;
                ArrayList<IdNameBean> mIdNameBeanData = new ArrayList<>();
                for (TimeStampBean timeStampBean : mTimeStampData
                        ) {
                    mIdNameBeanData.add(new IdNameBean(timeStampBean.getId(), timeStampBean.getName()));
                }
                // Each item's id is the preset's id, which is the value onLabelSelectChange
                // compares against. The list is single-check with a leading all entry and four
                // items per row.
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
        // Records which field the picker should fill, then builds a new picker on every tap, which
        // drops the earlier picker and its listener.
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
        // The picker is attached inside contentView cast to ViewGroup, so the root of the inflated
        // layout must be a ViewGroup.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        // This is a static field, so the spacing applies to every WheelView, not just this picker.
        WheelView.lineSpacingMultiplier = 2;
        Calendar calendar = Calendar.getInstance();
        // The picker always opens on the current date, not on the date already shown.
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
                        // The chosen Date's milliseconds are divided by 1000 to give seconds,
                        // matching the preset values.
                        timeStart = date.getTime() / 1000 + "";
                    }
                    if (timeState == 1) {
                        mTvEndTime.setText(datetime);
                        // Adding 86399 seconds (one day minus one second) moves the end 23:59:59
                        // past the picked instant. For a day picked at its start, the range then
                        // covers that whole day; for example, 1700006400 becomes 1700092799.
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
     * Receives the committed filter string, or null after a reset.
     */
    public interface OnSelectListener {
        void OnCommit(String values);
    }
}
