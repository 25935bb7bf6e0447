/*
 * Edits a one-sentence project introduction. initView inflates the layout, binds the views, labels
 * the submit view, and fills the name label and text box from the activity's intent extras. A
 * TextWatcher updates a length/30 counter, initData moves the cursor to the end of any preset
 * text, and onResume asks for the keyboard each time the fragment resumes. Submitting puts the
 * text under one_say_str, together with page, in a result intent, sets result code 1 and finishes
 * the activity.
 */
package com.jalsalio.news.fragment;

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

public class ProjecFormOneSayFragment extends BaseFragment {


    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.tv_size)
    TextView sizeView;
    @InjectView(R.id.et_content)
    EditText contentEdit;
    @InjectView(R.id.tv_btu)
    TextView confirmButton;
    Context activity;
    int page;
    String name;
    String oneSayStr;
    Bundle extras;

    String label;
    boolean overLimit = false;
    Intent resultIntent = new Intent();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_onesay_content, null);
        ButterKnife.inject(this, mview);
        // The label is set in code, so it overrides whatever text the layout gives tv_btu.
        confirmButton.setText("完成");
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // getExtras() must be non-null here; a missing page reads as 0.
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            oneSayStr = intent.getExtras().getString("one_say_str");
            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            } else {
                nameView.setText("");
            }
            // A preset of 8 chars fills the box and shows 8/30. With no preset, the counter keeps
            // the text the layout gave it.
            if (!TextUtils.isEmpty(oneSayStr)) {
                contentEdit.setText(oneSayStr);
                sizeView.setText(oneSayStr.length() + "/30");
            } else {
                contentEdit.setText("");
            }


            contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher only reports the length and does not cap it; for example, 31
                    // chars shows 31/30.
                    int len = s.toString().length();
                    sizeView.setText(len + "/30");
                }
            });
        }

        return mview;
    }

    @Override
    public void initData() {
        // This runs after initView has filled the box, so the cursor lands after the preset text.
        contentEdit.setSelection(contentEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the call sits in onResume, the keyboard is requested every time the fragment
        // returns to the foreground, not only on first show.
        KeyboardUtils.showKeyboard(contentEdit);
    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // Empty text shows a toast and returns with no result set.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtils.showToast(context, "一句话介绍不能为空");
                    return;
                }
                if (overLimit) {
                    ToastUtils.showToast(context, "字数不能大于30个字");
                    return;
                }
                Bundle bundle = new Bundle();
                // The String is stored with putSerializable under the same one_say_str key that
                // initView reads from the starting intent.
                bundle.putSerializable("one_say_str", contentEdit.getText().toString());
                resultIntent.putExtra("page", page);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                // Result code 1, together with page, pageIndex -1 and state 0, matches what the
                // project-introduction editor sends.
                getActivity().setResult(1, resultIntent);
                getActivity().finish();
                break;
        }
    }


}
