/*
 * Edit screen for a contact's name. The field is prefilled from the hosting activity's intent
 * extra "one_con_str", and the keyboard opens on it each time the screen resumes. On confirm, a
 * non-empty entry goes back under "one_con_str" with RESULT_OK and the activity finishes; an empty
 * entry only shows a toast. The back view hands off to the activity's own back handling.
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

public class ContactTZRNameFragment extends BaseFragment {

    Context activity;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.et_content)
    EditText contentEdit;

    int pageIndex;
    String name, contentStr;
    Bundle bundle;
    String extra;
    boolean flag = false;

    Intent resultIntent = new Intent();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for inflating in initView, so onCreate must run before initView.
        activity = getActivity();
    }

    @Override
    public View initView() {


        mview = View.inflate(activity, R.layout.form__content, null);
        ButterKnife.inject(this, mview);

        nameView.setText("姓名");
        contentEdit.setHint("请填写真实姓名，审核成功后无法修改");

        // Extras are read through getExtras() without a null check, so the launching intent must
        // carry a bundle; a missing "one_con_str" leaves the field empty.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            pageIndex = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            contentStr = intent.getExtras().getString("one_con_str");

            if (!TextUtils.isEmpty(name)) {
            }
            if (!TextUtils.isEmpty(contentStr)) {
                contentEdit.setText(contentStr);
            } else {
                contentEdit.setText("");
            }
        }
        return mview;
    }

    @Override
    public void initData() {
        // Places the cursor after any prefilled text, for example at index 4 for a four-character
        // name.
        contentEdit.setSelection(contentEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the soft keyboard on the name field every time the screen resumes.
        KeyboardUtils.showKeyboard(contentEdit);
    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // Only an empty string is rejected; a name made of spaces passes and is returned
                // as typed.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtils.showToast(context, "联系人姓名不能为空");
                    return;
                }

                Bundle bundle = new Bundle();
                // Sent back under the same key the screen reads on entry, so a caller that passes
                // it back in gets the field prefilled.
                bundle.putSerializable("one_con_str", contentEdit.getText().toString());

                resultIntent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                break;
        }
    }


}
