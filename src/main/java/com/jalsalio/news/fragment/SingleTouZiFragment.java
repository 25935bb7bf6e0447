/*
 * Prefills a minimum amount, a maximum amount and a name from the host activity's intent, and
 * opens the keyboard on both edit fields on resume. When confirmed, it returns the entered range
 * to the calling activity. The confirm button checks that both bounds are non-empty, parse as
 * BigDecimal, and that the maximum is not below the minimum. It then sets a RESULT_OK result
 * holding the raw strings and finishes the activity. The back icon delegates to the activity's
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

import java.math.BigDecimal;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ToastUtils;

public class SingleTouZiFragment extends BaseFragment {


    /**
     * Set in onCreate and used by initView to inflate the layout, so onCreate must run first.
     */
    Context activity;
    String amountStart;
    @InjectView(R.id.et_min_price)
    EditText minPriceEdit;
    @InjectView(R.id.et_max_price)
    EditText maxPriceEdit;
    @InjectView(R.id.tv_name)
    TextView nameView;
    Bundle extras;
    /**
     * Created once per fragment and filled only when validation passes.
     */
    Intent resultIntent = new Intent();


    String amountEnd;
    String name;
    String remark;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form__single_touzi, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();

            amountStart = intent.getStringExtra("amountstart");
            amountEnd = intent.getStringExtra("amountend");

            // Empty or missing amount extras leave the field showing whatever the layout defines.
            if (!TextUtils.isEmpty(amountStart)) {
                minPriceEdit.setText(amountStart);
            }
            if (!TextUtils.isEmpty(amountEnd)) {
                maxPriceEdit.setText(amountEnd);
            }

            name = intent.getStringExtra("name");
            // Unlike the amounts, a missing name actively clears the label.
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
        // Moves the caret to the end of any prefilled text. For a prefilled value of "100" the
        // selection becomes index 3.
        minPriceEdit.setSelection(minPriceEdit.getText().toString().length());
        maxPriceEdit.setSelection(maxPriceEdit.getText().toString().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both fields get an open request, and the second call targets maxPriceEdit.
        KeyboardUtils.open(minPriceEdit);
        KeyboardUtils.open(maxPriceEdit);
    }

    @OnClick({R.id.tv_btu, R.id.iv_bac})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:

                String min = minPriceEdit.getText().toString();
                String max = maxPriceEdit.getText().toString();

                // Each failed check shows a toast and breaks out of the switch. No result is set
                // and the activity stays open.
                if (TextUtils.isEmpty(min)) {
                    ToastUtils.show(context, "最少金额不能为空");
                    break;
                }

                if (TextUtils.isEmpty(max)) {
                    ToastUtils.show(context, "最大金额不能为空");
                    break;
                }

                BigDecimal min_price, max_price;
                try {
                    // BigDecimal accepts forms such as "1.5" or "1e3". Text like "abc" or a lone
                    // "." throws NumberFormatException, which is caught below.
                    min_price = new BigDecimal(min);
                    max_price = new BigDecimal(max);
                } catch (NumberFormatException e) {
                    ToastUtils.show(context, "请输入正确的金额");
                    break;
                }

                // compareTo ignores scale, so min "10" and max "10.00" count as equal and pass.
                // With min "10" and max "5" the result is negative and the input is rejected.
                if (max_price.compareTo(min_price) < 0) {
                    ToastUtils.show(context, "最大金额不能比最新金额小");
                    break;
                }

                String money = min + "-" + max;
                Bundle bundle = new Bundle();
                // The original strings are returned, not the parsed values, so "1e3" reaches the
                // caller exactly as typed.
                bundle.putSerializable("min_price", min);
                bundle.putSerializable("max_price", max);
                resultIntent.putExtras(bundle);
                // The result is set before finish so the caller's onActivityResult receives it.
                getActivity().setResult(Activity.RESULT_OK, resultIntent);

                getActivity().finish();

                break;
        }
    }

}
