/*
 * A full-screen popup for choosing a time range, either by tapping a preset label loaded from the
 * local database or by picking start and end dates on a wheel picker. The constructor stores the
 * title, inflates the layout, wires the listeners and then requests the presets. Presets and
 * picked dates both write into the same shared pair timeStart/timeEnd, as Unix seconds in decimal
 * strings. For the picker, onClick first sets timeState and then builds a fresh picker, so the
 * callback knows which end to fill. Commit hands the listener a string built from both values, or
 * an empty string if either is missing; reset hands it null.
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

/**
 * 时间筛选弹窗
 */
public class TimeFilterPopupWindow extends BasePopupWindow implements View.OnClickListener {

    View contentView;
    TimePickerView pvTime;
    TextView mTvEndTime, mTvStartTime;
    FilterLayout mFilterLayoutTime;

    /**
     * Formats both preset and picked dates for display; SimpleDateFormat uses the device's default
     * time zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Unix seconds as a decimal string, for example "86400"; the empty string means no bound is
     * set, and commit then sends no range.
     */
    String timeStart = "";
    String timeEnd = "";
    /**
     * Replaced wholesale by the database callback, and searched by id whenever a label is
     * selected.
     */
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<>();

    /**
     * mTitle is assigned before initPopWindow, so it is already set if requestData's callback runs
     * before the constructor returns.
     */
    public TimeFilterPopupWindow(Context context,String title) {
        super(context);
        this.mTitle=title;
        initPopWindow();
    }

    /**
     * 0 means the picker fills the start; any other value, normally 1, makes onTimeSelect fill the
     * end.
     */
    private int timeState;//选择的开始时间or结束时间

    @Override
    public void onClick(View view) {
        // The state is set before the picker is rebuilt and shown, because the shared time-select
        // callback reads timeState to choose which field to update.
        switch (view.getId()) {
            case R.id.tv_start_time://选择开始时间
                timeState = 0;
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.tv_end_time://选择结束时间
                timeState = 1;
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化popWindow
     */
    public void initPopWindow() {
        // Inflated without a parent; the window's own width and height below decide its size.
        contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_time_filter);
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutTime = (FilterLayout) contentView.findViewById(R.id.filter_layout_time);

        mTvStartTime = (TextView) contentView.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) contentView.findViewById(R.id.tv_end_time);
        TextView btnReset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.btn_commit);

        mTvStartTime.setOnClickListener(TimeFilterPopupWindow.this);
        mTvEndTime.setOnClickListener(TimeFilterPopupWindow.this);

        // Only touches that reach the root view itself, and are not consumed by a child, dismiss
        // the window; returning false leaves the event unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (isShowing()) {
                    dismiss();
                }


                return false;
            }
        });


        // A selected label is matched to its preset by id, and the first match fills both text
        // views and both second values; isChecked is not read, so unchecking a label leaves the
        // fields as they are.
        mFilterLayoutTime.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String key, final boolean isChecked) {
                if (!TextUtil.isEmpty(key)) {
                    for (TimeStampBean model : mTimeStampData) {
                        if (key.equals(model.getId())) {
                            // Seconds are turned into milliseconds for formatting, for example
                            // 86400 becomes 86400000; the long literal keeps the product in long
                            // arithmetic.
                            mTvStartTime.setText(simpleDateFormat.format(model.getStart_at() * 1000L));
                            mTvEndTime.setText(simpleDateFormat.format(model.getEnd_at() * 1000L));
                            timeStart = model.getStart_at() + "";
                            timeEnd = model.getEnd_at() + "";
                            break;
                        }
                    }
                }
            }

            @Override
            public void onAllSelectChange(boolean isChecked) {
                // 全选的时候清空  起始  结束时间
                if (isChecked) {
                    // Choosing the all option empties both bounds, so a later commit sends an
                    // empty string.
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");

                    timeStart = "";
                    timeEnd = "";
                }


            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reset reports null to the listener, whereas a commit with no range reports an
                // empty string, so the listener can tell the two apart.
                mFilterLayoutTime.reset();

                if (mOnSelectListener != null) mOnSelectListener.OnCommit(null);
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFilterLayoutTime.getmCheckedId();
                String fundingTime = "";
                // A range needs both bounds; a start alone or an end alone commits an empty
                // string.
                if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                    //融资时间
                    fundingTime = DataUtils.getFunding_at_String(timeStart, timeEnd);
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(fundingTime);
                }

            }
        });
        requestData();
    }

    private String mTitle;
    /***
     * 数据
     */
    private void requestData() {
        // Only the timestamp callback is handled; the other two are left empty.
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext,new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> beans) {
                // A null result keeps the previous presets and leaves the label layout untouched.
                if (beans == null) {
                    return;
                }

                mTimeStampData = beans;
                // Each label carries the preset's id, which is how onLabelSelectChange later finds
                // the matching preset.
                ArrayList<IdNameBean> labels=new ArrayList<>();
                for (TimeStampBean timeStamp:mTimeStampData){
                    labels.add(new IdNameBean(timeStamp.getId(),timeStamp.getName()));
                }

                // Shows a single-choice grid of four columns, with a leading all option named 不限,
                // and no limit on visible lines (-1).
                mFilterLayoutTime.setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("不限")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(mTitle)
                        .setSpanCount(4)
                        .setSingleCheck(true)
                        .setLayoutDataFromIdNameBean(labels, null);

            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> beans) {
            }

            @Override
            public void onGetReportResult(ArrayList<IdNameBean> beans) {
            }
        });
    }

    /***
     * 初始化时间选择器
     */
    private void initTimeMethod() {
        // A new picker, attached to the popup's root view, is built on every tap, so its selection
        // starts again at the current date each time.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY, (ViewGroup) contentView);

        // Assigned through the class, so the spacing applies to every WheelView and not only this
        // picker.
        WheelView.lineSpacingMultiplier = 2;

        //时间默认选中
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());//设置选中时间
        pvTime.setCancelable(true);
        //是否循环滚动
        pvTime.setCyclic(false);
        // 时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String week_first_day = simpleDateFormat.format(date);
                    // For a picked instant of S seconds, the start stores S and the end stores S +
                    // 86399, the last second of the 24 hours starting at S.
                    if (timeState == 0) {
                        mTvStartTime.setText(week_first_day);
                        // Integer division drops the milliseconds, for example 86400500 ms becomes
                        // 86400.
                        timeStart = (date.getTime() / 1000) + "";
                    } else {
                        mTvEndTime.setText(week_first_day);
                        // 结束时间取当天最后一秒
                        timeEnd = (date.getTime() / 1000 + 24 * 60 * 60 - 1) + "";
                    }
                }
            }
        });
    }

    /**
     * Receives the committed range string: empty when no full range is set, and null after a
     * reset.
     */
    public interface OnSelectListener {
        void OnCommit(String timeBean);
    }

    public OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener OnSelectListener) {
        this.mOnSelectListener = OnSelectListener;
    }

}
