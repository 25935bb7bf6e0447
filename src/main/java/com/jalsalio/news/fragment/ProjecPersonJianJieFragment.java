/*
 * Edits a personal-profile text. initView reuses the project-introduction layout, binds the views,
 * and fills the text box and name label from the activity intent's one_con_str and name extras. A
 * TextWatcher keeps a length/200 counter current, and initData places the cursor at the end and
 * shows the keyboard after 998 ms. Submitting returns the text under one_con_str with RESULT_OK
 * and finishes the activity; no page, pageIndex or state extras are sent.
 */
package com.jalsalio.news.fragment;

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

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 个人简介编辑
 */
public class ProjecPersonJianJieFragment extends BaseFragment {


    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.tv_size)
    TextView sizeView;
    @InjectView(R.id.et_content)
    EditText contentEdit;
    Context activity;
    int page;
    String name;
    String oneConStr;
    Bundle extras;

    String label;
    boolean flag = false;
    Intent resultIntent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

    }

    @Override
    public View initView() {
        // The layout is the same one the project-introduction editor uses, so it must provide
        // every id the injector looks up.
        mview = View.inflate(activity, R.layout.form_jiesao_content, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // getExtras() must be non-null; a missing page reads as 0.
            page = intent.getExtras().getInt("page");
            // A null or empty one_con_str leaves the box empty.
            oneConStr = intent.getExtras().getString("one_con_str");
            if (!TextUtils.isEmpty(oneConStr)) {
                contentEdit.setText(oneConStr);
            } else {
                contentEdit.setText("");
            }
            name = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            } else {
                nameView.setText("");
            }
            // Only this block sets the counter; a 50-char profile shows 50/200. With no text, the
            // counter keeps its layout value.
            if (!TextUtils.isEmpty(oneConStr)) {
                contentEdit.setText(oneConStr);
                sizeView.setText(oneConStr.length() + "/200");
            } else {
                contentEdit.setText("");
            }

            // The watcher is registered after the initial setText calls, so only later edits
            // update the counter.
            contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The length is counted in chars and not capped, because 200 is only label
                    // text.
                    int len = s.toString().length();
                    sizeView.setText(len + "/200");
                }
            });
        }

        return mview;
    }

    @Override
    public void initData() {
        // This runs after initView, so the cursor is placed after any preset text.
        contentEdit.setSelection(contentEdit.getText().toString().length());
        // A one-shot Timer makes the keyboard request on its own thread after 998 ms. Calling
        // cancel inside run lets that thread end.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) contentEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(contentEdit, 0);
            }
        }, 998);

    }

    /**
     * The back view hands off to the activity's back handling and sets no result; the submit view
     * returns the text.
     */
    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // Empty text shows a toast and stays on screen with no result set.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtils.showToast(context, "个人简介不能为空");
                    return;
                }
                Bundle bundle = new Bundle();
                // The text is stored under one_con_str, the same key initView reads from the
                // starting intent.
                bundle.putSerializable("one_con_str", contentEdit.getText().toString());
                resultIntent.putExtras(bundle);
                // RESULT_OK is -1, unlike the code 1 the project editors send, so callers must
                // check for RESULT_OK here.
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                break;
        }
    }

}
