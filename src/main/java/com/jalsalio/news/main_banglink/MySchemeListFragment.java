/*
 * Shows a paged, refreshable list of the user's scheme entries filtered by one status string.
 * newInstance stores the status in the argument bundle, and onAttach copies it into a field.
 * getListData sends that status, the page and a size of 20 to mysSchemeLists. On success it hands
 * the response's getData() list to onRequestSuccess; on failure it hands the error to
 * onRequestFail, each with a message and a drawable. The structure matches MyDemandListFragment,
 * with other bean and adapter types.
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
import com.jalsalio.news.main_banglink.adapter.MySchemeAdapter;
import com.jalsalio.news.main_banglink.bean.DemandBean;
import com.jalsalio.news.main_banglink.bean.DemandListBean;

import java.util.List;

public class MySchemeListFragment extends BaseRefreshRecyclerViewFragment<DemandListBean> {
    /**
     * Null when no arguments were set, in which case null is sent as the status filter.
     */
    private String status;

    public static Fragment newInstance(String status) {
        MySchemeListFragment fragment = new MySchemeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The arguments Bundle survives fragment re-creation, so the status is restored from
            // it rather than kept only in a field.
            status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandListBean> mData) {
        return new MySchemeAdapter(context,mData);
    }

    @Override
    protected void initUI() {
        // Only delegates to the base class, so it adds no setup of its own.
        super.initUI();
    }

    @Override
    protected void getListData(int page) {
        // Each page asks for 20 items, and the page number comes from the base class.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .mysSchemeLists(status,page,20))
                .subscribe(new NormalSubscriber<DemandBean>(context) {

                    @Override
                    public void onSuccess(DemandBean data) {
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

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied by this subclass.
        return null;
    }
}
