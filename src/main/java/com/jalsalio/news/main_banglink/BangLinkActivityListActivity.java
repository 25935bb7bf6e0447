/*
 * intentTo puts the project set id in the "id" extra, and initView reads it back. Each
 * getListData(page) call requests getActDetail for that id, page and mPageSize. The subscriber
 * passes the response's project list, or the failure, to onRequestSuccess or onRequestFail with a
 * message and drawable for each case. createAdapter wraps the list it is given in an
 * ActivityListAdapter.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.ActivityListAdapter;
import com.jalsalio.news.main_banglink.bean.BangLinkProjectListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.util.List;

/**
 * Paged list of the projects of one activity (project set), fetched by its id with the page and
 * mPageSize supplied by the base class.
 */
public class BangLinkActivityListActivity extends BaseRefreshActivity<ProjectDataItemBean> {

    String id;

    /**
     * The "id" key must match the one read in initView.
     */
    public static void intentTo(Context context, String id) {
        Intent intent = new Intent(context, BangLinkActivityListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Stays null if the activity was started without the extra, and is then sent as null in
        // every request.
        id = getIntent().getStringExtra("id");
        mTitle.setText("活动项目");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mData) {
        return new ActivityListAdapter(this, mData);
    }

    @Override
    protected void getListData(final int page) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .getActDetail(id, page, mPageSize))
                .subscribe(new BackGroundSubscriber<BangLinkProjectListBean>(context) {

                    @Override
                    public void onSuccess(BangLinkProjectListBean data) {
                        super.onSuccess(data);
                        onRequestSuccess(data.getProject(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }
}
