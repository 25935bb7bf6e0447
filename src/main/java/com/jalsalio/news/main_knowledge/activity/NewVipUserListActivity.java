/*
 * Lists new VIP students in a paged list whose title means "new classmates". The base refresh-list
 * activity handles paging, the adapter and the divider setup. getListData asks for the VIP user
 * list with empty filter strings and a fixed page size of 20. It passes the returned rows to
 * onRequestSuccess together with an empty message and the empty-note drawable, and reports
 * failures through onRequestFail.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.NewVipUserListAdapter;
import com.jalsalio.news.main_knowledge.bean.VipUserListBeanNew;

import java.util.List;

public class NewVipUserListActivity extends BaseRefreshRecyclerViewActivity<VipUserListBeanNew.VipListBean> {
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_new_vip_user_list;
    }
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, NewVipUserListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected RecyclerView.Adapter createAdapter(List<VipUserListBeanNew.VipListBean> mData) {
        return new NewVipUserListAdapter(this, mData);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1_margin, false);
    }

    @Override
    protected void getListData(int pageNo) {
        // The request sends the base class's mPageNo field and a page size of 20.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().
                getVipUserListData("", "", "", mPageNo, 20)).subscribe(new NormalSubscriber<VipUserListBeanNew>(this) {
            @Override
            public void onSuccess(VipUserListBeanNew resultBean) {
                super.onSuccess(resultBean);
                onRequestSuccess(resultBean.getData(),"",R.drawable.kn_empty_note);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail();

            }
        });
    }

    @Override
    protected void initView() {
        tv_title_commond.setText("新同学");
    }
    @OnClick({R.id.rl_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                // Back closes the screen directly with finish.
                finish();
                break;

        }
    }
}
