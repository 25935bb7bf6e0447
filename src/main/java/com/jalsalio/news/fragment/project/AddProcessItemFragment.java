/*
 * Form for adding or editing one financing round, made up of stage, amount, month and investor.
 * initView inflates and binds the layout and reads the launching activity's extras. When state is
 * "2", it titles the form for editing and prefills it from the ProjectCommitProcess passed under
 * "one_highlight". Stage and month come from two pickers that are built at the end of initView,
 * and their listeners write into the bound views. tv_btu checks the four fields and returns a new
 * ProjectCommitProcess with RESULT_OK.
 */
package com.jalsalio.news.fragment.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.ProjectCommitProcess;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddProcessItemFragment extends BaseFragment {
    /**
     * Captured in onCreate and used later for inflating, for the pickers and for toasts, so
     * initView depends on onCreate having run first.
     */
    private Context context;

    @InjectView(R.id.tv_stage)
    TextView stageView;
    @InjectView(R.id.tv_amount)
    EditText amountView;
    @InjectView(R.id.tv_time)
    TextView timeView;
    @InjectView(R.id.et_company)
    EditText companyView;
    @InjectView(R.id.tv_size)
    TextView sizeView;
    @InjectView(R.id.tv_name)
    TextView titleView;

    OptionPickerView stagePicker;
    TimePickerView timePicker;
    int investSize;
    ProjectCommitProcess commitProcess;

    SimpleDateFormat dateFormat;

    /**
     * index and state come from the incoming intent and are sent back unchanged with the result.
     */
    String name, state, index;
    int page;
    /**
     * Entries shown by the stage picker, and onOptionSelect indexes into this list, so its order
     * is the order on screen.
     */
    ArrayList<String> stages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.form_add_process_item, null);
        // Fills the @InjectView fields through the injector, so it has to run before any of those
        // fields are touched below.
        ButterKnife.inject(this, mview);
        titleView.setText("添加");
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            commitProcess = (ProjectCommitProcess) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            index = intent.getExtras().getString("index");
            investSize = intent.getExtras().getInt("touzidemosize");
            // Only "2" turns on the edit prefill, and any other state leaves the form blank apart
            // from the "添加" title.
            if (state.equals("2")) {
                titleView.setText("编辑");
                stageView.setText(commitProcess.getStage());
                amountView.setText(commitProcess.getAmount());
                timeView.setText(commitProcess.getTime());
                companyView.setText(commitProcess.getCompany());
                if (!TextUtils.isEmpty(commitProcess.getCompany())) {
                    // Shows the character count out of 200, for example 35 characters gives
                    // "35/200". It is set here by hand because the watcher is added only after
                    // this prefill.
                    sizeView.setText(commitProcess.getCompany().length() + "/" + 200);
                }
            }
            // From here on, every edit to the company text updates the counter.
            companyView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The count is only displayed, and nothing here stops input past 200
                    // characters.
                    int len = s.toString().length();
                    sizeView.setText(len + "/" + 200);
                }
            });

        }
        // Pickers are built after injection because their listeners write into the bound views,
        // and onClick assumes both already exist.
        setupTimePicker();
        setupStagePicker();
        return mview;
    }

    @Override
    public void initData() {

    }

    /**
     * Rebuilds the six funding stages, and clearing first keeps a repeated call from duplicating
     * entries. Option 1, the second entry "天使", is passed as the initial selection.
     */
    public void setupStagePicker(){
        stagePicker = new OptionPickerView<String>(context);
        stages.clear();
        stages.add("种子轮");
        stages.add("天使");
        stages.add("Pre-A");
        stages.add("A轮");
        stages.add("B轮");
        stages.add("C轮");
        stagePicker.setPicker(stages);
        stagePicker.setTitle("");
        // 是否循环滚动
        stagePicker.setCyclic(false, false, false);
        stagePicker.setSelectOptions(1);
        // lineSpacingMultiplier is static, so this assignment affects every WheelView, and
        // setupTimePicker sets the same value.
        WheelView.lineSpacingMultiplier = 2.0f;
        stagePicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {

            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                // Only the first column is used, for example options1 = 3 gives "A轮".
                String fundingType = stages.get(options1);
                stageView.setText(fundingType);
            }
        });
    }

    /**
     * Creates a year-and-month picker that starts at the current time. It also creates dateFormat,
     * which timeListener needs before any selection can be shown.
     */
    private void setupTimePicker() {
        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);

        WheelView.lineSpacingMultiplier = 2.0f;

        Calendar currentTime = Calendar.getInstance();
        timePicker.setTime(currentTime.getTime());

        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        // The pattern prints a four-digit year and a two-digit month, each followed by its Chinese
        // character, so month 3 appears as 03.
        dateFormat = new SimpleDateFormat("yyyy年MM月");
        timePicker.setOnTimeSelectListener(timeListener);
    }

    /**
     * This is initialized with the fragment but reads dateFormat only when a date is picked, and
     * by then setupTimePicker has set it. A null date leaves the text unchanged.
     */
    TimePickerView.OnTimeSelectListener timeListener = new TimePickerView.OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                timeView.setText(dateFormat.format(date));
            }
        }

    };

    @OnClick({R.id.tv_stage, R.id.iv_bac, R.id.tv_btu, R.id.tv_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                // Back is handed to the activity, which returns no result set by this form.
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String stage=stageView.getText().toString();
                String company=companyView.getText().toString();
                String amount=amountView.getText().toString();
                String time=timeView.getText().toString();
                // Fields are checked in this order, and the first empty one shows its toast and
                // stops the submit. Text made only of spaces passes, because isEmpty only tests
                // for length zero.
                if(stage.isEmpty()){
                    ToastUtils.showToast(context, "请添加融资阶段");
                    break;
                }else if(company.isEmpty()){
                    ToastUtils.showToast(context, "请添加投资方");
                    break;
                }else if(amount.isEmpty()){
                    ToastUtils.showToast(context, "请添加金额");
                    break;
                }else if(time.isEmpty()){
                    ToastUtils.showToast(context, "请添加日期");
                    break;
                }else {
                    // A fresh object is built from the view text, so the commitProcess received
                    // for editing is left untouched.
                    ProjectCommitProcess p = new ProjectCommitProcess();
                    p.setStage(stage);
                    p.setCompany(company);
                    p.setAmount(amount);
                    p.setTime(time);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The caller reads the entry under "addteam", together with "index" and
                    // "state".
                    bundle.putSerializable("addteam", p);
                    intent.putExtra("index", index);
                    intent.putExtra("state", state);
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;

            case R.id.tv_time:
                // The soft keyboard is closed before the picker is shown.
                hideKeyboard();
                timePicker.show();
                break;
            case R.id.tv_stage:
                hideKeyboard();
                stagePicker.show();
                break;
        }
    }

    private void hideKeyboard() {
        // Any view's token identifies the form's window, so companyView's token is enough to close
        // the keyboard for this form.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(companyView.getWindowToken(), 0);
    }


}
