/*
 * Lets the user edit one field's value on its own screen and returns the value to the caller as an
 * activity result. The caller starts it with intentTo and passes a title, a hint, the current
 * value and an int type in the bundle. onCreate uses the type to choose the keyboard and the
 * length limit, and a TextWatcher keeps the count label in step with the text. On finish the text
 * must not be empty, and for types 1, 2 and 3 it must also pass a URL, email or mobile-number
 * check before it is returned under "one_con_str" with result code 1.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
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
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.StringUtils;

public class ProjectLargeFormActivity extends BaseActivity {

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
     * The bundle's extras are copied into the intent. onCreate reads "name", "hintname",
     * "one_con_str" and "type" from it, and the caller gets the edited text back in
     * onActivityResult under requestCode.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ProjectLargeFormActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_large_form);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        // When "type" is missing it defaults to 0, and the input type and filters from the layout
        // are left as they are.
        type = getIntent().getIntExtra("type", 0);
        if (type != 0) {
            // Type 3 is a phone number, so it gets the phone keypad and at most 11 characters. Any
            // other nonzero type gets plain text capped at 1000 characters.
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
            // Setting name to empty keeps the empty-content toast from starting with the word
            // "null", which string concatenation would produce for a null name.
            name = "";
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
            // The limit shown is 1000 for types other than 0 and 3, and 500 otherwise. For
            // example, type 1 with a 12-character initial value shows "12/1000". When there is no
            // initial value, the label keeps its layout text until the first edit.
            tvSize.setText(one_say_str.length() + "/" + (type != 0 && type != 3 ? 1000 : 500));
        } else {
            etContent.setText("");
        }
        // The watcher is added after the initial setText, so that call does not trigger it.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is taken from the whole text after every change, so pastes and
                // deletions are counted the same way as single keystrokes.
                int num = s.toString().length();
                tvSize.setText(num + "/" + (type != 0 && type != 3 ? 1000 : 500));

            }
        });
        // Puts the cursor after any prefilled text.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is opened in onResume, so it comes back each time the screen returns to the
        // foreground, not only on first creation.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                String content = etContent.getText().toString();
                // Empty text is rejected before any type-specific check, and the toast uses the
                // field name as its subject.
                if (TextUtils.isEmpty(content)) {
                    MyToastUtils.show(this,name+"不能为空");
                    return;
                }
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
