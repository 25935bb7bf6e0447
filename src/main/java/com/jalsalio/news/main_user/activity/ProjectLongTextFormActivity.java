/*
 * Edits a longer text field with a caller-chosen character limit and returns it as an activity
 * result. intentTo forwards the caller's bundle, and onCreate reads the title, hint, current value
 * and the limit ("textSize", default 150). The limit is applied as an input filter and shown as
 * the denominator of the count label, which the TextWatcher refreshes. Saving through tv_save
 * requires non-empty text and returns it under "one_con_str" with result code 1. There is no
 * format check.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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

public class ProjectLongTextFormActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_size)
    TextView tvSize;

    private int type;
    private String name, one_say_str, hintname;
    /**
     * This is the maximum length, used both by the input filter and as the denominator of the
     * counter. onCreate overwrites it from the "textSize" extra.
     */
    private int textSize = 150;

    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ProjectLongTextFormActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_long_text_form);
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        type = getIntent().getIntExtra("type",0);
        textSize = getIntent().getIntExtra("textSize", 150);

        // setFilters replaces any filters set in the layout. An EditText also runs setText through
        // its filters, so prefilled text longer than the limit is cut to fit.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(textSize)};
        etContent.setFilters(filters);
        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
            name = "";
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
            // The count is taken from the EditText rather than from one_say_str, so it reflects
            // any trimming. For example, a 200-character initial value with textSize 150 shows
            // "150/150".
            tvSize.setText(etContent.getText().length() + "/" + textSize);
        } else {
            etContent.setText("");
        }
        // The watcher is registered after the initial setText, so it fires only on the user's
        // edits and refreshes the count from the full text length each time.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.toString().length();

                tvSize.setText(num + "/" + textSize);
            }
        });
        // Puts the cursor after any prefilled text.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save:
                // Only the empty case is rejected, and the toast uses the field name as its
                // subject. Length is already bounded by the input filter.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    MyToastUtils.show(this, name + "不能为空");
                    return;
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
