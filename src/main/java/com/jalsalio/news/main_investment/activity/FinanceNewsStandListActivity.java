/*
 * Shows a paged, pull-to-refresh list of news-stand items built on a RecyclerView base class, with
 * two checkbox filters and a link to a web page. getListData turns the two filter strings into a
 * screening value, requests that page and hands the data or error to the base class's
 * onRequestSuccess or onRequestFail. Checkbox clicks only update filter_mtbd or filter_bbg and
 * switch the base layout into its refreshing state; the filters are read again on every request,
 * so the next one uses the new state.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceNewsStandAdapter;
import com.jalsalio.news.main_investment.bean.BangNewsStandDataBean;
import com.jalsalio.news.main_investment.bean.FinanceNewsStandBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

/**
 * 新闻站 列表
 */
public class FinanceNewsStandListActivity extends BaseRefreshActivity<FinanceNewsStandBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.cb_sx_label_mtbd)
    CheckBox cbSxLabelMtbd;
    @BindView(R.id.cb_sx_label_bbg)
    CheckBox cbSxLabelBbg;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FinanceNewsStandListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_stand_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("新闻站");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceNewsStandBean> list) {
        return new FinanceNewsStandAdapter(context, list);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * screening is recomputed on every request; each filter string holds either its marker text or
     * empty, and both start empty so the first load is unfiltered.
     */
    String screening = null;
    String filter_bbg = "";
    String filter_mtbd = "";

    @Override
    protected void getListData(final int pageNo) {
        // Both ticked or neither ticked sends null, only bbg sends "2", only mtbd sends "1". For
        // example, with just cbSxLabelMtbd ticked, filter_mtbd is "filter_mtbd" and filter_bbg is
        // "", so the first two tests fail, the bbg test fails, and screening becomes "1".
        if (!TextUtil.isEmpty(filter_bbg) && !TextUtil.isEmpty(filter_mtbd) && filter_bbg.equals("filter_bbg") && filter_mtbd.equals("filter_mtbd")) {
            screening = null;
        } else if (TextUtil.isEmpty(filter_bbg) && TextUtil.isEmpty(filter_mtbd)) {
            screening = null;
        } else if (!TextUtil.isEmpty(filter_bbg) && filter_bbg.equals("filter_bbg")) {
            screening = "2";
        } else {
            screening = "1";
        }

        // Requests page pageNo with the chosen screening; success passes bean.getData() with the
        // empty-list text and image, errors pass the network-failure text and image, each after
        // the subscriber's own handler.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectNewsStandList(screening, pageNo))
                .subscribe(new NormalSubscriber<BangNewsStandDataBean>(context) {
                    @Override
                    public void onSuccess(BangNewsStandDataBean bean) {
                        super.onSuccess(bean);
                        onRequestSuccess(bean.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @OnClick({R.id.tv_news_stand_click, R.id.cb_sx_label_mtbd, R.id.cb_sx_label_bbg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_news_stand_click:
                // Opens a fixed web page in AdsWebviewActivity and leaves the filters unchanged.
                AdsWebviewActivity.intentToDefault(mContext, "http://special.portal.example/special/index/type?type_id=781", true);
                return;
            case R.id.cb_sx_label_mtbd:
                // A CheckBox toggles before its click listener runs, so isChecked gives the new
                // state; setRefreshing then turns on the base layout's refreshing state.
                if (cbSxLabelMtbd.isChecked()) {
                    filter_mtbd = "filter_mtbd";
                } else {
                    filter_mtbd = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                return;
            case R.id.cb_sx_label_bbg:
                if (cbSxLabelBbg.isChecked()) {
                    filter_bbg = "filter_bbg";
                } else {
                    filter_bbg = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                return;
            default:
                return;
        }
    }
}
