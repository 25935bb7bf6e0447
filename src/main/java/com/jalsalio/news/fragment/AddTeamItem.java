/*
 * A form fragment that adds or edits one team member entry (name, position, birth year, education,
 * work history) and hands it back to its host activity as a ProjectCommitTeam. initView reads the
 * host's intent: state "2" means edit mode and fills the fields from the serialized
 * "one_highlight" bean. Birth year comes from a 100-entry wheel picker built by
 * initOptionsData_field. The education and work fields show live character counters out of 200.
 * Submitting needs all five fields to be non-empty, then returns a new bean with index and state
 * echoed back under RESULT_OK and finishes the activity.
 */
package com.jalsalio.news.fragment;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.ProjectCommitTeam;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddTeamItem extends BaseFragment {

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_zhiwei)
    EditText et_zhiwei;
    @BindView(R.id.et_year)
    TextView et_year;
    @BindView(R.id.et_beijing)
    EditText et_beijing;
    @BindView(R.id.et_work)
    EditText et_work;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_size2)
    TextView tv_size2;


    /**
     * oneItems is the picker's data and is also used to turn a picked position back into its
     * label. It must stay unchanged after setPicker.
     */
    OptionsPickerView oneOptions;
    ArrayList<String> oneItems = new ArrayList<>();

    /**
     * Both are set only by initTimeMethod. onSelectTimeListener formats with simpleDateFormat, so
     * initTimeMethod must run before any time is picked.
     */
    TimePickerView pvTime;
    SimpleDateFormat simpleDateFormat;

    private Context mCtx;
    /**
     * Read only in edit mode, to prefill the fields.
     */
    ProjectCommitTeam touZiDemoBean;
    int page;
    String name;
    String state;
    /**
     * Kept as a string and returned unchanged with the result.
     */
    String index;
    int touzidemosize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView inflates with this context, so it has to run after onCreate.
        mCtx = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mCtx, R.layout.form_add_teamcontent_item, null);
        ButterKnife.bind(this, mview);
        tv_name.setText("添加");
        // The host intent must carry extras and a "state" string, because state.equals is called
        // on it directly.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            touZiDemoBean = (ProjectCommitTeam) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");

            state = intent.getExtras().getString("state");
            index = intent.getExtras().getString("index");
            touzidemosize = intent.getExtras().getInt("touzidemosize");
            // In edit mode "one_highlight" must be present. Each counter is set only when its text
            // is non-empty; otherwise it keeps the layout's initial text.
            if (state.equals("2")) {
                tv_name.setText("编辑");
                et_name.setText(touZiDemoBean.getName());
                et_zhiwei.setText(touZiDemoBean.getPosition());
                et_year.setText(touZiDemoBean.getBirthday_year());
                et_beijing.setText(touZiDemoBean.getEducational_background());
                et_work.setText(touZiDemoBean.getWork_experience());
                if (!TextUtils.isEmpty(touZiDemoBean.getEducational_background())) {
                    tv_size.setText(touZiDemoBean.getEducational_background().length() + "/200");
                }
                if (!TextUtils.isEmpty(touZiDemoBean.getWork_experience())) {
                    tv_size2.setText(touZiDemoBean.getWork_experience().length() + "/200");
                }
            }
            // The watchers are added after the edit-mode setText calls, so they do not fire for
            // prefilled text. That is why the counters are set by hand above. Each change shows
            // the current length over 200, for example "35/200".
            et_beijing.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int len = s.toString().length();
                    tv_size.setText(len + "/200");
                }
            });
            et_work.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int len = s.toString().length();
                    tv_size2.setText(len + "/200");
                }
            });

        }

        initOptionsData_field();
        return mview;
    }


    /**
     * oneItems is cleared first so that a second call does not duplicate entries. i runs from 0 to
     * 99, giving labels 1950年 through 2049年, and setSelectOptions(30) starts the wheel on index
     * 30, which is 1980年.
     */
    public void initOptionsData_field() {

        oneOptions = new OptionsPickerView(mCtx);

        oneItems.clear();
        for (int i = 0; i < 100; i++) {
            oneItems.add((1950 + i) + "年");
        }

        oneOptions.setPicker(oneItems);
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        oneOptions.setSelectOptions(30);

        // lineSpacingMultiplier is static, so this changes the spacing of every WheelView in the
        // process, not just this picker.
        WheelView.lineSpacingMultiplier = 2.0f;
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // options1 indexes oneItems, so the submitted year is the label text including its
                // suffix.
                et_year.setText(oneItems.get(options1));
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.et_year, R.id.iv_bac, R.id.tv_btu})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.et_year:
                // Hides the soft keyboard before the picker opens.
                closeKeyboard();
                oneOptions.show();
                break;
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String name = et_name.getText().toString();
                String zhiwei = et_zhiwei.getText().toString();
                String year = et_year.getText().toString();
                String beijing = et_beijing.getText().toString();
                String work = et_work.getText().toString();

                // Checks run in field order and stop at the first empty field, each with its own
                // toast. Only empty strings fail; whitespace passes.
                if (name.isEmpty()) {
                    MyToastUtils.show(mCtx, "请添加姓名");
                    return;
                }
                if (zhiwei.isEmpty()) {
                    MyToastUtils.show(mCtx, "请添加职位");
                    return;
                }
                if (year.isEmpty()) {
                    MyToastUtils.show(mCtx, "请添加出生年份");
                    return;
                }
                if (beijing.isEmpty()) {
                    MyToastUtils.show(mCtx, "请添加教育背景");
                    return;
                }
                if (work.isEmpty()) {
                    MyToastUtils.show(mCtx, "请添加工作经历");
                    return;
                }
                // A new bean is built even in edit mode, so any other fields of touZiDemoBean are
                // not carried over.
                ProjectCommitTeam bean = new ProjectCommitTeam();
                bean.setName(name);
                bean.setPosition(zhiwei);
                bean.setBirthday_year(year);
                bean.setEducational_background(beijing);
                bean.setWork_experience(work);

                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("addteam", bean);

                // index and state are returned exactly as they were received.
                data.putExtra("index", index);
                data.putExtra("state", state);
                data.putExtras(bundle);

                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
                break;
        }
    }

    /**
     * Formats with simpleDateFormat, so a March 2020 date becomes "2020年03月". A null date leaves
     * the field unchanged.
     */
    TimePickerView.OnTimeSelectListener onSelectTimeListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                et_year.setText(simpleDateFormat.format(date));
            }
        }
    };

    /**
     * Builds a year-month picker that starts at the current time, is non-cyclic and can be
     * cancelled. It also sets the shared static wheel spacing.
     */
    private void initTimeMethod() {
        pvTime = new TimePickerView(mCtx, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);

        simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        pvTime.setOnTimeSelectListener(onSelectTimeListener);
    }

    /**
     * Hides the keyboard using the window tokens of the name and position fields.
     */
    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) mCtx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_name.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(et_zhiwei.getWindowToken(), 0);
    }

}
