/*
 * Edits a short one-line introduction and returns it to the caller together with a page number. It
 * uses different extra keys from the sibling form screens: it reads "page", "name" and
 * "one_say_str", and returns "page", "pageIndex", "state" and "one_say_str". The count label shows
 * the text length over 30 and is refreshed by a TextWatcher. Finishing requires non-empty text.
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
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;

public class ProjectOneWordActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_size)
    TextView tvSize;

    /**
     * This is read from the "page" extra and returned unchanged in the result.
     */
    int page;
    String name,one_say_str;
    boolean isMax = false;

    public static void intentTo(Activity activity, Bundle bundle,int requestCode) {
        Intent intent = new Intent(activity, ProjectOneWordActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_one_word);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");
        // The values are read through getExtras(), so the starting intent must carry a bundle. A
        // missing "page" reads as 0.
        page = getIntent().getExtras().getInt("page");
        name = getIntent().getExtras().getString("name");
        one_say_str = getIntent().getExtras().getString("one_say_str");

        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
            // The denominator is fixed at 30. For example, a 12-character intro shows "12/30".
            // When there is no initial text, the label keeps its layout text until the first edit.
            tvSize.setText(one_say_str.length() + "/" + 30);
        } else {
            etContent.setText("");
        }
        // The watcher is added after setText, so only the user's edits refresh the count.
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
                tvSize.setText(num + "/" + 30);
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

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Empty text is rejected with a fixed message, unlike the other forms, which build
                // their message from the field name.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    MyToastUtils.show(context, "一句话介绍不能为空");
                    return;
                }
                if (isMax) {
                    MyToastUtils.show(context, "字数不能大于30个字");
                    return;
                }
                Intent resultIntent = new Intent();
                // pageIndex is always -1 and state is always 0. Only page and the text vary
                // between results.
                resultIntent.putExtra("page",page);
                resultIntent.putExtra("pageIndex",-1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtra("one_say_str", etContent.getText().toString());
                // The result code is 1, not RESULT_OK (-1), so callers must compare against 1.
                setResult(1, resultIntent);
                finish();
                break;
        }
    }
}
