/*
 * Shows one labelled text field for editing a single value and hands the result back to its host
 * activity. initView reads the title, hint, current text and a page number from the activity's
 * launch intent and fills the views. initData then moves the cursor to the end, and onResume opens
 * the keyboard. The confirm button refuses empty text and otherwise returns the text with the same
 * page number as RESULT_OK before finishing the activity.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ToastUtils;

/**
 * 填写一项联系信息：标题name、提示hintname、原来的内容one_con_str，
 * 填好后以"one_con_str"返回
 */
public class ContactnNameFragment extends BaseFragment {

    Context activity;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.et_content)
    EditText contentEdit;

    int pageIndex;
    String name, hintName, contentStr;

    Intent resultIntent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form__content, null);
        ButterKnife.inject(this, mview);
        // Without extras the strings stay null and pageIndex stays 0, and the empty-string
        // fallbacks below absorb this.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            Bundle extras = getActivity().getIntent().getExtras();
            pageIndex = extras.getInt("page");
            name = extras.getString("name");
            hintName = extras.getString("hintname");
            contentStr = extras.getString("one_con_str");
        }
        nameView.setText(TextUtils.isEmpty(name) ? "" : name);
        contentEdit.setHint(TextUtils.isEmpty(hintName) ? "" : hintName);
        contentEdit.setText(TextUtils.isEmpty(contentStr) ? "" : contentStr);
        return mview;
    }

    @Override
    public void initData() {
        // Needs contentEdit injected by initView first. A pre-filled "abc" puts the cursor at 3.
        contentEdit.setSelection(contentEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(contentEdit);
    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    // An empty name falls back to "内容", so the toast reads "内容不能为空".
                    ToastUtils.showToast(context, (TextUtils.isEmpty(name) ? "内容" : name) + "不能为空");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("one_con_str", contentEdit.getText().toString());
                // Echoes the page number read at start, which is 0 if none came in.
                resultIntent.putExtra("page", pageIndex);
                resultIntent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                break;
        }
    }
}
