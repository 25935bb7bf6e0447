/*
 * Shows a paged, refreshable list of the user's demand items filtered by one status string.
 * newInstance puts the status into the argument bundle, and onAttach reads it back into a field.
 * getListData then sends that status with the page number and a size of 20 to myDemandOptionList.
 * On success it passes the response's inner list to onRequestSuccess; on failure it passes the
 * error to onRequestFail, each with a message and a drawable.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_banglink.adapter.MyDemandAdapter;
import com.jalsalio.news.main_banglink.bean.MyDemandBean;
import com.jalsalio.news.main_banglink.bean.MyDemandListBean;

import java.util.List;

public class MyDemandListFragment extends BaseRefreshRecyclerViewFragment<MyDemandListBean> {
    /**
     * Stays null when the fragment was built without arguments, and is then sent as null in the
     * request.
     */
    private String status;

    public static Fragment newInstance(String status) {
        MyDemandListFragment fragment = new MyDemandListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The status is read in onAttach rather than in the constructor, because a fragment's
            // arguments travel in its Bundle and are restored with it.
            status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MyDemandListBean> mData) {
        return new MyDemandAdapter(context,mData);
    }

    @Override
    protected void getListData(int page) {
        // The page size is fixed at 20 here, so each call asks for items page*20 onward only as
        // far as the server interprets page that way.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .myDemandOptionList(status,page,20))
                .subscribe(new NormalSubscriber<MyDemandBean>(context) {

                    @Override
                    public void onSuccess(MyDemandBean data) {
                        super.onSuccess(data);
                        // The list comes from data.getData(), not from data itself.
                        onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returning null means this subclass supplies no item decoration.
        return null;
    }
}
