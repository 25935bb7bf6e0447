/*
 * Screen for entering an amount range. The caller's bundle supplies "amountstart" and "amountend"
 * to prefill the min and max fields, and "name" for the title. On Done, onViewClicked checks that
 * both fields are filled and parse as decimals, and that max is not below min. It then returns the
 * typed strings as "min_price" and "max_price" with RESULT_OK. Back finishes without a result, and
 * onResume requests the keyboard for both fields each time the screen comes back.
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

import java.math.BigDecimal;

public class InvestorSingleInvestActivity extends BaseActivity {


    /**
     * Result Intent held for the whole screen; extras are put on it only after every check passes.
     */
    Intent intent = new Intent();
    String content;
    Bundle bundle;
    String amountstart, amountend, name;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_min_price)
    EditText et_min_price;
    @BindView(R.id.et_max_price)
    EditText et_max_price;

    /**
     * Starts the screen for a result. onCreate dereferences getExtras(), so a bundle must be
     * passed.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, InvestorSingleInvestActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_investor_single_invest);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
        amountstart = getIntent().getExtras().getString("amountstart");
        amountend = getIntent().getExtras().getString("amountend");
        // Only non-empty values are prefilled, so a missing extra leaves its field blank.
        if (!TextUtils.isEmpty(amountstart)) {
            et_min_price.setText(amountstart);
        }
        if (!TextUtils.isEmpty(amountend)) {
            et_max_price.setText(amountend);
        }
        name = getIntent().getExtras().getString("name");
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
        }
        // Moves each cursor to the end of its prefilled text.
        et_min_price.setSelection(et_min_price.getText().toString().length());
        et_max_price.setSelection(et_max_price.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        OpenKeyboardUtils.openKeyboard(et_min_price);
        OpenKeyboardUtils.openKeyboard(et_max_price);
    }

    @OnClick({R.id.rl_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_finish:
                String min_price = et_min_price.getText().toString();
                String max_price = et_max_price.getText().toString();
                // Min is checked first, so with both fields blank only the min message shows.
                if (TextUtils.isEmpty(min_price)) {
                    MyToastUtils.show(this, "最少金额不能为空");
                    return;
                }
                if (TextUtils.isEmpty(max_price)) {
                    MyToastUtils.show(this, "最大金额不能为空");
                    return;
                }
                // Amounts are compared as decimals, so "1.5" and "3000000000" are read too; other
                // text is refused with a toast.
                BigDecimal Min_priceInt, Max_priceInt;
                try {
                    Min_priceInt = new BigDecimal(min_price);
                    Max_priceInt = new BigDecimal(max_price);
                } catch (NumberFormatException e) {
                    MyToastUtils.show(this, "请输入正确的金额");
                    return;
                }
                // compareTo ignores scale, so "10" and "10.00" count as equal and pass; only a max
                // strictly below min is refused. Example: min 500 and max 200 give -1 and stop
                // here.
                if (Max_priceInt.compareTo(Min_priceInt) < 0) {
                    MyToastUtils.show(this, "最大金额不能比最新金额小");
                    return;
                }
                Bundle bundle = new Bundle();
                // The typed strings are returned rather than the BigDecimals, so the caller gets
                // the text as entered, such as "1.50".
                bundle.putSerializable("min_price", min_price);
                bundle.putSerializable("max_price", max_price);

                intent.putExtras(bundle);
                // setResult must run before finish for the caller to receive the range.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
