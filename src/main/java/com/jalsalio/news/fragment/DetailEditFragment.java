/*
 * Lets the user edit one profile text and hands it back to the calling activity. initView takes
 * the starting text from the arguments and keeps a character count in sizeView up to date through
 * a TextWatcher. initData moves the cursor to the end of that text. onResume opens the keyboard.
 * onSendClick checks the trimmed text and, only if it passes, returns it through the activity
 * result and finishes the activity.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ToastUtils;

/**
 * 编辑一项个人资料。参数test区分编辑的内容：1昵称(nickname) 2签名(signature) 3BP邮箱(bpemail)，
 * 其他的初始内容在content里。点标题栏的完成(onSendClick)把内容放在"content"里以RESULT_OK返回
 */
public class DetailEditFragment extends BaseFragment {

    @InjectView(R.id.et_content)
    EditText contentEdit;
    @InjectView(R.id.tv_size)
    TextView sizeView;

    /**
     * Stays 0 when there are no arguments, so neither the type-specific keys nor the email check
     * in onSendClick apply.
     */
    int editType;
    String contentStr;

    @Override
    public View initView() {
        mview = View.inflate(getActivity(), R.layout.fragment_detail_edit, null);
        ButterKnife.inject(this, mview);
        Bundle args = getArguments();
        if (args != null) {
            // getInt gives 0 for a missing "test" key, which falls through to the "content" key
            // below.
            editType = args.getInt("test");
            if (editType == 1) {
                contentStr = args.getString("nickname");
            } else if (editType == 2) {
                contentStr = args.getString("signature");
            } else if (editType == 3) {
                contentStr = args.getString("bpemail");
            } else {
                contentStr = args.getString("content");
            }
        }
        // contentStr is still null when there are no arguments; the empty check turns that into an
        // empty field.
        contentEdit.setText(TextUtils.isEmpty(contentStr) ? "" : contentStr);
        // Counts every character, spaces included, so "ab c" shows 4, even though onSendClick
        // sends the trimmed text.
        sizeView.setText(contentEdit.getText().length() + "");
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                sizeView.setText(s.length() + "");
            }
        });
        return mview;
    }

    @Override
    public void initData() {
        // Runs after initView has set the text, so the cursor lands after the last character
        // rather than at the start.
        contentEdit.setSelection(contentEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(contentEdit);
    }

    /**
     * 标题栏的完成按钮
     */
    public void onSendClick() {
        // Trimming means input of only spaces counts as empty and is rejected, and the email check
        // sees no surrounding blanks.
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(context, "内容不能为空");
            return;
        }
        if (editType == 3 && !Patterns.EMAIL_ADDRESS.matcher(content).matches()) {
            ToastUtils.showToast(context, "请输入正确的邮箱");
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("content", content);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }
}
