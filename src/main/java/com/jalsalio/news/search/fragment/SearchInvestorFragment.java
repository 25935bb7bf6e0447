/*
 * Lists investors that match a search text, paging through the shared refresh-list base class. The
 * text travels in the arguments bundle from newInstance and is read back in onAttach;
 * setSearchText or search can replace it later. getListData sends the text and page number to the
 * investor-list request. It then hands the result or the error to the base class, together with
 * the empty-state or failure message and image.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceInvestorListAdapter;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;

import java.util.ArrayList;
import java.util.List;

public class SearchInvestorFragment extends BaseRefreshRecyclerViewFragment<InvestorListBean> {

    private List<InvestorListBean> investors = new ArrayList<>();

    private String searchText = "";

    /**
     * The fragment is built through this factory so the text survives in the arguments bundle;
     * onAttach then copies it into searchText.
     */
    public static Fragment newInstance(String searchText) {
        Fragment fragment = new SearchInvestorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText", searchText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Overwrites any text set earlier through setSearchText. A missing key gives "".
            searchText = getArguments().getString("searchText", "");
        }
    }

    @Override
    protected boolean requestFirstData() {
        return true;
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorListBean> list) {
        return new FinanceInvestorListAdapter(context, list, 1);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    protected void getListData(int page) {
        // Only the search text and the page are sent; every other filter of the investor list is
        // null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .getInvestorList(null, null, null, null, null, null, searchText, null, null, page))
                .subscribe(new BackGroundSubscriber(context) {
                    @Override
                    public void onSuccess(Object data) {
                        BangInvestorListDataBean homeData = (BangInvestorListDataBean) data;
                        showResult(homeData);
                    }

                    public void showResult(BangInvestorListDataBean data) {
                        // The base subscriber's onSuccess runs first. The page's data then goes to
                        // onRequestSuccess with the no-result text and image.
                        super.onSuccess(data);
                        onRequestSuccess(data.getData(), "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    /**
     * 搜索
     *
     * @param searchText
     */
    public void search(String searchText, boolean isShowLoading) {
        this.searchText = searchText;
        // Before the view exists, only the text is stored, and a later request reads it from
        // searchText.
        if (mview == null) {
            return;
        }
        if (isShowLoading) {
            // isShowLoading chooses the base class's onRefreshClick path; when it is false, page 1
            // is requested directly instead.
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
