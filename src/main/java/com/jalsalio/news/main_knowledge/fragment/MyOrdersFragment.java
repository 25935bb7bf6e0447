/*
 * Shows the user's orders of one order_type as a paged, pull-to-refresh list and ends the list
 * with a recommendation item once the orders run out. newInstance packs order_type and a
 * recommendation list into the arguments, and onAttach reads them back. getListData asks orderList
 * for 20 orders at a time. A full first page turns load-more on, while a short or empty page
 * appends an item of type "3" carrying recommendList and turns load-more off. When no rows are
 * loaded at all, an item of type "1" is placed before that item.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.MyOrderListAdapter;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.OrderDetialBean;
import com.jalsalio.news.main_knowledge.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单界面
 */
public class MyOrdersFragment extends BaseRefreshRecyclerViewFragment<OrderDetialBean> {
    /**
     * Sent with every orderList request. It stays null if no arguments were set.
     */
    private String order_type;
    /**
     * Starts empty, so the type "3" item gets a non-null list even when the arguments carry none.
     */
    private ArrayList<KnowledgeDetailBeen> recommendList = new ArrayList<>();

    public static Fragment newInstance(String order_type,ArrayList<KnowledgeDetailBeen> recommendList) {
        Fragment fragment = new MyOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_type", order_type);
        // The list is stored as Serializable, so its KnowledgeDetailBeen elements must be
        // serializable for the bundle to be saved.
        bundle.putSerializable("recommendList", recommendList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A missing recommendList argument leaves the empty default in place.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                order_type = getArguments().getString("order_type");
                if (getArguments().getSerializable("recommendList")!= null) {
                    recommendList = (ArrayList<KnowledgeDetailBeen>) getArguments().getSerializable("recommendList");
                }
            }
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<OrderDetialBean> mData) {
        return new MyOrderListAdapter(getActivity(), mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Sends mPageNo with a page size of 20 and an empty last argument. The subscriber is built
        // with the context field rather than getActivity().
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().orderList(order_type, mPageNo, 20,"")).subscribe(new NormalSubscriber<OrderListBean>(context) {
            @Override
            public void onSuccess(OrderListBean resultBean) {
                super.onSuccess(resultBean);

                // Page 1 and later pages differ in two ways. Only page 1 turns load-more on, and
                // only a later page checks whether rows already exist before adding the type "1"
                // item.
                if (mPageNo == 1) {
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        // The cast relies on the bean's list being an ArrayList, and the
                        // recommendation item is added to this same list.
                        ArrayList<OrderDetialBean> orderDetialBeans = (ArrayList<OrderDetialBean>) resultBean.getData();
                        // Exactly 20 rows means more may follow. For example, 20 orders show as 20
                        // rows with load-more on. 7 orders show as 8 rows, the last being the type
                        // "3" item, with load-more off.
                        if (resultBean.getData().size() == 20) {
                            onRequestSuccess(orderDetialBeans, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null) {
                                swipeToLoadLayout.setLoadMoreEnabled(true);
                            }
                        } else {
                            OrderDetialBean orderDetialBean1 = new OrderDetialBean();
                            orderDetialBean1.setItemType("3");
                            orderDetialBean1.setRecommentList(recommendList);
                            orderDetialBeans.add(orderDetialBean1);
                            onRequestSuccess(orderDetialBeans, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null) {
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                            }
                        }
                    } else {
                        // An empty first page yields two rows, a type "1" item followed by the
                        // type "3" item.
                        ArrayList<OrderDetialBean> orderDetialBeans = new ArrayList<OrderDetialBean>();
                        OrderDetialBean orderDetialBean = new OrderDetialBean();
                        orderDetialBean.setItemType("1");
                        orderDetialBeans.add(orderDetialBean);
                        OrderDetialBean orderDetialBean1 = new OrderDetialBean();
                        orderDetialBean1.setItemType("3");
                        orderDetialBean1.setRecommentList(recommendList);
                        orderDetialBeans.add(orderDetialBean1);
                        onRequestSuccess(orderDetialBeans, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    }
                } else {
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        ArrayList<OrderDetialBean> orderDetialBeans = (ArrayList<OrderDetialBean>) resultBean.getData();
                        // A full later page adds rows but leaves load-more in whatever state page
                        // 1 set.
                        if (resultBean.getData().size() == 20) {
                            onRequestSuccess(orderDetialBeans, "", R.drawable.kn_empty_note);
                        } else {
                            OrderDetialBean orderDetialBean1 = new OrderDetialBean();
                            orderDetialBean1.setItemType("3");
                            orderDetialBean1.setRecommentList(recommendList);
                            orderDetialBeans.add(orderDetialBean1);
                            onRequestSuccess(orderDetialBeans, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null) {
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                            }
                        }
                    } else {
                        ArrayList<OrderDetialBean> orderDetialBeans = new ArrayList<OrderDetialBean>();
                        // The type "1" item is added only when no rows are loaded yet. After
                        // earlier pages, an empty page adds just the type "3" item.
                        if (mData != null && mData.size() == 0) {
                            OrderDetialBean orderDetialBean = new OrderDetialBean();
                            orderDetialBean.setItemType("1");
                            orderDetialBeans.add(orderDetialBean);
                        }

                        OrderDetialBean orderDetialBean = new OrderDetialBean();
                        orderDetialBean.setItemType("3");
                        orderDetialBean.setRecommentList(recommendList);
                        orderDetialBeans.add(orderDetialBean);
                        onRequestSuccess(orderDetialBeans, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Any failure passes the network error text and the kb_wuwangluo image to
                // onRequestFail.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    @Override
    protected void initUI() {
        super.initUI();
    }

    public void refreshData() {
        // Does nothing until both views exist. Otherwise it clears the old rows and requests page
        // 1 again, so the mPageNo == 1 branch decides the load-more state anew.
        if (swipeToLoadLayout != null && mRecyclerView != null) {
            onRefreshClick();
            mData.clear();
            getListData(1);

        }
    }

}
