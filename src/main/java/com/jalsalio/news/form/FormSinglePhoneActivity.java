/*
 * Edits a single phone number and returns it to the caller. The caller's bundle supplies the title
 * ("name"), the hint ("hintname") and the current value ("one_con_str"). onCreate sets the field
 * to phone input capped at 11 characters and fills it, and onResume opens the keyboard. On finish,
 * a non-empty value that passes RegexUtils.isMobileNO is returned under "one_con_str" with result
 * code 1; otherwise a toast is shown and the screen stays open.
 */
package com.jalsalio.news.form;

import android.app.Activity;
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
import com.jalsalio.news.utils.RegexUtils;

/**
 * 单电话输入框界面
 */


public class FormSinglePhoneActivity extends BaseActivity {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.et_content)
    EditText etContent;
    private String name;
    private String hintname;
    private String one_say_str;

    /**
     * The caller's bundle is passed through unchanged, so it must use the keys read in onCreate.
     */
    public static void intentTo(Activity mContext, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, FormSinglePhoneActivity.class);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_single_form);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        etContent.setInputType(InputType.TYPE_CLASS_PHONE);
        // LengthFilter also applies to the setText below, so a preset value longer than 11
        // characters is cut to 11.
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        etContent.setFilters(filters);
        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
        } else {
            etContent.setText("");
        }
        // Runs after the filter and the preset text so the cursor lands at the end of the final
        // content.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard reopens after returning from another screen.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Leaving by back returns no data and RESULT_CANCELED.
                finish();
                break;
            case R.id.rl_finish:
                String str = etContent.getText().toString();
                Intent intent = new Intent();
                // An empty field only shows a toast; the screen does not close.
                if (TextUtils.isEmpty(str)) {
                    MyToastUtils.show(this, "手机号不能为空");
                } else {
                    if (RegexUtils.isMobileNO(str)) {
                        // The result uses the same key, "one_con_str", that the input value came
                        // in on.
                        intent.putExtra("one_con_str", etContent.getText().toString());
                        setResult(1, intent);
                        finish();
                    } else {
                        MyToastUtils.show(this, "手机号格式不正确");
                    }
                }
                break;
        }
    }
}
