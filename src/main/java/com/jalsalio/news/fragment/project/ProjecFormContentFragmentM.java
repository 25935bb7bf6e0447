/*
 * Edits one long piece of content prefilled from the host activity's intent and, unlike the plain
 * version, checks it before returning it. initView inflates form_content_max, fills in name, hint
 * and text, and attaches a watcher that keeps a length/500 counter current. On tv_btu the text
 * must be non-empty and at most 500 characters. Only then are page and the text put into
 * resultIntent with result code 1 and the activity finished; iv_bac just goes back.
 */
package com.jalsalio.news.fragment.project;

import android.content.Context;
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
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.KeyboardUtils;

public class ProjecFormContentFragmentM extends BaseFragment {

    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_size)
    TextView tvSize;
    @InjectView(R.id.et_content)
    EditText etContent;
    @InjectView(R.id.tv_btu)
    TextView tvSubmit;
    /**
     * Taken in onCreate and needed by initView to inflate the layout, so onCreate must run first.
     */
    Context activity;

    int page;
    String name;
    String contentString;
    String hintName;
    /**
     * Kept across submit attempts; a rejected attempt adds nothing, and a successful one
     * overwrites both extras.
     */
    Intent resultIntent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_content_max, null);
        ButterKnife.inject(this, mview);
        tvSubmit.setText("完成");
        if(getActivity().getIntent()!=null){
            Intent intent = getActivity().getIntent();
            // page is only echoed back in the result intent.
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            contentString = intent.getExtras().getString("contentString");
            hintName = intent.getExtras().getString("hintname");
            if (!TextUtils.isEmpty(hintName)) {
                etContent.setHint(hintName);
            }
            if (!TextUtils.isEmpty(name)) {
                tvName.setText(name);
            } else {
                tvName.setText("");
            }

            // An initial count is shown only for non-empty text, e.g. "hello" gives 5/500.
            // Otherwise tvSize keeps its layout text until the first edit.
            if (!TextUtils.isEmpty(contentString)) {
                etContent.setText(contentString);
                tvSize.setText(contentString.length()+"/500");
            } else {
                etContent.setText("");
            }
            // Added after the prefilling setText so it does not fire for it; the initial count is
            // therefore set by hand above.
            etContent.addTextChangedListener(new TextWatcher() {

                // 当EditText改变之前
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }
                // 正在改变EditText
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                // 在EditText改变以后
                @Override
                public void afterTextChanged(Editable etContent) {
                    // The parameter shadows the etContent field. The counter can exceed its limit,
                    // e.g. 510/500, because the limit is enforced only on submit.
                    int number = etContent.toString().length();
                    tvSize.setText(number+"/500");
                }
            });
        }
        return mview;
    }

    @Override
    public void initData() {
        // Moves the cursor to the end of the prefilled text; requires etContent from initView.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.showSoftInput(etContent);
    }

    @OnClick({R.id.iv_bac,R.id.tv_btu})
    public void onActionClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String content = etContent.getText().toString();
                // An empty field shows a toast and leaves the activity open with no result set.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(context, "内容不能都为空");
                } else {
                    // Exactly 500 characters passes; 501 shows a toast and returns before any
                    // result is set.
                    if (content.length() > 500) {
                        ToastUtils.showToast(context, "字数不能大于500个字");
                        return;
                    }
                    resultIntent.putExtra("page", page);
                    resultIntent.putExtra("contentString", content);
                    // Reached only for 1 to 500 characters; the caller receives result code 1 with
                    // page and contentString.
                    getActivity().setResult(1, resultIntent);
                    getActivity().finish();
                }
                break;
        }
    }
}
