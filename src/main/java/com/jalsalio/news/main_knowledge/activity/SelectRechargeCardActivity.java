/*
 * Lets the user pick a gift card to pay with and returns the choice to the caller. intentTo starts
 * this screen for a result. getListData loads cards from rechargeList into the base class's list,
 * and the adapter shows them below a header that holds a "don't use a card" option. Tapping a card
 * returns use_rechargeable_card=true with its id, and tapping the header text returns false; both
 * set RESULT_OK and finish. The bind-card button opens BindRechargeableCardActivity without
 * waiting for a result.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.RechargeableCardAdapter;
import com.jalsalio.news.main_knowledge.bean.RechargeableCardListBean;

import java.util.ArrayList;
import java.util.List;

public class SelectRechargeCardActivity extends BaseRefreshRecyclerViewActivity<RechargeableCardListBean.RechargeableCardBean> implements
        OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    private RechargeableCardAdapter adapter;

    /**
     * The context must be an Activity because of the cast; the caller sees request code 16.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SelectRechargeCardActivity.class);
        ((Activity) context).startActivityForResult(intent, 16);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("立即支付");
    }

    /**
     * Both ids route here; binding a card does not finish this screen, so the user returns to it
     * afterwards.
     */
    @OnClick({R.id.rl_back, R.id.tv_bind_card})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_bind_card:
                BindRechargeableCardActivity.intentTo(this);
                break;
        }
    }


    /**
     * Only the text view gets a listener; the checkbox is ticked from it right before the screen
     * finishes.
     */
    private void initHeaderView(ConstraintLayout headerView) {
        TextView mTvDoNotUseCard = headerView.findViewById(R.id.tv_do_not_use_card);
        CheckBox mCbDoNotUserCard = headerView.findViewById(R.id.cb_do_not_user_card);
        View view_do_not_use = mTvDoNotUseCard.findViewById(R.id.rl_no_use);
        mTvDoNotUseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCbDoNotUserCard.setChecked(true);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("use_rechargeable_card", false);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<RechargeableCardListBean.RechargeableCardBean> list) {
        adapter = new RechargeableCardAdapter(this, list, true);
        adapter.setISeclectRechargeableCardListener(new RechargeableCardAdapter.ISeclectRechargeableCardListener() {      //点击item, 选择礼品卡
            @Override
            public void selectedRechargeCard(int psition, RechargeableCardListBean.RechargeableCardBean itemBean) {
                // itemBean's id is returned as rechargeable_card_id; the position argument is not
                // used.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("use_rechargeable_card", true);
                returnIntent.putExtra("rechargeable_card_id", itemBean.getId());
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });


        // The local wrapper hides the field; this.adapter is the card adapter, and the wrapper
        // puts the header above it.
        HeaderAndFooterWrapperAdapter adapter = new HeaderAndFooterWrapperAdapter(this.adapter);
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.kn_header_select_recharge_card, mRecyclerView, false);
        initHeaderView(headerView);
        adapter.addHeaderView(headerView);
        return adapter;
    }

    @Override
    protected void getListData(int pageNo) {
        // The page comes from the base class's mPageNo field, with a fixed page size of 20.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rechargeList("1", mPageNo, 20))
        .subscribe(new NormalSubscriber<RechargeableCardListBean>(this) {
            @Override
            public void onSuccess(RechargeableCardListBean resultBean) {
                super.onSuccess(resultBean);
                // A missing or empty list goes to the empty-state overload with the no-card text
                // and image; a non-empty list uses the overload without them.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    onRequestSuccess(resultBean.getData());
                } else {
                    onRequestSuccess(new ArrayList(), "还没有可以使用的礼品卡", R.drawable.kn_no_recharge_card);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Failure passes the exception to the base class along with a network-error
                // message and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_select_recharge_card;
    }
}
