/*
 * A text-entry screen opened for a result. It reads a page number, title, hint and existing text
 * from the launching Intent's extras, edits the text with a live "n/500" counter, and on finish
 * returns the text with the same page number. The caller must supply extras, because onCreate
 * reads getExtras() without a null check. Empty text and text over 500 characters are rejected
 * with a toast instead of being returned.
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

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.KeyboardUtils;

/**
 * 写点什么的页面
 */
public class ProjectIntroduceFormActivity extends BaseActivity {


    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_size)
    TextView tvSize;
    @InjectView(R.id.et_content)
    EditText etContent;
    String content;
    String title;
    String hintName;
    /**
     * Taken from the "page" extra and sent back unchanged in the result Intent; getInt yields 0
     * when the key is absent.
     */
    int page;

    /**
     * The bundle should carry the keys "page", "name", "contentString" and "hintname"; the answer
     * reaches the caller's onActivityResult under requestCode with result code 1.
     */
    public static void start(Activity context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, ProjectIntroduceFormActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_introduce_form);
        ButterKnife.inject(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");

        Intent intent = getIntent();
        page = intent.getExtras().getInt("page");
        title = intent.getExtras().getString("name");
        content = intent.getExtras().getString("contentString");
        hintName = intent.getExtras().getString("hintname");
        if (!TextUtils.isEmpty(hintName)) {
            etContent.setHint(hintName);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitleCommond.setText(title);
        } else {
            tvTitleCommond.setText("");
        }
        if (!TextUtils.isEmpty(content)) {
            // The text is set before the TextWatcher is attached, so the counter has to be filled
            // in by hand here. With no prefilled content, tvSize keeps its layout text until the
            // first edit.
            etContent.setText(content);
            tvSize.setText(content.length() + "/500");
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
                // The counter only reports the length and does not cap it: 520 typed characters
                // show "520/500", and only the finish button rejects them.
                int size = s.toString().length();
                tvSize.setText(size + "/500");
            }
        });
        // Places the cursor after any prefilled text instead of at position 0.
        etContent.setSelection(etContent.getText().toString().length());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard reappears after returning from another screen.
        KeyboardUtils.showSoftInput(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // The emptiness check does not trim, so whitespace-only text is accepted and
                // returned.
                String result = etContent.getText().toString();
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showToast(this, "内容不能都为空");
                    return;
                }
                if (result.length() > 500) {
                    ToastUtils.showToast(this, "字数不能大于500个字");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("page", page);
                intent.putExtra("contentString", result);
                // Result code 1 is used rather than RESULT_OK, so callers must compare against 1.
                setResult(1, intent);
                finish();
                break;
        }
    }
}
