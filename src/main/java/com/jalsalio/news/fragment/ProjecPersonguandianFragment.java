/*
 * Shows an editor for one piece of text. initView reads the page type, the existing text and a
 * name from the hosting activity's intent, fills the editor and name label, and keeps a
 * "length/200" counter current. initData puts the cursor at the end and asks for the soft keyboard
 * after a delay. Submitting returns the text to the caller with RESULT_OK and finishes the
 * activity, while the back view hands over to the activity's own back handling.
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

public class ProjecPersonguandianFragment extends BaseFragment {
    /**
     * Set in onCreate and used in initView to inflate the layout, so onCreate has to run before
     * initView.
     */
    Context activity;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.tv_size)
    TextView sizeView;
    @InjectView(R.id.et_content)
    EditText contentEdit;


    int pageType;

    String itemName;

    /**
     * 传入的已有内容
     */
    String contentText;

    Bundle bundle;

    String pendingText;

    boolean initialized = false;

    Intent resultIntent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }





    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_guandian_content, null);
        ButterKnife.inject(this, mview);
        // The launching intent must carry extras, because getExtras() is read directly for the
        // "page", "one_con_str" and "name" keys.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            pageType = intent.getExtras().getInt("page");
            contentText = intent.getExtras().getString("one_con_str");

            if (!TextUtils.isEmpty(contentText)) {
                contentEdit.setText(contentText);
            } else {
                contentEdit.setText("");
            }

            itemName = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(itemName)) {
                nameView.setText(itemName);
            } else {
                nameView.setText("");
            }
            // The counter is set here only when text came in: "abc" shows "3/200". With no text
            // the label keeps its layout value until the first edit.
            if (!TextUtils.isEmpty(contentText)) {
                contentEdit.setText(contentText);
                sizeView.setText(contentText.length() + "/200");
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
                    // The count is recomputed from the whole text after every change and is not
                    // capped. Pasting 15 characters into an empty editor shows "15/200".
                    int len = s.toString().length();
                    sizeView.setText(len + "/200");
                }
            });
        }

        return mview;
    }

    @Override
    public void initData() {
        // Moving the cursor past the last character makes typing append to the prefilled text.
        contentEdit.setSelection(contentEdit.getText().toString().length());
        final Timer timer = new Timer();
        // The task cancels its own timer when it runs, so the keyboard is requested once, 998 ms
        // after initData, and the timer thread ends after that single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(contentEdit, 0);
            }
        }, 998);
    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:

                getActivity().onBackPressed();

                break;
            case R.id.tv_btu:
                // Empty text is rejected with a toast and the screen stays open. Whitespace-only
                // text passes, because isEmpty checks only for length zero.
                if (TextUtils.isEmpty(contentEdit.getText().toString())){
                    ToastUtils.showToast(context,"投资观点不能为空");
                }else {
                    Bundle b = new Bundle();
                    // The result uses "one_con_str", the same key initView reads its starting text
                    // from. setResult followed by finish delivers RESULT_OK and this intent to the
                    // caller.
                    b.putSerializable("one_con_str", contentEdit.getText().toString());
                    resultIntent.putExtras(b);
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    getActivity().finish();
                }

                break;
        }
    }


}
