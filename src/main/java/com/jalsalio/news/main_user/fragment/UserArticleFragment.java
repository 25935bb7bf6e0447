/*
 * Shows the user's articles for one status as a refreshable list, using
 * BaseRefreshRecyclerViewFragment. newInstance stores the status in the arguments, and onAttach
 * reads it along with the user held by InstanceBean. The status is used twice: for the
 * articleIndex request in getListData and as the third adapter argument. Responses are passed
 * straight to the base class's onRequestSuccess and onRequestFail.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.LatelyHourAdapter;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class UserArticleFragment extends BaseRefreshRecyclerViewFragment<NewItemBean> {

    /**
     * The status is kept in the fragment arguments so it survives the fragment being recreated.
     */
    public static Fragment newInstance(String status) {
        Fragment fragment = new UserArticleFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private List<NewItemBean> oldList = new ArrayList<>();
    private UserBean userBean;
    private String  status;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The user is only read when arguments exist, so userBean stays null for a fragment
            // built without newInstance.
            userBean = InstanceBean.getInstanceBean().getUserBean();
            status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> mData) {
        // The status also goes to LatelyHourAdapter, so the same status value controls both the
        // request and how the adapter is set up.
        return new LatelyHourAdapter(context,mData,status);
    }
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No divider decoration is supplied for this list.
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            userBean.getUser_id();
        }
        // The request carries only the status and page number; the result list is passed to
        // onRequestSuccess as received.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().articleIndex(status,pageNo))
                .subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<NewItemBean> resultBean) {
                        super.onSuccess(resultBean);
                        onRequestSuccess(resultBean,"您还没有文章，赶紧去官网发布文章吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is passed to the base class together with a message and a
                        // drawable.
                        onRequestFail(e,"内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

}
