/*
 * Shows a single-line numeric input screen that is opened for a result. The caller passes a title,
 * hint, starting text and a type flag in the bundle, and onCreate fills the views from them.
 * Tapping finish returns the entered text under the key contentString with result code 1. Empty
 * input is rejected, and when type is 1 the value must also lie between 0 and 100.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;

/**
 * 描述: 输入的单行页面是一个跳转的activity （存数字）
 */
public class FormNumberSingleLineActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.et_content)
    EditText etContent;
    private int page;
    private String hintname;
    private String contentString;
    private String name;
    /**
     * Type 1 turns on the 0 to 100 range check in the finish handler; any other value, including
     * the default 0, accepts any number.
     */
    private int type;


    /**
     * The bundle may carry name, hintname, contentString and type; the result reaches the caller's
     * onActivityResult with coderequest.
     */
    public static void intentTo(Activity context, Bundle bundle, int coderequest) {
        Intent intent = new Intent(context, FormNumberSingleLineActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, coderequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_number);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff6600));
        tvFinish.setText("完成");

        page = getIntent().getIntExtra("page", 0);
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        contentString=getIntent().getStringExtra("contentString");
        type = getIntent().getIntExtra("type", 0);

        // Number input type brings up a numeric keyboard for the field.
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER);

        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
            // An absent title becomes an empty string so the error toasts below do not begin with
            // the text null.
            name = "";
        }
        if (!TextUtils.isEmpty(contentString)) {
            etContent.setText(contentString);
        } else {
            etContent.setText("");
        }
        // Places the cursor after any prefilled text.
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the keyboard on every resume, not only on first creation.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                final String content = etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    MyToastUtils.show(FormNumberSingleLineActivity.this, name + "不能为空");
                    return;
                }
                // The range is inclusive at both ends: for example 100 passes, while 150 shows the
                // range toast and keeps the screen open.
                if(type==1){
                    Double aDouble = Double.parseDouble(content);
                    if (0 <= aDouble && aDouble <= 100) {
                    }else{
                        MyToastUtils.show(FormNumberSingleLineActivity.this, name + "在0-100之间");
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("contentString", etContent.getText().toString());
                // Result code is 1 rather than RESULT_OK, so callers must test for 1; leaving
                // through rl_back keeps the default canceled result.
                setResult(1, intent);
                finish();
                break;
        }
    }
}
