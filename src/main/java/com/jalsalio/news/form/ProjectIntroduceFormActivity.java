/*
 * A single-field text editor opened for a result with a bundle holding page, name (used as the
 * title), hintname and contentString. onCreate fills in the title, hint and existing text, moves
 * the cursor to the end and asks for the soft keyboard. onResume asks for the keyboard again.
 * Tapping finish with non-empty text returns it under both "contentString" and "one_con_str",
 * echoes the page back and uses result code 1. Back leaves without setting a result.
 */
package com.jalsalio.news.form;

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
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;

public class ProjectIntroduceFormActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_size)
    TextView tvSize;
    String name;
    String hintname;
    String contentString;
    int page;

    /**
     * onCreate reads page, name, contentString and hintname from this bundle.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ProjectIntroduceFormActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_introduce_form);
        ButterKnife.bind(this);

        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");

        Intent intent = getIntent();
        // getExtras() is assumed non-null. A missing page reads as 0 and missing strings read as
        // null, which the checks below turn into an empty title or text.
        page = intent.getExtras().getInt("page");
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintname = intent.getExtras().getString("hintname");
        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
        }
        if (!TextUtils.isEmpty(contentString)) {
            etContent.setText(contentString);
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
                // The computed length is not shown anywhere, so this watcher has no visible
                // effect.
                int len = s.toString().length();

            }

        });

        // Moves the cursor after any preset text, so typing appends to it.
        etContent.setSelection(etContent.getText().toString().length());

        // showSoftInput targets the focused view, so focus must come first. SHOW_IMPLICIT lets the
        // system decline the request, and onResume asks again through OpenKeyboardUtils.
        etContent.requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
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
            case R.id.rl_back://返回按钮
                finish();
                break;
            case R.id.rl_finish://完成按钮
                String str = etContent.getText().toString();
                // Only an empty string is rejected. Text made only of whitespace passes this
                // check.
                if (TextUtils.isEmpty(str)) {
                    MyToastUtils.show(this, "内容不能都为空");
                    return;
                }

                Intent intent = new Intent();
                // page is returned unchanged from the start bundle. The same text goes under two
                // keys.
                intent.putExtra("page", page);
                intent.putExtra("contentString", str);
                intent.putExtra("one_con_str", str);
                // The caller must check for result code 1, not Activity.RESULT_OK.
                setResult(1, intent);
                finish();
                break;
        }
    }
}
