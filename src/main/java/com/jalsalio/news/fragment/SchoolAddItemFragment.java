/*
 * A form that adds or edits one education entry (school, degree, start and end month) and hands it
 * back to the launching activity. initView reads the launch extras, prefills the fields from the
 * serialized entry when state is "2", and sets up one year-month picker that both date rows share.
 * handleClick sets pickerTarget before it shows the picker, and the picker listener reads it to
 * decide which date field receives the chosen month. Confirm checks that all four fields are
 * non-empty and returns them with the incoming index and state unchanged.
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
import com.jalsalio.news.bean.InvestorDetailEducationBeen;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SchoolAddItemFragment extends BaseFragment {
    private Context context;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_end_time)
    TextView tvEndTime;
    @InjectView(R.id.tv_start_time)
    TextView tvStartTime;
    @InjectView(R.id.school_name)
    EditText schoolNameEdit;
    @InjectView(R.id.et_xuewei)
    EditText degreeEdit;
    TimePickerView timePicker;
    SimpleDateFormat dateFormat;
    String title;
    String state;
    /**
     * Sent back unchanged in the result, along with state.
     */
    int index;
    int page;
    // 1 = start time, 2 = end time
    int pickerTarget = 0;
    /**
     * The entry being edited, read from the "one_highlight" extra; its getters are used only when
     * state is "2".
     */
    InvestorDetailEducationBeen education;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.add_school_item, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            education = (InvestorDetailEducationBeen) intent.getSerializableExtra("one_highlight");
            // The launching intent must carry an extras bundle, since getExtras() is used
            // directly.
            page = intent.getExtras().getInt("page");
            title = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            index = intent.getExtras().getInt("index");
            if (!TextUtils.isEmpty(title)) {
                tvName.setText(title);
            }
            // state is dereferenced here, so the "state" extra is required; when it is "2",
            // "one_highlight" must also be present.
            if (state.equals("2")) {
                schoolNameEdit.setText(education.getTitle());
                degreeEdit.setText(education.getPosition());
                tvStartTime.setText(education.getStarttime());
                tvEndTime.setText(education.getEndtime());
            }
        }
        // One picker instance serves both date rows; pickerTarget tells its listener which field
        // to fill.
        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);
        // This is assigned through the class, so the spacing applies to every WheelView, not only
        // this picker.
        WheelView.lineSpacingMultiplier = 2.0f;
        //设置选中时间
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current month.
        timePicker.setTime(calendar.getTime());
        timePicker.setCyclic(true);
        //设置是否可以点手机返回或者空白处取消
        timePicker.setCancelable(false);
        // The format gives a four-digit year and a two-digit month, each followed by its Chinese
        // unit character; this text is what the form returns.
        dateFormat = new SimpleDateFormat("yyyy年MM月");
        // pickerListener is a field initializer, so it already exists when initView registers it.
        timePicker.setOnTimeSelectListener(pickerListener);
        return mview;
    }

    TimePickerView.OnTimeSelectListener pickerListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                String dateText = dateFormat.format(date);
                // While pickerTarget is still 0, before any date row is tapped, a chosen date
                // changes neither field.
                if (pickerTarget == 1) {
                    tvStartTime.setText(dateText);
                } else if (pickerTarget == 2) {
                    tvEndTime.setText(dateText);
                }
            }
        }
    };

    @Override
    public void initData() {

    }

    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.iv_bac, R.id.tv_btu})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                hideKeyboard();
                // pickerTarget must be set before show() so the chosen month goes into the start
                // field.
                pickerTarget = 1;
                timePicker.show();
                break;
            case R.id.ll_end_time:
                hideKeyboard();
                pickerTarget = 2;
                timePicker.show();
                break;
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // The fields are checked in this order: school, degree, start, end. The first
                // empty one shows its toast and returns, so only one message appears at a time.
                String tv_start_time = tvStartTime.getText().toString();
                String tv_end_time = tvEndTime.getText().toString();
                String schoolname = schoolNameEdit.getText().toString();
                String xuewei = degreeEdit.getText().toString();
                if (schoolname.isEmpty()) {
                    ToastUtils.showToast(context, "学校名称不能为空");
                    return;
                }
                if (xuewei.isEmpty()) {
                    ToastUtils.showToast(context, "学位不能为空");
                    return;
                }
                if (tv_start_time.isEmpty()) {
                    ToastUtils.showToast(context, "请添加入学时间");
                    return;
                }
                if (tv_end_time.isEmpty()) {
                    ToastUtils.showToast(context, "请添加毕业时间");
                    return;
                }
                // The result carries the four form values plus the index and state from launch.
                Intent intent = new Intent();
                intent.putExtra("start_time", tv_start_time);
                intent.putExtra("end_time", tv_end_time);
                intent.putExtra("schoolname", schoolname);
                intent.putExtra("xuewei", xuewei);
                intent.putExtra("index", index);
                intent.putExtra("state", state);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
        }
    }

    /**
     * Calls hideSoftInputFromWindow with each edit field's window token and flags 0, so the soft
     * keyboard is dismissed whichever field held focus.
     */
    private void hideKeyboard() {
        InputMethodManager systemService = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.hideSoftInputFromWindow(schoolNameEdit.getWindowToken(), 0);
        systemService.hideSoftInputFromWindow(degreeEdit.getWindowToken(), 0);
    }
}
