/*
 * Shows one order for invoicing and submits an electronic invoice request for it. The order
 * arrives as a Serializable extra under "orderListBeen". onCreate shows the order's sub-order
 * number and price, and the button sends the entered phone number and the sub-order number to
 * addInvoice. On success it broadcasts "kaifapiao", which OpenPiaoActivity uses to clear its
 * selection and reload, and then this screen closes.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.OrderBeen;
import com.jalsalio.news.main_user.bean.OrderListBeen;
import com.jalsalio.news.utils.MyToastUtils;

import java.math.BigDecimal;

/**
 * 功能：开电子发票页面
 */
public class OpenPiaoDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_phone)
    EditText tv_phone;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    OrderListBeen orderListBeen;

    /**
     * The extra key here must match the one read in onCreate.
     */
    public static void intentTo(Context context, OrderListBeen orderListBeen) {
        Intent intent = new Intent(context, OpenPiaoDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderListBeen", orderListBeen);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_piao_detial);
        ButterKnife.bind(this);
        tvTitleCommond.setText("开具电子发票");
        if (getIntent() != null) {
            // The lines below need this extra to be present, because they call orderListBeen
            // directly.
            orderListBeen = (OrderListBeen) getIntent().getSerializableExtra("orderListBeen");
        }
        // An amount of exactly "赠送" is shown as that text and is not parsed as a number.
        if (!TextUtils.isEmpty(orderListBeen.getShouldAmount()) && orderListBeen.getShouldAmount().equals("赠送")) {
            tv_order_price.setText(orderListBeen.getShouldAmount());
        } else {
            // A null or empty amount is stored as "0", so the parse below shows ￥0.0.
            if (TextUtils.isEmpty(orderListBeen.getShouldAmount()) || orderListBeen.getShouldAmount().equals("")) {
                orderListBeen.setShouldAmount("0");
            }
            // The amount is read in hundredths and cut, not rounded, to two decimals. For example,
            // "12345" gives 123.45. "1000" gives 10.0, because doubleValue drops trailing zeros,
            // so the text is "￥10.0". A non-numeric amount makes parseDouble throw.
            double doubleVlue = Double.parseDouble(orderListBeen.getShouldAmount()) / 100;
            doubleVlue = new BigDecimal(new Double(doubleVlue).toString()).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            tv_order_price.setText("￥" + doubleVlue);
        }

        tv_order_id.setText(orderListBeen.getSubOrderNo());

        initNoamlMsg();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void initNoamlMsg() {
    }



    @OnClick({R.id.rl_back, R.id.tv_kaifapiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.tv_kaifapiao:
                // An empty phone field stops here with a toast; no other format check is made.
                String phone = tv_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.show(OpenPiaoDetailActivity.this, "请输入手机号");
                    return;
                }

                // The third argument of addInvoice is sent as null.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().addInvoice(phone, orderListBeen.getSubOrderNo(), null)).subscribe(new NormalSubscriber<OrderBeen>(context) {
                    @Override
                    public void onSuccess(OrderBeen data) {
                        super.onSuccess(data);
                        MyToastUtils.show("提交成功");
                        // The broadcast goes out before finish, so the list screen reloads as this
                        // screen closes.
                        Intent intent = new Intent();
                        intent.setAction("kaifapiao");
                        context.sendBroadcast(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                break;
        }
    }
}
