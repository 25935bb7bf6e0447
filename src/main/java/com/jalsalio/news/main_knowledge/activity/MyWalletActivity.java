/*
 * Shows a tutor's wallet balance and leads to the bill details and withdrawal screens. intentTo
 * passes a balance string and a tutor id as extras. onCreate binds the views, then initView reads
 * those extras and shows the passed balance at once. initData then asks the server for the tutor's
 * current spare money and overwrites the label when the answer arrives. The withdraw row reads the
 * balance back from that label, so the label's text at click time decides whether
 * PutForwardActivity opens.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorSpareMoneyBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.math.BigDecimal;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_tutor_money)
    TextView tv_tutor_money;
    String tutor_money;
    int tutor_id;

    /**
     * The extra keys "tutor_money" and "tutor_id" must match the keys initView reads.
     */
    public static void intentTo(Context context, String tutor_money, int tutor_id) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        intent.putExtra("tutor_money", tutor_money);
        intent.putExtra("tutor_id", tutor_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_my_wallet);
        ButterKnife.bind(this);
        // initView must run before initData because it fills tutor_id from the intent, and the
        // request sends that id; without the extra the id sent is -1.
        initView();
        initData();
    }

    private void initData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorSpareMoney(tutor_id))
                .subscribe(new NormalSubscriber<TutorSpareMoneyBean>(context) {
                    @Override
                    public void onSuccess(TutorSpareMoneyBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null) {
                            // The server value replaces the balance that came with the intent; a
                            // null result leaves the intent value on screen.
                            tv_tutor_money.setText(resultBean.getWd_spare_money());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    private void initView() {
        mTvTitle.setText("我的钱包");
        tv_finish.setText("明细");
        tv_finish.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            tutor_money = getIntent().getStringExtra("tutor_money");
            tutor_id = getIntent().getIntExtra("tutor_id", -1);
        }
        // A missing or empty balance extra shows an empty label, which the withdraw branch treats
        // as no balance.
        tv_tutor_money.setText(!TextUtils.isEmpty(tutor_money) ? tutor_money : "");


    }

    @OnClick({R.id.rl_back,
            R.id.rl_finish,
            R.id.rl_putforward})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_finish:
                BillDetialListActivity.intentTo(context);
                break;
            case R.id.rl_putforward:
                String s = tv_tutor_money.getText().toString();
                // An empty label counts as no balance and shows the insufficient-balance toast.
                if (TextUtils.isEmpty(s)) {
                    MyToastUtils.show(this, "余额不足!");
                    return;
                }
                try {
                    // The label text is parsed as a BigDecimal: "12.50" gives 12.5 and opens
                    // withdrawal with that text, "0" or "0.00" shows the toast, and text that
                    // cannot be parsed throws and is only logged, so nothing visible happens.
                    if (new BigDecimal(s).doubleValue() >
                            0) {
                        PutForwardActivity.intentTo(this, tv_tutor_money.getText().toString());
                    } else {
                        MyToastUtils.show(this, "余额不足!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() after the default back handling closes this screen for both the system back key
        // and the title-bar back row.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
