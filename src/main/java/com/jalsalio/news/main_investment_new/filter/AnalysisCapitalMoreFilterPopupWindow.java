/*
 * Shows a full-screen filter popup with three single-choice label rows and a start/end date pair,
 * and reports the choices as one condition string through OnSelectListener. initPopWindow inflates
 * the layout, wires the listeners and then fills the rows through requestData, so the option lists
 * exist before any commit reads them. Tapping a date field sets timeState and opens a fresh
 * TimePickerView whose callback writes the shared timeStart or timeEnd fields. Commit reads the
 * checked positions of each row and the two time fields, and joins them with "&&" in a fixed
 * order.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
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

public class AnalysisCapitalMoreFilterPopupWindow extends BasePopupWindow implements View.OnClickListener {
    View contentView;

    FilterLayout investor_type;
    FilterLayout investor_type3;
    FilterLayout investor_scale;

    private String mTitle;

    /**
     * Option lists backing the rows; checked positions from each FilterLayout are used as indexes
     * into these, so each list must stay in the same order as the labels it was given to.
     */
    ArrayList<KeyValueBean> mInvestorType = new ArrayList<>();
    ArrayList<KeyValueBean> mInvestorScale = new ArrayList<>();
    ArrayList<KeyValueBean> mInvestorScale3 = new ArrayList<>();

    public OnSelectListener mOnSelectListener;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 0 routes the next picked date to the start field, 1 to the end field; it is set on each tap
     * before the picker opens.
     */
    private int timeState;
    TimePickerView pvTime;
    TextView mTvStartTime;
    TextView mTvEndTime;

    /**
     * Epoch seconds as text, or empty while unset; commit only sends a range when both are
     * non-empty.
     */
    String timeStart = "";
    String timeEnd = "";

    public AnalysisCapitalMoreFilterPopupWindow(Context context, String mTitle) {
        super(context);

        initPopWindow();

    }

    public void initPopWindow() {
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_event_analysis_capital);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        investor_type = (FilterLayout) contentView.findViewById(R.id.investor_type);
        investor_type3 = (FilterLayout) contentView.findViewById(R.id.investor_type3);
        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);


        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);

        investor_scale = (FilterLayout) contentView.findViewById(R.id.investor_scale);

        TextView btn_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) contentView.findViewById(R.id.btn_commit);

        // Returns false, so the touch is not consumed and still reaches other handling; any touch
        // delivered to the root while showing closes the popup.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });

        investor_scale.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String label, boolean isSelect) {
                TextUtil.isEmpty(label);
            }

            @Override
            public void onAllSelectChange(boolean isSelect) {
                if (isSelect){

                    mTvStartTime.setText("");
                    mTvEndTime.setText("");

                    timeStart = "";
                    timeEnd = "";

                }
            }
        });

        investor_type.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String label, boolean isSelect) {
                TextUtil.isEmpty(label);
            }

            @Override
            public void onAllSelectChange(boolean isSelect) {

            }
        });


        // Resets the rows' selections, then reports null instead of a condition string, so the
        // listener must treat null as "no filter".
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                investor_type.reset();
                investor_scale.reset();
                investor_type3.reset();

                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Joins the keys of the checked positions with commas and drops the trailing comma
                // with substring; with two checked keys "1" and "2" the buffer is "1,2," and the
                // result "1,2".
                String morebl = "";
                List<Integer> mCheckedRealPosition = investor_scale.getmCheckedRealPosition();
                if (mCheckedRealPosition != null && investor_scale.getmCheckedRealPosition().size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i : investor_scale.getmCheckedRealPosition()) {
                        stringBuffer.append(mInvestorScale.get(i).getKey() + ",");
                    }
                    morebl = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                }
                // An empty result, from no checked position or a null list, becomes "-1" so every
                // part of the condition always has a value.
                if (TextUtil.isEmpty(morebl)) {
                    morebl = "-1";
                }

                // Same join for the currency row, whose keys are the codes added in requestData.
                String typee = "";
                List<Integer> mCheckedRealPositionType = investor_type.getmCheckedRealPosition();
                if (mCheckedRealPositionType != null && investor_type.getmCheckedRealPosition().size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i : investor_type.getmCheckedRealPosition()) {
                        stringBuffer.append(mInvestorType.get(i).getKey() + ",");
                    }
                    typee = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                }
                if (TextUtil.isEmpty(typee)) {
                    typee = "-1";
                }

                // Same join for the stage row, indexed into mInvestorScale3.
                String timess = "";
                List<Integer> invListStages = investor_type3.getmCheckedRealPosition();
                if (invListStages != null && investor_type3.getmCheckedRealPosition().size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i : investor_type3.getmCheckedRealPosition()) {
                        stringBuffer.append(mInvestorScale3.get(i).getKey() + ",");
                    }
                    timess = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                }
                if (TextUtil.isEmpty(timess)) {
                    timess = "-1";
                }

                String tmepStart = "";
                // The range is built only when both ends are set; with one missing, tmepStart
                // stays empty and becomes "-1".
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    tmepStart = DataUtils.getFunding_at_String(timeStart, timeEnd);
                }
                if (TextUtil.isEmpty(tmepStart)) {
                    tmepStart = "-1";
                }

                if (mOnSelectListener != null) {
                    // Order is scale, type, stage, time. Example: key "2" in the first row,
                    // nothing in the second, "3" in the third and no dates gives "2&&-1&&3&&-1".
                    mOnSelectListener.OnCommit(morebl + "&&" + typee +"&&"+ timess + "&&" + tmepStart);
                }
            }
        });

        requestData();
    }


    /**
     * Adds the options and configures each row the same way: an "all" entry first, four columns,
     * single choice. Each call appends to the lists rather than replacing them.
     */
    private void requestData() {
        mInvestorScale.add(new KeyValueBean("1", "大企业创投"));
        mInvestorScale.add(new KeyValueBean("2", "VC/PE"));
        // The -1 passed to setDefaultShowLines is handed to FilterLayout unchanged; the keys "1"
        // and "2" added above are the values commit sends for this row.
        investor_scale.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle("投资方类型")
                .setSpanCount(4)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(mInvestorScale, null);

        mInvestorType.add(new KeyValueBean("USD", "美元"));
        mInvestorType.add(new KeyValueBean("CNY", "人民币"));
        mInvestorType.add(new KeyValueBean("OTHER", "混资"));
        investor_type.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle("基金类型")
                .setSpanCount(4)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(mInvestorType, null);

        mInvestorScale3.add(new KeyValueBean("1","早期"));
        mInvestorScale3.add(new KeyValueBean("2","成长期"));
        mInvestorScale3.add(new KeyValueBean("3","后期"));

        investor_type3.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle("投资阶段")
                .setSpanCount(4)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(mInvestorScale3, null);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * Receives either the "&&"-joined string from commit or null from reset.
     */
    public interface OnSelectListener {
        void OnCommit(String Condition);
    }


    @Override
    public void onClick(View v) {
        // Both cases rebuild the picker before showing it, so the timeState set just before is the
        // one the new callback reads.
        switch (v.getId()) {
            case R.id.tv_start_time://投资时间-start
                timeState = 0;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_end_time://投资时间-end
                timeState = 1;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
        }
    }

    private void initTimeMethod() {
        // A new picker is created on every tap, attached to the popup's root view as its parent.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        // lineSpacingMultiplier is assigned through the class, not the picker instance, so the
        // value applies to WheelView beyond this picker.
        WheelView.lineSpacingMultiplier = 2.0f;

        Calendar calendar = Calendar.getInstance();

        // The picker opens on the current date and time, not on a previously chosen date.
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);

        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    // The "yyyy-MM-dd" text is only for display; the stored value is the date in
                    // whole seconds.
                    String mTime = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        mTvStartTime.setText(mTime);
                        // Integer division truncates milliseconds, so 1,700,000,000,999 ms is
                        // stored as "1700000000".
                        timeStart = date.getTime() / 1000 + "";
                    } else {

                        // The added offset is 23·3600 + 59·60 + 59 = 86,399 seconds, added to the
                        // picked date's own seconds value.
                        mTvEndTime.setText(mTime);
                        // last second of the selected day
                        timeEnd = (date.getTime() / 1000 + 23 * 60 * 60 + 59 * 60 + 59) + "";
                    }
                }
            }
        });
    }
}
