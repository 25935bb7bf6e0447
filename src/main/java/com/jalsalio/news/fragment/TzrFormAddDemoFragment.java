/*
 * Builds a form for entering a case name, choosing a funding round from a wheel picker and a
 * year-month from a time picker. initView reads extras from the host activity's intent, shows the
 * name, and for state "2" prefills the edit field from the passed detail object. It then
 * configures both pickers. Picker selections write their text straight into the state and time
 * labels. Confirm requires a non-empty case name and returns that name with the received index and
 * state as a RESULT_OK result, then finishes the activity. Opening either picker first hides the
 * soft keyboard.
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
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TzrFormAddDemoFragment extends BaseFragment {


    @InjectView(R.id.add_time)
    TextView addTimeView;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.et_rongzi_state)
    TextView stateView;
    @InjectView(R.id.add_name)
    EditText addNameEdit;
    private Context context;
    /**
     * roundNames is the list shown in the picker. roundCodes is filled in the same order, so index
     * i of each belongs together.
     */
    private ArrayList<String> roundNames = new ArrayList<>();
    private ArrayList<String> roundCodes = new ArrayList<>();
    TimePickerView timePicker;
    SimpleDateFormat dateFormat;
    OptionPickerView optionsPicker;
    InvestorDetailCasesBeen detail;
    int page;
    String state;
    String name;
    int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here for initView, the pickers and hideKeyboard, which all depend on onCreate
        // having run.
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, com.jalsalio.news.R.layout.form_add_touzi_demo, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();

            detail = (InvestorDetailCasesBeen) intent.getSerializableExtra("one_highlight");
            // getExtras() must be non-null here, so the intent must carry extras.
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            index = intent.getExtras().getInt("index");

            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            }

            // Requires the "state" extra, since equals is called on it. When it is "2", the
            // "one_highlight" extra must also be present to supply the prefilled name.
            if (state.equals("2")) {
                addNameEdit.setText(detail.getRaisename());
            }

        }

        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);
        // This is a static field, so the spacing applies to every WheelView. initRoundPicker sets
        // the same value again.
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        timePicker.setTime(calendar.getTime());
        timePicker.setCyclic(true);
        timePicker.setCancelable(false);
        // The pattern yields a four-digit year and two-digit month joined by the Chinese year and
        // month characters.
        dateFormat = new SimpleDateFormat("yyyy年MM月");
        // timeSelectListener is a field initialized at construction, so it is already non-null
        // when registered here.
        timePicker.setOnTimeSelectListener(timeSelectListener);

        initRoundPicker();

        return mview;
    }

    /**
     * Formats the chosen date and shows it in the time label. A null date leaves the label
     * unchanged.
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                String time = dateFormat.format(date);
                addTimeView.setText(time);
            }
        }
    };

    /**
     * Rebuilds the round picker from scratch. Clearing both lists first keeps repeated calls from
     * duplicating entries.
     */
    public void initRoundPicker() {
        optionsPicker = new OptionPickerView<>(context);
        roundNames.clear();
        roundNames.add("天使");
        roundNames.add("Pre-A");
        roundNames.add("A轮");
        roundNames.add("B轮");
        roundNames.add("C轮");

        roundCodes.clear();
        roundCodes.add("008");
        roundCodes.add("009");
        roundCodes.add("010");
        roundCodes.add("011");
        roundCodes.add("012");


        optionsPicker.setPicker(roundNames);//一级选择器
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);//设置是否循环滚动，可设置选项循环，指定的某一项循环
        // Preselects index 1, which is "Pre-A" in the list above.
        optionsPicker.setSelectOptions(1);
        WheelView.lineSpacingMultiplier = 2.0f;
        optionsPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                // Only the first wheel is used. options1 indexes roundNames, and the label shows
                // the name, not the code.
                stateView.setText(roundNames.get(options1));
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_bac, R.id.tv_btu, R.id.ll_rongzi_lun,R.id.ll_rongzi_time})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:

                String name = addNameEdit.getText().toString();
                // This local shadows the name field, so the typed case name is returned, not the
                // name received from the intent.
                if(name.isEmpty()){
                    ToastUtils.show(context,"请添加案例名称");
                    break;
                }

                Intent intent = new Intent();
                intent.putExtra("addname", name);
                // index and state are passed back unchanged from the incoming intent, so the
                // caller can match the result to the item it opened.
                intent.putExtra("index", index);
                intent.putExtra("state", state);

                getActivity().setResult(Activity.RESULT_OK, intent);

                getActivity().finish();
                break;
            case R.id.ll_rongzi_lun:
                hideKeyboard();
                optionsPicker.show();
                break;
            case R.id.ll_rongzi_time:
                hideKeyboard();
                timePicker.show();
                break;
        }
    }

    /**
     * Uses the edit field's window token to dismiss the keyboard so the picker dialogs are not
     * left under it.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addNameEdit.getWindowToken(), 0);
    }

}
