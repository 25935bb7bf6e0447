/*
 * Shows a refreshable list whose visible content is a header block, and swaps the loading view for
 * that header once the hot-list request succeeds. createAdapter inflates linearlayout_head into a
 * header wrapper, and initHeaderView finds ll_head in it and inflates the investment-institution
 * block. On success, getListData's callback moves that block into the header, shows ll_head, hides
 * the loading and error views, and reports to the base class. Failure runs only the subscriber's
 * default handling.
 */
package com.jalsalio.news.demo.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseScrollRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;

import java.util.ArrayList;
import java.util.List;

public class InvestmentDemoFragment1 extends BaseScrollRecyclerViewFragment<NewItemBean> {

    private UserBean userBean;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImag;

    //最外层布局
    private LinearLayout llHead;
    //头部外层布局
    private LinearLayout headerView;
    //投资机构
    private View jigouView;

    /**
     * 初始化这个fragment
     *
     * @return 实例
     */
    public static InvestmentDemoFragment1 newInstance() {
        return new InvestmentDemoFragment1();
    }

    @Override
    protected View setRefreshLayout() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_demo1, null);
        // Binding fills rlGif, rlErrorPage and ivErrorImag from this layout, and these views are
        // used right below and in the request callbacks.
        ButterKnife.bind(this, view);
        // The loading view stays visible until a successful response hides it.
        rlGif.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list) {
        // The wrapper is given null as its inner adapter, and the list argument is not passed on.
        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(null);
        // Because attachToRoot is false, the view gets RecyclerView layout params but is not
        // added, so the RecyclerView can attach it later through the adapter.
        headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.linearlayout_head, mRecyclerView, false);
        //注意这里是addHeaderView
        initHeaderView(headerView);
        // getListData's success callback uses llHead and jigouView, which are set only in
        // initHeaderView, so this must have run before any response arrives.
        headerAndFooterWrapperAdapter.addHeaderView(headerView);
        return headerAndFooterWrapperAdapter;
    }

    /**
     * 此处实例化
     *
     * @param headerView
     */
    private void initHeaderView(LinearLayout headerView) {
        llHead = (LinearLayout) headerView.findViewById(R.id.ll_head);
        //投资机构
        jigouView = LayoutInflater.from(context).inflate(R.layout.invest_fragment_invest_jigou, null);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().hotList(pageNo)).subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<NewItemBean> listDataInfoBean) {
                super.onSuccess(listDataInfoBean);

                //-------------------投资机构-----------------------

                headerView.removeAllViews();
                // headerView is emptied just before this, so that on a later refresh jigouView,
                // whose parent is already headerView, is not added a second time, which Android
                // rejects with an exception.
                headerView.addView(jigouView);
                //-------------------投资机构-----------------------

                llHead.setVisibility(View.VISIBLE);
                // On success the header is shown and the loading and error views are hidden before
                // success is reported.
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.GONE);
                onRequestSuccess(true);

            }

            @Override
            public void onFailure(Throwable e) {
                // Only the default handling runs here, so the loading view stays visible and the
                // error page is not shown.
                super.onFailure(e);
            }
        });
    }


}
