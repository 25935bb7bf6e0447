/*
 * Fragment for a form that adds or edits one funding round entry: stage, amount, investor and a
 * year-month date. initView inflates the layout, binds the views and reads the launching
 * activity's extras. When state is "2" it fills the form from the passed ProjectCommitProcess, and
 * then it creates the two pickers. Stage and date are chosen from picker dialogs that write into
 * their text views, while amount and investor are typed. click checks the four values in order
 * and, once all are present, returns a new ProjectCommitProcess with the received index and state
 * to the caller with RESULT_OK, then finishes the activity.
 */
package com.jalsalio.news.main_investment.entre_fragment;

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
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddProcessItemFragment extends BaseFragment {

    @InjectView(R.id.tv_stage)
    TextView tv_stage;
    @InjectView(R.id.tv_amount)
    EditText tv_amount;
    @InjectView(R.id.tv_time)
    TextView tv_time;
    @InjectView(R.id.et_company)
    EditText et_company;
    @InjectView(R.id.tv_size)
    TextView tv_size;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    OptionsPickerView optionsPicker;
    TimePickerView timePicker;
    /**
     * Set in initTimePicker and read by timeSelectListener; initView creates the time picker
     * before it returns, so the format exists before any date can be picked.
     */
    SimpleDateFormat dateFormat;

    /**
     * Backing list for the stage picker; the option index reported by the picker is used directly
     * as an index into this list.
     */
    ArrayList<String> stages = new ArrayList<>();

    ProjectCommitProcess commitProcess;
    int page;
    String itemName;
    String state;
    String index;


    private Context context;


    int investmentDemoSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.form_add_process_item, null);
        ButterKnife.inject(this, mview);
        tv_name.setText("添加");
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            commitProcess = (ProjectCommitProcess) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            itemName = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            index = intent.getExtras().getString("index");
            investmentDemoSize = intent.getExtras().getInt("touzidemosize");
            if (state.equals("2")) {
                tv_name.setText("编辑");
                tv_stage.setText(commitProcess.getStage());
                tv_amount.setText(commitProcess.getAmount());
                tv_time.setText(commitProcess.getTime());
                et_company.setText(commitProcess.getCompany());
                // The counter is set by hand here because the text watcher is only added below,
                // after et_company already holds the existing text; TextUtils.isEmpty also covers
                // a null company.
                if (!TextUtils.isEmpty(commitProcess.getCompany())) {
                    tv_size.setText(commitProcess.getCompany().length() + "/200");
                }
            }
            et_company.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counts the whole text, so a 15-character entry shows "15/200"; the 200 is
                    // only displayed, and no length limit is applied here.
                    int size = s.toString().length();
                    tv_size.setText(size + "/" + 200);
                }
            });

        }
        initTimePicker();
        initOptionsPicker();
        return mview;
    }

    public void initOptionsPicker() {
        optionsPicker = new OptionsPickerView(context);
        // Cleared first so that calling this method again does not append a second copy of the six
        // stages.
        stages.clear();
        stages.add("种子轮");
        stages.add("天使");
        stages.add("Pre-A");
        stages.add("A轮");
        stages.add("B轮");
        stages.add("C轮");

        optionsPicker.setPicker(stages);
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        // Preselects index 1, the second stage, rather than the first.
        optionsPicker.setSelectOptions(1);
        // lineSpacingMultiplier is a static WheelView field, so this sets the spacing for every
        // WheelView and not just this picker; initTimePicker assigns the same value.
        WheelView.lineSpacingMultiplier = 2;
        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String text = stages.get(options1);
                tv_stage.setText(text);
            }
        });
    }

    // 时间选择器
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            // A null date is ignored, so the label keeps its previous text.
            if (date != null) {
                // The pattern gives a four-digit year and a zero-padded two-digit month between
                // literal characters, so month 3 appears as 03.
                String text = dateFormat.format(date);
                tv_time.setText(text);
            }
        }
    };

    private void initTimePicker() {
        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2;
        // calendar.getTime() is the current moment, so the picker opens on the current year and
        // month.
        Calendar calendar = Calendar.getInstance();
        // 初始化时间
        timePicker.setTime(calendar.getTime());
        // 设置是否循环滚动
        timePicker.setCyclic(true);
        timePicker.setCancelable(false);
        // 时间格式
        dateFormat = new SimpleDateFormat("yyyy年MM月");
        // 设置回调监听
        timePicker.setOnTimeSelectListener(timeSelectListener);

    }


    @Override
    public void initData() {

    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard through et_company's window token, so the keyboard is gone
        // before a picker dialog opens in click.
        imm.hideSoftInputFromWindow(et_company.getWindowToken(), 0);
    }

    //点击事件监听
    @OnClick({R.id.tv_stage, R.id.tv_time, R.id.tv_btu, R.id.iv_bac})
    public void click(View v) {
        Intent intent ;
        switch (v.getId()) {
            case R.id.tv_stage:
                hideKeyboard();
                optionsPicker.show();
                break;

            case R.id.tv_time://日期
                hideKeyboard();
                timePicker.show();
                break;

            case R.id.tv_btu://保存
                String stage = tv_stage.getText().toString();
                String et_company0 = et_company.getText().toString();
                String et_amount = tv_amount.getText().toString();
                String time = tv_time.getText().toString();
                // Checks run in this order and stop at the first empty field, so each tap shows
                // one toast, and nothing is returned until all four fields are filled.
                if (stage.isEmpty()) {
                    ToastUtils.showToast(context, "请添加融资阶段");
                } else if (et_company0.isEmpty()) {
                    ToastUtils.showToast(context, "请添加投资方");
                } else if (et_amount.isEmpty()) {
                    ToastUtils.showToast(context, "请添加金额");
                } else if (time.isEmpty()) {
                    ToastUtils.showToast(context, "请添加日期");
                } else {


                    // A fresh object carries only the four form values; in edit mode commitProcess
                    // is left unchanged and none of its other fields are copied.
                    ProjectCommitProcess team = new ProjectCommitProcess();
                    team.setStage(stage);
                    team.setCompany(et_company0);
                    team.setAmount(et_amount);
                    team.setTime(time);
                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addteam", team);
                    intent.putExtra("index",index);
                    intent.putExtra("state", state);
                    intent.putExtras(bundle);
                    // setResult comes before finish so that the result is delivered to the
                    // activity that started this one.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;
            case R.id.iv_bac://返回
                // No result is set on this path, so the caller receives whatever result the
                // activity already held.
                getActivity().onBackPressed();
                break;
        }
    }
}
