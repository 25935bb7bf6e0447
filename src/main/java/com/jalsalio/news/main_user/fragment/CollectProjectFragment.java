/*
 * Shows the user's bookmarked projects as a paged list in FinanceProjectCollectAdapter. Before the
 * rows go to the inherited success handler, each project on the page has its focuse field set to
 * "1". The adapter therefore gets items already marked this way, whatever value the server sent.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectCollectAdapter;

import java.util.List;

/**
 * 描述	      收藏项目fragment
 */
public class CollectProjectFragment extends BaseRefreshRecyclerViewFragment<ProjectDataItemBean> {

    public static Fragment newInstance() {
        return new CollectProjectFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        return new FinanceProjectCollectAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBookmarkListProject(pageNo)).subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
            @Override
            public void onSuccess(BangProjectListDataBean data) {
                super.onSuccess(data);
                // The loop runs only for a non-null, non-empty list, and it changes the returned
                // beans in place before onRequestSuccess sees them. For example, a page of three
                // projects leaves all three with focuse "1".
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    for (int i = 0; i < data.getData().size(); i++) {
                        data.getData().get(i).setFocuse("1");
                    }
                }
                onRequestSuccess(data.getData(), "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
