/*
 * Shows a purchase dialog with a title chosen by page, a price line built from money, and a
 * PlusAndReduceView for picking a count. onCreate inflates the layout, fills the texts and wires
 * two listeners. Confirm reads the current count and passes it to
 * INumberChangeListener.numberChanged but leaves the dialog open, so the caller decides when to
 * close it. The close icon only dismisses.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.PlusAndReduceView;

public class ExchangeDialog extends Dialog {

    Context context;
    ExchangeDialog.INumberChangeListener numberChangeListener;
    private TextView mConfirmBtn;
    private TextView tvMoney;
    private TextView tv_name;
    private ImageView ivCancel;
    private PlusAndReduceView plusAndReduceView;
    int money;
    int page;

    public ExchangeDialog(Context context,int money,int page,ExchangeDialog.INumberChangeListener numberChangeListener ) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.numberChangeListener = numberChangeListener;
        this.money = money;
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exchange);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = findViewById(R.id.tv_confirm);
        tvMoney = findViewById(R.id.tv_money);
        ivCancel = findViewById(R.id.iv_close);
        plusAndReduceView = findViewById(R.id.view_puls_reduce);
        tv_name = findViewById(R.id.tv_name);
        // Only page 1 and page 2 set a title; any other value keeps whatever text the layout
        // defines.
        if (page == 1) {
            tv_name.setText("查看BP");
        } else if (page == 2) {
            tv_name.setText("查看联系方式/委托联系");
        }
        // For money 20 the line reads 20邦币/每次; the value is shown as given, with no range check.
        tvMoney.setText(money + "邦币/每次");
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read at click time, so it reflects the latest plus/minus
                // adjustments, and repeated taps report again without closing.
                if (numberChangeListener != null) {
                    numberChangeListener.numberChanged(plusAndReduceView.getCurrentCount());
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface INumberChangeListener {

        /**
         * Receives the PlusAndReduceView count at the moment confirm is tapped.
         */
        void numberChanged(int number);
    }
}
