/*
 * Loads the current user's collected news articles page by page and shows them through
 * ArticleColllectAdapter. Successes and failures go to the inherited onRequestSuccess and
 * onRequestFail handlers, each with its own message and image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.ArticleColllectAdapter;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleFragment extends BaseRefreshRecyclerViewFragment<NewItemBean> {

    private ArrayList<NewItemBean> oldList = new ArrayList<>();

    public static Fragment newInstance() {
        return new CollectArticleFragment();
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list) {
        return new ArticleColllectAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // When no user bean is held, the request is still sent with an empty user id rather than
        // being skipped.
        String userId = userBean != null ? userBean.getUser_id() : "";
        // The page number from the base class is passed straight through, along with the fixed
        // values 20 and 1 and the user id.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().news_collect(pageNo, 20, 1, userId)).subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<NewItemBean> bean) {
                super.onSuccess(bean);
                // This message and drawable belong to the success path; failures use the network
                // text and image below.
                onRequestSuccess(bean, "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
