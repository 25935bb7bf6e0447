/*
 * Lists demand notifications as a paged, pull-to-refresh view and keeps a red unread dot on the
 * host activity in step with the server. Each list load and each mark-as-read call returns a
 * read_status. A value above zero turns the dot on in MyDemandActivity, and anything else turns it
 * off. Tapping a row sends readedNotify for that notification and opens the demand's detail page
 * at once, without waiting for the reply. When the reply arrives, the adapter is told which row
 * was read.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshLazyFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.DemanKanbanDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.MyDemandActivity;
import com.jalsalio.news.main_knowledge.adapter.DemandNewMsgAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandNewMsgBean;
import com.jalsalio.news.main_knowledge.bean.ReadDemandMsgBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDemandMsgFragment extends BaseRefreshLazyFragment<DemandNewMsgBean.DemandMsgBean> {

    /**
     * Set in createAdapter and used by clickLittleRedDot to update the tapped row.
     */
    DemandNewMsgAdapter adapter;

    public static Fragment newInstance() {
        MyDemandMsgFragment fragment = new MyDemandMsgFragment();
        return fragment;
    }

    public MyDemandMsgFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandNewMsgBean.DemandMsgBean> mData) {
        adapter = new DemandNewMsgAdapter(getActivity(), mData);
        adapter.setItemClickListener(new DemandNewMsgAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String demand_id, String notify_id,int position) {
                // The read request and the detail screen start together. Opening the detail page
                // does not depend on the request's result.
                clickLittleRedDot(notify_id,position);

                DemanKanbanDetialsActivity.intentTo(getActivity(), demand_id);
            }
        });
        return adapter;
    }

    /**
     * 点击后小红点
     * @param notify_id
     */
    public void clickLittleRedDot(String notify_id , final int position) {
        // Marks the notification as read through a BackGroundSubscriber, unlike the list loads,
        // which use NormalSubscriber.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().readedNotify(notify_id)).subscribe(new BackGroundSubscriber<ReadDemandMsgBean>(getActivity()) {
            @Override
            public void onSuccess(ReadDemandMsgBean resultBean) {
                super.onSuccess(resultBean);

                // A null reply changes nothing, neither the activity's dot nor the row. Otherwise
                // the host must be a MyDemandActivity, since getActivity() is cast to it. For
                // example, a read_status of "2" turns the dot on, while "0" turns it off.
                if (resultBean != null) {
                    if (StringUtils.strToInt(resultBean.getRead_status()) > 0) {
                        ((MyDemandActivity) getActivity()).hideShowLittleDot(true);
                    } else {
                        ((MyDemandActivity)getActivity()).hideShowLittleDot(false);
                    }
                    // The row index passed is the one captured when the row was tapped.
                    adapter.notifyClickItemRedDot(position);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed read call leaves the dot and the row as they were.
                super.onFailure(e);
            }
        });
    }

    @Override
    protected void getListData(final int pageNo) {
        // Like MyDemandFragment, this sends the mPageNo field with a fixed page size of 20.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getNotifyList(mPageNo, 20)).subscribe(new NormalSubscriber<DemandNewMsgBean>(getActivity()) {
            @Override
            public void onSuccess(DemandNewMsgBean resultBean) {
                super.onSuccess(resultBean);

                // The dot is updated from every non-null reply, even one whose data list is empty,
                // before the rows are handed on.
                if (resultBean != null) {
                    if (StringUtils.strToInt(resultBean.getRead_status()) > 0) {
                        ((MyDemandActivity) getActivity()).hideShowLittleDot(true);
                    } else {
                        ((MyDemandActivity)getActivity()).hideShowLittleDot(false);
                    }
                }

                // Null or empty data ends in the empty state with a blank message and the
                // kb_wuneirong image.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    onRequestSuccess(resultBean.getData());
                } else {
                    onRequestSuccess(new ArrayList(), "", R.drawable.kb_wuneirong);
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

        // The list, refresh layout and empty view share the #f5f6fa background, and each is
        // null-checked first.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }

        if (mLlEmpty != null) {
            mLlEmpty.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
    }

    public void refreshData() {
        // Does nothing until both views exist. Otherwise it clears the old rows and requests page
        // 1 again.
        if (swipeToLoadLayout != null && mRecyclerView != null) {
            onRefreshClick();
            mData.clear();
            getListData(1);

        }
    }

}
