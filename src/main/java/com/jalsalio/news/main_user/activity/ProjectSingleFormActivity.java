/*
 * Edits one free-text value on its own screen and hands it back to the caller. intentToForResult
 * stores the current text, title and hint under "one_con_str", "name" and "hintname" and starts
 * the screen for result, while intentTo forwards a bundle the caller built. onCreate reads those
 * extras to fill the title, hint and field. Tapping finish returns the text under "one_con_str"
 * with result code 1, while back closes without setting a result.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;

public class ProjectSingleFormActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_content)
    EditText etContent;
    private int page;
    private String name, hintname;
    private String one_say_str;

    /**
     * page is used only as the request code; it is not put into the extras.
     */
    public static void intentToForResult(Context activity, String one_say_str, String name, String hintname, int page) {
        Intent intent = new Intent(activity, ProjectSingleFormActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", one_say_str);
        bundle.putString("name", name);
        bundle.putString("hintname", hintname);
        intent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(intent, page);
    }

    /**
     * The bundle should use the same keys intentToForResult writes, since onCreate reads only
     * those.
     */
    public static void intentTo(Activity activity, Bundle bundle, int rquestCode) {
        Intent intent = new Intent(activity, ProjectSingleFormActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, rquestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_single_form);
        ButterKnife.bind(this);

        // The finish control is made visible and labelled "完成" here, so its appearance is set up
        // in code.
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");
        page = getIntent().getIntExtra("page", 0);
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        // LengthFilter caps the field at 1000 characters, both when typing and for the text preset
        // below.
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etContent.setFilters(filters);
        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
            // name becomes "" so the empty-value toast reads "不能为空" instead of "null不能为空".
            name = "";
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
        } else {
            etContent.setText("");
        }
        // Moves the caret to the end of any preset text; for "abc" the selection is 3.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard opens each time the screen resumes, not only the first time.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Only an empty field is rejected; text made of spaces passes and is returned
                // untrimmed.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    MyToastUtils.show(this, name + "不能为空");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("one_con_str", etContent.getText().toString());
                setResult(1, intent);
                this.finish();
                break;
        }
    }


}
