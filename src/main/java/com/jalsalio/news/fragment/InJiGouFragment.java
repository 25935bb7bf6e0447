/*
 * Shows a one-field organisation form. It is filled from the launching intent's extras under
 * "one_con_str" and "name", with the cursor at the end and the keyboard raised on resume.
 * Submitting requires only non-empty text, with no format check. The text is then handed back
 * under the same key with RESULT_OK and the activity finishes. The back view calls the activity's
 * onBackPressed.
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

public class InJiGouFragment extends BaseFragment {
    Context activity;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.et_content)
    EditText contentView;
    String name;
    String content;
    Bundle extras;
    String subtitle;
    /**
     * A single result intent is reused, and every successful submit merges a new bundle into it.
     */
    Intent resultIntent=new Intent();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }
    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form__content_jigou, null);
        ButterKnife.inject(this, mview);
        // intent.getExtras() is dereferenced directly, so the launching intent must include a
        // bundle. Null or empty values show as blank text.
        if(getActivity().getIntent()!=null){
            Intent intent = getActivity().getIntent();
            content = intent.getExtras().getString("one_con_str");
            if (!TextUtils.isEmpty(content)) {
                contentView.setText(content);
            } else {
                contentView.setText("");
            }
            name = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            } else {
                nameView.setText("");
            }
        }
        return mview;
    }
    @Override
    public void initData() {
        // Selection index equals the text length, so a prefilled "abc" leaves the cursor at 3,
        // after the last character.
        contentView.setSelection(contentView.getText().toString().length());
    }
    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(contentView);
    }
    @OnClick({R.id.iv_bac,R.id.tv_btu})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // Only emptiness is checked. Any non-empty text, even a single space, is accepted
                // and returned.
                if(TextUtils.isEmpty(contentView.getText().toString())){
                    ToastUtils.showToast(context, "机构不能为空");
                }
                else{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("one_con_str", contentView.getText().toString());
                    resultIntent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    getActivity().finish();
                }
                break;
        }
    }
}
