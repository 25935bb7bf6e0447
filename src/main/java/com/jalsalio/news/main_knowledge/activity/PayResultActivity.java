/*
 * Shows the outcome of a payment that the launching Intent describes. initView reads a result
 * code, a shop id and two serialized beans from the extras, then showByPayResult switches between
 * a success layout and a failure layout. On success (code 2) with a positive shop id, initData
 * loads recommendations into a two-column grid. On failure, initMoneyPayData lists the order goods
 * and total from the CalcPriceBean. When a shop bean is present, getShareData requests share info
 * separately and opens PayResultShareDialog when it returns.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeAdapter;
import com.jalsalio.news.main_knowledge.adapter.OrderChildGoodsAdapter;
import com.jalsalio.news.main_knowledge.bean.BuySuccessedShareBean;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;
import com.jalsalio.news.main_knowledge.weight.PayResultShareDialog;
import com.jalsalio.news.main_user.activity.KnowledgeCenterActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：支付结果
 */

public class PayResultActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvMidTitle;
    @BindView(R.id.iv_pay_result)
    ImageView mIvPayResult;
    @BindView(R.id.tv_tips_pay_result)
    TextView mTvPayResult;
    @BindView(R.id.ll_success_pay_result)
    LinearLayout mLlPayResultSuccess;
    @BindView(R.id.ll_hava_recommend_data)
    LinearLayout mLlHaveRecommedData;
    @BindView(R.id.rv_recommend_pay_result)
    RecyclerView mRvReconmend;
    @BindView(R.id.ll_fail_pay_result)
    RelativeLayout mRlPayResultFailed;
    /**
     * Adapter over mRecommendData, created once in initView; initData refreshes it in place.
     */
    KnowledgeAdapter mRvReconmendAdapter;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoodsList;
    OrderChildGoodsAdapter goodsAdapter;
    @BindView(R.id.tv_total_price)
    TextView mTvToatalPrice;
    /**
     * Order snapshot from the "resultBean" extra, read only on the failure path; it may be null.
     */
    CalcPriceBean resultBean;
    /**
     * Backing list held by mRvReconmendAdapter, so it must be mutated in place rather than
     * reassigned.
     */
    List<KnowledgeDetailBeen> mRecommendData = new ArrayList<>();
    /**
     * Result code from the "pay_result" extra; -1 means the extra was absent, 2 means success and
     * any other non-negative value means failure.
     */
    int mPayResult = -1;
    /**
     * Shop id from "shopId", used by the share and recommendation requests; recommendations need a
     * value above 0.
     */
    int mShopId = -1;
    @BindView(R.id.tv_goods_count)
    TextView tv_goods_count;
    /**
     * When non-null it triggers the share request and is handed to the share dialog.
     */
    KnowledgeDetailBeen knowledgeDetailBeen;
    PayResultShareDialog payResultShareDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_pay_result);
        // Binding must follow setContentView so the ids resolve, and must precede initView, which
        // uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mRvReconmend.setHasFixedSize(true);
        mRvReconmend.setNestedScrollingEnabled(false);
        mRvReconmend.setLayoutManager(layoutManager);
        mRvReconmend.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider));
        // The adapter receives the still-empty list reference; initData fills it later.
        mRvReconmendAdapter = new KnowledgeAdapter(this, mRecommendData, 61, 0, 0);
        mRvReconmend.setAdapter(mRvReconmendAdapter);
        if (getIntent() != null) {
            mPayResult = getIntent().getIntExtra("pay_result", -1);
            mShopId = getIntent().getIntExtra("shopId", -1);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Both beans are optional; a missing key leaves the field null.
                knowledgeDetailBeen = (KnowledgeDetailBeen) extras.getSerializable("shop_data");
                resultBean= (CalcPriceBean) extras.getSerializable("resultBean");
                // mShopId was read just above, so getShareData already sends the right id.
                if(knowledgeDetailBeen!=null){
                    getShareData();
                }
            }
            // A negative code skips showByPayResult, so both layouts keep whatever visibility the
            // layout file gives them.
            if (mPayResult != -1 && mPayResult >= 0) {
                showByPayResult(mPayResult);
            }
        }
    }

    // 获取分享的信息
    public void getShareData() {
        // The shop id is sent as a string, so an absent id goes out as "-1".
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .buySuccessShareInfo(mShopId+"","5"))
                .subscribe(new NormalSubscriber<BuySuccessedShareBean>(context) {

            @Override
            public void onSuccess(final BuySuccessedShareBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    // Drops the response if the activity was destroyed meanwhile, so no dialog is
                    // attached to a dead window.
                    if (DeviceInfoUtil.currentActviityIsDestory(PayResultActivity.this)) {
                        return;
                    }
                        // Only the first share entry is used, after checking that the list is
                        // non-empty and that entry is non-null.
                        if (resultBean.getShare_info() != null && resultBean.getShare_info().size() > 0 && resultBean.getShare_info().get(0) != null) {
                            String icon = resultBean.getShare_info().get(0).getImage();
                            String title = resultBean.getShare_info().get(0).getText();
                            String content = resultBean.getShare_info().get(0).getTip();
                            payResultShareDialog = new PayResultShareDialog(PayResultActivity.this, title, content, icon,knowledgeDetailBeen);
                            payResultShareDialog.show();
                        }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.tv_goto_have_buy, R.id.ll_pay_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Only a success returns RESULT_OK with the code under "payresulet"; otherwise the
                // caller gets the default RESULT_CANCELED.
                if(mPayResult==2){
                    Intent intent = new Intent();
                    intent.putExtra("payresulet", mPayResult);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.tv_goto_have_buy:
                // Opens the purchased-content screen without finishing this one.
                KnowledgeCenterActivity.intentTo(this);
                break;
            case R.id.ll_pay_again:
                finish();
                break;
        }
    }

    /**
     * 处理返回键
     */
    @Override
    public void onBackPressed() {
        // Same result rule as the back view in onClick, so both exits report success identically.
        if (mPayResult == 2) {
            Intent intent = new Intent();
            intent.putExtra("payresulet", mPayResult);
            setResult(RESULT_OK, intent);
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Code 2 selects the success views; any other value, for example 1, selects the failure views
     * and fills the goods list from resultBean.
     */
    public void showByPayResult(int resultCode) {
        if (resultCode == 2) {
            mTvMidTitle.setText("支付成功");
            mTvPayResult.setText("支付成功！快去看看我的商品吧");
            mIvPayResult.setBackgroundResource(R.drawable.kn_pay_success);
            mLlPayResultSuccess.setVisibility(View.VISIBLE);
            mRlPayResultFailed.setVisibility(View.GONE);
            // Recommendations are fetched only for a positive shop id; with -1 the recommendation
            // section is left as laid out.
            if (mShopId != -1 && mShopId > 0) {
                initData();
            }
        } else {
            mTvMidTitle.setText("支付失败");
            mTvPayResult.setText("支付失败！请您重新支付");
            mIvPayResult.setBackgroundResource(R.drawable.kn_pay_failed);
            mLlPayResultSuccess.setVisibility(View.GONE);
            mRlPayResultFailed.setVisibility(View.VISIBLE);
            initMoneyPayData(resultBean);
        }
    }


    public void initMoneyPayData(CalcPriceBean responseBean) {
        // The list and adapter are set up before the null check, so the goods list always has an
        // adapter, even with no data.
        mRvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mRvGoodsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_white_15, false));
        goodsAdapter = new OrderChildGoodsAdapter(this, mDatas);
        mRvGoodsList.setAdapter(goodsAdapter);

        if (responseBean == null) {
            return;
        }

        if (responseBean.getOrder_goods() != null) {
            // Clearing and refilling mDatas keeps the same instance the adapter holds.
            mDatas.clear();
            mDatas.addAll(responseBean.getOrder_goods());
            goodsAdapter.notifyDataSetChanged();
        }

        if (responseBean.getOrder_goods() != null && responseBean.getOrder_goods().size() > 0) {
            // Shown only for a non-empty list; for example, 3 goods gives "共3件商品".
            tv_goods_count.setText("共" + responseBean.getOrder_goods().size() + "件商品");
        }

        if (responseBean.getOrder() != null) {
            // The price string from the order is displayed as received, with no formatting.
            mTvToatalPrice.setText(responseBean.getOrder().getPrice());
        }
    }


    /**
     * Backing list for goodsAdapter, filled in place by initMoneyPayData.
     */
    List<CalcPriceBean.OrderGoodsBean> mDatas = new ArrayList<>();


    private void initData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(mShopId))
                .subscribe(new NormalSubscriber<PayResultRecommendBean>(context) {

            @Override
            public void onSuccess(PayResultRecommendBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    // A non-empty list shows the recommendation section and replaces its items; an
                    // empty list hides the section.
                    if (resultBean.getList().size() > 0) {
                        mLlHaveRecommedData.setVisibility(View.VISIBLE);
                        mRecommendData.clear();
                        mRecommendData.addAll(resultBean.getList());
                        mRvReconmendAdapter.notifyDataSetChanged();
                    } else {
                        mLlHaveRecommedData.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }

        });
    }

}
