/*
 * Shows a paged list of finance events for one id, loaded through the base refresh-list fragment.
 * newInstance stores the id in the arguments, onAttach reads it back into a field, and getListData
 * sends it with the page number in the event-list request. On success the reply's total is written
 * to the count label and the page's items are handed to onRequestSuccess; on error onRequestFail
 * is called with a network message and image. The count label is filled by the matching
 * view-binding class.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.FinanceEventDataBean;
import com.jalsalio.news.main_investment_new.FinanceEventAdapter;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;

import java.util.ArrayList;
import java.util.List;

public class IndustryOneEventFragment extends BaseRefreshRecyclerViewFragment<FinanceEventItemBean> {

    /**
     * Read from the arguments in onAttach; it stays null when the fragment has no arguments and is
     * then sent as null in the request.
     */
    private String id;
    @BindView(R.id.tv_event_count)
    TextView tv_event_count;

    /**
     * The id goes into the arguments bundle rather than a constructor, so it is still there when
     * the framework recreates the fragment with its no-argument constructor.
     */
    public static Fragment newInstance(String id) {
        Fragment fragment = new IndustryOneEventFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setRefreshLayout() {
        // This layout must contain R.id.tv_event_count, because the binding class looks that view
        // up as required.
        return View.inflate(context, R.layout.activity_base_refresh_event, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceEventItemBean> mData) {
        return new FinanceEventAdapter(context, mData);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(int pageNo) {
        // Only the id and the page number are filled in; every other filter of projectEventLists
        // is passed as null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectEventLists(null, id, null, null, null, pageNo)).subscribe(new NormalSubscriber<FinanceEventDataBean>(context) {
            @Override
            public void onSuccess(FinanceEventDataBean list) {
                super.onSuccess(list);
                List<FinanceEventItemBean> plist = list.getData();
                // The label shows the server's total, not the size of this page: a reply with
                // total 57 and 20 items on page 1 shows 57.
                tv_event_count.setText(list.getTotal() + "个事件");
                // The page's items go to the base class together with the text and image used when
                // there is nothing to show.
                onRequestSuccess(plist, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
