/*
 * Order confirmation screen for a single BP product. It shows the investor name and product, with
 * the quantity fixed at 1 and the total equal to the unit price. On submit it builds a
 * KnowledgeDetailBeen and a CalcPriceBean order, starts PaymentActivity with them and closes
 * itself. Both inputs arrive as intent extras written by intentTo and are read in onCreate.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.bean.BpProductListBean;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;

public class ConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    @BindView(R.id.tv_investor_name)
    TextView tvInvestorName;
    @BindView(R.id.tv_investor_order_name)
    TextView tvInvestorOrderName;
    @BindView(R.id.tv_buy_count)
    TextView tv_buy_count;
    @BindView(R.id.tv_investor_order_price)
    TextView tvInvestorOrderPrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;

    private String invetorName;
    BpProductListBean bpProductListBean;

    /**
     * The product travels as a Serializable inside a Bundle and the investor name as a string
     * extra; onCreate reads both keys back.
     */
    public static void intentTo(Context context, BpProductListBean bpProductListBean, String invetorName) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bpProductListBean", bpProductListBean);
        intent.putExtra("invetorName", invetorName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // Binding must happen before initView, which writes into the bound views.
        ButterKnife.bind(this);
        invetorName = getIntent().getStringExtra("invetorName");
        // Null if the extra is absent. In that case initView leaves the product fields unset and
        // submit does nothing.
        bpProductListBean = (BpProductListBean) getIntent().getSerializableExtra("bpProductListBean");
        initView();
    }

    private void initView() {
        tvTitle.setText("确认订单");
        tvInvestorName.setText(invetorName);
        if (bpProductListBean != null) {
            tvInvestorOrderName.setText(bpProductListBean.getName());
            // Quantity is always 1, so the total shown equals the unit price; a price of "99"
            // shows ￥99 in both fields.
            tv_buy_count.setText("1");
            tvInvestorOrderPrice.setText("￥" + bpProductListBean.getPrice());
            tvAllPrice.setText("￥" + bpProductListBean.getPrice());
        }

    }

    @OnClick({R.id.rl_back, R.id.tv_order_submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_order_submit:
                // Without a product there is nothing to order, so only the back button has any
                // effect.
                if (bpProductListBean != null) {
                    //生成订单
                    KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                    knowledgeDetailBeen.setId(bpProductListBean.getId());
                    knowledgeDetailBeen.setPrice(bpProductListBean.getPrice());
                    // The order's coupon receive id is set to "-1" before the single goods entry
                    // is appended.
                    CalcPriceBean bean = KnowledgeManager.getCalculatePriceBean();
                    bean.getOrder().setCoupon_receive_id("-1");
                    // One goods entry carries the product id, copied from knowledgeDetailBeen, and
                    // buy_type "0".
                    CalcPriceBean.OrderGoodsBean ogbean = new CalcPriceBean.OrderGoodsBean();
                    ogbean.setGoods_id(knowledgeDetailBeen.getId());
                    ogbean.setBuy_type("0");
                    bean.getOrder_goods().add(ogbean);
                    // Hands the order and product to PaymentActivity with the "isJumpByInvestor"
                    // marker; the platform comes from knowledgeDetailBeen.getPlatform(), which
                    // this method never sets.
                    PaymentActivity.intentTo(this, bean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()), "isJumpByInvestor", "");
                    // Finishing here removes the confirmation screen from the back stack, so
                    // leaving the payment screen does not return to it.
                    finish();
                }

                break;
        }
    }
}
