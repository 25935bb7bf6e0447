/*
 * Lists the tutors the user follows as a paged pull-to-refresh list on top of
 * BaseRefreshRecyclerViewFragment. The base class calls getListData with a page number; this class
 * requests that page with mPageSize and reports back through onRequestSuccess, onRequestDataNull
 * or onLoadMoreComplete. The current user is taken from InstanceBean on attach, and refreshData
 * reloads from page 1.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.TutorListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TutorRightFragment extends BaseRefreshRecyclerViewFragment<TutorListBean.Tutors> {
    /**
     * Fetched from the app-wide InstanceBean holder each time the fragment attaches.
     */
    UserBean mUesBean;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mUesBean = InstanceBean.getInstanceBean().getUserBean();
    }

    @Override
    protected View setRefreshLayout() {
        // Supplies fragment_have_buy as the layout in place of the base class's default.
        return View.inflate(context, R.layout.fragment_have_buy, null);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorListBean.Tutors> list) {
        return new TutorListAdapter(context, list, true, false);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected void getListData(final int pageNo) {

        // pageNo comes from the base class's paging; mPageSize is its page length.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAttentionTutorsList(pageNo, mPageSize))
                .subscribe(new NormalSubscriber<TutorListBean>(context) {
                    @Override
                    public void onSuccess(TutorListBean resultBean) {
                        super.onSuccess(resultBean);
                        // Only a non-empty page counts as data. For example, page 3 returning zero
                        // tutors just ends load-more and keeps the first two pages, while an empty
                        // page 1 shows the empty state.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            // The cast requires the bean's list to be an ArrayList at runtime.
                            ArrayList<TutorListBean.Tutors> data = (ArrayList<TutorListBean.Tutors>) resultBean.getData();
                            onRequestSuccess(data);
                        } else {
                            if (pageNo == 1) {
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                        // A failure uses the same page split as an empty response, so the list is
                        // never left waiting on a spinner.
                        if (pageNo == 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                        // Only ApiException messages are toasted, and only when non-empty.
                        if (e instanceof ApiException) {
                            ApiException e1 = (ApiException) e;
                            if (e1 != null && !TextUtils.isEmpty(e1.getMessage())) {
                                MyToastUtils.show(context, e1.getMessage());
                            }
                        }

                    }
                });
    }

    /**
     * Restarts paging at page 1, whose empty or failed result shows the empty state.
     */
    public void refreshData() {
        getListData(1);

    }

    @Override
    protected boolean isShowNoMoreLayout() {
        // True turns on the base class's no-more footer once paging ends.
        return true;
    }

}
