/*
 * A one-field phone number form. initView inflates the layout, binds views and fills the label and
 * editor from the host activity's intent extras "name" and "one_con_str". The keyboard opens on
 * every resume. The confirm tap checks the text and returns it to the caller under "one_con_str"
 * with RESULT_OK, then finishes the activity. The back tap just presses back.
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
import com.jalsalio.news.utils.ValidateUtils;

/**
 * 电话号码输入表单
 */
public class FormPhoneFragment extends BaseFragment {

    @InjectView(R.id.tv_name)
    TextView nameText;
    @InjectView(R.id.et_content)
    EditText contentEdit;

    int pageType;
    String displayName;
    String content;
    Bundle extras;
    String inputText;

    boolean selected = false;
    /**
     * One result intent is reused for each confirm tap; its extras are set just before finishing.
     */
    Intent resultIntent = new Intent();
    /**
     * Set in onCreate; initView inflates with it, so onCreate must run first.
     */
    Context activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

    }

    @Override
    public View initView() {
        // This fragment assigns mview and injects itself here, so the views are bound before the
        // extras below are applied.
        mview = View.inflate(activity, R.layout.form__phone_xml, null);
        ButterKnife.inject(this, mview);


        // The intent is expected to carry extras; if it has none, getExtras() returns null and
        // these reads throw.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            pageType = intent.getExtras().getInt("page");
            content = intent.getExtras().getString("one_con_str");
            // A missing or empty extra clears the field rather than keeping old text.
            if (!TextUtils.isEmpty(content)) {
                contentEdit.setText(content);
            } else {
                contentEdit.setText("");
            }
            displayName = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(displayName)) {
                nameText.setText(displayName);
            } else {
                nameText.setText("");
            }
        }

        return mview;
    }

    @Override
    public void initData() {
        // Puts the cursor after any prefilled text; for example, with "138" filled in, the
        // selection goes to index 3.
        contentEdit.setSelection(contentEdit.getText().toString().length());

    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is opened again each time the fragment resumes, not only on first display.
        KeyboardUtils.showSoftInput(contentEdit);
    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String checkStr = contentEdit.getText().toString();
                // Empty input shows a toast and keeps the form open.
                if (TextUtils.isEmpty(checkStr)) {
                    ToastUtils.showToast(context, "号码不能为空");
                } else if (ValidateUtils.isMobileLike(checkStr)) {
                    if (!ValidateUtils.isMobileNumber(checkStr)) {
                        ToastUtils.showToast(getContext(), "手机号格式不正确");
                    } else {
                        Bundle bundle = new Bundle();
                        // Uses the same key that initView reads, so the caller can pass the
                        // returned value back in to prefill the form.
                        bundle.putSerializable("one_con_str", contentEdit.getText().toString());
                        resultIntent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                        getActivity().finish();
                    }
                } else {
                    // Same result path as a valid mobile number: put the text under "one_con_str",
                    // set RESULT_OK and finish.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("one_con_str", contentEdit.getText().toString());
                    resultIntent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    getActivity().finish();
                }
                break;
        }

    }


}
