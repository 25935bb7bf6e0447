/*
 * Lists a company's patents page by page from the network. intentTo passes the company id,
 * initView reads it back, and each getListData call requests one page for that id. The result or
 * error then goes to the base class, along with empty-state text and an image.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPatentBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPatentDetailBean;

import java.util.List;

public class ProjectPatentListActivity extends BaseRefreshActivity<CompanyPatentBean> {

    public boolean isfresh = false;

    public static void intentTo(Context context, String id) {
        Intent intent = new Intent(context, ProjectPatentListActivity.class);
        Bundle bundle = new Bundle();
        // The id is a String stored with putSerializable, which is why getStringExtra can read it
        // back under the same key.
        bundle.putSerializable("financeProjectInvestorDetailBean", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    private List<CompanyPartnerBean> financeProjectInvestorDetailBean;

    private String id;

    @Override
    protected void initView() {
        tvTitleCommond.setText("专利");
        // getListData sends whatever id holds, so this read has to happen before any request.
        id = getIntent().getStringExtra("financeProjectInvestorDetailBean");

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CompanyPatentBean> dataList) {

        return new ProjectCompanyPatentAdapter(mContext, dataList);
    }

    @Override
    protected void getListData(final int pageNo) {

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectPatentData(id, pageNo))
                    .subscribe(new BackGroundSubscriber<CompanyPatentDetailBean>(context) {
                        @Override
                        public void onSuccess(final CompanyPatentDetailBean finance) {
                            super.onSuccess(finance);
                            // The page's items from finance.getData() are passed along with an
                            // empty-data message and image.
                            ProjectPatentListActivity.this.onRequestSuccess(finance.getData(), "抱歉，没有相关数据", R.drawable.kb_wuneirong);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure, the error goes to the base class with a network-error
                            // message and image.
                            ProjectPatentListActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                        }
                    });

    }
}
