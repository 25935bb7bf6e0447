/*
 * Form for adding or editing one work entry. It reads its setup from the host activity's intent,
 * and a "state" of "2" means edit, prefilling the inputs from caseItem. One shared TimePickerView
 * fills either the start or the end label, and pickerTarget records which one a tap chose. On
 * submit, the four values are checked for empty, returned with the index and state via setResult,
 * and the activity finishes.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 工作添加和编辑
 */
public class WorkAddItemFragment extends BaseFragment {
    // 开始时间： 1， 结束时间： 2
    int pickerTarget = 0;
    /**
     * Created in initView and used only inside the time listener, which can fire only after the
     * picker has been shown.
     */
    SimpleDateFormat dateFormat;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.work_start_time)
    TextView startTimeView;
    @InjectView(R.id.work_end_time)
    TextView endTimeView;
    @InjectView(R.id.work_name)
    EditText workNameInput;
    @InjectView(R.id.et_zhiwei)
    EditText positionInput;
    /**
     * A single picker serves both time rows. pickerTarget is set just before each show, so the
     * selection lands in the right label.
     */
    TimePickerView timePicker;
    int page;
    String itemName, state;
    int itemIndex;
    InvestorDetailCasesBeen caseItem;
    private Context context;
    /**
     * With pickerTarget still 0, a selected date is formatted but written to neither label.
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                String time = dateFormat.format(date);
                if (pickerTarget == 1) {
                    startTimeView.setText(time);
                } else if (pickerTarget == 2) {
                    endTimeView.setText(time);
                }
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept from onCreate because initView uses it to inflate the layout and build the picker.
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.add_work_item, null);
        // Binding happens here in initView, so the fields are ready for the prefill just below.
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            caseItem = (InvestorDetailCasesBeen) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            itemName = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            itemIndex = intent.getExtras().getInt("index");
            if (!TextUtils.isEmpty(itemName)) {
                nameView.setText(itemName);
            }
            // The "state" extra is required, since equals is called on it directly. When it is
            // "2", caseItem must also be present.
            if (state.equals("2")) {
                workNameInput.setText(caseItem.getTitle());
                positionInput.setText(caseItem.getPosition());
                startTimeView.setText(caseItem.getStarttime());
                endTimeView.setText(caseItem.getEndtime());
            }
        }

        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);
        // This is a static field, so the spacing applies to every WheelView, not only this picker.
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current month, and setCancelable(false) keeps it from closing by
        // touching outside.
        timePicker.setTime(calendar.getTime());
        timePicker.setCyclic(true);//循环滚动
        timePicker.setCancelable(false);
        // The pattern produces four year digits, then 年, two month digits and 月, so a March date
        // shows as the year followed by 年03月.
        dateFormat = new SimpleDateFormat("yyyy年MM月");

        timePicker.setOnTimeSelectListener(timeSelectListener);

        return mview;
    }

    @Override
    public void initData() {
    }
    @OnClick({R.id.iv_bac, R.id.tv_btu, R.id.ll_start_time, R.id.ll_end_time})
    public void onViewClick(View view) {

        switch (view.getId()) {
	        //开始时间
            case R.id.ll_start_time:
                // The keyboard is hidden first so it does not cover the picker.
                hideKeyboard();
                pickerTarget = 1;
                timePicker.show();
                break;
	        //结束时间
            case R.id.ll_end_time:
                hideKeyboard();
                pickerTarget = 2;
                timePicker.show();
                break;
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String startTime = startTimeView.getText().toString();
                String endTime = endTimeView.getText().toString();
                String name = workNameInput.getText().toString();
                String position = positionInput.getText().toString();
                // The checks run in order: name, position, start, end. Only the first empty value
                // is reported. For example, a filled name with an empty position shows "职位不能为空"
                // and returns nothing. Strings are not trimmed, so input made only of spaces
                // passes.
                if (name.isEmpty()) {
                    ToastUtils.showToast(context, "机构名称不能为空");
                    return;
                }
                if (position.isEmpty()) {
                    ToastUtils.showToast(context, "职位不能为空");
                    return;
                }
                if (startTime.isEmpty()) {
                    ToastUtils.showToast(context, "请添加入职时间");
                    return;
                }
                if (endTime.isEmpty()) {
                    ToastUtils.showToast(context, "请添加离职时间");
                    return;
                }
                // The index and state are sent back with the values so the caller can tell an edit
                // of an existing item from a new one.
                Intent intent = new Intent();
                intent.putExtra("start_time", startTime);
                intent.putExtra("end_time", endTime);
                intent.putExtra("schoolname", name);
                intent.putExtra("xuewei", position);
                intent.putExtra("index", itemIndex);
                intent.putExtra("state", state);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;

            default:
                break;
        }
    }

    /**
     * Both inputs' window tokens are used, so the keyboard closes whichever input had focus.
     */
    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(workNameInput.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(positionInput.getWindowToken(), 0);
    }
}
