/*
 * Shows a full-screen popup with three filters and reports them to an OnSelectListener: a
 * single-choice listing state, a stage list loaded from the local database, and a funding-time
 * filter that takes either a preset range or dates picked on a wheel date picker. initPopWindow
 * finds the views and wires the listeners, then requestData fills the three FilterLayouts; stage
 * and time presets arrive through LocalDbDataUtils callbacks, so their lists stay unset or empty
 * until those fire. The time range is held as epoch-second strings in timeStartCreate and
 * timeEndCreate, written by preset selection and by the picker, and cleared by the all entry.
 * Commit joins the three parts with "&&", and the listing choice also decides which of ll_layout1
 * and ll_layout2 is visible.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public class AnalysisStockMoreFilterPopupWindow extends BasePopupWindow implements View.OnClickListener {


    public OnSelectListener mOnSelectListener;
    private ArrayList<KeyValueBean> mKeyValueBeans;
    /**
     * Stage entries from the database callback; stays null until that callback delivers a
     * non-empty list, and commit indexes into it for checked stage positions.
     */
    private ArrayList<KeyValueBean> mKeyValueBeansStage;
    private FilterLayout mFilterLayoutIndustry;
    private FilterLayout filter_layout_stage;
    private String mTitle;
    View contentView;
    FilterLayout filter_layout_create;
    TextView tv_start_time_create, tv_end_time_create;
    /**
     * ll_layout1 is shown when listing key "0" is chosen and ll_layout2 for other listing choices;
     * both are hidden on reset or when the all entry is picked.
     */
    private LinearLayout ll_layout1, ll_layout2;

    public AnalysisStockMoreFilterPopupWindow(Context context, String title) {
        super(context);
        this.mTitle = title;
        initPopWindow();
    }


    @Override
    public void onClick(View v) {
        // Both date labels share one picker flow; timeStateCreate tells the picker callback which
        // label and bound to write, 0 for start and 1 for end.
        switch (v.getId()) {

            case R.id.tv_start_time_create:
                timeStateCreate = 0;
                // A new picker is built on each tap, so it always opens on the current date rather
                // than the last pick.
                initTimeMethodCreate();
                if (null != pvTimeCreate)
                    pvTimeCreate.show();
                break;

            case R.id.tv_end_time_create:
                timeStateCreate = 1;
                initTimeMethodCreate();
                if (null != pvTimeCreate)
                    pvTimeCreate.show();
                break;
        }
    }


    public void initPopWindow() {
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_analysis_stock_more);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);
        filter_layout_stage = (FilterLayout) contentView.findViewById(R.id.filter_layout_stage);
        ll_layout1 = (LinearLayout) contentView.findViewById(R.id.ll_layout1);
        ll_layout2 = (LinearLayout) contentView.findViewById(R.id.ll_layout2);
        final TextView tv_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView tv_commit = (TextView) contentView.findViewById(R.id.btn_commit);
        filter_layout_create = (FilterLayout) contentView.findViewById(R.id.filter_layout_create);
        tv_start_time_create = (TextView) contentView.findViewById(R.id.tv_start_time_create);
        tv_end_time_create = (TextView) contentView.findViewById(R.id.tv_end_time_create);
        tv_start_time_create.setOnClickListener(this);
        tv_end_time_create.setOnClickListener(this);
        // Same outside-touch handling as the other filter popups: dismiss, but leave the event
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

        filter_layout_create.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String key, boolean select) {
                // Preset labels carry TimeStampBean ids as keys; the matching bean's bounds,
                // stored in seconds, are scaled by 1000 to milliseconds for display and kept as
                // second strings for commit.
                if (!TextUtil.isEmpty(key)) {
                    for (TimeStampBean bean : mTimeStampDataCreate) {
                        if (key.equals(bean.getId())) {
                            tv_start_time_create.setText(simpleDateFormat.format(bean.getStart_at() * 1000L));
                            tv_end_time_create.setText(simpleDateFormat.format(bean.getEnd_at() * 1000L));
                            timeStartCreate = String.valueOf(bean.getStart_at());
                            timeEndCreate = String.valueOf(bean.getEnd_at());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onAllSelectChange(boolean isAllSelect) {
                // Picking the all entry clears both labels and the stored range, so the next
                // commit sends "-1" for the time part.
                if (isAllSelect) {
                    tv_start_time_create.setText("");
                    tv_end_time_create.setText("");
                    timeStartCreate = "";
                    timeEndCreate = "";
                }
            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all three layouts and hides both listing-dependent layouts, then reports
                // null rather than the empty string a commit with no filters sends.
                mFilterLayoutIndustry.reset();
                filter_layout_stage.reset();
                filter_layout_create.reset();
                ll_layout2.setVisibility(View.GONE);
                ll_layout1.setVisibility(View.GONE);
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result is "listing&&stage&&funding time", "-1" marking an unset part
                String filter = "";
                String a_filter = "";
                String b_filter = "";
                String c_filter = "";
                // Checked listing keys are joined by commas; a result of exactly "0" shows
                // ll_layout1, and any other result, such as "1", shows ll_layout2.
                List<Integer> a_creates = mFilterLayoutIndustry.getmCheckedRealPosition();
                if (a_creates != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int create : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(create).getKey() + ",");
                    }
                    a_filter = sb.toString().substring(0, sb.toString().length() - 1);
                    if (a_filter != null && a_filter.equals("0")) {
                        ll_layout1.setVisibility(View.VISIBLE);
                        ll_layout2.setVisibility(View.GONE);
                    } else {
                        ll_layout2.setVisibility(View.VISIBLE);
                        ll_layout1.setVisibility(View.GONE);
                    }
                }

                // An empty listing part becomes "-1" so each part of the joined result holds a
                // value.
                if (TextUtil.isEmpty(a_filter)) {
                    ll_layout1.setVisibility(View.GONE);
                    a_filter = "-1";
                    ll_layout1.setVisibility(View.GONE);
                }

                // Stage keys are joined the same way, indexing mKeyValueBeansStage by checked
                // position; checked entries with keys "3" and "5" would give "3,5".
                List<Integer> b_creates = filter_layout_stage.getmCheckedRealPosition();
                if (b_creates != null && filter_layout_stage.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int create : filter_layout_stage.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeansStage.get(create).getKey() + ",");
                    }
                    b_filter = sb.toString().substring(0, sb.toString().length() - 1);
                }

                if (TextUtil.isEmpty(b_filter)) {
                    b_filter = "-1";
                }

                filter_layout_create.getmCheckedId();
                // The time part needs both bounds; with only one set it falls back to "-1",
                // otherwise DataUtils.getFunding_at_String builds it from the two second strings.
                if (!TextUtil.isEmpty(timeStartCreate) && !TextUtil.isEmpty(timeEndCreate)) {
                    c_filter = DataUtils.getFunding_at_String(timeStartCreate, timeEndCreate);
                }
                if (TextUtil.isEmpty(c_filter)) {
                    c_filter = "-1";
                }

                // Listing "0" with no stage and no dates gives "0&&-1&&-1"; when all three parts
                // are "-1" the listener gets an empty string instead.
                filter = a_filter + "&&" + b_filter + "&&" + c_filter;
                if (TextUtil.isEmpty(filter) || filter.equals("-1&&-1&&-1")) {
                    filter = "";
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(filter);
                }
            }
        });
        requestData();
    }


    private void requestData() {

        // Listing options with keys "0" and "1"; single-check keeps commit's listing part to one
        // key, shown in four columns.
        ArrayList<KeyValueBean> arrayList = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean("0", "在市");
        KeyValueBean keyValueBean2 = new KeyValueBean("1", "已退市");
        arrayList.add(keyValueBean);
        arrayList.add(keyValueBean2);
        mKeyValueBeans = arrayList;
        mFilterLayoutIndustry.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(4)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(arrayList, null);

        // The stage layout is filled only when the database returns a non-empty list; a null or
        // empty result leaves it unfilled.
        LocalDbDataUtils.getInstance().getEventStageData(mContext, new LocalDbDataUtils.OnGetEventStageDataListener() {
            @Override
            public void onEventStageResult(ArrayList<KeyValueBean> arrayList) {
                if (arrayList != null && arrayList.size() > 0) {
                    mKeyValueBeansStage = arrayList;
                    filter_layout_stage.setDefaultShowLines(-1)
                            .setIsAddFirstAll(true)
                            .setAllSelectorName("不限")
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle(null)
                            .setSpanCount(4)
                            .setLayoutDataFromKeyValueBean(arrayList, null);
                }
            }
        });

        // Switches the listing-dependent layouts as soon as a label is toggled, before any commit:
        // checking "0" shows ll_layout1, checking "1" shows ll_layout2, and unchecking either
        // hides both.
        mFilterLayoutIndustry.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String key, boolean select) {
                if (key != null && key.equals("0")) {
                    if (select) {
                        ll_layout2.setVisibility(View.GONE);
                        ll_layout1.setVisibility(View.VISIBLE);
                    } else {
                        ll_layout2.setVisibility(View.GONE);
                        ll_layout1.setVisibility(View.GONE);
                    }
                }
                if (key != null &&key.equals("1")) {
                    if (select) {
                        ll_layout2.setVisibility(View.VISIBLE);
                        ll_layout1.setVisibility(View.GONE);
                    } else {
                        ll_layout2.setVisibility(View.GONE);
                        ll_layout1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAllSelectChange(boolean isAllSelect) {
                if (isAllSelect) {
                    ll_layout2.setVisibility(View.GONE);
                    ll_layout1.setVisibility(View.GONE);
                }
            }
        });
        // Only the timestamp callback is used; each TimeStampBean becomes an IdNameBean label, so
        // onLabelSelectChange can map the label key back to its bean by id.
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> reports) {
            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timestamps) {
                // A null result keeps the empty default list, so the preset lookup finds no match.
                if (timestamps == null) return;
                mTimeStampDataCreate = timestamps;
                ArrayList<IdNameBean> strings = new ArrayList<>();
                for (TimeStampBean bean : mTimeStampDataCreate) {
                    strings.add(new IdNameBean(bean.getId(), bean.getName()));
                }

                // The only one of the three layouts given a title, taken from the constructor;
                // single-check keeps one preset range active at a time.
                filter_layout_create.setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(strings, null);
            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> timestamps) {

            }
        });

    }

    /**
     * Rebuilt by initTimeMethodCreate on each date-label tap.
     */
    TimePickerView pvTimeCreate;
    private int timeStateCreate;
    /**
     * Range bounds as epoch-second strings; an empty string means that bound is unset.
     */
    String timeStartCreate = "";
    String timeEndCreate = "";
    /**
     * Preset ranges from the database, searched by id when a preset label is selected.
     */
    ArrayList<TimeStampBean> mTimeStampDataCreate = new ArrayList<>();
    /**
     * Formats both preset bounds and picked dates for the two date labels.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private void initTimeMethodCreate() {
        //时间选择器
        pvTimeCreate = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);
        // Set through the class rather than on this picker, so the spacing value is shared and not
        // per instance.
        WheelView.lineSpacingMultiplier = 2;
        Calendar calendar = Calendar.getInstance();
        // Opens the wheels on the current date and time.
        pvTimeCreate.setTime(calendar.getTime());
        pvTimeCreate.setCancelable(true);
        pvTimeCreate.setCyclic(false);
        //时间选择后回调
        pvTimeCreate.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // Start stores the picked instant in seconds as it is; only the end bound gets the
                // offset below.
                if (date != null) {
                    String textTime = simpleDateFormat.format(date);
                    if (timeStateCreate == 0) {
                        tv_start_time_create.setText(textTime);
                        timeStartCreate = date.getTime() / 1000 + "";
                    } else {
                        // A picked end of 1000000 s is stored as 1086399, 86399 s later; when the
                        // picker returns midnight, that is the day's last second.
                        tv_end_time_create.setText(textTime);
                        // End of the selected day, in seconds
                        timeEndCreate = date.getTime() / 1000 + 86399 + "";
                    }
                }
            }
        });

    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * Receives the "&&"-joined string, an empty string when no filter is set, or null after
         * reset.
         */
        void OnCommit(String str);
    }
}
