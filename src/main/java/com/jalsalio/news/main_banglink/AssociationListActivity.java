/*
 * Fills a refreshable list of communities on top of BaseRefreshActivity. This class supplies the
 * title, an adapter over the data list it is given, and a request for one page, whose outcome it
 * reports back through onRequestSuccess or onRequestFail.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.AssociationListAdapter;
import com.jalsalio.news.main_banglink.bean.AssociationBean;
import com.jalsalio.news.main_banglink.bean.AssociationListBean;

import java.util.List;

public class AssociationListActivity extends BaseRefreshActivity<AssociationListBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, AssociationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("全部社群");
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<AssociationListBean> data) {
        return new AssociationListAdapter(AssociationListActivity.this, data);
    }


    @Override
    protected void getListData(int page) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAssociationData(page, mPageSize)).subscribe(new BackGroundSubscriber<AssociationBean>(context) {

            @Override
            public void onSuccess(AssociationBean associationBean) {
                super.onSuccess(associationBean);
                onRequestSuccess(associationBean.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }

}
