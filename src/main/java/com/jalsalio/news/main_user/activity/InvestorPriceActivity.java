/*
 * Screen for entering one amount. The caller's bundle supplies "one_con_str" to prefill the field
 * and "name" for the title. onResume raises the keyboard on the field. onViewClicked returns the
 * typed text under the same "one_con_str" key with RESULT_OK. The back control finishes without
 * calling setResult, so the caller gets RESULT_CANCELED.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

public class InvestorPriceActivity extends BaseActivity {


    /**
     * Result Intent held for the whole screen; extras are put on it only on a valid Done, just
     * before RESULT_OK is set.
     */
    Intent intent = new Intent();
    String content;
    Bundle bundle;
    String amountstart, name;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_min_price)
    EditText et_min_price;

    /**
     * Starts the screen for a result, and requestCode comes back in the caller's onActivityResult.
     * onCreate dereferences getExtras(), so callers need to pass a bundle.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, InvestorPriceActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_single_invest);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
        amountstart = getIntent().getExtras().getString("one_con_str");
        // A missing or empty amount leaves the field blank instead of setting null text.
        if (!TextUtils.isEmpty(amountstart)) {
            et_min_price.setText(amountstart);
        }
        name = getIntent().getExtras().getString("name");
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            // An explicit empty title replaces any text the layout declares when no name is
            // passed.
            tvTitleCommond.setText("");
        }
        // Puts the cursor after the prefilled text so typing appends to it; for an empty field
        // this is position 0.
        et_min_price.setSelection(et_min_price.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard comes back after the user returns from another
        // screen.
        OpenKeyboardUtils.openKeyboard(et_min_price);
    }

    @OnClick({R.id.rl_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_finish:
                String min_price = et_min_price.getText().toString();
                // The empty check runs before the parse so a blank field gets its own message.
                if (TextUtils.isEmpty(min_price)) {
                    MyToastUtils.show(this, "金额不能为空");
                    return;
                }
                // Rejects non-numeric input before the result is returned; decimals pass, as the
                // caller compares the amounts as floats.
                try {
                    Float.parseFloat(min_price);
                } catch (NumberFormatException e) {
                    MyToastUtils.show(this, "金额格式不正确");
                    return;
                }
                Bundle bundle = new Bundle();
                // The raw text is returned rather than the parsed float, so "1.50" reaches the
                // caller exactly as typed.
                bundle.putSerializable("one_con_str", min_price);

                intent.putExtras(bundle);
                // setResult has to come before finish for the caller to receive the result.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
