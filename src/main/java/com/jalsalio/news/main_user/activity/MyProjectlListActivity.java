/*
 * Lists the user's projects from the bangMyProjectList service in a refresh list backed by
 * FinanceMyProjectAdapter, using its own layout. A broadcast with action "projectListRefresh" puts
 * the swipe layout into the refreshing state, so other screens can ask for a reload. The receiver
 * is registered in initView and unregistered in onDestroy, and these two calls must stay paired. A
 * bottom button opens a web page.
 */
package com.jalsalio.news.main_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceMyProjectAdapter;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;

import java.util.ArrayList;
import java.util.List;

public class MyProjectlListActivity extends BaseRefreshActivity<FinanceMyProjectBeanBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    UserBean userBean;


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyProjectlListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceMyProjectBeanBean> mDataSource) {
        return new FinanceMyProjectAdapter(this, mDataSource);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * The request takes no page argument, so pageNo is not used and every call fetches the whole
     * list.
     */
    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangMyProjectList()).subscribe(new NormalSubscriber<ArrayList<FinanceMyProjectBeanBean>>(context) {
            @Override
            public void onSuccess(ArrayList<FinanceMyProjectBeanBean> data) {
                super.onSuccess(data);
                onRequestSuccess(data, "没有我的项目~", R.drawable.kb_wuneirong);

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);

            }
        });
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }


    @OnClick({R.id.iv_xianmuguanli})
    public void onBottomViewClicked() {
        // Opens a fixed web address in AdsWebviewActivity.
        AdsWebviewActivity.intentToDefault(mContext, "https://special.example/special/index/init?special_id=2048");
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("项目管理");
        registBroadCast();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_demolive_refresh_list;
    }


    public BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the projectListRefresh action has an effect. swipeToLoadLayout may not be bound
            // yet, hence the null check.
            if (intent.getAction().equals("projectListRefresh")) {
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(true);
                }
            }
        }
    };

    private void registBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("projectListRefresh");
        // Registers on context, the same object onDestroy uses to unregister, so the receiver is
        // removed together with the activity.
        context.registerReceiver(myReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; unregistering the same receiver a second time would
        // throw.
        context.unregisterReceiver(myReceiver);
    }


}
