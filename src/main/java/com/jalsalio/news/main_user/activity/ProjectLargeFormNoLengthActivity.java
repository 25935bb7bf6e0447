/*
 * Lets the user edit one field's value on its own screen and returns it to the caller as an
 * activity result. It has no empty-text check and no live character counter. The caller passes the
 * title, hint, current value and an int type in the bundle through intentTo. The type chooses the
 * keyboard and length cap, and on finish types 1, 2 and 3 must pass a URL, email or mobile-number
 * check. The text is then returned under "one_con_str" with result code 1. The keyboard is
 * requested both in onCreate and in onResume.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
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
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.StringUtils;

public class ProjectLargeFormNoLengthActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_size)
    TextView tvSize;

    private String name, one_say_str, hintname;
    private int type;

    /**
     * The caller's bundle must carry the extras read in onCreate. The edited text comes back in
     * onActivityResult under requestCode.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ProjectLargeFormNoLengthActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_large_form_no_length);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        // A missing "type" defaults to 0, which keeps the layout's input type and filters and
        // skips every format check on finish.
        type = getIntent().getIntExtra("type", 0);
        if (type != 0) {
            // Type 3 gets the phone keypad and at most 11 characters. Any other nonzero type gets
            // plain text capped at 1000 characters.
            if (type == 3) {
                etContent.setInputType(InputType.TYPE_CLASS_PHONE);
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
                etContent.setFilters(filters);
            } else {
                etContent.setInputType(InputType.TYPE_CLASS_TEXT);
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(1000)};
                etContent.setFilters(filters);
            }
        }
        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
            // Here name only feeds the title, so normalising it to empty just keeps the title
            // blank.
            name = "";
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
        } else {
            etContent.setText("");
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Puts the cursor after any prefilled text before the keyboard is shown.
        etContent.setSelection(etContent.getText().toString().length());
        // Focus is requested first because showSoftInput only acts on the view that currently has
        // input focus. SHOW_IMPLICIT is a soft request that the system may decline, and onResume
        // asks again through OpenKeyboardUtils.
        etContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    public void onResume() {
        super.onResume();
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // There is no empty check. For type 0 an empty string is returned as is, and for
                // types 1 to 3 only the format check can stop it.
                String content = etContent.getText().toString();
                if (type == 1) {
                    if (!StringUtils.isUrl("http://" + content)) {
                        MyToastUtils.show(this, "请填写正确的网址");
                        return;
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmail(content)) {
                        MyToastUtils.show(this, "请填写正确的邮箱");
                        return;
                    }
                }else if (type == 3) {
                    if (!RegexUtils.isMobileNO(content)) {
                        MyToastUtils.show(this,"手机号格式不正确");
                        return;
                    }
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra("one_con_str", etContent.getText().toString());
                // The result code is 1, not RESULT_OK (-1), so callers must compare against 1.
                setResult(1, resultIntent);
                finish();
                break;
        }
    }
}
