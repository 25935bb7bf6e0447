/*
 * Lets the user fill in an investment case and return it to the calling activity. initView
 * inflates and binds the layout and builds two pickers. The year-month time picker's choice is
 * formatted into addTimeText, and the option picker over funding stage labels writes its choice
 * into rongziStateText. handleClick routes taps by view id. The finish button packs name, time,
 * stage and amount into a result Intent, but only when the first three are non-empty. The two row
 * ids hide the keyboard and open their picker.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddInvestCaceFragment extends BaseFragment {
    @InjectView(R.id.rl_finish)
    RelativeLayout finishLayout;

    @InjectView(R.id.tv_right_title)
    TextView rightTitle;

    @InjectView(R.id.tv_center_title)
    TextView centerTitle;

    @InjectView(R.id.add_time)
    TextView addTimeText;

    @InjectView(R.id.add_name)
    EditText addNameEdit;

    @InjectView(R.id.rongzi_much)
    EditText rongziMuchEdit;

    TimePickerView timePicker;

    SimpleDateFormat dateFormat;

    OptionPickerView optionPicker;

    @InjectView(R.id.et_rongzi_state)
    TextView rongziStateText;

    /**
     * Set in onCreate from getActivity(); initView, the pickers and hideKeyboard all depend on it,
     * so they only work after onCreate.
     */
    private Context context;
    /**
     * Stage labels shown by the option picker; the wheel's selected index maps straight back into
     * this list.
     */
    private ArrayList<String> stageItems = new ArrayList<>();
    private ArrayList<String> codeItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.add_case, null);
        // Binding right after inflation means the fields are set before the pickers and later
        // initData use them.
        ButterKnife.inject(this, mview);
        // 时间选择器
        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);
        // lineSpacingMultiplier is static, so this applies to every WheelView in the process, not
        // just this picker.
        WheelView.lineSpacingMultiplier = 2f;
        Calendar calendar = Calendar.getInstance();
        // The wheel starts on the current month.
        timePicker.setTime(calendar.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        // Pattern yields a four-digit year followed by 年, then a two-digit month followed by 月,
        // matching the YEAR_MONTH picker.
        dateFormat = new SimpleDateFormat("yyyy年MM月");
        timePicker.setOnTimeSelectListener(timeListener);

        //选项选择器
        setupOptionPicker();
        return mview;
    }

    public void setupOptionPicker() {
        optionPicker = new OptionPickerView(context);
        // Clearing before adding keeps the lists from filling with duplicates if this method runs
        // again.
        stageItems.clear();
        stageItems.add("天使");
        stageItems.add("Pre-A");
        stageItems.add("A轮");
        stageItems.add("B轮");
        stageItems.add("C轮");

        codeItems.clear();
        codeItems.add("008");
        codeItems.add("009");
        codeItems.add("010");
        codeItems.add("011");
        codeItems.add("012");
        optionPicker.setItems(stageItems);
        optionPicker.setTitle("");
        optionPicker.setCyclic(false, false, false);
        // Preselects index 1, so the wheel opens on Pre-A.
        optionPicker.setSelectedOption(1);
        WheelView.lineSpacingMultiplier = 2f;
        optionPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int option1, int option2, int option3) {
                // Only one list is set, so option1 alone indexes stageItems; for example option1 =
                // 2 puts A轮 into the field.
                String code = stageItems.get(option1);
                rongziStateText.setText(code);
            }
        });
    }

    @Override
    public void initData() {
        finishLayout.setVisibility(View.VISIBLE);
        rightTitle.setVisibility(View.GONE);
        centerTitle.setText("添加投资案例");
    }

    @OnClick({R.id.rl_finish, R.id.ll_left, R.id.ll_rongzi_lun, R.id.ll_rongzi_time})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.rl_finish:
                String addName = addNameEdit.getText().toString();
                String addTime = addTimeText.getText().toString();
                String rongziState = rongziStateText.getText().toString().trim();
                String much = rongziMuchEdit.getText().toString();
                // The amount is not checked and may be empty; if any of the other three is empty,
                // nothing happens and the screen stays open.
                if (!addName.isEmpty() && !addTime.isEmpty() && !rongziState.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("addname", addName);
                    intent.putExtra("addtime", addTime);
                    intent.putExtra("rongzistate", rongziState);
                    intent.putExtra("much", much);
                    // The result must be set before finish so the calling activity receives
                    // RESULT_OK with these four extras.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;
            case R.id.ll_left:
                getActivity().onBackPressed();
                break;
            case R.id.ll_rongzi_lun:
                hideKeyboard();
                optionPicker.show();
                break;
            case R.id.ll_rongzi_time:
                hideKeyboard();
                timePicker.show();
                break;
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses addNameEdit's window token, which closes the keyboard for the whole window
        // whichever field has focus.
        imm.hideSoftInputFromWindow(addNameEdit.getWindowToken(), 0);
    }

    TimePickerView.OnTimeSelectListener timeListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            // A null date is ignored, leaving the previously shown time in place.
            if (date != null) {
                String time = dateFormat.format(date);
                addTimeText.setText(time);
            }
        }
    };
}
