/*
 * Shows a paged list of bill records for the logged-in user. The base class drives paging through
 * getListData. Each page's response becomes either rows through onRequestSuccess or the empty
 * state through onRequestDataNull. No request is made while InstanceBean holds no user, which
 * initView reads once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BillDetialListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorBillListBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 顾问费明细
 */
public class BillDetialListActivity extends BaseRefreshRecyclerViewActivity<TutorBillListBean.BillData> implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    /**
     * Read once in initView. It is only checked for null and is not sent with the request.
     */
    private UserBean userBean;


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, BillDetialListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_select_coupon;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorBillListBean.BillData> data) {
        // Passes the base class's mData field, not the data parameter.
        return new BillDetialListAdapter(this, mData);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("账单明细");
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    @Override
    protected void getListData(final int pageNo) {
        // With no stored user nothing is requested, and this method ends no indicator.
        if (userBean == null) return;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorBillList(pageNo,mPageSize)).subscribe(new NormalSubscriber<TutorBillListBean>(this) {
            @Override
            public void onSuccess(TutorBillListBean resultBean) {
                super.onSuccess(resultBean);

                // An empty or missing list goes to onRequestDataNull on any page, not only on page
                // 1.
                if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                    // The cast assumes getData returns an ArrayList at runtime; any other List
                    // type would throw ClassCastException.
                    ArrayList<TutorBillListBean.BillData> data = (ArrayList<TutorBillListBean.BillData>) resultBean.getData();
                    onRequestSuccess(data);
                } else {
                    onRequestDataNull();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed first page shows the empty state. A failed later page only ends
                // load-more and keeps the rows already shown.
                if (pageNo <= 1) {
                    onRequestDataNull();
                } else {
                    onLoadMoreComplete();
                }
            }
        });
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @OnClick({R.id.rl_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                onBackPressed();
                break;

        }
    }

}
