/*
 * Shows a paged, pull-to-refresh list of tutors that match a search. The order id is read from the
 * arguments when the fragment attaches. The field, investment period and province filters arrive
 * through refreshData, which clears the list and requests page one again. Each page request sends
 * the four filters to searchTutors, with any empty filter sent as "-10", and hands the result to
 * the base class's success or failure hooks. Selection commands from the host are passed down to
 * the adapter, and selection changes from the adapter are passed up through IRefreshUiListener.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.AllTutorListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：导师查询结果列表
 */
public class AllTutorListItemFragment extends BaseRefreshRecyclerViewFragment<TutorListBean.Tutors> {
    /**
     * Filter values sent with each request; they start empty, so the first request sends "-10" for
     * every one of them.
     */
    String order_id = "";
    String search_field_id = "";
    String search_invest_period = "";
    String search_province_id = "";
    /**
     * Set only in createAdapter; until then the public selection methods do nothing.
     */
    AllTutorListAdapter mAdapter;
    /**
     * Receives the selection changes that the adapter reports, so it must be set before the
     * adapter reports one.
     */
    public IRefreshUiListener mListener ;

    /**
     * Stores the order id under "order_id", the key that onAttach reads back.
     */
    public static AllTutorListItemFragment newInstance(String order_id) {
        AllTutorListItemFragment fragment = new AllTutorListItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.fragment_all_tutor_list, null);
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
        mAdapter = new AllTutorListAdapter(context, list);
        mAdapter.setIRefreshAdapterUilistener(new AllTutorListAdapter.IRefreshAdapterUiListener() {
            @Override
            public void refrshFragmet(List<TutorListBean.Tutors> mData, boolean isSelect_all) {
                // Forwards the adapter's current list and whether everything is selected to the
                // host listener.
                mListener.refrshFragmet(mData, isSelect_all);
            }
        });
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Any empty filter is sent as "-10": with only a province filter set, order, field and
        // period go out as "-10" and province goes out as given.
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx()
                .searchTutors("3", TextUtils.isEmpty(order_id) ? "-10" : order_id, "",
                        TextUtils.isEmpty(search_field_id) ? "-10" : search_field_id,
                        TextUtils.isEmpty(search_invest_period) ? "-10" : search_invest_period,
                        TextUtils.isEmpty(search_province_id) ? "-10" : search_province_id,
                        pageNo, mPageSize))
                .subscribe(new NormalSubscriber<TutorListBean>(context) {
                    @Override
                    public void onSuccess(TutorListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null response, null data and zero items all lead to an empty list, so
                        // the base class shows the not-found message and search icon instead of
                        // rows.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            // The cast requires getData() to return an ArrayList.
                            ArrayList<TutorListBean.Tutors> datas = (ArrayList<TutorListBean.Tutors>) resultBean.getData();
                            onRequestSuccess(datas, "抱歉，没有找到相关导师", R.drawable.kb_sousuo);
                        } else {
                            onRequestSuccess(new ArrayList(), "抱歉，没有找到相关导师", R.drawable.kb_sousuo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed first page goes to the empty-state handler; a failed later page
                        // only ends the load-more state and keeps the rows already shown.
                        if (pageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments order_id stays empty and is sent as "-10".
        if (getArguments() != null) {
            order_id = getArguments().getString("order_id");
        }
    }

    /**
     * 刷新数据
     *
     */
    public void refreshData(String field_id, String invest_period, String province_id) {
        // The new filters are stored before any request, so this request and all later page
        // requests use them.
        search_field_id = field_id;
        search_invest_period = invest_period;
        search_province_id = province_id;
        onRefreshClick();
        // Drops the rows found with the previous filters, then requests the first page.
        mData.clear();
        //重新请求数据
        getListData(1);
    }

    public void refreshListUi(boolean isShowMoreLayout) {
        if (mAdapter != null) {
            mAdapter.setIsShowSelectLayout(isShowMoreLayout);
        }
    }

    public void selectAllTutor(){
        if (mAdapter != null) {
            mAdapter.selectAll();
        }
    }

    //清除选择
    public void clearAllTutor(){
        if (mAdapter != null) {
            mAdapter.clearAllSelect();
        }
    }

    //显示选择布局时不可刷新
    public void canRefreshList(boolean isShowMoreLayout){
        // Pull-to-refresh is turned off while the selection layout is shown and turned back on
        // when it is hidden.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshEnabled(!isShowMoreLayout);
        }
    }


    public interface IRefreshUiListener{
        void refrshFragmet(List<TutorListBean.Tutors> mData, boolean isSelect_all);
    }
    // 对外接口
    public void setIRefreshUilistener(IRefreshUiListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }
}
