/*
 * Edits one team member's details as a form and returns the result to the list screen. onCreate
 * reads the mode from the "state" extra; in edit mode ("2") it fills the form from the passed
 * entry. In either mode it attaches length counters to the two long text fields and builds a
 * birth-year picker. The finish button validates every field, packs a new entry with the index and
 * state it was started with, and returns RESULT_OK. Back finishes without setting any result here.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.ProjectCommitTeam;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;

public class ProjectAddTeamItemActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_zhiwei)
    EditText etZhiwei;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.et_beijing)
    EditText etBeijing;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.et_work)
    EditText etWork;
    @BindView(R.id.tv_size2)
    TextView tvSize2;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Entry being edited. It is read only in edit mode and may be absent when adding.
     */
    ProjectCommitTeam touZiDemoBean;
    int page;
    String name;
    /**
     * Echoed back unchanged so the list screen knows whether to replace the entry at index or to
     * append.
     */
    String state;
    /**
     * Position of the edited entry in the caller's list, returned with the result.
     */
    int index;
    OptionsPickerView oneOptions;
    /**
     * Year labels shown by the picker; the selected index maps straight into this list.
     */
    ArrayList<String> oneItems = new ArrayList<>();
    int touzidemosize;//当前数据总数

    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ProjectAddTeamItemActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_add_team_item);

        ButterKnife.bind(this);

        tvFinish.setVisibility(View.VISIBLE);

        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");

        // Add-mode title, replaced with the edit title when state is "2".
        tvTitleCommond.setText("添加");
        touZiDemoBean = (ProjectCommitTeam) getIntent().getSerializableExtra("one_highlight");
        page = getIntent().getExtras().getInt("page");
        name = getIntent().getExtras().getString("name");
        state = getIntent().getExtras().getString("state");
        index = getIntent().getExtras().getInt("index");
        touzidemosize = getIntent().getExtras().getInt("touzidemosize");

        // Precondition for edit mode: the caller must pass the entry in "one_highlight", since it
        // is dereferenced here.
        if (state.equals("2")) {
            tvTitleCommond.setText("编辑");

            etName.setText(touZiDemoBean.getName());
            etZhiwei.setText(touZiDemoBean.getPosition());
            tvYear.setText(touZiDemoBean.getBirthday_year());
            etBeijing.setText(touZiDemoBean.getEducational_background());
            etWork.setText(touZiDemoBean.getWork_experience());

            // Counters are set only for non-empty text, so a blank field keeps the layout's
            // starting counter text.
            if (!TextUtils.isEmpty(touZiDemoBean.getEducational_background())) {
                tvSize.setText(touZiDemoBean.getEducational_background().length() + "/200");
            }
            if (!TextUtils.isEmpty(touZiDemoBean.getWork_experience())) {
                tvSize2.setText(touZiDemoBean.getWork_experience().length() + "/200");
            }
        }

        etBeijing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Shows the current length out of 200; for example, 37 characters gives "37/200". This
            // watcher only displays the count.
            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                tvSize.setText(length + "/200");
            }
        });
        etWork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                tvSize2.setText(length + "/200");
            }
        });
        initOptionsData_field();
    }

    /**
     * Fills the picker with 100 labels for the years 1950 through 2049 and opens it at index 30,
     * which is 1980. Choosing a row writes that label into tvYear.
     */
    public void initOptionsData_field() {
        oneOptions = new OptionsPickerView<String>(this);
        oneItems.clear();
        for (int i = 0; i < 100; i++) {
            oneItems.add(1950 + i + "年");
        }
        oneOptions.setPicker(oneItems);
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        oneOptions.setSelectOptions(30);
        // This is a static field on WheelView, so the spacing applies to every wheel created
        // afterwards, not just this picker.
        WheelView.lineSpacingMultiplier = 2.0f;

        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                tvYear.setText(oneItems.get(options1));
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.ll_project_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            // Fields are checked in form order, and the first empty one stops with its toast, so
            // only one message shows per tap. Whitespace-only text counts as filled.
            case R.id.rl_finish://完成
                String name = etName.getText().toString();
                String position = etZhiwei.getText().toString();
                String birthday_year = tvYear.getText().toString();
                String educational_background = etBeijing.getText().toString();
                String work_experience = etWork.getText().toString();
                if (name.isEmpty()) {
                    MyToastUtils.show(ProjectAddTeamItemActivity.this, "请添加姓名");
                    return;
                }
                if (position.isEmpty()) {
                    MyToastUtils.show(ProjectAddTeamItemActivity.this, "请添加职位");
                    return;
                }
                if (birthday_year.isEmpty()) {
                    MyToastUtils.show(ProjectAddTeamItemActivity.this, "请添加出生年份");
                    return;
                }
                if (educational_background.isEmpty()) {
                    MyToastUtils.show(ProjectAddTeamItemActivity.this, "请添加教育背景");
                    return;
                }
                if (work_experience.isEmpty()) {
                    MyToastUtils.show(ProjectAddTeamItemActivity.this, "请添加工作经历");
                    return;
                }


                // A fresh entry is built rather than modifying touZiDemoBean, and the caller
                // replaces or appends the returned object.
                ProjectCommitTeam addteam = new ProjectCommitTeam();
                addteam.setName(name);
                addteam.setPosition(position);
                addteam.setBirthday_year(birthday_year);
                addteam.setEducational_background(educational_background);
                addteam.setWork_experience(work_experience);

                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                bundle.putSerializable("addteam", addteam);

                intent.putExtra("index", index);
                intent.putExtra("state", state);

                intent.putExtras(bundle);
                // RESULT_OK is the only result this screen sets, and the list screen ignores any
                // other.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_project_company:
                // The keyboard is hidden first so it does not stay open over the picker.
                InputMethodUtils.hideInputMethod(ProjectAddTeamItemActivity.this, null);
                oneOptions.show();
                break;
        }
    }
}
