/*
 * Lets the user pick industries for a daily subscription and then moves on to choosing a report
 * order type. requestData loads the daily products and turns each entry into a GoodsBean row in
 * mData, which backs DailyListAdapter. The adapter's selection callback recounts the checked rows
 * for the counter text. The next-step click passes the checked rows and their names to
 * ReportOrderTypeDailyActivity. A receiver registered in onCreate and unregistered in onDestroy
 * closes the page when the paysucess_report broadcast arrives.
 */
package com.jalsalio.news.activity.daily;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择产业页面
 */
public class CreateSubscribeDailyFirstActivity extends BaseActivity {

    @BindView(R.id.rv_industry)
    RecyclerView mRvIndustry;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    DailyListAdapter mAdapter;
    /**
     * Read from the intent with a default of 0 and handed to the adapter.
     */
    private int pageType;

    private List<String> selectIds = new ArrayList<>();
    /**
     * Rebuilt on every next-step click from the names of the checked rows, in the same order as
     * the list passed along.
     */
    private List<String> selectNames = new ArrayList<>();

    /**
     * The same list is given to the adapter, and requestData refills it in place before calling
     * notifyDataSetChanged.
     */
    List<GoodsBean> mData = new ArrayList<>();

    public static void intentTo(Context context, int pageType) {
        Intent intent = new Intent(context, CreateSubscribeDailyFirstActivity.class);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_check_daily_first);
        ButterKnife.bind(this);
        pageType = getIntent().getIntExtra("pageType",0);
        mRvIndustry.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DailyListAdapter(this,mData,pageType);
        mRvIndustry.setAdapter(mAdapter);
        // Recounts the checked rows on every selection change; for example, 3 checked out of 5
        // rows shows a count of 3.
        mAdapter.setOnSelectListener(() -> {
            if (mData == null) {
                return;
            }
            List<GoodsBean> list = new ArrayList<>();
            for (GoodsBean goodsBean : mData) {
                if (goodsBean.isChecked()){
                    list.add(goodsBean);
                }
            }
            mTvCount.setText("已选择"+ list.size()+"个产业");
        });
        requestData();

        // This registration must be matched by the unregister in onDestroy; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter();
        filter.addAction("paysucess_report");//添加相匹配的广播
        context.registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(broadcastReceiver);
    }

    private void requestData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().dailyProduct(false))
                .subscribe(new BackGroundSubscriber<ArrayList<GoodsDailyItemBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<GoodsDailyItemBean> goodsBeans) {
                        super.onSuccess(goodsBeans);
                        // A null response leaves the current rows untouched. Otherwise each entry
                        // yields exactly one row. An entry without a product becomes an empty
                        // GoodsBean flagged noData, so positions are kept: a response of A, no
                        // product, C gives three rows with the middle one flagged.
                        if (goodsBeans != null) {
                            mData.clear();
                            for (int i = 0; i < goodsBeans.size(); i++) {
                                GoodsBean goodsBean = goodsBeans.get(i).getProduct();
                                if (goodsBean == null) {
                                    goodsBean = new GoodsBean();
                                    goodsBean.setNoData(true);
                                } else {
                                    goodsBean.setNoData(false);
                                }
                                // The daily info is attached only when present; a row without it
                                // keeps whatever the product bean already held.
                                if (goodsBeans.get(i).getDaily() != null) {
                                    goodsBean.setGoodsDailyItemBean(goodsBeans.get(i).getDaily());
                                }
                                mData.add(goodsBean);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the base subscriber, and the list keeps its previous
                        // contents.
                        super.onError(e);
                    }
                });
    }


    @OnClick(R.id.ll_next_step)
    void onNextStepClick(View v) {
        selectNames.clear();
        List<GoodsBean> list = new ArrayList<>();
        for (GoodsBean goodsBean : mData) {
            if (goodsBean.isChecked()){
                list.add(goodsBean);
                selectNames.add(goodsBean.getName());
            }
        }
        // With nothing checked, a toast is shown and no screen opens.
        if (list.size() > 0) {
            ReportOrderTypeDailyActivity.intentTo(mContext,selectIds,selectNames,list);
        } else {
            ToastUtil.showMessage(this, "你还没有选择产业~");
        }
    }

    @OnClick(R.id.tv_pre_step)
    void OnPreStepClick() {
        finish();
    }

    @OnClick(R.id.rl_back)
    void OnBackClick() {
        finish();
    }

    /**
     * 关闭页面的广播
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Closes this page on the payment-success broadcast, the only action added to the
            // filter in onCreate.
            if (intent.getAction().equals("paysucess_report")) {
                finish();
            }
        }
    };
}
