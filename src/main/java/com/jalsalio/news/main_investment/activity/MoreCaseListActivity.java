/*
 * Shows a paged list of cases for one content id, fetched from one of two server lists chosen by
 * the page type given at launch. start packs the id and type into the intent, and initView reads
 * them back and sets the fixed title. getListData, the base class hook, requests the given page.
 * Each response or error is handed to the base class's onRequestSuccess or onRequestFail with the
 * text and image for that state.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.CaptialDetailCaseItemAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailCaseBean;

import java.util.ArrayList;
import java.util.List;

public class MoreCaseListActivity extends BaseRefreshActivity<BangCapitalDetailCaseBean> {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Read from the intent in initView and sent with every page request.
     */
    String contentId;
    /**
     * 1 selects the capital case list; any other value selects the investor case list.
     */
    int typePage;

    /**
     * The extra keys written here must match the ones read in initView.
     */
    public static void start(Context context, String contentId, int typePage) {
        Intent intent = new Intent(context, MoreCaseListActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("typePage", typePage);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("更多案例");
        // INVISIBLE hides the share icon but keeps its space in the header.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        contentId = getIntent().getStringExtra("content_id");
        // A missing extra falls back to 1, so a launch without a type shows the capital case list.
        typePage = getIntent().getIntExtra("typePage", 1);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<BangCapitalDetailCaseBean> list) {
        return new CaptialDetailCaseItemAdapter(context, list);
    }

    @Override
    protected void getListData(int page) {
        // Example: start(context, id, 2) skips this branch and calls getInvestorCaseList(id,
        // page); both branches report results the same way.
        if(typePage == 1){
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalCaseList(contentId , page)).subscribe(new NormalSubscriber<ArrayList<BangCapitalDetailCaseBean>>(context) {
                @Override
                public void onSuccess(ArrayList<BangCapitalDetailCaseBean> list) {
                    super.onSuccess(list);
                    // Passes the page to the base class with the no-data text and image.
                    MoreCaseListActivity.this.onRequestSuccess(list, "没有数据~", R.drawable.kb_wuneirong);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The subscriber's own error handling runs first, then the base class gets the
                    // error with the load-failed text and image.
                    MoreCaseListActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                }
            });
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorCaseList(contentId , page)).subscribe(new NormalSubscriber<ArrayList<BangCapitalDetailCaseBean>>(context) {
                @Override
                public void onSuccess(ArrayList<BangCapitalDetailCaseBean> list) {
                    super.onSuccess(list);
                    MoreCaseListActivity.this.onRequestSuccess(list, "没有数据~", R.drawable.kb_wuneirong);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    MoreCaseListActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                }
            });
        }
    }
}
