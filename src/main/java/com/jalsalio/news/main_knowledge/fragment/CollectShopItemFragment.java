/*
 * Shows a paged list of the user's favourited items of one kind, chosen by typeInterested.
 * newInstance stores the page type and that kind in the arguments, and onAttach reads them back
 * and takes the current user from InstanceBean. getListData asks product_collectList for 20 items
 * per page, but only while a user is present. refreshData loads the user again before refreshing,
 * so a change of user takes effect.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.CollectShopItemAdapter;
import com.jalsalio.news.main_knowledge.bean.BuyKnowledegBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class CollectShopItemFragment extends BaseRefreshRecyclerViewFragment<KnowledgeDetailBeen> {

    /**
     * Both values are read from the arguments in onAttach and stay 0 when there are none.
     */
    private int typePage;
    private int typeInterested;
    /**
     * While this is null, getListData makes no request.
     */
    private UserBean userBean;

    @BindView(R.id.rl_payhelp)
    RelativeLayout rl_payhelp;

    public static Fragment newInstance(int type, int typeInterested) {
        Fragment fragment = new CollectShopItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typePage", type);
        bundle.putInt("typeInterested", typeInterested);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.fragment_have_buy, null);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // The pay-help bar in the shared layout is hidden in this fragment.
        rl_payhelp.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> list) {
        // Passes the favourite kind to the adapter, so onAttach must have set typeInterested
        // first.
        return new CollectShopItemAdapter(getActivity(), list, typeInterested, 70,0,0);
    }

    @Override
    protected void getListData(final int pageNo) {
        // With no user the method returns without calling any base hook, so the list stays as it
        // was.
        if(userBean==null)return;
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx()
                .product_collectList(pageNo, 20, typeInterested))
                .subscribe(new NormalSubscriber<BuyKnowledegBean>(context) {
                    @Override
                    public void onSuccess(BuyKnowledegBean resultBean) {
                        super.onSuccess(resultBean);
                        // Null or empty data gives an empty list with the add-favourites prompt
                        // and its icon.
                        if (resultBean!=null && resultBean.getData() != null && resultBean.getData().size()>0) {
                            ArrayList<KnowledgeDetailBeen> datas = resultBean.getData();
                            onRequestSuccess(datas, "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
                        }else{
                            onRequestSuccess(new ArrayList(), "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failures show the network error message and icon.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The user is read only when arguments exist; a fragment without arguments keeps a
            // null user and never loads.
            userBean=InstanceBean.getInstanceBean().getUserBean();
            Bundle bundle = getArguments();
            typePage = bundle.getInt("typePage");
            typeInterested = bundle.getInt("typeInterested");
        }
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * 刷新数据
     *
     */
    public void refreshData() {
        // Loads the user again first, so a login after attach lets this refresh actually request
        // data.
        userBean=InstanceBean.getInstanceBean().getUserBean();
        onRefresh();
    }

}
