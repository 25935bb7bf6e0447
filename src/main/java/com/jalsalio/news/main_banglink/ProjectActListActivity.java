/*
 * Shows a paged, refreshable list of past project sets. intentTo starts it, initView sets the
 * title, createAdapter wraps the base class's list in a ProjectSetAdapter, and getListData
 * requests one page. On success the response's getData() list goes to onRequestSuccess; on failure
 * the error goes to onRequestFail with a message and a drawable. Unlike the other lists here, it
 * subscribes with a BackGroundSubscriber instead of a NormalSubscriber.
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
import com.jalsalio.news.main_banglink.adapter.ProjectSetAdapter;
import com.jalsalio.news.main_banglink.bean.ProjectSetBean;
import com.jalsalio.news.main_banglink.bean.ProjectSetItemBean;

import java.util.List;

public class ProjectActListActivity extends BaseRefreshActivity<ProjectSetItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ProjectActListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("项目连接往期项目集");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectSetItemBean> mData) {
        // Passes the activity itself as the adapter's context.
        return new ProjectSetAdapter(this, mData);
    }

    @Override
    protected void getListData(final int page) {
        // Both the page and the page size mPageSize come from the base class, so changing the size
        // there changes this request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .project_set_list(page, mPageSize))
                .subscribe(new BackGroundSubscriber<ProjectSetBean>(context) {

                    @Override
                    public void onSuccess(ProjectSetBean data) {
                        super.onSuccess(data);
                        onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }
}
