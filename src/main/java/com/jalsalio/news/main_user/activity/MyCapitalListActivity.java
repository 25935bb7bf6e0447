/*
 * Shows the user's capital list as a paged list on top of BaseRefreshActivity. getListData
 * requests getMyCapitalList for the given page. On success it passes the response's data list to
 * onRequestSuccess with a message and drawable for the no-data case. On failure it passes the
 * error to onRequestFail with a network message and drawable. createAdapter wraps a list in
 * MyCapitalAdapter, and initView sets the title.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.CapitalListForMyBean;
import com.jalsalio.news.main_investment.bean.CapitalListForMyDataBean;
import com.jalsalio.news.main_user.adapter.MyCapitalAdapter;

import java.util.List;

public class MyCapitalListActivity extends BaseRefreshActivity<CapitalListForMyBean> {


    public static void start(Context context) {
        Intent intent = new Intent(context, MyCapitalListActivity.class);
        context.startActivity(intent);
    }


    /**
     * Returns a new MyCapitalAdapter over the given list each time the base class asks for one.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListForMyBean> list) {
        MyCapitalAdapter adapter = new MyCapitalAdapter(this, list);
        return adapter;
    }

    /**
     * Adds nothing beyond the base class listeners.
     */
    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * The page number is passed to the request unchanged, so its range and starting value are
     * whatever the base class supplies.
     */
    @Override
    protected void getListData(final int page) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyCapitalList(page))
                .subscribe(new NormalSubscriber<CapitalListForMyDataBean>(context) {
                    @Override
                    public void onSuccess(CapitalListForMyDataBean capitalListForMyDataBean) {
                        super.onSuccess(capitalListForMyDataBean);
                        // Only getData() of the wrapper bean is passed on. "我的机构没有数据~" and
                        // kb_wuneirong go with that call for the case of no entries.
                        onRequestSuccess(capitalListForMyDataBean.getData(), "我的机构没有数据~", R.drawable.kb_wuneirong);

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        // Failures are reported through onRequestFail with a network message and
                        // the kb_wuwangluo image.
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    /**
     * Injected by MyCapitalListActivity$$ViewInjector after the parent injector has bound the
     * inherited views.
     */
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        tvTitleCommond.setText("我的机构");
    }

}
