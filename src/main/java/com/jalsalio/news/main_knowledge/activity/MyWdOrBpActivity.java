/*
 * Pages through the signed-in user's questions in one of two modes, picked by the "wdOrBp" extra.
 * "isWd" titles the screen "my encyclopedia" and queries search type 1; "isBp" titles it "my
 * consultations" and queries type 0. The base refresh-list activity owns paging, the list mData
 * and mPageSize, and calls getListData. Each response goes back to it through onRequestSuccess,
 * onRequestDataNull, onLoadMoreComplete or onRequestFail. Any other mode leaves the title empty
 * and sends no request.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionListAdapter;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的百科和我的咨询
 */
public class MyWdOrBpActivity extends BaseRefreshRecyclerViewActivity<UserQuestionListBean.UserQuestion> {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    String wdOrBp;
    private UserBean userBean;

    /**
     * isWdOrBp should be "isWd" or "isBp"; any other value gives an empty title and a list that
     * never loads.
     */
    public static void intentTo(Context context, String isWdOrBp) {
        Intent intent = new Intent(context, MyWdOrBpActivity.class);
        intent.putExtra("wdOrBp", isWdOrBp);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            wdOrBp = getIntent().getStringExtra("wdOrBp");
        }
        // The extra must be present, since equals is called on wdOrBp directly.
        if (wdOrBp.equals("isWd")) {
            mTvTitle.setText("我的百科");
        } else if (wdOrBp.equals("isBp")) {
            mTvTitle.setText("我的咨询");
        } else {
            mTvTitle.setText("");
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_my_wd_or_bp;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<UserQuestionListBean.UserQuestion> mData) {
        return new UserQuestionListAdapter(context, mData);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Maps the mode to the server's search type; for example "isBp" gives 0, and page pageNo
        // is requested with mPageSize rows.
        int searchType = -1;
        if (wdOrBp.equals("isWd")) {
            searchType = 1;
        } else if (wdOrBp.equals("isBp")) {
            searchType = 0;
        } else {
            searchType = -1;
        }
        // An unknown mode returns before any request, so no completion callback fires for this
        // page.
        if (searchType < 0) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserQuestionList(searchType, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<UserQuestionListBean>(context) {
                    @Override
                    public void onSuccess(UserQuestionListBean resultBean) {
                        super.onSuccess(resultBean);

                        if (resultBean == null || resultBean.getData() == null || resultBean.getData() == null) {
                            // With no data, page 1 empties the list and shows the empty state,
                            // while a later page only ends load-more and keeps the rows already
                            // shown.
                            if (pageNo == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                            return;
                        }
                        // The cast requires getData to return an ArrayList; any other List type
                        // would throw ClassCastException here.
                        ArrayList<UserQuestionListBean.UserQuestion> data = (ArrayList<UserQuestionListBean.UserQuestion>) resultBean.getData();
                        onRequestSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request goes through onRequestFail, which lets the base class
                        // end its loading state.
                        onRequestFail();
                    }
                });
    }

    /**
     * Reloads from page 1, so an empty result clears the list rather than appending.
     */
    public void refreshData() {
        getListData(1);
    }


    @OnClick({R.id.rl_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }

}
