/*
 * Single-field screen for entering an email address. initView reads the title, hint and current
 * text from the "name", "hintname" and "contentString" extras. initData places the cursor at the
 * end of the text, and onResume opens the keyboard. tv_btu rejects empty or malformed input with a
 * toast, and otherwise returns the address with page and finishes.
 */
package com.jalsalio.news.fragment.project;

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

public class EmailFragment extends BaseFragment {
    Context activityContext;
    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.et_content)
    EditText contentEdit;
    int page;
    String name,hint,content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activityContext, R.layout.layout_email, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            hint = intent.getExtras().getString("hintname");
            content= intent.getExtras().getString("contentString");
            // An empty hint extra keeps whatever hint the layout defines.
            if(!TextUtils.isEmpty(hint)) {
                contentEdit.setHint(hint);
            }
            // A missing name blanks the title rather than keeping the layout text.
            if(!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            }else {
                nameView.setText("");
            }
            if(!TextUtils.isEmpty(content)) {
                contentEdit.setText(content);
            }else {
                contentEdit.setText("");
            }
        }
        return mview;
    }

    @Override
    public void initData() {
        // Moves the cursor past the last character, so a 12-character address puts it at index 12.
        contentEdit.setSelection(contentEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is reopened on every resume, including a return from another screen.
        KeyboardUtils.showKeyboard(contentEdit);
    }

    @OnClick({R.id.iv_bac,R.id.tv_btu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String emailString = contentEdit.getText().toString();
                 // Emptiness is checked before the format, so an empty field shows only the first
                 // toast.
                 if (TextUtils.isEmpty(emailString)) {
                     ToastUtils.showToast(context, "邮箱不能为空");

                }else if (!ValidateUtils.isEmail(emailString)) {
                         ToastUtils.showToast(context, "邮箱格式不正确");

                 } else {
                     Intent intent = new Intent();
                     intent.putExtra("page", page);
                     intent.putExtra("contentString", emailString);

                     // The result code is 1, which equals Activity.RESULT_FIRST_USER rather than
                     // RESULT_OK, so the caller has to test for 1.
                     getActivity().setResult(1, intent);
                     getActivity().finish();
                     break;
                }
            // The two failing branches have no break, so they fall through to here, and this case
            // only leaves the switch.
            default:
                break;
        }
    }

}
