/*
 * Lets the user edit one text value, prefilled from the title and text in the host activity's
 * intent, and returns the text as the activity result on save. initView fills the views, initData
 * puts the cursor at the end, and onResume opens the keyboard on the field. Saving an empty field
 * shows a toast and stays on screen. Back goes through the activity's back handling without this
 * fragment setting a result.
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

public class ZhiWeiFragment extends BaseFragment {
    /**
     * Captured in onCreate and used to inflate the layout in initView.
     */
    Context activity;
    @InjectView(R.id.tv_name)
    TextView titleView;
    @InjectView(R.id.et_content)
    EditText contentEdit;
    String positionName;
    String positionContent;
    Bundle extras;
    Intent resultIntent = new Intent();
    String tag;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form__content_zhiwei, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            positionContent = intent.getExtras().getString("one_con_str");
            if (!TextUtils.isEmpty(positionContent)) {
                contentEdit.setText(positionContent);
            } else {
                // Setting empty text explicitly clears any earlier value when the extra is missing
                // or empty.
                contentEdit.setText("");
            }
            positionName = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(positionName)) {
                titleView.setText(positionName);
            } else {
                titleView.setText("");
            }
        }
        return mview;
    }

    @Override
    public void initData() {
        // Puts the cursor after the prefilled text, so typing appends: 5 characters put it at
        // position 5.
        contentEdit.setSelection(contentEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(contentEdit);
    }

    @OnClick({R.id.tv_btu, R.id.iv_bac})
    public void onButtonClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btu:
                // There is no trimming, so text made only of whitespace passes this check.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtils.showToast(context, "职位不能为空");
                } else {
                    Bundle resultBudle = new Bundle();
                    // The text is returned under the same key it was read from in initView.
                    resultBudle.putSerializable("one_con_str", contentEdit.getText().toString());
                    resultIntent.putExtras(resultBudle);
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    getActivity().finish();
                }
                break;
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
        }
    }

}
